/*
 * Runs one input file through encrypt and decrypt with mklibso, then with mklibexe, printing each
 * call's return value and whether the decrypted copy matches the bytes read at the start. Outputs
 * go beside the input, with .so.enc, .so.dec, .exe.enc and .exe.dec appended to its path.
 */
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.Arrays;

import com.renvano.crypto.mklibexe;
import com.renvano.crypto.mklibso;

/**
 * Encrypts a file and decrypts it back, first through mklibso, then through mklibexe.
 * Usage: Example FILE KEY INDEX
 */
public class Example {
	/**
	 * Existence is checked first, so a decrypt that left no output file yields false instead of an
	 * exception from readAllBytes.
	 */
	static boolean same(byte[] original, String file) throws Exception {
		return Files.exists(Paths.get(file)) && Arrays.equals(original, Files.readAllBytes(Paths.get(file)));
	}

	public static void main(String[] args) throws Exception {
		String file = args[0], key = args[1], index = args[2];
		byte[] original = Files.readAllBytes(Paths.get(file));

		mklibso so = new mklibso();
		System.out.println("mklibso encrypt: " + so.encrypt(file, file + ".so.enc", key, index));
		System.out.println("mklibso decrypt: " + so.decrypt(file + ".so.enc", file + ".so.dec", key));
		System.out.println("mklibso round trip gives the file back: "
				+ same(original, file + ".so.dec"));

		mklibexe exe = new mklibexe();
		System.out.println("mklibexe encrypt: " + exe.encrypt(file, file + ".exe.enc", key, index));
		System.out.println("mklibexe decrypt: " + exe.decrypt(file + ".exe.enc", file + ".exe.dec", key));
		System.out.println("mklibexe round trip gives the file back: "
				+ same(original, file + ".exe.dec"));
	}
}
