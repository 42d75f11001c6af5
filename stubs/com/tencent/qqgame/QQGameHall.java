// Stand-in for the QQ game hall SDK (not available here): logs the launch with the intent it was given.
package com.tencent.qqgame;

import android.app.Activity;
import android.content.Intent;
import android.util.Log;

public class QQGameHall
{
	private final Intent intent;

	public QQGameHall(Activity activity, Intent intent)
	{
		this.intent = intent;
	}

	public void launch()
	{
		Log.d("QQGameHall", "launch " + intent);
	}
}
