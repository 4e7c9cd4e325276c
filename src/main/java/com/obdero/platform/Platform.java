package com.obdero.platform;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;

import com.downjoy.Downjoy;

import org.cocos2dx.lib.Cocos2dxGLSurfaceView;

/**
 * The Downjoy channel's platform layer: initialises the channel SDK for the game's activity and
 * hands it the activity's events. Before init (a device without OpenGL ES 2.0) there is no SDK
 * to hand them to.
 */
public class Platform {
	/**
	 * Built when the class loads, so getInstance never returns null and every caller shares one
	 * SDK handle.
	 */
	private static final Platform mInstance = new Platform();
	private Activity mActivity;
	private Downjoy mDownjoy;
	private Cocos2dxGLSurfaceView mGlView;

	public static Platform getInstance() {
		return mInstance;
	}

	/**
	 * Events forwarded before this runs are dropped, not held for later.
	 */
	public void init(final Activity activity) {
		mActivity = activity;
		mDownjoy = Downjoy.init(activity);
	}

	/**
	 * Without a GL view, onPause still pauses the SDK but the game keeps drawing.
	 */
	public void setGlView(final Cocos2dxGLSurfaceView glView) {
		mGlView = glView;
	}

	public void onCreate(final Bundle savedInstanceState) {
		if (mDownjoy != null) {
			mDownjoy.onCreate(savedInstanceState);
		}
	}

	public void onResume() {
		if (mDownjoy != null) {
			mDownjoy.onResume();
		}
	}

	/** Sword resumes the GL view itself but leaves its pause to this, so the game stops drawing. */
	public void onPause() {
		if (mGlView != null) {
			mGlView.onPause();
		}
		if (mDownjoy != null) {
			mDownjoy.onPause();
		}
	}

	public void onRestart() {
		if (mDownjoy != null) {
			mDownjoy.onRestart();
		}
	}

	public void onConfigurationChanged(final Configuration newConfig) {
		if (mDownjoy != null) {
			mDownjoy.onConfigurationChanged(newConfig);
		}
	}

	/**
	 * Every request code is passed on, including codes meant for other SDKs.
	 */
	public void onActivityResult(final int requestCode, final int resultCode, final Intent data) {
		if (mDownjoy != null) {
			mDownjoy.onActivityResult(requestCode, resultCode, data);
		}
	}
}
