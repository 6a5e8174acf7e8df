package com.caltalix.caliber.util;

import java.nio.charset.StandardCharsets;

/**
 * The password encoding of the login protocol: a password never goes to the server as plain
 * text. Each byte of its UTF-8 form is masked with a value that changes along the password, so
 * the encoding keeps the length, which the server's password rules check.
 */
public class E
{
    public static byte[] e(String password) {
        byte[] bytes = password.getBytes(StandardCharsets.UTF_8);
        for (int i = 0; i < bytes.length; i++)
            bytes[i] ^= (byte) (0x5A + 31 * i);
        return bytes;
    }
}
