// Stand-in for the Titanium SDK's Log: hands on to android.util.Log.
package org.appcelerator.kroll.common;

public final class Log {
	public static void e(String tag, String message, Throwable t) {
		android.util.Log.e(tag, message, t);
	}
}
