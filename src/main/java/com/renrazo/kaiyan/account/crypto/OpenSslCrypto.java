/*
 * Decrypts data in OpenSSL's salted enc format: decrypt checks the 8-byte header, takes the salt,
 * calls deriveKeyAndIv to turn password and salt into an AES-256 key and IV, then runs
 * AES/CBC/PKCS5Padding over the rest. concat joins byte arrays for the derivation, and
 * AesBase64Decryptor builds on decrypt for Base64 text.
 */
package com.renrazo.kaiyan.account.crypto;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.Arrays;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * OpenSsl style crypto.
 */
abstract public class OpenSslCrypto {

    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * ASCII marker that OpenSSL writes at the start of salted output.
     */
    protected final static byte[] saltHeader = "Salted__".getBytes(StandardCharsets.US_ASCII);

    public static byte[] decrypt(byte[] data, byte[] password) throws Exception {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{data, password}, null, changeQuickRedirect, true, 20311);
        if (result.isSupported) {
            return (byte[]) result.result;
        }
        // Layout: bytes 0–7 are the header, 8–15 the salt, 16 onward the ciphertext; for a 48-byte
        // input the cipher receives 32 bytes.
        byte[] saltData = Arrays.copyOfRange(data, 8, 16);
        byte[] header = Arrays.copyOfRange(data, 0, 8);
        if (!Arrays.equals(header, saltHeader)) {
            throw new IllegalArgumentException("Invalid crypted data");
        }
        Object[] derivative = deriveKeyAndIv(password, saltData);
        Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
        cipher.init(Cipher.DECRYPT_MODE, new SecretKeySpec((byte[]) derivative[0], "AES"),
                new IvParameterSpec((byte[]) derivative[1]));
        return cipher.doFinal(data, 16, data.length - 16);
    }

    public static Object[] deriveKeyAndIv(byte[] password, byte[] salt) throws Exception {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{password, salt}, null, changeQuickRedirect, true, 20312);
        if (result.isSupported) {
            return (Object[]) result.result;
        }
        MessageDigest md = MessageDigest.getInstance("MD5");
        byte[] passAndSalt = concat(password, salt);
        byte[] hash = new byte[0];
        byte[] keyAndIv = new byte[0];
        // Three MD5 rounds yield 48 bytes: D1 = MD5(password+salt), D2 = MD5(D1+password+salt), D3
        // = MD5(D2+password+salt).
        for (int i = 0; i < 3; i++) {
            byte[] data = concat(hash, passAndSalt);
            hash = md.digest(data);
            keyAndIv = concat(keyAndIv, hash);
        }
        // The first 32 bytes form the AES-256 key and the next 16 the IV, returned in an Object
        // array that decrypt casts back to byte[].
        return new Object[]{Arrays.copyOfRange(keyAndIv, 0, 32), Arrays.copyOfRange(keyAndIv, 32, 48)};
    }

    public static byte[] concat(byte[] a, byte[] b) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{a, b}, null, changeQuickRedirect, true, 20309);
        if (result.isSupported) {
            return (byte[]) result.result;
        }
        // The result holds a followed by b; an empty a just copies b, as in the first derivation
        // round.
        byte[] ret = new byte[a.length + b.length];
        System.arraycopy(a, 0, ret, 0, a.length);
        System.arraycopy(b, 0, ret, a.length, b.length);
        return ret;
    }
}
