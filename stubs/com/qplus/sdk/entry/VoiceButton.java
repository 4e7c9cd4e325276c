/* Stand-in for Tencent's QPlus voice button: a plain button with a word on it. */
package com.qplus.sdk.entry;

import android.content.Context;
import android.widget.Button;

public class VoiceButton extends Button {
	public VoiceButton(final Context context) {
		super(context);
		setText("Voice");
	}
}
