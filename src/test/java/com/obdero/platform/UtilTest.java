/*
 * Checks two things in Util under Robolectric. A toast requested off the main thread is shown
 * short, and only once the main looper runs. The string-to-number helpers return the given default
 * for input they cannot parse.
 */
package com.obdero.platform;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.Toast;

import com.obdero.sword.downjoy.Sword;
import com.obdero.sword.downjoy.SwordLauncher;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class UtilTest {
	@Test
	public void showToastShowsShortToastOnUiThread() throws Exception {
		// A started Sword serves as the context for the toast.
		final Sword sword = SwordLauncher.start().get();
		final Thread thread = new Thread(() -> Util.showToast(sword, "saved"));
		thread.start();
		thread.join();
		// The worker thread has finished, yet no toast is shown: it waits on the main looper until
		// the idle below.
		assertNull(ShadowToast.getLatestToast());
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals("saved", ShadowToast.getTextOfLatestToast());
		assertEquals(Toast.LENGTH_SHORT, ShadowToast.getLatestToast().getDuration());
	}

	@Test
	public void numbersFromStringsFollowTheirComments() {
		assertEquals(12, Util.getIntFromString("12", -1));
		// A decimal, and a value beyond int's range (99999999999 is more than 2147483647), both
		// give the default, as do null and empty input.
		assertEquals(-1, Util.getIntFromString("1.5", -1));
		assertEquals(-1, Util.getIntFromString("99999999999", -1));
		assertEquals(-1, Util.getIntFromString(null, -1));
		assertEquals(-1, Util.getIntFromString("", -1));
		// Exponent notation is accepted for floats: 1e3 parses to 1000.
		assertEquals(1000f, Util.getFloatFromString("1e3", -1f), 0f);
		assertEquals(-1f, Util.getFloatFromString(null, -1f), 0f);
	}
}
