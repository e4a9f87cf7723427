/* Stand-in for the outside mklib encryption module, which can't be had here:
 * the JNI functions of com.renvano.crypto.mklibso, in libmklib.so. */
#include <jni.h>
#include "mklib.h"

static const char *chars(JNIEnv *env, jstring s)
{
	return s ? (*env)->GetStringUTFChars(env, s, NULL) : "";
}

static void release(JNIEnv *env, jstring s, const char *c)
{
	if (s)
		(*env)->ReleaseStringUTFChars(env, s, c);
}

JNIEXPORT jint JNICALL Java_com_renvano_crypto_mklibso_loadklib(JNIEnv *env, jobject self)
{
	return ER_SUCCESS;
}

JNIEXPORT jint JNICALL Java_com_renvano_crypto_mklibso_encrypt(JNIEnv *env, jobject self,
		jstring infile, jstring outfile, jstring key, jstring index)
{
	const char *i = chars(env, infile), *o = chars(env, outfile), *k = chars(env, key), *n = chars(env, index);
	int ret = mklib_encrypt(i, o, k, n);
	release(env, infile, i);
	release(env, outfile, o);
	release(env, key, k);
	release(env, index, n);
	return ret;
}

JNIEXPORT jint JNICALL Java_com_renvano_crypto_mklibso_decrypt(JNIEnv *env, jobject self,
		jstring infile, jstring outfile, jstring key)
{
	const char *i = chars(env, infile), *o = chars(env, outfile), *k = chars(env, key);
	int ret = mklib_decrypt(i, o, k);
	release(env, infile, i);
	release(env, outfile, o);
	release(env, key, k);
	return ret;
}
