/* Stand-in for TalkingData's game analytics: it keeps whether its session runs and reaches no
 * server. */
package com.tendcloud.tenddata;

import android.app.Activity;

public class TalkingDataGA {
	private static boolean mResumed;

	public static void onResume(final Activity activity) {
		mResumed = true;
	}

	public static void onPause(final Activity activity) {
		mResumed = false;
	}

	public static boolean isResumed() {
		return mResumed;
	}
}
