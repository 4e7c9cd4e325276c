/* Stand-in for the cocos2d-x engine's renderer: the native game draws nothing here. It keeps the
 * last key that the game was handed and whether the game is paused. */
package org.cocos2dx.lib;

import android.opengl.GLSurfaceView;

import javax.microedition.khronos.egl.EGLConfig;
import javax.microedition.khronos.opengles.GL10;

public class Cocos2dxRenderer implements GLSurfaceView.Renderer {
	private int mLastKeyCode;
	private boolean mPaused;

	@Override
	public void onSurfaceCreated(final GL10 gl, final EGLConfig config) {
	}

	@Override
	public void onSurfaceChanged(final GL10 gl, final int width, final int height) {
	}

	@Override
	public void onDrawFrame(final GL10 gl) {
	}

	public void handleKeyDown(final int keyCode) {
		mLastKeyCode = keyCode;
	}

	public void handleOnPause() {
		mPaused = true;
	}

	public void handleOnResume() {
		mPaused = false;
	}

	public int getLastKeyCode() {
		return mLastKeyCode;
	}

	public boolean isPaused() {
		return mPaused;
	}
}
