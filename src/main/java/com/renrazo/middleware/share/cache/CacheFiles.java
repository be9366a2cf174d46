/*
 * Derives cache locations for shared images: a share folder inside the app's external cache
 * directory, and a file name made from the MD5 hex digest of an image URL plus .png. Equal URLs
 * therefore map to the same file name. If MD5 or UTF-8 is unavailable, the name falls back to the
 * current time in milliseconds.
 */
package com.renrazo.middleware.share.cache;

import android.content.Context;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;

import java.io.File;
import java.io.UnsupportedEncodingException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * 文件缓存
 */

public class CacheFiles {

    public static ChangeQuickRedirect changeQuickRedirect;

    private static final char[] HEX_DIGITS = {'0', '1', '2', '3',
            '4', '5', '6', '7', '8', '9', 'a', 'b', 'c', 'd', 'e',
            'f'};

    public static File getCacheDir(Context context) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{context}, null, changeQuickRedirect, true, 48721);
        if (result.isSupported) {
            return (File) result.result;
        }
        // getExternalCacheDir can return null when external storage is unavailable, and a File
        // with a null parent is then just the relative path share.
        return new File(context.getExternalCacheDir(), "share");
    }

    private static String toHex(byte[] data) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{data}, null, changeQuickRedirect, true, 48722);
        if (result.isSupported) {
            return (String) result.result;
        }
        // Each byte becomes two characters, so a 16-byte MD5 digest gives 32 hex characters.
        final char[] out = new char[data.length * 2];
        for (int i = 0, x = 0; i < data.length; i++) {
            final byte byteElement = data[i];
            // Masking with 0x0f after the shift removes sign extension: byte 0xA3 (-93) gives
            // indices 10 and 3, producing "a3".
            out[x++] = HEX_DIGITS[(byteElement >> 4) & 0x0f];
            out[x++] = HEX_DIGITS[byteElement & 0x0f];
        }
        return new String(out);
    }

    public static String md5FileName(String imgUrl) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{imgUrl}, null, changeQuickRedirect, true, 48724);
        if (result.isSupported) {
            return (String) result.result;
        }
        try {
            MessageDigest digest = MessageDigest.getInstance("MD5");
            byte[] retBytes = digest.digest(imgUrl.getBytes("UTF-8"));
            String ret = toHex(retBytes);
            return ret + ".png";
        } catch (NoSuchAlgorithmException | UnsupportedEncodingException e) {
            // Time-based names are not stable, so the same URL gets a different name each time
            // this fallback runs.
            return System.currentTimeMillis() + ".png";
        }
    }

}
