// Stand-in for the Titanium SDK's app info, written from the app's calls: the members it overrides
// and those the stand-ins read.
package org.appcelerator.titanium;

public interface ITiAppInfo
{
	String getDeployType();

	String getName();

	String getVersion();

	boolean isFullscreen();

	String getBuildType();
}
