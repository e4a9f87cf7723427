/*
 * Plain holder pairing an index string with a key string for setting.
 */
package com.renvano.crypto;

class CRYPTO_SET_KEY {
	String setIndex;
	String setKey;
	
} // CRYPTO_SET_KEY;
