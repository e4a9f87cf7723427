package com.renvano.crypto;

class LIST_HEADER {
	CRYPTO_DATA_HEADER SeedHeader;
	byte[]	Key;					// 키값
	int		dwErrorCode;			// 에러 코드
	int[][]	pdwRoundKey;	// 라운드 키 계산 값
	boolean	bKeySet;				// 키 Set 유무
	
	/**
	 * Key holds 20 bytes and round keys 4 rows of 48; SeedHeader stays null.
	 */
	LIST_HEADER()
	{
		Key = new byte[20];
		pdwRoundKey = new int[4][48];
	}
	
} // LIST_HEADER;
