/* Stand-in for Umeng's share SDK: the Sina Weibo sign-in handler. */
package com.umeng.socialize.sso;

import com.umeng.socialize.controller.UMSsoHandler;

public class SinaSsoHandler extends UMSsoHandler {
}
