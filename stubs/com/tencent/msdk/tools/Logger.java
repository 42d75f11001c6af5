// Stand-in for the MSDK login and payment SDK's logger (not available here).
package com.tencent.msdk.tools;

import android.util.Log;

public class Logger
{
	public static void d(Object msg)
	{
		Log.d("MSDK", String.valueOf(msg));
	}
}
