// Stand-in for the appcelerator.https module, which no registry serves: only the start hook that the app calls.
package appcelerator.https;

import android.util.Log;

import org.appcelerator.titanium.TiApplication;

public final class HttpsModule
{
	public static void onAppCreate(TiApplication app)
	{
		Log.i("HttpsModule", "onAppCreate: " + app.getPackageName());
	}
}
