package com.tencent.etd.lib;

import android.app.Activity;

import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

/** Registers the game with WeChat. */
public class WeiXinApi
{
	/** The WeChat app id, the same placeholder MainActivity gives MSDK. */
	private static final String APP_ID = "YOUR_WX_APP_ID";

	public WeiXinApi(Activity activity)
	{
		IWXAPI api = WXAPIFactory.createWXAPI(activity, APP_ID, true);
		api.registerApp(APP_ID);
	}
}
