package com.caltalix.caliber.util;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * The password encoding of the login protocol: a password never goes to the server as plain
 * text but as the SHA-256 digest of its UTF-8 bytes. The server compares digests.
 */
public class E
{
    public static byte[] e(String password) {
        try {
            return MessageDigest.getInstance("SHA-256").digest(password.getBytes(StandardCharsets.UTF_8));
        } catch (NoSuchAlgorithmException ex) {
            // Every Java platform is required to provide SHA-256.
            throw new IllegalStateException(ex);
        }
    }
}
