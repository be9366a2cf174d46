/*
 * Builds a lowercase hex SHA-1 of a string that joins an identity (the logged-in user id, or the
 * device id when there is none), a user-type number, the app's update version code and the given
 * input. getHashedUserId gathers these parts, sha1 hashes the joined string, and toHexString
 * renders the digest. Each method first asks PatchProxy for a replacement result and returns it
 * when isSupported is set.
 */
package com.renrazo.kaiyan.monitor;

import android.text.TextUtils;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.renrazo.base.BaseApplication;
import com.renrazo.doraemon.CommonApplication;
import com.renrazo.modulemanager.ModuleManager;
import com.renrazo.modulemanager.modules.IAccountModule;

import java.security.MessageDigest;

public class IdentityHasher {

    public static ChangeQuickRedirect changeQuickRedirect;

    // Hashes the user (or device) identity together with the app version and the input;
    // the input comes back unchanged when no identity is available.
    public static String getHashedUserId(String url) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{url}, null, changeQuickRedirect, true, 48523);
        if (proxyResult.isSupported) {
            return (String) proxyResult.result;
        }
        String userId = "";
        // step stays 0 when the device id is used or the account module gives no user type.
        int step = 0;
        IAccountModule accountModule = ModuleManager.INSTANCE
                .getAccountModule();
        if (accountModule != null) {
            userId = accountModule.getLoginUserId();
        }
        if (TextUtils.isEmpty(userId)) {
            userId = BaseApplication.getApp().getDeviceId_2();
        } else {
            // The user type is read only when a logged-in user id was found.
            if (accountModule != null && accountModule.getUserType() != null) {
                step = accountModule.getUserType();
            }
        }
        if (!TextUtils.isEmpty(userId)) {
            // The parts are joined with no separators; for example id "42", type 1, version 900
            // and input "a" hash the string "421900a".
            url = sha1(userId + step + CommonApplication.getAppContext().getUpdateVersionCode() + "" + url);
        }
        return url;
    }

    private static String sha1(String input) {
        String sha1 = input;
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{input}, null, changeQuickRedirect, true, 48524);
        if (proxyResult.isSupported) {
            return (String) proxyResult.result;
        }

        // Any exception, such as SHA-1 being unavailable, makes the method return the input
        // unhashed.
        try {
            MessageDigest crypt = MessageDigest.getInstance("SHA-1");
            crypt.reset();
            // getBytes with no argument uses the platform default charset, so the digest depends
            // on it for non-ASCII input.
            byte[] buffer = input.getBytes();
            crypt.update(buffer);
            byte[] digest = crypt.digest();
            sha1 = toHexString(digest);
            return sha1;
        } catch (Exception e) {
            return sha1;
        }
    }

    private static String toHexString(byte[] bytes) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{bytes}, null, changeQuickRedirect, true, 48522);
        if (proxyResult.isSupported) {
            return (String) proxyResult.result;
        } else {
            StringBuilder sb = new StringBuilder(bytes.length * 2);

            for (byte aByte : bytes) {
                // Masking maps the signed byte to 0–255; values below 16 get a leading zero, so
                // 0x0A becomes "0a" and a 20-byte SHA-1 digest becomes 40 characters.
                int unsignedByte = aByte & 255;
                if (unsignedByte < 16) {
                    sb.append("0");
                }

                sb.append(Long.toString((long) unsignedByte, 16));
            }

            return sb.toString();
        }
    }
}
