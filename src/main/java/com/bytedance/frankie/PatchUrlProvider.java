/*
 * Supplies the patch config URL and the patch-info class name, each taken from a non-empty custom
 * value when one is set and otherwise from a fixed default.
 */
package com.bytedance.frankie;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;

public class PatchUrlProvider {

    public static ChangeQuickRedirect patchRedirect;

    private static String customUrl = null;
    private static String customPatchInfoClass = null;

    public static String getConfigUrl() {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], null, patchRedirect, true, 7837);
        if (patchProxyResult.isSupported) {
            return (String) patchProxyResult.result;
        }

        // Null and empty both count as unset.
        if (customUrl != null && customUrl.length() > 0) {
            return customUrl;
        }
        return "https://security.patch-config.example/api/plugin/config/v3/";

    }

    public static String getPatchInfoClassName() {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], null, patchRedirect, true, 7838);
        if (patchProxyResult.isSupported) {
            return (String) patchProxyResult.result;
        }

        if (customPatchInfoClass != null && customPatchInfoClass.length() > 0) {
            // A custom package prefix gets the class name appended: com.example gives
            // com.example.PatchesInfoImpl.
            return customPatchInfoClass + ".PatchesInfoImpl";
        }
        return "com.bytedance.ies.patch.PatchesInfoImpl";
    }
}
