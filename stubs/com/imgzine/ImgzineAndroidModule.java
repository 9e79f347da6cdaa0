// Stand-in for the com.imgzine module, which no registry serves: only the start hook that the app calls.
package com.imgzine;

import android.util.Log;

import org.appcelerator.titanium.TiApplication;

public final class ImgzineAndroidModule
{
	public static void onAppCreate(TiApplication app)
	{
		Log.i("ImgzineAndroidModule", "onAppCreate: " + app.getPackageName());
	}
}
