/*
 * Reports fixed application metadata to the Titanium runtime through ITiAppInfo. Every getter
 * returns a literal and the constructor ignores its argument, so changing any value means editing
 * this class.
 */
package com.melretor.bihrnews;

import org.appcelerator.titanium.ITiAppInfo;
import org.appcelerator.titanium.TiApplication;

public final class BiNewsappAppInfo implements ITiAppInfo
{
	private static final String LCAT = "AppInfo";

	public BiNewsappAppInfo(TiApplication app)
	{
	}

	/**
	 * Returned unchanged for every build of the app.
	 */
	public String getDeployType()
	{
		return "production";
	}

	public String getId()
	{
		return "com.melretor.bihrnews";
	}

	public String getName()
	{
		return "BI NewsApp";
	}

	public String getVersion()
	{
		return "1.7.0";
	}

	public String getPublisher()
	{
		return "Acme Media";
	}

	public String getUrl()
	{
		return "https://www.acme-media.example/";
	}

	public String getCopyright()
	{
		return "2017 by Acme Media";
	}

	public String getDescription()
	{
		return "undefined";
	}

	public String getIcon()
	{
		return "@mipmap/ic_launcher.png";
	}

	/**
	 * Analytics stay off, since no setting is read that could turn them on.
	 */
	public boolean isAnalyticsEnabled()
	{
		return false;
	}

	public String getGUID()
	{
		return "YOUR_APP_GUID";
	}
	
	@Override
	public boolean isFullscreen() {
		return false;
	}
	
	@Override
	public String getBuildType() {
		
		return "";
	}
}
