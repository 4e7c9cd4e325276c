package com.obdero.platform;

import android.app.NotificationManager;
import android.content.Context;

import org.cocos2dx.lib.Cocos2dxActivity;

public class PlatformSword {
	/** Clears the notifications that the game posted before; needs only the engine's activity. */
	public static void ClearLocalNotification() {
		// cancelAll removes every notification this app has posted, whichever code posted it.
		final Context context = Cocos2dxActivity.getContext();
		((NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE)).cancelAll();
	}
}
