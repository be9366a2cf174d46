/*
 * Argument and state guards that throw at once: checkNotNull returns its argument for inline use,
 * and checkState throws IllegalStateException when the expression is false.
 */
package com.bytedance.memory.support;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;

public final class Preconditions {
    public static ChangeQuickRedirect patchRedirect;

    public static <T> T checkNotNull(T reference, String errorMessage) {
        PatchProxyResult _result = PatchProxy.proxy(new Object[]{reference, errorMessage}, null,
                patchRedirect, true, 9552);
        if (_result.isSupported) {
            return (T) _result.result;
        }
        if (reference == null) {
            // The message names the value, e.g. "heapFile" produces "heapFile must not be null".
            throw new NullPointerException(errorMessage + " must not be null");
        }
        return reference;
    }

    public static void checkState(boolean expression, String errorMessage) {
        PatchProxyResult _result = PatchProxy.proxy(
                new Object[]{new Byte(expression ? (byte) 1 : (byte) 0), errorMessage}, null,
                patchRedirect, true, 9551);
        if (_result.isSupported) {
            return;
        }
        if (!expression) {
            throw new IllegalStateException(errorMessage);
        }
    }
}
