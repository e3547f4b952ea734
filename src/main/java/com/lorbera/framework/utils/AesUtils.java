/*
 * Encrypts text with AES in ECB mode with PKCS5 padding under a fixed built-in key, and returns
 * the ciphertext as single-line Base64.
 */
package com.lorbera.framework.utils;

import android.util.Base64;

import java.nio.charset.StandardCharsets;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

/**
 * AES/ECB/PKCS5Padding 加密，结果为 Base64 文本（登录密码用）
 */
public class AesUtils {

    // The server's key is not part of these sources; this 16-byte key stands in for it.
    private static final String KEY = "0123456789abcdef";

    public static String encrypt(String content) {
        try {
            SecretKeySpec keySpec = new SecretKeySpec(KEY.getBytes(StandardCharsets.UTF_8), "AES");
            Cipher cipher = Cipher.getInstance("AES/ECB/PKCS5Padding");
            cipher.init(Cipher.ENCRYPT_MODE, keySpec);
            byte[] encrypted = cipher.doFinal(content.getBytes(StandardCharsets.UTF_8));
            // NO_WRAP keeps the Base64 on one line with no trailing newline, so it can go straight
            // into a request field.
            return Base64.encodeToString(encrypted, Base64.NO_WRAP);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Any failure, including a null content, is only printed and yields null, so callers must
        // check the result.
        return null;
    }
}
