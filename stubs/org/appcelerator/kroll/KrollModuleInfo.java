// Stand-in for the Titanium SDK's KrollModuleInfo: keeps the id and version that KrollModule logs.
package org.appcelerator.kroll;

public class KrollModuleInfo {
	final String id;
	final String version;

	public KrollModuleInfo(String name, String id, String guid, String version, String description,
			String author, String license, String copyright) {
		this.id = id;
		this.version = version;
	}
}
