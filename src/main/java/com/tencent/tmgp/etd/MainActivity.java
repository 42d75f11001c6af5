/*
 * Sets up the game's Android activity. It fills inherited configuration fields (debug flag, GL
 * version, save and cache paths, app and native library names) before handing over to the base
 * class's onCreate. It then builds the rendering surface and UI kit, shows the kit's layout,
 * launches QQGameHall once, stores this instance in a static field, creates a WeiXinApi and
 * initializes WGPlatform. Lifecycle callbacks and onNewIntent call the superclass and then forward
 * to WGPlatform.
 */
package com.tencent.tmgp.etd;

import android.content.Intent;
import android.os.Bundle;
import android.os.Environment;
import android.util.Log;
import android.view.SurfaceHolder;
import android.view.WindowManager;

import com.tencent.etd.lib.AnI2dActivity;
import com.tencent.etd.lib.AnI2dUIKit;
import com.tencent.etd.lib.I2dSurface;
import com.tencent.etd.lib.WeiXinApi;
import com.tencent.msdk.api.MsdkBaseInfo;
import com.tencent.msdk.api.WGPlatform;
import com.tencent.msdk.tools.Logger;
import com.tencent.qqgame.QQGameHall;

public class MainActivity extends AnI2dActivity
{
	public static MainActivity g_MainActivityInstance = null;

	/** Called when the activity is first created. */
	@Override
	protected void onCreate(Bundle savedInstanceState) 
	{
		// These fields are assigned before the super.onCreate call below, so they already hold
		// these values while it runs.
		isDebug = false;
		usingGLES1 = true;
		appPath = "";
		boolean sdCardExist = Environment.getExternalStorageState().equals(
				android.os.Environment.MEDIA_MOUNTED);
		// Without mounted external storage, the save and cache paths fall back to this app's own
		// data directory.
		if (sdCardExist) {
			savePath = (Environment.getExternalStorageDirectory()
					.getPath() + "/Android/data/com.tencent.tfds/Save/");
			cachesPath = (Environment.getExternalStorageDirectory()
					.getPath() + "/Android/data/com.tencent.tfds/Caches/");

		} else {
			savePath = (getApplicationInfo().dataDir + "/Save/");
			cachesPath = (getApplicationInfo().dataDir + "/Caches/");
		}
		
		appName = "ETD";
		i2dAppLibName = "etd";
		super.onCreate(savedInstanceState); 

		getWindow().setFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON,
				WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
		// A new surface is made only when mSurface is still null at this point.
		if (mSurface == null) {
			mSurface = new I2dSurface(this);
		}
		mSurface.getHolder().setType(SurfaceHolder.SURFACE_TYPE_GPU);

		

		// The current display size in pixels is passed to m_UIKit.init along with the two resource
		// ids.
		int screenWidth = getWindow().getWindowManager().getDefaultDisplay()
				.getWidth();
		int screenHeight = getWindow().getWindowManager().getDefaultDisplay()
				.getHeight();

		m_UIKit = AnI2dUIKit.getInstance();

		// getIdentifier returns 0 when no resource has that name, so splash or strback can be 0.
		int splash = getResources().getIdentifier("splash", "drawable",
				getPackageName());

		int strback = getResources().getIdentifier("back", "string",
				getPackageName());

		m_UIKit.init(this, mSurface, screenWidth, screenHeight, splash, strback);
		// set to main contentView
		setContentView(m_UIKit.getLayoutView());
		
		//QQGame
		if (qqgamehall == null) {
			// The hall is created and launched only while qqgamehall is null, so it is not
			// launched again once the field is set.
			qqgamehall = new QQGameHall(this, this.getIntent());
			Log.d("XXXX", "QQGame Init in Main Activity");
			qqgamehall.launch();
		}

		// The static field holds the most recently created activity.
		g_MainActivityInstance = this;

		m_WeiXinApi = new WeiXinApi(this);
		
		MsdkBaseInfo baseInfo = new MsdkBaseInfo();
	      baseInfo.qqAppId = "YOUR_QQ_APP_ID";
	      baseInfo.qqAppKey = "YOUR_QQ_APP_KEY";
	      baseInfo.wxAppId = "YOUR_WX_APP_ID";
	      baseInfo.wxAppKey = "YOUR_WX_APP_KEY";
	      baseInfo.offerId = "YOUR_OFFER_ID";
	      
	      // WGPlatform gets the base info before the launch intent is handed to handleCallback.
	      WGPlatform.Initialized(this, baseInfo);
	      WGPlatform.handleCallback(getIntent());
	    
	    
	}

	@Override
	protected void onPause()
	{
		   super.onPause();
		    WGPlatform.onPause();	
	}

	@Override
	protected void onResume()
	{
		super.onResume();
		WGPlatform.onResume();
	}
	
	@Override
	protected void onDestroy()
	{
		super.onDestroy();
	    WGPlatform.onDestory(this);
	}

	@Override
	protected void onNewIntent(Intent intent)
	{
		Logger.d("onNewIntent");
		super.onNewIntent(intent);
		// 如果是手Q大厅拉起业务，走这个流程
		if (WGPlatform.wakeUpFromHall(intent))
		{
			Logger.d("LoginPlatform is Hall");
			Logger.d(intent);
			
			WGPlatform.handleCallback(intent);
		}
		else
		{
			// Both branches pass the intent to handleCallback; only the log message differs.
			Logger.d("LoginPlatform is not Hall");
			Logger.d(intent);
			WGPlatform.handleCallback(intent);
		}
	}
}
