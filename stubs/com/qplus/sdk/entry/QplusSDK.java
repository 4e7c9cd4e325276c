/* Stand-in for Tencent's QPlus voice SDK: it keeps the registration id and whether the voice
 * panel is in mini mode, which a run sets; it reaches no server. */
package com.qplus.sdk.entry;

import android.content.Context;
import android.os.Bundle;

public class QplusSDK {
	private static final QplusSDK mInstance = new QplusSDK();
	private String mRegId;
	private boolean mMiniModel;

	public static QplusSDK getInstance() {
		return mInstance;
	}

	public void init(final Context context, final Bundle bundle) {
		mRegId = bundle.getString("QPLUS_APPLICATION_REGID");
	}

	public String getRegId() {
		return mRegId;
	}

	public boolean isMiniModel() {
		return mMiniModel;
	}

	public void setMiniModel(final boolean miniModel) {
		mMiniModel = miniModel;
	}
}
