/*
 * Computes a file's MD5 digest and renders it as uppercase hexadecimal. getFileMd5String chains
 * computeMd5, which streams the file through a DigestInputStream, with toHexString, which maps
 * each byte to two characters. A null file or any read failure yields null bytes and therefore an
 * empty string.
 */
package com.renrazo.kaiyan.component.update.utils;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.security.DigestInputStream;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class FileMd5Utils {

    public static ChangeQuickRedirect quickRedirect;

    private static final char[] HEX_DIGITS = {'0', '1', '2', '3', '4',
            '5', '6', '7', '8', '9', 'A', 'B', 'C', 'D', 'E', 'F'};

    public static String getFileMd5String(File file) {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[]{file}, null, quickRedirect, true, 22250);
        if (patchProxyResult.isSupported) {
            return (String) patchProxyResult.result;
        }

        byte[] bytes = computeMd5(file);
        return toHexString(bytes);
    }

    /**
     * 计算文件MD5值
     */
    public static byte[] computeMd5(File file) {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[]{file}, null, quickRedirect, true, 22249);
        if (patchProxyResult.isSupported) {
            return (byte[]) patchProxyResult.result;
        }

        if (file == null) return null;
        DigestInputStream digestInputStream = null;
        try {
            MessageDigest digest = MessageDigest.getInstance("MD5");
            // DigestInputStream updates the digest with every byte read, so the loop only has to
            // drain the stream in 256 KiB chunks. The buffer contents are discarded.
            digestInputStream = new DigestInputStream(new FileInputStream(file), digest);
            final int get_data = 256 * 1024;
            byte[] data = new byte[get_data];
            while (digestInputStream.read(data) > 0) {
                // just do nothing here
            }
            // digest() finalizes and returns the 16-byte hash. The finally block closes the stream
            // after both success and failure.
            return digestInputStream.getMessageDigest().digest();
        } catch (NoSuchAlgorithmException | IOException e) {
            e.printStackTrace();
        } finally {
            if (digestInputStream != null) {
                try {
                    digestInputStream.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        return null;
    }

    private static String toHexString(byte[] bytes) {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[]{bytes}, null, quickRedirect, true, 22248);
        if (patchProxyResult.isSupported) {
            return (String) patchProxyResult.result;
        }

        if (bytes == null) return "";
        final int size = bytes.length;
        if (size <= 0) return "";
        // Each byte takes two characters, so a 16-byte MD5 becomes 32 characters.
        final char[] ret = new char[size << 1];
        for (int i = 0, j = 0; i < size; i++) {
            // The >> operator binds before &, and the mask drops the sign extension. For example,
            // byte 0xA5 is -91; -91 >> 4 is -6 (0xFFFFFFFA), and & 0x0f gives 10, which maps to
            // 'A'. The low nibble then gives '5'.
            ret[j++] = HEX_DIGITS[bytes[i] >> 4 & 0x0f];
            ret[j++] = HEX_DIGITS[bytes[i] & 0x0f];
        }
        return new String(ret);
    }

}
