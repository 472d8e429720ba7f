/*
 * Hashes a string's UTF-8 bytes with MD5 and returns the digest as lower-case hex.
 */
package com.gb.redtomato.tools;

import java.security.MessageDigest;

public class MD5Encrypt {

	/**
	 * 小写的32位MD5
	 */
	public static String toMD5Lower(String str) {
		try {
			byte[] digest = MessageDigest.getInstance("MD5").digest(str.getBytes("UTF-8"));
			StringBuilder sb = new StringBuilder();
			for (byte b : digest) {
				// Masks the signed byte to 0-255 and pads it to two digits: -1 gives "ff" and 10
				// gives "0a", so 16 bytes make 32 characters.
				sb.append(String.format("%02x", b & 0xff));
			}
			return sb.toString();
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}
}
