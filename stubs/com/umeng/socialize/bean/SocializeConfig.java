/* Stand-in for Umeng's share SDK: the platforms of the share board and the Sina SSO handler. */
package com.umeng.socialize.bean;

import com.umeng.socialize.controller.UMSsoHandler;

public class SocializeConfig {
	private UMSsoHandler mSinaSsoHandler;
	private SHARE_MEDIA[] mPlatforms = {};

	public void setSinaSsoHandler(final UMSsoHandler handler) {
		mSinaSsoHandler = handler;
	}

	public UMSsoHandler getSinaSsoHandler() {
		return mSinaSsoHandler;
	}

	public void setPlatforms(final SHARE_MEDIA... platforms) {
		mPlatforms = platforms;
	}

	public SHARE_MEDIA[] getPlatforms() {
		return mPlatforms;
	}
}
