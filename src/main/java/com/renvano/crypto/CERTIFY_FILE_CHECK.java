/*
 * Plain holder for a certificate ID, its password and a new password.
 */
package com.renvano.crypto;

class CERTIFY_FILE_CHECK {
	
	String	crtID;
	String	crtPassword;
	String crtNewPassword;
}
