// Stand-in for the org.iotashan.TiTouchImageView module, which no registry serves: only the start hook that the app calls.
package org.iotashan.TiTouchImageView;

import android.util.Log;

import org.appcelerator.titanium.TiApplication;

public final class TiTouchImageViewModule
{
	public static void onAppCreate(TiApplication app)
	{
		Log.i("TiTouchImageViewModule", "onAppCreate: " + app.getPackageName());
	}
}
