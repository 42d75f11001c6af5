package com.tencent.etd.lib;

import android.content.Context;
import android.view.SurfaceView;

/** The surface the engine draws the game on. */
public class I2dSurface extends SurfaceView
{
	public I2dSurface(Context context)
	{
		super(context);
	}
}
