/* Stand-in for the outside mklib encryption module, which can't be had here.
 * A file is a header shaped like CRYPTO_DATA_HEADER, then the data under AES-256-CTR
 * (OpenSSL's libcrypto), whose key and IV are the SHA-512 of the key string. */
#include <stdint.h>
#include <stdio.h>
#include <stdlib.h>
#include <string.h>
#include <openssl/evp.h>
#include <openssl/sha.h>
#include "mklib.h"

static const uint32_t MAGIC[2] = { 0x4D4B4C49, 0x42484452 };

struct header {
	uint32_t magic[2];
	int32_t major, minor;
	int64_t original_size;
	int32_t block_size, temp;
	unsigned char key_index[4];
	int32_t reserved[3];
	unsigned char data[4];		/* check of the key */
};

static void key_check(const char *key, unsigned char check[4])
{
	unsigned char digest[SHA256_DIGEST_LENGTH];
	SHA256((const unsigned char *) key, strlen(key), digest);
	memcpy(check, digest, 4);
}

/* The one cipher routine: CTR mode, so the same call enciphers and deciphers. */
static void cipher(const char *key, unsigned char *buf, int len)
{
	unsigned char kiv[SHA512_DIGEST_LENGTH];
	int out;
	EVP_CIPHER_CTX *ctx = EVP_CIPHER_CTX_new();
	SHA512((const unsigned char *) key, strlen(key), kiv);
	EVP_EncryptInit_ex(ctx, EVP_aes_256_ctr(), NULL, kiv, kiv + 32);
	EVP_EncryptUpdate(ctx, buf, &out, buf, len);
	EVP_CIPHER_CTX_free(ctx);
}

/* Reads the rest of f into a new buffer; sets *len. */
static unsigned char *read_rest(FILE *f, long *len)
{
	long start = ftell(f);
	unsigned char *buf;
	fseek(f, 0, SEEK_END);
	*len = ftell(f) - start;
	fseek(f, start, SEEK_SET);
	buf = malloc(*len ? *len : 1);
	*len = fread(buf, 1, *len, f);
	return buf;
}

static int write_file(const char *outfile, const struct header *h, const unsigned char *buf, long len)
{
	FILE *f = fopen(outfile, "wb");
	int ok;
	if (!f)
		return ER_FILE_CREATE_FAIL;
	ok = (!h || fwrite(h, sizeof *h, 1, f) == 1) && fwrite(buf, 1, len, f) == (size_t) len;
	return fclose(f) == 0 && ok ? ER_SUCCESS : ER_FILE_CREATE_FAIL;
}

int mklib_encrypt(const char *infile, const char *outfile, const char *key, const char *index)
{
	struct header h = { { MAGIC[0], MAGIC[1] }, 1, 0, 0, 16 };
	unsigned char *buf;
	long len;
	int ret;
	FILE *f;

	if (!*key)
		return ER_NO_KEY_SET;
	if (!*index)
		return ER_INDEX_ISNULL;
	if (strlen(index) > sizeof h.key_index)
		return ER_INDEX_LIMITED;
	if (!(f = fopen(infile, "rb")))
		return ER_FILE_NOT_OPEN;
	buf = read_rest(f, &len);
	fclose(f);
	h.original_size = len;
	memcpy(h.key_index, index, strlen(index));
	key_check(key, h.data);
	cipher(key, buf, len);
	ret = write_file(outfile, &h, buf, len);
	free(buf);
	return ret;
}

int mklib_decrypt(const char *infile, const char *outfile, const char *key)
{
	struct header h;
	unsigned char check[4], *buf;
	long len;
	int ret;
	FILE *f;

	if (!*key)
		return ER_NO_KEY_SET;
	if (!(f = fopen(infile, "rb")))
		return ER_FILE_NOT_OPEN;
	if (fread(&h, sizeof h, 1, f) != 1 || memcmp(h.magic, MAGIC, sizeof MAGIC)) {
		fclose(f);
		return ER_NOT_ENCRYPTED;
	}
	key_check(key, check);
	if (memcmp(check, h.data, sizeof check)) {
		fclose(f);
		return ER_KEY_RESULT_FAILED;
	}
	buf = read_rest(f, &len);
	fclose(f);
	if (len > h.original_size)
		len = h.original_size;
	cipher(key, buf, len);
	ret = write_file(outfile, NULL, buf, len);
	free(buf);
	return ret;
}
