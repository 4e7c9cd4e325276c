/* Stand-in for Umeng's update SDK: it keeps its settings and which package asked for the check,
 * and reaches no server. */
package com.umeng.update;

import android.content.Context;

public class UmengUpdateAgent {
	public interface DownloadListener {
	}

	private static boolean mUpdateOnlyWifi = true;
	private static DownloadListener mDownloadListener;
	private static String mUpdatePackage;

	public static void setUpdateOnlyWifi(final boolean onlyWifi) {
		mUpdateOnlyWifi = onlyWifi;
	}

	public static void setDownloadListener(final DownloadListener listener) {
		mDownloadListener = listener;
	}

	public static void update(final Context context) {
		mUpdatePackage = context.getPackageName();
	}

	public static boolean isUpdateOnlyWifi() {
		return mUpdateOnlyWifi;
	}

	public static String getUpdatePackage() {
		return mUpdatePackage;
	}
}
