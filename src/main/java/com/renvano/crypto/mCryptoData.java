package com.renvano.crypto;

import com.renvano.crypto.comm.mCryptoComm;

public class mCryptoData extends mCryptoComm {

	/**
	 * Nothing here assigns these fields; they stay null until a subclass sets them.
	 */
	protected String strSetIndex;		// Index Set 값 
	protected String strSetEnc;		// Enc KEY Set 값 
	protected byte[] bytSetEnc; 	// Enc Data Set 값 
	protected String strSetDec;		// Dec KEY Set 값 
	protected byte[] bytSetDec;		// Dec Data Set 값 

	public mCryptoData() {}

	public String getIndexValue() {
		return this.strSetIndex;
	}
	
	public String getEncStrValue() {
		return this.strSetEnc;
	}
	
	/**
	 * Returns the stored array itself, so changes by the caller reach this object.
	 */
	public byte[] getEncDataValue() {
		return this.bytSetEnc;
	}
	
	public String getDecStrValue() {
		return this.strSetDec;
	}
	
	public byte[] getDecDataValue() {
		return this.bytSetDec;
	}
	
} // mCryptoData
