/* Stand-in for the cocos2d-x engine's GL view: it hands the renderer the keys and the pause and
 * resume of the game on the GL thread. */
package org.cocos2dx.lib;

import android.content.Context;
import android.opengl.GLSurfaceView;
import android.view.KeyEvent;

public class Cocos2dxGLSurfaceView extends GLSurfaceView {
	private Cocos2dxRenderer mRenderer;
	private Cocos2dxEditText mTextField;

	public Cocos2dxGLSurfaceView(final Context context) {
		super(context);
	}

	public void setCocos2dxRenderer(final Cocos2dxRenderer renderer) {
		mRenderer = renderer;
		setRenderer(renderer);
	}

	public Cocos2dxRenderer getCocos2dxRenderer() {
		return mRenderer;
	}

	public void setTextField(final Cocos2dxEditText textField) {
		mTextField = textField;
	}

	public Cocos2dxEditText getTextField() {
		return mTextField;
	}

	@Override
	public boolean onKeyDown(final int keyCode, final KeyEvent event) {
		// This stub hands every key straight to the renderer, unlike cocos2d-x, which queues only
		// back and menu to the GL thread.
		mRenderer.handleKeyDown(keyCode);
		return true;
	}

	@Override
	public void onPause() {
		queueEvent(new Runnable() {
			@Override
			public void run() {
				mRenderer.handleOnPause();
			}
		});
		super.onPause();
	}

	@Override
	public void onResume() {
		super.onResume();
		queueEvent(new Runnable() {
			@Override
			public void run() {
				mRenderer.handleOnResume();
			}
		});
	}
}
