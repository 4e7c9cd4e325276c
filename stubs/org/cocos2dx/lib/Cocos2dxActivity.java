/* Stand-in for the cocos2d-x engine's activity: the engine is not rebuilt here. It keeps the
 * engine's context and the package name of the game's resources. */
package org.cocos2dx.lib;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;

public class Cocos2dxActivity extends Activity {
	private static Context mContext = null;
	private String mPackageName;

	@Override
	protected void onCreate(final Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		mContext = this;
	}

	public static Context getContext() {
		return mContext;
	}

	public void setPackageName(final String packageName) {
		mPackageName = packageName;
	}
}
