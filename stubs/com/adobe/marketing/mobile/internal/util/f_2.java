// Stand-in for the minified name of the Adobe SDK's string hashing helper (SHA-256 as lowercase hex).
package com.adobe.marketing.mobile.internal.util;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public final class f_2 {
    private f_2() {
    }

    /** The SHA-256 of the UTF-8 bytes of input as lowercase hex; null for null or empty input. */
    public static String a(String input) {
        if (input == null || input.isEmpty()) {
            return null;
        }
        try {
            byte[] digest = MessageDigest.getInstance("SHA-256").digest(input.getBytes(StandardCharsets.UTF_8));
            StringBuilder hex = new StringBuilder(digest.length * 2);
            for (byte b : digest) {
                hex.append(Character.forDigit((b >> 4) & 0xf, 16)).append(Character.forDigit(b & 0xf, 16));
            }
            return hex.toString();
        } catch (NoSuchAlgorithmException e) {
            return null;
        }
    }
}
