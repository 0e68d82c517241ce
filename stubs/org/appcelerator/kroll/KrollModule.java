// Stand-in for the Titanium SDK's KrollModule: logs each module info registered with it.
package org.appcelerator.kroll;

import android.util.Log;

public class KrollModule {
	private static final String TAG = "KrollModule";

	public static void addCustomModuleInfo(KrollModuleInfo info) {
		Log.i(TAG, "module info: " + info.id + " " + info.version);
	}
}
