// Stand-in for the Titanium SDK's module base, written from the app's calls: it keeps each custom
// module's info by its id.
package org.appcelerator.kroll;

import java.util.HashMap;
import java.util.Map;

public abstract class KrollModule
{
	private static final Map<String, KrollModuleInfo> customModuleInfos = new HashMap<>();

	public static void addCustomModuleInfo(KrollModuleInfo info)
	{
		customModuleInfos.put(info.getId(), info);
	}

	public static KrollModuleInfo getCustomModuleInfo(String id)
	{
		return customModuleInfos.get(id);
	}
}
