/*
 * Sets up the application at startup. It records the app info and installs an AssetCryptImpl as
 * the asset crypt. It then builds a V8 runtime with five external modules, each registered under
 * its id with a bootstrap class, and starts the Kroll runtime with it. Finally it sets the
 * stylesheet and records metadata for the same five modules.
 */
package lasvegas.vip.card;

import facebook.FacebookBootstrap;

import org.appcelerator.kroll.KrollModule;
import org.appcelerator.kroll.KrollModuleInfo;
import org.appcelerator.kroll.KrollRuntime;
import org.appcelerator.kroll.runtime.v8.V8Runtime;
import org.appcelerator.kroll.util.KrollAssetHelper;
import org.appcelerator.titanium.TiRootActivity;

import ti.admob.AdmobBootstrap;
import ti.barcode.BarcodeBootstrap;
import ti.cloudpush.CloudpushBootstrap;
import ti.map.MapBootstrap;

/**
 * Application class that sets up the runtime and registers the native modules.
 */
public final class LasvegasvipcardApplication 
	extends org.appcelerator.titanium.TiApplication {
    
	private final static String TAG = "LasvegasvipcardApplication";
	
	public void onCreate() {
		super.onCreate();
		// appInfo is assigned first so that the postAppInfo call on the next line runs with this
		// application's info in place.
		appInfo = new LasvegasvipcardAppInfo(this);
		postAppInfo();
		
		// This is set before KrollRuntime.init, so the helper is already configured when the
		// runtime starts.
		KrollAssetHelper.setAssetCrypt(new AssetCryptImpl());
		V8Runtime runtime = new V8Runtime();
		
		// Register the bootstrap modules
		runtime.addExternalModule("facebook", FacebookBootstrap.class );

		runtime.addExternalModule("ti.barcode", BarcodeBootstrap.class );

		runtime.addExternalModule("ti.admob", AdmobBootstrap.class );

		runtime.addExternalModule("ti.cloudpush", CloudpushBootstrap.class );

		runtime.addExternalModule("ti.map", MapBootstrap.class );

		// This runs after every addExternalModule call, so the runtime starts with all five
		// modules already registered on it.
		KrollRuntime.init(this, runtime);
		// The stylesheet is assigned before postOnCreate, so it is in place when that step runs.
		stylesheet = new ApplicationStylesheet();
		postOnCreate();
		
		// Register module metadata
		KrollModule.addCustomModuleInfo(new KrollModuleInfo("Facebook", "facebook", "e4f7ac61-1ee7-44c5-bc27-fa6876e2dce9", "3.0.2", "Allows facebook integration for Titanium apps", "Alex Doe", "Apache Public License v2", "Copyright (c) 2009-2013 by Appcelerator, Inc."));
		
		KrollModule.addCustomModuleInfo(new KrollModuleInfo("barcode", "ti.barcode", "fe2e658e-0eaf-44a6-b6d1-c074d6b986a3", "2.3.4", "Lets you process 1D/2D barcodes.", "Sam Roe & Chris Poe", "Apache License, Version 2.0", "Copyright (c) 2010-2013 by Appcelerator, Inc."));
		
		KrollModule.addCustomModuleInfo(new KrollModuleInfo("admob", "ti.admob", "0d005e93-9980-4739-9e41-fd1129c8ff32", "2.1.0", "Titanium Admob module for Android", "Pat Loe", "Apache License, Version 2.0", "Copyright (c) 2011 by Sample Studio"));
		
		KrollModule.addCustomModuleInfo(new KrollModuleInfo("cloudpush", "ti.cloudpush", "2d542783-c83c-4597-bd61-1073aa16ece2", "2.2.0", "ACS Push notifications for Android via the MQTT protocol", "Kim Moe, Chris Poe and Lee Noe", "Appcelerator Commercial License", "Copyright (c) 2012 by Appcelerator, Inc."));
		
		KrollModule.addCustomModuleInfo(new KrollModuleInfo("map", "ti.map", "f0d8fd44-86d2-4730-b67d-bd454577aeee", "2.1.3", "External version of Map module to support new Google Map v2 sdk", "Jo Koe", "Apache Public License v2", "Copyright (c) 2013 by Appcelerator, Inc."));
		
	
	}
	
	

	/**
	 * The empty body replaces the inherited method, so this call does nothing with the root
	 * activity passed in.
	 */
	@Override
	public void verifyCustomModules(TiRootActivity rootActivity)
	{

	}
}
