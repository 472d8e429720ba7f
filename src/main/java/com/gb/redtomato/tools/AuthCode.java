/*
 * Symmetric string encoder and decoder in two variants that differ only in the size of the
 * permutation table, 256 or 128. Encoding prepends ten zeros and a 16-char MD5 check of the text.
 * It then XORs every char with a keystream built from the key and a 4-char salt, Base64-encodes
 * the bytes and puts the salt in front. Decoding reads the salt back and reverses the steps. It
 * returns the text only if the zeros and the check match, and an empty string otherwise. operation
 * must be "DECODE" to decode; any other value encodes.
 */
package com.gb.redtomato.tools;

import java.io.UnsupportedEncodingException;

public class AuthCode {
	
	
	public static String authCode(String string, String operation,
			String key, int expriy) {
		// Length of the salt keyc, which is written in front of every encoded output and read back
		// when decoding.
		int ckey_length = 4;
		String keya;
		String keyb;
		String keyc;
		String cryptkey;
		String result="";
		// A key over 16 chars is split: the hash of the first 16 (keya) drives the cipher, and the
		// hash of the rest (keyb) is mixed into the check; a shorter key is used as is, with no
		// keyb.
		if (key.length() > 16) {
			keya = MD5Encrypt.toMD5Lower(key.substring(0, 16));
			keyb = MD5Encrypt.toMD5Lower(key.substring(16));
		} else {
			keya = key;
			keyb = "";
		}
		if ("DECODE".equals(operation)) {
			keyc = string.substring(0, ckey_length);
		} else {
			String timeStr = MD5Encrypt.toMD5Lower(String.valueOf(System.currentTimeMillis()));
            // The salt is the last 4 chars of the MD5 of the current time in milliseconds, so two
            // encodes of the same text normally differ.
            keyc = timeStr.substring(timeStr.length() - ckey_length);
		}

		// cryptkey is keya followed by a 32-char hash of keya plus the salt, so the keystream
		// depends on both; e.g. a 10-char key gives a key_length of 42.
		cryptkey = keya
				+ (MD5Encrypt.toMD5Lower(keya + keyc));

		int key_length = cryptkey.length();
		if ("DECODE".equals(operation)) {
			try {
				// ISO-8859-1 maps each byte to one char from 0 to 255, so the bytes survive the
				// round trip through String.
				string =  new String( Base64.decode(string.substring(ckey_length).getBytes()),"ISO_8859_1");
			} catch (UnsupportedEncodingException e) {
				e.printStackTrace();
			}
		} else {
			// Layout before the XOR is 10 zeros, then 16 check chars, then the text, e.g. "abc"
			// becomes 29 chars.
			string = "0000000000"
					+ (MD5Encrypt.toMD5Lower(string + keyb).substring(0, 16))
					+ string;
		}
		int string_length = string.length();
		
		
		
		// Key schedule: start from the identity permutation and swap each slot with one picked by
		// the running sum of table entries and key chars, reusing the key cyclically.
		int []box=new int[256];
		for (int k = 0; k <= 255; k++) {
			box[k] = k;
        }
		int []rndkey=new int[256];
		for (int i = 0; i <= 255; i++) {
			rndkey[i] = cryptkey.charAt(i % key_length);
        }
		
		int j = 0;
		for (int i = 0; i < 256; i++) {
			j = (j + box[i] + rndkey[i]) % 256;
			int r = box[i];
			box[i] = box[j];
			box[j] = r;
        }
		
		
		int a = 0;
		j = 0;
		// Keystream: each step swaps two entries and XORs the next char with the entry at their
		// sum; encode and decode run the same loop, so the same cryptkey undoes it.
		for (int i = 0; i < string_length; i++) {
			a = (a + 1) % 256;
			j = (j + box[a]) % 256;
			int t = box[a];
			box[a] = box[j];
			box[j] = t;
			char b = (char) (string.charAt(i) ^ box[(box[a] + box[j]) % 256]);
			result += b;
		}
		if ("DECODE".equals(operation)) {
			// Valid payload: ten zeros, then the first 16 chars of the checksum, then the data
			if (result.substring(0, 10).equals("0000000000") && result.substring(10, 26).equals(MD5Encrypt.toMD5Lower(result.substring(26)+keyb).substring(0,16))) {
				return result.substring(26);
			} else {
				return "";
			}
		} else {
			try {
				byte[] rbs = result.getBytes("ISO_8859_1");
				result = new String(Base64.encode(rbs));
			} catch (UnsupportedEncodingException e) {
				e.printStackTrace();
			}
			// Output is the salt followed by the Base64 text with its first '=' removed.
			return keyc +replace(result,'=');
		}
	}
	
	
	/**
	 * Same steps as authCode, but every index and keystream value is taken mod 128, so each XOR
	 * mask is 127 or less.
	 */
	public static String authShortCode(String string, String operation,
			String key, int expriy) {
		int ckey_length = 4;
		String keya;
		String keyb;
		String keyc;
		String cryptkey;
		String result="";
		if (key.length() > 16) {
			keya = MD5Encrypt.toMD5Lower(key.substring(0, 16));
			keyb = MD5Encrypt.toMD5Lower(key.substring(16));
		} else {
			keya = key;
			keyb = "";
		}
		if ("DECODE".equals(operation)) {
			keyc = string.substring(0, ckey_length);
		} else {
			String timeStr = MD5Encrypt.toMD5Lower(String.valueOf(System.currentTimeMillis()));
            keyc = timeStr.substring(timeStr.length() - ckey_length);
		}

		cryptkey = keya
				+ (MD5Encrypt.toMD5Lower(keya + keyc));

		int key_length = cryptkey.length();
		if ("DECODE".equals(operation)) {
			try {
				string =  new String( Base64.decode(string.substring(ckey_length).getBytes()),"ISO_8859_1");
			} catch (UnsupportedEncodingException e) {
				e.printStackTrace();
			}
		} else {
			string = "0000000000"
					+ (MD5Encrypt.toMD5Lower(string + keyb).substring(0, 16))
					+ string;
		}
		int string_length = string.length();

		int []box=new int[128];
		for (int k = 0; k <= 127; k++) {
			box[k] = k;
        }
		int []rndkey=new int[128];
		for (int i = 0; i <= 127; i++) {
			rndkey[i] = cryptkey.charAt(i % key_length);
        }
		
		int j = 0;
		for (int i = 0; i < 128; i++) {
			j = (j + box[i] + rndkey[i]) % 128;
			int r = box[i];
			box[i] = box[j];
			box[j] = r;
        }
		
		int a = 0;
		j = 0;
		for (int i = 0; i < string_length; i++) {
			a = (a + 1) % 128;
			j = (j + box[a]) % 128;
			int t = box[a];
			box[a] = box[j];
			box[j] = t;
			char b = (char) (string.charAt(i) ^ box[(box[a] + box[j]) % 128]);
			result += b;
		}
		if ("DECODE".equals(operation)) {
			if (result.substring(0, 10).equals("0000000000") && result.substring(10, 26).equals(MD5Encrypt.toMD5Lower(result.substring(26)+keyb).substring(0,16))) {
				return result.substring(26);
			} else {
				return "";
			}
		} else {
			try {
				byte[] rbs = result.getBytes("ISO_8859_1");
				result = new String(Base64.encode(rbs));
			} catch (UnsupportedEncodingException e) {
				e.printStackTrace();
			}
			return keyc +replace(result,'=');
		}
	}

	// Removes the first occurrence of ch1
	private static String replace(String str,char ch1){
		// Returns empty for empty input and the input unchanged when it has no such char.
		String strBack="";
		if(str.length()==0){
			strBack="";
		}else{
			int i=str.indexOf(ch1);
			if(i!=-1){
				strBack = strBack + str.subSequence(0, i)+str.substring(i+1, str.length());
			}else{
				strBack = str;
			}
		}
		return strBack;
	}
}
