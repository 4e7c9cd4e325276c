/* Stand-in for Umeng's share SDK: the platforms a text is shared to. */
package com.umeng.socialize.bean;

public enum SHARE_MEDIA {
	TENCENT("Tencent Weibo"), SINA("Sina Weibo");

	private final String mLabel;

	SHARE_MEDIA(final String label) {
		mLabel = label;
	}

	@Override
	public String toString() {
		return mLabel;
	}
}
