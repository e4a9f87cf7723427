/*
 * Declares JNI entry points for file encryption and decryption in a native library loaded once per
 * class.
 */
package com.renvano.crypto;

public class mklibso {
	static {
		System.loadLibrary("mklib");
	}

	public native int loadklib();	// 네이티브 라이브러리 로딩
	public native int encrypt(String infile, String outfile, String key, String index);
	public native int decrypt(String infile, String outfile, String key);
	
	public mklibso() {
		// The status returned by loadklib is ignored here.
		loadklib();
	}
}
