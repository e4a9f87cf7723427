/*
 * Plain holder pairing an index string with an encryption key string.
 */
package com.renvano.crypto;

class CRYPTO_ENC_KEY {
	String	encIndex;
	String	encKey;
} // CRYPTO_ENC_KEY;
