/*
 * Finds a fragment by tag in an activity's support fragment manager, returning null when no
 * fragment matches.
 */
package com.bytedance.flutter.vessel.engine;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;

public class FragmentAdapter {
    public static ChangeQuickRedirect changeQuickRedirect;

    public static Fragment getFragment(AppCompatActivity activity, String tag) {
        // The method is static, so the redirect gets a null receiver and true as its static flag.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{activity, tag}, null, changeQuickRedirect, true, 5776);
        if (proxy.isSupported) {
            return (Fragment) proxy.result;
        }
        return activity.getSupportFragmentManager().findFragmentByTag(tag);
    }
}
