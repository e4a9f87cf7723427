package com.renvano.crypto;

class KlibHeader {

	int[]	Magic;	        	// 매직 넘버
	int		Major;					// 주버전
	int		Minor;					// 부버전
	long 	OriginalSize;			// 원본 파일 크기
	byte[]	KeyIndex;				// Key Index
	
	/**
	 * Same Magic and KeyIndex lengths as CRYPTO_DATA_HEADER, without block size or reserved
	 * fields.
	 */
	KlibHeader() {
		Magic = new int[2];
		KeyIndex = new byte[4];
	}
} // KlibHeader;
