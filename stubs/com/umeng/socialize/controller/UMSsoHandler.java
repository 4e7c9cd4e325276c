/* Stand-in for Umeng's share SDK: a sign-in handler that keeps the reply it was handed. */
package com.umeng.socialize.controller;

import android.content.Intent;

public class UMSsoHandler {
	private Intent mReply;

	public void authorizeCallBack(final int requestCode, final int resultCode, final Intent data) {
		mReply = data;
	}

	public Intent getReply() {
		return mReply;
	}
}
