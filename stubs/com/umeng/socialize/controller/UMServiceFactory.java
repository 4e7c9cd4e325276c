/* Stand-in for Umeng's share SDK: one share service for each descriptor. */
package com.umeng.socialize.controller;

import java.util.HashMap;
import java.util.Map;

public class UMServiceFactory {
	private static final Map<String, UMSocialService> mServices = new HashMap<String, UMSocialService>();

	public static UMSocialService getUMSocialService(final String descriptor, final RequestType type) {
		return mServices.computeIfAbsent(descriptor, key -> new UMSocialService());
	}
}
