/* Stand-in for Umeng's analytics SDK: it keeps what it was asked and reaches no server. */
package com.umeng.analytics;

import android.content.Context;

public class MobclickAgent {
	private static long mSessionContinueMillis;
	private static boolean mErrorReporting;
	private static boolean mOnlineConfigAsked;
	private static boolean mResumed;

	public static void setSessionContinueMillis(final long millis) {
		mSessionContinueMillis = millis;
	}

	/**
	 * This stub only sets a flag, whereas Umeng's onError also catches uncaught crashes and
	 * reports them.
	 */
	public static void onError(final Context context) {
		mErrorReporting = true;
	}

	public static void updateOnlineConfig(final Context context) {
		mOnlineConfigAsked = true;
	}

	public static void onResume(final Context context) {
		mResumed = true;
	}

	public static void onPause(final Context context) {
		mResumed = false;
	}

	public static long getSessionContinueMillis() {
		return mSessionContinueMillis;
	}

	public static boolean isErrorReporting() {
		return mErrorReporting;
	}

	public static boolean isOnlineConfigAsked() {
		return mOnlineConfigAsked;
	}

	public static boolean isResumed() {
		return mResumed;
	}
}
