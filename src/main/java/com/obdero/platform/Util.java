/*
 * Static helpers that show a short toast on an activity's UI thread, and parse int or float text,
 * falling back to a caller-supplied default.
 */
package com.obdero.platform;

import android.app.Activity;
import android.widget.Toast;

public class Util {
	public static void showToast(final Activity activity, final String text) {
		activity.runOnUiThread(new Runnable() {
			@Override
			public void run() {
				Toast.makeText(activity, text, Toast.LENGTH_SHORT).show();
			}
		});
	}

	public static int getIntFromString(final String str, final int def) {
		try {
			if (str != null) {
				return Integer.parseInt(str);
			}
		} catch (Exception e) {
		}
		// Reached on null input or any parse failure; for example, "12a" with def 7 returns 7.
		return def;
	}

	public static float getFloatFromString(final String str, final float def) {
		try {
			if (str != null) {
				return Float.parseFloat(str);
			}
		} catch (Exception e) {
		}

		return def;
	}
}
