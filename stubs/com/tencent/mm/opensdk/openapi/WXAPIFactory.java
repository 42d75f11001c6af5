// Stand-in for the WeChat SDK (not available here): makes an API object that logs the
// registration it is asked for; nothing reaches WeChat.
package com.tencent.mm.opensdk.openapi;

import android.content.Context;
import android.util.Log;

public class WXAPIFactory
{
	public static IWXAPI createWXAPI(Context context, String appId, boolean checkSignature)
	{
		Log.d("WXAPI", "createWXAPI " + appId);
		return registeredAppId -> {
			Log.d("WXAPI", "registerApp " + registeredAppId);
			return true;
		};
	}
}
