// Stand-in for the Titanium SDK's TiVerify, which decrypts in a native library: this one returns the range unchanged.
package org.appcelerator.titanium;

import java.util.Arrays;

public class TiVerify {
	public static byte[] filterDataInRange(byte[] data, int offset, int length) {
		return Arrays.copyOfRange(data, offset, offset + length);
	}
}
