/*
 * Robolectric tests that boot the app under a simulated Android runtime and check three results of
 * its startup: the launcher activity and the module registrations on the Kroll runtime, the
 * declared C2D_MESSAGE permission, and asset reads through the installed AssetCrypt. Each test
 * reads state the application left in static registries, so it passes only after the app's startup
 * has run.
 */
package com.melretor.bihrnews;

import static org.junit.Assert.*;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.PermissionInfo;

import java.util.Arrays;
import java.util.Map;

import org.appcelerator.kroll.KrollModule;
import org.appcelerator.kroll.KrollRuntime;
import org.appcelerator.kroll.runtime.v8.V8Runtime;
import org.appcelerator.kroll.util.KrollAssetHelper;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class BiNewsappApplicationTest
{
	@Test
	public void launcherActivityStartsTheApp() throws Exception
	{
		Application app = RuntimeEnvironment.getApplication();
		Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
		// asSubclass throws ClassCastException if the manifest's launcher component is not an
		// Activity.
		Class<? extends Activity> launcher = Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
		// setup() drives the activity through create, start and resume before the checks.
		Activity activity = Robolectric.buildActivity(launcher, launch).setup().get();
		assertTrue(activity instanceof BiNewsappActivity);
		assertFalse(activity.isFinishing());

		assertEquals("BI NewsApp", ((BiNewsappApplication) app).getAppInfo().getName());
		// KrollRuntime.getInstance returns whatever runtime was passed to KrollRuntime.init, so
		// this cast fails unless the app installed a V8Runtime.
		V8Runtime runtime = (V8Runtime) KrollRuntime.getInstance();
		Map<String, String> bootstraps = Map.of(
			"ti.imagefactory", "ti.imagefactory.ImageFactoryBootstrap",
			"com.imgzine", "com.imgzine.ImgzineAndroidBootstrap",
			"ti.goosh", "ti.goosh.TiGooshBootstrap",
			"appcelerator.https", "appcelerator.https.HttpsBootstrap",
			"org.iotashan.TiTouchImageView", "org.iotashan.TiTouchImageView.TiTouchImageViewBootstrap",
			"ti.webdialog", "ti.webdialog.TitaniumWebDialogBootstrap",
			"ti.playservices", "ti.playservices.PlayServicesBootstrap");
		for (Map.Entry<String, String> module : bootstraps.entrySet()) {
			assertEquals(module.getValue(), runtime.getExternalModule(module.getKey()).getName());
			// The module id doubles as the failure message, so a missing registration names its
			// module.
			assertNotNull(module.getKey(), KrollModule.getCustomModuleInfo(module.getKey()));
		}
		assertEquals("ti.playservices.CommonJsSourceProvider", V8Runtime.getExternalCommonJsModule("ti.playservices").getName());
		assertTrue(KrollModule.getCustomModuleInfo("ti.playservices").isJSModule());
		assertFalse(KrollModule.getCustomModuleInfo("ti.goosh").isJSModule());
	}

	@Test
	public void appDeclaresAndRequestsTheC2dMessagePermission() throws Exception
	{
		// The unqualified Manifest resolves to this package's class, so both classes must hold the
		// same permission string.
		assertEquals(Manifest.permission.C2D_MESSAGE, ti.modules.titanium.ui.Manifest.permission.C2D_MESSAGE);
		Application app = RuntimeEnvironment.getApplication();
		PackageInfo info = app.getPackageManager().getPackageInfo(app.getPackageName(), PackageManager.GET_PERMISSIONS);
		assertTrue(Arrays.asList(info.requestedPermissions).contains(Manifest.permission.C2D_MESSAGE));
		PermissionInfo declared = app.getPackageManager().getPermissionInfo(Manifest.permission.C2D_MESSAGE, 0);
		// Signature protection limits the permission to apps signed with the same certificate.
		assertEquals(PermissionInfo.PROTECTION_SIGNATURE, declared.getProtection());
	}

	@Test
	public void runtimeReadsAssetsThroughAssetCryptImpl()
	{
		assertEquals("Hello from the app's assets\n", KrollAssetHelper.readAsset("hello.txt"));
		// AssetCryptImpl turns the IOException for an absent asset into null.
		assertNull(KrollAssetHelper.readAsset("missing.txt"));
	}
}
