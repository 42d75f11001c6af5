/*
 * Base activity for the engine: on creation it makes the save and cache folders and loads the
 * native library named by i2dAppLibName, and it passes Back to the UI kit first.
 */
package com.tencent.etd.lib;

import java.io.File;

import android.app.Activity;
import android.os.Bundle;

import com.tencent.qqgame.QQGameHall;

/** The engine's activity: the game's paths and parts, which a subclass sets before onCreate. */
public class AnI2dActivity extends Activity
{
	protected boolean isDebug;
	protected boolean usingGLES1;
	protected String appPath;
	protected String savePath;
	protected String cachesPath;
	protected String appName;
	protected String i2dAppLibName;
	protected I2dSurface mSurface;
	protected AnI2dUIKit m_UIKit;
	protected QQGameHall qqgamehall;
	protected WeiXinApi m_WeiXinApi;

	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		// mkdirs is a no-op for a folder that already exists, so a restart keeps saves.
		new File(savePath).mkdirs();
		new File(cachesPath).mkdirs();
		System.loadLibrary(i2dAppLibName);
	}

	@Override
	public void onBackPressed()
	{
		// m_UIKit must be assigned before the first Back; only when the kit declines does the
		// activity finish.
		if (!m_UIKit.onBackPressed())
		{
			super.onBackPressed();
		}
	}
}
