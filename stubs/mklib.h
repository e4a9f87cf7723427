/* Stand-in for the outside mklib encryption module, which can't be had here:
 * the cipher routine and file format that libmklib.so and mklib_encode share. */
#ifndef MKLIB_H
#define MKLIB_H

/* codes of com.renvano.crypto.comm.mCryptoComm */
#define ER_SUCCESS            0
#define ER_INVALID_VALUE      3
#define ER_FILE_NOT_OPEN      4
#define ER_NOT_ENCRYPTED      7
#define ER_FILE_CREATE_FAIL  11
#define ER_NO_KEY_SET        13
#define ER_INDEX_LIMITED     22
#define ER_INDEX_ISNULL      23
#define ER_KEY_RESULT_FAILED 34

int mklib_encrypt(const char *infile, const char *outfile, const char *key, const char *index);
int mklib_decrypt(const char *infile, const char *outfile, const char *key);

#endif
