/* Stand-in for Umeng's share SDK: its share board is a dialog that lists the platforms of the
 * config and shows the share content; it reaches no server. */
package com.umeng.socialize.controller;

import android.app.Activity;
import android.app.AlertDialog;

import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.bean.SocializeConfig;

public class UMSocialService {
	private SocializeConfig mConfig = new SocializeConfig();
	private String mShareContent;

	public SocializeConfig getConfig() {
		return mConfig;
	}

	public void setGlobalConfig(final SocializeConfig config) {
		mConfig = config;
	}

	public void setShareContent(final String content) {
		mShareContent = content;
	}

	public void openShare(final Activity activity, final boolean forceStatic) {
		final SHARE_MEDIA[] platforms = mConfig.getPlatforms();
		final String[] names = new String[platforms.length];
		for (int i = 0; i < platforms.length; i++) {
			names[i] = platforms[i].toString();
		}
		new AlertDialog.Builder(activity).setTitle(mShareContent).setItems(names, null).show();
	}
}
