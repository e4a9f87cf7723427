package com.renvano.crypto;

class CRYPTO_DATA_HEADER {
	int[] Magic;	        	// 매직 넘버
	int Major;					// 주버전
	int Minor;					// 부버전
	long OriginalSize;			// 원본 파일 크기
	int BlockSize;				// 블록 크기
	int Temp;
	byte[] KeyIndex;			// Key Index
	int[] reserved;				// 예약된 변수
	byte[] Data;
	
	/**
	 * Fixes the array lengths: Magic 2, KeyIndex 4, reserved 3, Data 4.
	 */
	CRYPTO_DATA_HEADER() {
		Magic = new int[2];
		KeyIndex = new byte[4];
		reserved = new int[3];
		Data = new byte[4];		
	}
	
}
