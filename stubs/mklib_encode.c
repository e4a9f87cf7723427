/* Stand-in for the outside mklib encryption module, which can't be had here: the program
 * mklib_encode -t enc|dec -i IN -o OUT -k KEY [-n INDEX] that com.renvano.crypto.mklibexe runs.
 * Prints one line and exits with the module's code. */
#include <stdio.h>
#include <string.h>
#include <unistd.h>
#include "mklib.h"

int main(int argc, char **argv)
{
	const char *type = "", *in = "", *out = "", *key = "", *index = "";
	int opt, ret;

	while ((opt = getopt(argc, argv, "t:i:o:k:n:")) != -1) {
		switch (opt) {
		case 't': type = optarg; break;
		case 'i': in = optarg; break;
		case 'o': out = optarg; break;
		case 'k': key = optarg; break;
		case 'n': index = optarg; break;
		default: type = ""; optind = argc; break;
		}
	}
	if (!strcmp(type, "enc"))
		ret = mklib_encrypt(in, out, key, index);
	else if (!strcmp(type, "dec"))
		ret = mklib_decrypt(in, out, key);
	else {
		printf("usage: %s -t enc|dec -i IN -o OUT -k KEY [-n INDEX]\n", argv[0]);
		return ER_INVALID_VALUE;
	}
	if (ret == ER_SUCCESS)
		printf("%s: %s -> %s\n", type, in, out);
	else if (ret == ER_KEY_RESULT_FAILED)
		printf("key decrypt failed\n");
	else
		printf("%s failed: ER code %d\n", type, ret);
	return ret;
}
