package com.renrazo.kaiyan.account.crypto;

import android.util.Base64;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;

import java.nio.charset.StandardCharsets;

/**
 * use aes-256-cbc decrypt base64 string with password.
 * compatible with open ssl encrypted text
 * openssl cmd: openssl enc -aes-256-cbc -base64 -pass pass:{password} -in {in_file} -out {out_file}
 */
public class AesBase64Decryptor extends OpenSslCrypto {

    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Reads base64 with no line breaks; input wrapped at 64 columns is decoded with Base64.NO_WRAP
     * as well.
     */
    public static String decryptBase64(String encoded, String password) throws Exception {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{encoded, password}, null, changeQuickRedirect, true, 20313);
        if (result.isSupported) {
            return (String) result.result;
        }
        // Both the password and the plaintext are treated as UTF-8 bytes, so the password must
        // match the bytes OpenSSL used.
        return new String(decrypt(Base64.decode(encoded, Base64.NO_WRAP), password.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
    }
}
