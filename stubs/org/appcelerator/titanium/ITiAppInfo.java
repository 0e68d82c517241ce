// Stand-in for the Titanium SDK's ITiAppInfo: the getters that TiApplication reads.
package org.appcelerator.titanium;

public interface ITiAppInfo {
	String getId();

	String getName();

	String getVersion();
}
