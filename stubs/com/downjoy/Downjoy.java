/* Stand-in for the Downjoy channel SDK (sign-in and payment), which is not rebuilt here: it keeps
 * the activity it was initialised for and the events it was handed, and reaches no server. */
package com.downjoy;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

public class Downjoy {
	private static Downjoy mInstance = null;
	private final Activity mActivity;
	private final List<String> mEvents = new ArrayList<String>();

	private Downjoy(final Activity activity) {
		mActivity = activity;
	}

	public static Downjoy init(final Activity activity) {
		mInstance = new Downjoy(activity);
		return mInstance;
	}

	public static Downjoy getInstance() {
		return mInstance;
	}

	public Activity getActivity() {
		return mActivity;
	}

	public List<String> getEvents() {
		return mEvents;
	}

	public void onCreate(final Bundle savedInstanceState) {
		mEvents.add("create");
	}

	public void onResume() {
		mEvents.add("resume");
	}

	public void onPause() {
		mEvents.add("pause");
	}

	public void onRestart() {
		mEvents.add("restart");
	}

	public void onConfigurationChanged(final Configuration newConfig) {
		mEvents.add("configuration " + newConfig.orientation);
	}

	public void onActivityResult(final int requestCode, final int resultCode, final Intent data) {
		mEvents.add("result " + requestCode);
	}
}
