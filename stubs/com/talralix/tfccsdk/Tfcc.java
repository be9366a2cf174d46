// Stand-in for the tfcc SDK's native cipher (com.talralix.tfccsdk.Tfcc), which ships only as an
// Android native library: the same call done in plain Java with AES.
package com.talralix.tfccsdk;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.Base64;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

public class Tfcc {
    /**
     * Encrypts text under key and returns it as standard Base64. status[0] is set to 0 on success
     * and to 1 on failure, when null is returned.
     */
    public String a(String key, String text, int[] status) {
        try {
            byte[] keyBytes = MessageDigest.getInstance("SHA-256").digest(key.getBytes(StandardCharsets.UTF_8));
            Cipher cipher = Cipher.getInstance("AES/ECB/PKCS5Padding");
            cipher.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(keyBytes, 0, 16, "AES"));
            String result = Base64.getEncoder().encodeToString(cipher.doFinal(text.getBytes(StandardCharsets.UTF_8)));
            setStatus(status, 0);
            return result;
        } catch (Exception e) {
            setStatus(status, 1);
            return null;
        }
    }

    private static void setStatus(int[] status, int value) {
        if (status != null && status.length > 0) {
            status[0] = value;
        }
    }
}
