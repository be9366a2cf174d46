/*
 * Gives the canonical class name of ChangeQuickRedirect, the type of the patchRedirect fields,
 * unless a patch supplies another value through PatchProxy.
 */
package com.bytedance.frankie;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;

public class PatchTypes {

    public static ChangeQuickRedirect patchRedirect;

    public static String getRedirectClassName() {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], null, patchRedirect, true, 7839);
        if (patchProxyResult.isSupported) {
            return (String) patchProxyResult.result;
        }

        return ChangeQuickRedirect.class.getCanonicalName();
    }
}
