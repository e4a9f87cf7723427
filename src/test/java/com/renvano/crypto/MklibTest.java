/*
 * Tests mklibso and mklibexe against a small file that is written fresh into a per-test temporary
 * folder. Encrypt must return 0 and change the bytes. Decrypt with the same key must return 0 and
 * restore them exactly, while a different key must give a nonzero result. The mklibexe test also
 * expects a nonzero result for a missing input, and expects mklibexe to decrypt a file that
 * mklibso encrypted.
 */
package com.renvano.crypto;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;

import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class MklibTest {
	@Rule
	public TemporaryFolder tmp = new TemporaryFolder();

	/**
	 * Includes non-ASCII text; the bytes are only compared with themselves, so the default charset
	 * used by getBytes does not affect the result.
	 */
	private final byte[] original = "secret data\n비밀\n".getBytes();
	private File plain;

	@Before
	public void writePlain() throws Exception {
		plain = tmp.newFile("plain.txt");
		Files.write(plain.toPath(), original);
	}

	/**
	 * Only builds a path inside the temporary folder and leaves the file for the code under test
	 * to create.
	 */
	private String path(String name) {
		return new File(tmp.getRoot(), name).getPath();
	}

	private byte[] read(String path) throws Exception {
		return Files.readAllBytes(new File(path).toPath());
	}

	@Test
	public void mklibsoRoundTripAndWrongKey() throws Exception {
		mklibso so = new mklibso();
		assertEquals(0, so.encrypt(plain.getPath(), path("enc"), "key-1", "A1"));
		assertFalse(Arrays.equals(original, read(path("enc"))));
		assertEquals(0, so.decrypt(path("enc"), path("dec"), "key-1"));
		assertArrayEquals(original, read(path("dec")));
		assertNotEquals(0, so.decrypt(path("enc"), path("bad"), "key-2"));
	}

	@Test
	public void mklibexeRoundTripAndDecryptsWhatMklibsoEncrypted() throws Exception {
		mklibexe exe = new mklibexe();
		assertEquals(0, exe.encrypt(plain.getPath(), path("enc"), "key 1", "A1"));
		assertFalse(Arrays.equals(original, read(path("enc"))));
		assertEquals(0, exe.decrypt(path("enc"), path("dec"), "key 1"));
		assertArrayEquals(original, read(path("dec")));
		assertNotEquals(0, exe.decrypt(path("enc"), path("bad"), "key 2"));
		assertNotEquals(0, exe.encrypt(path("missing"), path("enc2"), "key 1", "A1"));

		assertEquals(0, new mklibso().encrypt(plain.getPath(), path("so.enc"), "key 1", "A1"));
		assertEquals(0, exe.decrypt(path("so.enc"), path("so.dec"), "key 1"));
		assertArrayEquals(original, read(path("so.dec")));
	}
}
