/*
 * Finds where shared images are cached and how to name them. The directory is a "share"
 * subdirectory of the app's external cache dir. The file name is the lowercase hex MD5 of the URL
 * plus ".png", so one URL always maps to one file name. Each method runs a PatchProxy check first.
 */
package com.renrazo.share.cache;

import android.content.Context;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;

import java.io.File;
import java.io.UnsupportedEncodingException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class ShareCacheUtils {
    public static ChangeQuickRedirect changeQuickRedirect;

    public static File getShareCacheDir(Context context) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{context}, null, changeQuickRedirect, true, 50078);
        if (result.isSupported) {
            return (File) result.result;
        }
        // getExternalCacheDir can return null; a File with a null parent acts as a File of the
        // child alone, giving the relative path "share".
        return new File(context.getExternalCacheDir(), "share");
    }

    public static String getImageFileName(String url) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{url}, null, changeQuickRedirect, true, 50081);
        if (result.isSupported) {
            return (String) result.result;
        }
        try {
            MessageDigest md = MessageDigest.getInstance("MD5");
            //对一字符串作hash 运算
            byte[] byteArray = md.digest(url.getBytes("UTF-8"));
            // MD5 yields 16 bytes, so the name is 32 hex characters plus ".png".
            return toHexString(byteArray) + ".png";
        } catch (NoSuchAlgorithmException | UnsupportedEncodingException e) {
            // The fallback name depends on the clock, so repeated calls for the same URL give
            // different names.
            return System.currentTimeMillis() + ".png";
        }
    }

    /**
     * 对字节数组字符串进行Hex编码,返回字符串
     */
    private static String toHexString(byte[] b) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{b}, null, changeQuickRedirect, true, 50079);
        if (result.isSupported) {
            return (String) result.result;
        }
        char[] HEX_DIGITS = {'0', '1', '2', '3', '4', '5',
                '6', '7', '8', '9', 'a', 'b', 'c', 'd', 'e', 'f'};
        StringBuilder sb = new StringBuilder(b.length * 2);
        for (byte value : b) {
            // Masking before the shift keeps the index within 0 to 15 despite signed bytes; for
            // example, byte -1 (0xff) becomes "ff".
            sb.append(HEX_DIGITS[(value & 0xf0) >> 4]);
            sb.append(HEX_DIGITS[value & 0x0f]);
        }
        return sb.toString();
    }

}
