/*
 * Starts Sword under Robolectric on a device that reports a chosen OpenGL ES version. build sets
 * that version before any lifecycle step, start takes the activity to resumed with version 2.0,
 * and screen returns the layout whose children the tests inspect.
 */
package com.obdero.sword.downjoy;

import static org.robolectric.Shadows.shadowOf;

import android.app.ActivityManager;
import android.content.Context;
import android.content.pm.ConfigurationInfo;
import android.view.ViewGroup;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/**
 * The host's part: starts Sword as Android would, on a device that reports OpenGL ES 2.0, and
 * prints the views of its screen. Run it with `mvn test -Dtest=SwordLauncher`.
 */
@RunWith(RobolectricTestRunner.class)
public class SwordLauncher {
	/**
	 * The version is set on the shadow ActivityManager before create, because Sword checks it
	 * while creating. SwordTest passes 0x10000 here to get a device without 2.0.
	 */
	public static ActivityController<Sword> build(final int glEsVersion) {
		final ActivityController<Sword> controller = Robolectric.buildActivity(Sword.class);
		final ConfigurationInfo info = new ConfigurationInfo();
		info.reqGlEsVersion = glEsVersion;
		shadowOf((ActivityManager) controller.get().getSystemService(Context.ACTIVITY_SERVICE))
				.setDeviceConfigurationInfo(info);
		return controller;
	}

	public static ActivityController<Sword> start() {
		// 0x20000 encodes 2.0: the major version is in the high 16 bits and the minor version in
		// the low 16.
		return build(0x20000).create().start().resume();
	}

	public static ViewGroup screen(final Sword sword) {
		// The first child of the content frame is Sword's layout. On a 2.0 device it holds the
		// text field, the GL view, the voice button and the splash, in that order.
		return (ViewGroup) ((ViewGroup) sword.findViewById(android.R.id.content)).getChildAt(0);
	}

	@Test
	public void launch() {
		final ViewGroup screen = screen(start().get());
		for (int i = 0; i < screen.getChildCount(); i++) {
			System.out.println(screen.getChildAt(i).getClass().getSimpleName());
		}
	}
}
