/*
 * Static accessors that fetch the host's dependency object, callbacks and forbidden-activity list
 * from the DeepLinkDependAbility held by DeepLinkApi. Each method first offers the call to the
 * Robust PatchProxy and returns the patched result when a patch handles it. Otherwise it asks
 * DeepLinkApi for the current ability and forwards to the matching getter. If no ability has been
 * set, every accessor returns null, so callers must check the result.
 */
package com.bytedance.ug.sdk.deeplink;

import com.bytedance.ug.sdk.deeplink.callback.CallBackForHost;
import com.bytedance.ug.sdk.deeplink.fission.CallbackForFission;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;

import java.util.List;

/**
 * a quick tool class to get {@link IDeepLinkDepend}
 * Get host information
 */
public class DeepLinkDependProvider {

    /**
     * Read by PatchProxy on every call; each method passes it with its own method id so a hotfix
     * can replace that one method.
     */
    public static ChangeQuickRedirect patchRedirect;

    public static IDeepLinkDepend getDeepLinkDepend() {
        // When an installed patch claims this call, its result is cast and returned and the code
        // below is skipped.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], null, patchRedirect, true, 15092);
        if (proxy.isSupported) {
            return (IDeepLinkDepend) proxy.result;
        }
        // The ability is looked up fresh on each call, so a later change to it in DeepLinkApi is
        // seen right away.
        DeepLinkDependAbility dependAbility = DeepLinkApi.getDeepLinkDependAbility();
        return (dependAbility == null) ? null : dependAbility.getDeepLinkDepend();
    }

    /**
     * OpenUrl callback
     */
    public static CallBackForAppLink getAppLinkCallback() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], null, patchRedirect, true, 15096);
        if (proxy.isSupported) {
            return (CallBackForAppLink) proxy.result;
        }
        DeepLinkDependAbility dependAbility = DeepLinkApi.getDeepLinkDependAbility();
        return (dependAbility == null) ? null : dependAbility.getCallBackForAppLink();
    }

    /**
     * get Fission callback
     */
    public static CallbackForFission getFissionCallback() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], null, patchRedirect, true, 15093);
        if (proxy.isSupported) {
            return (CallbackForFission) proxy.result;
        }
        DeepLinkDependAbility dependAbility = DeepLinkApi.getDeepLinkDependAbility();
        return (dependAbility == null) ? null : dependAbility.getCallbackForFission();
    }

    /**
     * get host callback
     */
    public static CallBackForHost getHostCallback() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], null, patchRedirect, true, 15095);
        if (proxy.isSupported) {
            return (CallBackForHost) proxy.result;
        }
        DeepLinkDependAbility dependAbility = DeepLinkApi.getDeepLinkDependAbility();
        return (dependAbility == null) ? null : dependAbility.getCallBackForHost();
    }

    /**
     * Get forbidden activity list
     *
     * @return forbidden list
     */
    public static List<String> getForbiddenList() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], null, patchRedirect, true, 15094);
        if (proxy.isSupported) {
            return (List<String>) proxy.result;
        }
        DeepLinkDependAbility dependAbility = DeepLinkApi.getDeepLinkDependAbility();
        // The result can be null when no ability exists and also when the ability itself returns
        // null.
        return (dependAbility == null) ? null : dependAbility.getForbiddenActivityList();
    }
}
