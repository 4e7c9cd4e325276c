/*
 * Drives Sword through its lifecycle under Robolectric and reads back what the recording stubs
 * kept. It checks that Sword builds its four-view screen, sets up the channel, analytics and voice
 * SDKs, and forwards activity events to Downjoy. It also checks that work crosses correctly
 * between the main thread and the GL thread. The helpers find the GL view, wait until the GL
 * thread has run queued events, run code off the main thread, and post a notification so clearing
 * can be checked.
 */
package com.obdero.sword.downjoy;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Looper;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.downjoy.Downjoy;
import com.qplus.sdk.entry.QplusSDK;
import com.tendcloud.tenddata.TalkingDataGA;
import com.umeng.analytics.MobclickAgent;
import com.umeng.socialize.controller.RequestType;
import com.umeng.socialize.controller.UMServiceFactory;
import com.umeng.socialize.controller.UMSsoHandler;
import com.umeng.update.UmengUpdateAgent;

import org.cocos2dx.lib.Cocos2dxGLSurfaceView;
import org.cocos2dx.lib.Cocos2dxRenderer;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;

import java.util.Arrays;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
public class SwordTest {
	/**
	 * Index 1 of the screen is the GL view.
	 */
	private static Cocos2dxGLSurfaceView glView(final Sword sword) {
		return (Cocos2dxGLSurfaceView) SwordLauncher.screen(sword).getChildAt(1);
	}

	/**
	 * The GL thread runs queued events in order, so when this latch counts down, every event
	 * queued earlier, such as a pause or a key, has run. The test fails if that takes more than 5
	 * seconds.
	 */
	private static void waitForGlThread(final Sword sword) throws InterruptedException {
		final CountDownLatch done = new CountDownLatch(1);
		glView(sword).queueEvent(done::countDown);
		assertTrue(done.await(5, TimeUnit.SECONDS));
	}

	/**
	 * Idling the main looper after the join makes sure anything the thread posted to the UI thread
	 * has run before the assertions.
	 */
	private static void onOtherThread(final Runnable runnable) throws InterruptedException {
		final Thread thread = new Thread(runnable);
		thread.start();
		thread.join();
		shadowOf(Looper.getMainLooper()).idle();
	}

	private static NotificationManager postNotification() {
		final NotificationManager manager = RuntimeEnvironment.getApplication().getSystemService(NotificationManager.class);
		manager.notify(1, new Notification());
		return manager;
	}

	@Test
	public void startBuildsScreenAndInitialisesSdks() {
		final Sword sword = SwordLauncher.start().get();
		final ViewGroup screen = SwordLauncher.screen(sword);
		// The four children are the text field, the GL view, the voice button at the top right,
		// and the full-screen splash.
		assertEquals(4, screen.getChildCount());
		final Cocos2dxGLSurfaceView glView = glView(sword);
		assertSame(screen.getChildAt(0), glView.getTextField());
		assertTrue(glView.getKeepScreenOn());
		assertNotNull(glView.getCocos2dxRenderer());
		assertEquals(Gravity.TOP | Gravity.RIGHT, ((FrameLayout.LayoutParams) screen.getChildAt(2).getLayoutParams()).gravity);
		final ImageView splash = (ImageView) screen.getChildAt(3);
		assertEquals(ImageView.ScaleType.FIT_XY, splash.getScaleType());
		assertNotNull(splash.getAnimation());
		assertEquals(R.drawable.splash, shadowOf(splash.getDrawable()).getCreatedFromResId());
		assertSame(sword, Downjoy.getInstance().getActivity());
		// Only create and resume have reached Downjoy by the end of start; the start step is not
		// forwarded.
		assertEquals(Arrays.asList("create", "resume"), Downjoy.getInstance().getEvents());
		assertFalse(UmengUpdateAgent.isUpdateOnlyWifi());
		assertEquals(sword.getPackageName(), UmengUpdateAgent.getUpdatePackage());
		assertEquals(60 * 1000, MobclickAgent.getSessionContinueMillis());
		assertTrue(MobclickAgent.isErrorReporting());
		assertTrue(MobclickAgent.isOnlineConfigAsked());
		// QplusSDK.init reads this id from the bundle Sword passes it, under the key
		// QPLUS_APPLICATION_REGID.
		assertEquals("YOUR_QPLUS_APPLICATION_REGID", QplusSDK.getInstance().getRegId());
	}

	@Test
	public void startWithoutGles20FinishesWithoutViews() {
		final NotificationManager manager = postNotification();
		// On a device that reports 1.0, Sword finishes during create and adds no views, yet it
		// still clears the notification posted before.
		final Sword sword = SwordLauncher.build(0x10000).create().get();
		assertTrue(sword.isFinishing());
		assertEquals(0, ((ViewGroup) sword.findViewById(android.R.id.content)).getChildCount());
		assertEquals(0, manager.getActiveNotifications().length);
	}

	@Test
	public void leaveAndComeBackPausesAndResumesGameAndSessions() throws Exception {
		final ActivityController<Sword> controller = SwordLauncher.start();
		final Cocos2dxRenderer renderer = glView(controller.get()).getCocos2dxRenderer();
		controller.pause();
		waitForGlThread(controller.get());
		// The GL view queues the pause for the GL thread, so the renderer flag is checked only
		// after waitForGlThread.
		assertTrue(renderer.isPaused());
		assertFalse(MobclickAgent.isResumed());
		assertFalse(TalkingDataGA.isResumed());
		controller.stop().restart().resume();
		waitForGlThread(controller.get());
		assertFalse(renderer.isPaused());
		assertTrue(MobclickAgent.isResumed());
		assertTrue(TalkingDataGA.isResumed());
		// Stop is not forwarded to Downjoy, so the list gains only pause, restart and resume.
		assertEquals(Arrays.asList("create", "resume", "pause", "restart", "resume"), Downjoy.getInstance().getEvents());
	}

	@Test
	public void turnHandsConfigurationToPlatformWithoutRecreating() {
		final ActivityController<Sword> controller = SwordLauncher.start();
		final Sword sword = controller.get();
		final Configuration config = new Configuration(sword.getResources().getConfiguration());
		config.orientation = Configuration.ORIENTATION_LANDSCAPE;
		// Robolectric recreates the activity unless its manifest handles the change, so the same
		// instance shows that Sword handles orientation itself and passes it to Downjoy.
		controller.configurationChange(config);
		assertSame(sword, controller.get());
		assertTrue(Downjoy.getInstance().getEvents().contains("configuration " + Configuration.ORIENTATION_LANDSCAPE));
	}

	@Test
	public void setSplashGoneFromGlThreadHidesSplashOnMainThread() throws Exception {
		final Sword sword = SwordLauncher.start().get();
		final View splash = SwordLauncher.screen(sword).getChildAt(3);
		// The splash stays visible after the GL thread has run setSplashGone; it hides only when
		// the main looper runs the work that call posted.
		glView(sword).queueEvent(sword::setSplashGone);
		waitForGlThread(sword);
		assertEquals(View.VISIBLE, splash.getVisibility());
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals(View.GONE, splash.getVisibility());
	}

	@Test
	public void backKeyGoesToGameOnGlThreadAndOtherKeysDoNot() throws Exception {
		final Sword sword = SwordLauncher.start().get();
		assertTrue(sword.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK)));
		// The A key is dispatched after back, yet the last code the renderer holds is still BACK,
		// so only back is passed to the game. Back is consumed and does not finish the activity.
		sword.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_A));
		waitForGlThread(sword);
		assertFalse(sword.isFinishing());
		assertEquals(KeyEvent.KEYCODE_BACK, glView(sword).getCocos2dxRenderer().getLastKeyCode());
	}

	@Test
	public void umengShareOpensShareBoardOnUiThread() throws Exception {
		final Sword sword = SwordLauncher.start().get();
		// The share board opens only after onOtherThread idles the main looper. Its title is the
		// shared text and its items are the configured platforms.
		onOtherThread(() -> sword.umengShare("hello"));
		final ShadowAlertDialog board = shadowOf(ShadowAlertDialog.getLatestAlertDialog());
		assertEquals("hello", board.getTitle());
		assertArrayEquals(new CharSequence[] {"Tencent Weibo", "Sina Weibo"}, board.getItems());
	}

	@Test
	public void shareReplyReachesSinaOnlyForItsRequestCode() throws Exception {
		final Sword sword = SwordLauncher.start().get();
		onOtherThread(() -> sword.umengShare("hello"));
		// The service is looked up by package name, so this is the same share config whose Sina
		// handler Sword set.
		final UMSsoHandler sina = UMServiceFactory.getUMSocialService(sword.getPackageName(), RequestType.SOCIAL)
				.getConfig().getSinaSsoHandler();
		final Intent reply = new Intent();
		sword.onActivityResult(1, Activity.RESULT_OK, reply);
		assertNull(sina.getReply());
		// Only request code 64132 reaches the Sina handler, while Downjoy is handed both results.
		sword.onActivityResult(64132, Activity.RESULT_OK, reply);
		assertSame(reply, sina.getReply());
		assertTrue(Downjoy.getInstance().getEvents().containsAll(Arrays.asList("result 1", "result 64132")));
	}

	@Test
	public void voiceButtonShowsOnlyInMiniMode() {
		final View voice = SwordLauncher.screen(SwordLauncher.start().get()).getChildAt(2);
		QplusSDK.getInstance().setMiniModel(true);
		// setvis is static and reads mini mode from QplusSDK: the voice button is visible in mini
		// mode and gone otherwise.
		Sword.setvis();
		assertEquals(View.VISIBLE, voice.getVisibility());
		QplusSDK.getInstance().setMiniModel(false);
		Sword.setvis();
		assertEquals(View.GONE, voice.getVisibility());
	}

	@Test
	public void startClearsOldNotifications() {
		// A notification posted before start is gone once start returns.
		final NotificationManager manager = postNotification();
		SwordLauncher.start();
		assertEquals(0, manager.getActiveNotifications().length);
	}
}
