// Stand-in for the Titanium SDK's V8 runtime, written from the app's calls: it keeps each module's
// bootstrap class by name and each CommonJS source provider by id. No V8 engine runs.
package org.appcelerator.kroll.runtime.v8;

import java.util.HashMap;
import java.util.Map;

import org.appcelerator.kroll.KrollRuntime;

public final class V8Runtime extends KrollRuntime
{
	private static final Map<String, Class<?>> commonJsModules = new HashMap<>();
	private final Map<String, Class<?>> externalModules = new HashMap<>();

	public void addExternalModule(String name, Class<?> bootstrap)
	{
		externalModules.put(name, bootstrap);
	}

	public Class<?> getExternalModule(String name)
	{
		return externalModules.get(name);
	}

	public static void addExternalCommonJsModule(String id, Class<?> sourceProvider)
	{
		commonJsModules.put(id, sourceProvider);
	}

	public static Class<?> getExternalCommonJsModule(String id)
	{
		return commonJsModules.get(id);
	}
}
