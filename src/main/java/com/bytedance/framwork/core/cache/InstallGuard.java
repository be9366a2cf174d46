/*
 * Holds a replaceable Checker that check consults, along with a UTF-8 conversion helper. Only the
 * first call to setChecker has any effect. A null argument to that call still uses it up and
 * leaves DefaultChecker in place, and DefaultChecker always returns false.
 */
package com.bytedance.framwork.core.cache;

import android.content.Context;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;

import java.io.UnsupportedEncodingException;

public final class InstallGuard {
    private static boolean initialized;

    private static Checker checker = new DefaultChecker();

    public static void setChecker(Checker checker) {
        if (initialized) { //只允许初始化一次
            return;
        }
        if (checker != null) {
            InstallGuard.checker = checker;
        }
        initialized = true;
    }

    static boolean check(Context context) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{context}, null, changeQuickRedirect, true, 7666);
        if (result.isSupported) {
            return (Boolean) result.result;
        }
        // The result comes only from the current checker; false means the check did not pass.
        return checker.check(context);
    }

    public interface Checker {
        /**
         * 返回false检查不通过
         */
        boolean check(Context context);
    }

    public static class DefaultChecker implements Checker {
        @Override
        public boolean check(Context context) {
            return false;
        }
    }

    public static byte[] toUtf8Bytes(String str) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{str}, null, changeQuickRedirect, true, 7667);
        if (result.isSupported) {
            return (byte[]) result.result;
        }
        // Null or empty input returns null, not an empty array.
        byte[] data = null;
        try {
            if (str != null && str.length() > 0) {
                data = str.getBytes("UTF-8");
            }
        } catch (UnsupportedEncodingException e) {
            // Falls back to the platform default charset if UTF-8 is reported as unsupported.
            data = str.getBytes();
        }
        return data;
    }

    public static ChangeQuickRedirect changeQuickRedirect;
}
