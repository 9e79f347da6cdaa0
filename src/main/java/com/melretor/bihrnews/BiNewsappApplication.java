/*
 * Boots the Titanium application and its native modules in one fixed sequence inside onCreate. It
 * first lets TiApplication initialize, publishes the app metadata and installs the asset crypt. It
 * then builds a V8Runtime, attaches each module's bootstrap class and a CommonJS source provider,
 * and only after that starts KrollRuntime. After startup it calls the static onAppCreate hooks of
 * three module classes and registers descriptive info for each module. Any failure in these steps
 * is logged and rethrown, so the app fails to start instead of running with a module missing.
 */
package com.melretor.bihrnews;

import android.util.Log;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import org.appcelerator.kroll.KrollModule;
import org.appcelerator.kroll.KrollModuleInfo;
import org.appcelerator.kroll.KrollRuntime;
import org.appcelerator.kroll.runtime.v8.V8Runtime;
import org.appcelerator.kroll.util.KrollAssetHelper;
import org.appcelerator.titanium.TiApplication;
import org.appcelerator.titanium.TiRootActivity;

public final class BiNewsappApplication extends TiApplication
{
	private static final String TAG = "BiNewsappApplication";

	@Override
	public void onCreate()
	{
		super.onCreate();
		// appInfo is assigned before postAppInfo so that the metadata it publishes is this app's.
		appInfo = new BiNewsappAppInfo(this);
		postAppInfo();
		// Set before the runtime is created and started, so asset reads through KrollAssetHelper
		// during initialization already use it.
		KrollAssetHelper.setAssetCrypt(new AssetCryptImpl());
		// Every external module is attached to this runtime before KrollRuntime.init starts it;
		// the first argument is the module id and the second its bootstrap class.
		V8Runtime runtime = new V8Runtime();
		// Each block loads its bootstrap class by name, so a class absent at run time shows up
		// here as ClassNotFoundException, and the raw Class cast satisfies the parameter type.
		// Because Throwable is caught, Errors are caught too: RuntimeExceptions are rethrown as
		// they are and everything else is wrapped, which ends onCreate.
		try {
			runtime.addExternalModule("ti.imagefactory", (Class)Class.forName("ti.imagefactory.ImageFactoryBootstrap"));
		} catch (Throwable t) {
			Log.e(TAG, "Failed to add external module: ti.imagefactory.ImageFactoryBootstrap");
			throw (t instanceof RuntimeException) ? (RuntimeException) t : new RuntimeException(t);
		}
		try {
			runtime.addExternalModule("com.imgzine", (Class)Class.forName("com.imgzine.ImgzineAndroidBootstrap"));
		} catch (Throwable t) {
			Log.e(TAG, "Failed to add external module: com.imgzine.ImgzineAndroidBootstrap");
			throw (t instanceof RuntimeException) ? (RuntimeException) t : new RuntimeException(t);
		}
		try {
			runtime.addExternalModule("ti.goosh", (Class)Class.forName("ti.goosh.TiGooshBootstrap"));
		} catch (Throwable t) {
			Log.e(TAG, "Failed to add external module: ti.goosh.TiGooshBootstrap");
			throw (t instanceof RuntimeException) ? (RuntimeException) t : new RuntimeException(t);
		}
		try {
			runtime.addExternalModule("appcelerator.https", (Class)Class.forName("appcelerator.https.HttpsBootstrap"));
		} catch (Throwable t) {
			Log.e(TAG, "Failed to add external module: appcelerator.https.HttpsBootstrap");
			throw (t instanceof RuntimeException) ? (RuntimeException) t : new RuntimeException(t);
		}
		try {
			runtime.addExternalModule("org.iotashan.TiTouchImageView", (Class)Class.forName("org.iotashan.TiTouchImageView.TiTouchImageViewBootstrap"));
		} catch (Throwable t) {
			Log.e(TAG, "Failed to add external module: org.iotashan.TiTouchImageView.TiTouchImageViewBootstrap");
			throw (t instanceof RuntimeException) ? (RuntimeException) t : new RuntimeException(t);
		}
		try {
			runtime.addExternalModule("ti.webdialog", (Class)Class.forName("ti.webdialog.TitaniumWebDialogBootstrap"));
		} catch (Throwable t) {
			Log.e(TAG, "Failed to add external module: ti.webdialog.TitaniumWebDialogBootstrap");
			throw (t instanceof RuntimeException) ? (RuntimeException) t : new RuntimeException(t);
		}
		try {
			runtime.addExternalModule("ti.playservices", (Class)Class.forName("ti.playservices.PlayServicesBootstrap"));
		} catch (Throwable t) {
			Log.e(TAG, "Failed to add external module: ti.playservices.PlayServicesBootstrap");
			throw (t instanceof RuntimeException) ? (RuntimeException) t : new RuntimeException(t);
		}
		try {
			// Static call that pairs a CommonJS source provider with the same id as the native
			// module attached just above.
			V8Runtime.addExternalCommonJsModule("ti.playservices", (Class)Class.forName("ti.playservices.CommonJsSourceProvider"));
		} catch (Throwable t) {
			Log.e(TAG, "Failed to add external CommonJS module: ti.playservices.CommonJsSourceProvider");
			throw (t instanceof RuntimeException) ? (RuntimeException) t : new RuntimeException(t);
		}
		// Runs only after all modules are attached, and postOnCreate comes after it, once the
		// runtime is initialized.
		KrollRuntime.init(this, runtime);
		postOnCreate();
		// Module info is registered after the runtime has started. For each module with an
		// onAppCreate hook, the hook runs before that module's info is added.
		KrollModule.addCustomModuleInfo(new KrollModuleInfo("imagefactory", "ti.imagefactory", "0aab25d7-0486-40ab-94a3-ed4f9a293414", "4.0.0", "Image Factory", "Alex Morgan", "Apache License, Version 2.0", "Copyright (c) 2013-2017 by Appcelerator,  Inc."));
		// Invokes the static onAppCreate(TiApplication) by reflection with a null receiver, so the
		// method must be public and static. An InvocationTargetException is unwrapped to the
		// module's own exception so the log and rethrow show the real cause, while a missing class
		// or method is rethrown wrapped.
		try {
			Class<?> clazz = Class.forName("com.imgzine.ImgzineAndroidModule");
			Method method = clazz.getMethod("onAppCreate", TiApplication.class);
			method.invoke(null, this);
		} catch (Throwable t) {
			Log.e(TAG, "Error invoking: com.imgzine.ImgzineAndroidModule.onAppCreate()");
			if (t instanceof InvocationTargetException && ((InvocationTargetException) t).getCause() != null) {
				t = ((InvocationTargetException) t).getCause();
			}
			throw (t instanceof RuntimeException) ? (RuntimeException) t : new RuntimeException(t);
		}
		KrollModule.addCustomModuleInfo(new KrollModuleInfo("imgzine_android", "com.imgzine", "24ae445c-1f7f-4ad7-a3d7-d34fbc356172", "1.1", "imgZine modules under a single namespace", "Sam Carter", "imgZine", "imgZine"));
		KrollModule.addCustomModuleInfo(new KrollModuleInfo("ti.goosh", "ti.goosh", "5ad17cbc-1fed-4f20-8f27-6d1baa49ea9f", "4.2.2", "ti.goosh", "Robin Hale", "MIT", "Copyright (c) 2016 by Caffeina"));
		// Same reflective hook pattern as above, for the https module class.
		try {
			Class<?> clazz = Class.forName("appcelerator.https.HttpsModule");
			Method method = clazz.getMethod("onAppCreate", TiApplication.class);
			method.invoke(null, this);
		} catch (Throwable t) {
			Log.e(TAG, "Error invoking: appcelerator.https.HttpsModule.onAppCreate()");
			if (t instanceof InvocationTargetException && ((InvocationTargetException) t).getCause() != null) {
				t = ((InvocationTargetException) t).getCause();
			}
			throw (t instanceof RuntimeException) ? (RuntimeException) t : new RuntimeException(t);
		}
		KrollModule.addCustomModuleInfo(new KrollModuleInfo("https", "appcelerator.https", "2163621d-1a78-4215-8244-bda08724ffed", "3.0.1", "Authenticate server in HTTPS connections made by TiHTTPClient", "Jamie Reed", "Appcelerator Commercial License", "Copyright (c) 2014-2017 by Axway, Inc. All Rights Reserved."));
		// Same reflective hook, for the touch image view module class.
		try {
			Class<?> clazz = Class.forName("org.iotashan.TiTouchImageView.TiTouchImageViewModule");
			Method method = clazz.getMethod("onAppCreate", TiApplication.class);
			method.invoke(null, this);
		} catch (Throwable t) {
			Log.e(TAG, "Error invoking: org.iotashan.TiTouchImageView.TiTouchImageViewModule.onAppCreate()");
			if (t instanceof InvocationTargetException && ((InvocationTargetException) t).getCause() != null) {
				t = ((InvocationTargetException) t).getCause();
			}
			throw (t instanceof RuntimeException) ? (RuntimeException) t : new RuntimeException(t);
		}
		KrollModule.addCustomModuleInfo(new KrollModuleInfo("titouchimageview", "org.iotashan.TiTouchImageView", "773f5121-35cb-47cc-9081-6d0f84bf1606", "2.0.0", "TiTouchImageView", "Casey Lane", "MIT", "Copyright (c) 2014 by Casey Lane"));
		KrollModule.addCustomModuleInfo(new KrollModuleInfo("titanium-web-dialog", "ti.webdialog", "1f19cce1-0ad7-4e25-ab3b-0666f54a0a49", "1.1.0", "titanium-web-dialog", "Taylor Brooks", "Apache 2.0", "Copyright (c) 2017 by Axway Appcelerator & Taylor Brooks"));
		// Built in a variable so it can be flagged as a JS module before registration, matching
		// the CommonJS provider added earlier for this id.
		KrollModuleInfo moduleInfo = new KrollModuleInfo("playservices", "ti.playservices", "32184149-411f-436b-92a8-c6ddb98a5fb6", "16.1.3", "Titanium Google Play Services module.", "", "Apache Public License v2", "Copyright (c) 2017-2019 by Axway Appcelerator");
		moduleInfo.setIsJSModule(true);
		KrollModule.addCustomModuleInfo(moduleInfo);
	}

	/**
	 * Empty override, so no verification of custom modules is done against rootActivity.
	 */
	@Override
	public void verifyCustomModules(TiRootActivity rootActivity) {
	}
}
