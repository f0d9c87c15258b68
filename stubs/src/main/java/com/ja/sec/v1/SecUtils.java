/*
 * Messages are four dot-separated Base64 parts (appid, IV, ciphertext, then an HMAC over the first
 * three); the AES key is the first 16 bytes of SHA-256(seckey), and dec never reads the appid
 * part.
 */
package com.ja.sec.v1;

import static java.nio.charset.StandardCharsets.UTF_8;

import java.security.GeneralSecurityException;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.util.Base64;

import javax.crypto.Cipher;
import javax.crypto.Mac;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/** Stand-in for the cashier's encryption library: AES-GCM under seckey, HMAC-SHA256 under sigkey. */
public class SecUtils {

	public static String enc(String plain, String seckey, String sigkey, String appid) throws GeneralSecurityException {
		byte[] iv = new byte[12];
		new SecureRandom().nextBytes(iv);
		byte[] cipher = cipher(Cipher.ENCRYPT_MODE, seckey, iv).doFinal(plain.getBytes(UTF_8));
		String signed = base64(appid.getBytes(UTF_8)) + "." + base64(iv) + "." + base64(cipher);
		return signed + "." + base64(sign(signed, sigkey));
	}

	public static String dec(String text, String seckey, String sigkey) throws GeneralSecurityException {
		String[] parts = text.split("\\.");
		if (parts.length != 4 || !MessageDigest.isEqual(sign(text.substring(0, text.lastIndexOf('.')), sigkey), decode(parts[3]))) {
			throw new GeneralSecurityException("签名校验失败");
		}
		return new String(cipher(Cipher.DECRYPT_MODE, seckey, decode(parts[1])).doFinal(decode(parts[2])), UTF_8);
	}

	private static String base64(byte[] bytes) {
		return Base64.getEncoder().encodeToString(bytes);
	}

	private static byte[] decode(String text) {
		return Base64.getDecoder().decode(text);
	}

	private static Cipher cipher(int mode, String seckey, byte[] iv) throws GeneralSecurityException {
		byte[] key = MessageDigest.getInstance("SHA-256").digest(seckey.getBytes(UTF_8));
		Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
		cipher.init(mode, new SecretKeySpec(key, 0, 16, "AES"), new GCMParameterSpec(128, iv));
		return cipher;
	}

	private static byte[] sign(String text, String sigkey) throws GeneralSecurityException {
		Mac mac = Mac.getInstance("HmacSHA256");
		mac.init(new SecretKeySpec(sigkey.getBytes(UTF_8), "HmacSHA256"));
		return mac.doFinal(text.getBytes(UTF_8));
	}
}
