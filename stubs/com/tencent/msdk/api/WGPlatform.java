// Stand-in for the MSDK login and payment SDK (not available here): logs each call with what it
// was given; no sign-in or payment happens.
package com.tencent.msdk.api;

import android.app.Activity;
import android.content.Intent;
import android.util.Log;

public class WGPlatform
{
	private static final String TAG = "WGPlatform";

	private static boolean initialized = false;

	public static void Initialized(Activity activity, MsdkBaseInfo baseInfo)
	{
		initialized = true;
		Log.d(TAG, "Initialized " + activity + " qqAppId=" + baseInfo.qqAppId + " wxAppId="
				+ baseInfo.wxAppId + " offerId=" + baseInfo.offerId);
	}

	public static void handleCallback(Intent intent)
	{
		if (!initialized)
		{
			Log.d(TAG, "handleCallback before Initialized, not handled: " + intent);
			return;
		}
		Log.d(TAG, "handleCallback " + intent);
	}

	public static void onPause()
	{
		Log.d(TAG, "onPause");
	}

	public static void onResume()
	{
		Log.d(TAG, "onResume");
	}

	public static void onDestory(Activity activity)
	{
		Log.d(TAG, "onDestory " + activity);
	}

	/** True when the intent comes from the QQ game hall: its extra "platform" is "hall". */
	public static boolean wakeUpFromHall(Intent intent)
	{
		boolean fromHall = "hall".equals(intent.getStringExtra("platform"));
		Log.d(TAG, "wakeUpFromHall " + intent + ": " + fromHall);
		return fromHall;
	}
}
