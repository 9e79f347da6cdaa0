// Stand-in for the Titanium SDK's Kroll runtime, written from the app's calls: it keeps the runtime
// that the app started. No JavaScript engine runs.
package org.appcelerator.kroll;

import android.content.Context;

public abstract class KrollRuntime
{
	private static KrollRuntime instance;

	public static void init(Context context, KrollRuntime runtime)
	{
		instance = runtime;
	}

	public static KrollRuntime getInstance()
	{
		return instance;
	}
}
