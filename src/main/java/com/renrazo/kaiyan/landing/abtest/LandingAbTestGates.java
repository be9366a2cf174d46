/*
 * Turns an A/B test group number, read from the LandingOccupationSelectSettings settings object,
 * into yes/no gates for the occupation-select feature and its variants. Each public gate first
 * asks PatchProxy for a replacement result and returns it when isSupported is set. Otherwise it
 * calls loadAbTestGroup and passes the number to one of the static helpers, which only compare it
 * with fixed values. Each load also hands the current exposed vids to TeaAgent, so every gate
 * check has that side effect.
 */
package com.renrazo.kaiyan.landing.abtest;

import com.bytedance.news.common.settings.SettingsManager;
import com.bytedance.news.common.settings.api.exposed.ExposedManager;
import com.bytedance.news.common.settings.internal.SettingsContext;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.ss.android.common.applog.TeaAgent;

/**
 * ab 实验实验组人群加载
 */
public class LandingAbTestGates {
    /**
     * Patch hook shared by the proxied methods; when PatchProxy reports isSupported, its result is
     * returned instead of running the method body.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    public static boolean isOccupationSelectEnabled() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], null, changeQuickRedirect, true, 30591);
        if (proxyResult.isSupported) {
            return ((Boolean) proxyResult.result).booleanValue();
        }

        // Groups 3 and 4 both enable the feature, so a group 3 user passes this gate and the
        // variant B gate.
        return isGroupThreeOrFour(loadAbTestGroup());

    }


    public static boolean isOccupationSelectVariantB() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], null, changeQuickRedirect, true, 30594);
        if (proxyResult.isSupported) {
            return ((Boolean) proxyResult.result).booleanValue();
        }

        // Only group 3 counts as variant B; group 4 enables the feature without being variant B.
        return isGroupThree(loadAbTestGroup());

    }

    public static boolean isOccupationSelectVariantC() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], null, changeQuickRedirect, true, 30592);
        if (proxyResult.isSupported) {
            return ((Boolean) proxyResult.result).booleanValue();
        } else {
            return isGroupTwo(loadAbTestGroup());
        }

    }


    public static int loadAbTestGroup() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], null, changeQuickRedirect, true, 30593);
        if (proxyResult.isSupported) {
            return ((Integer) proxyResult.result).intValue();
        } else {
            // The group is read from the settings again on every call, with no caching in this
            // class.
            int group = SettingsManager.obtain(LandingOccupationSelectSettings.class).getResult();
            TeaAgent.setAbSDKVersion(ExposedManager.getInstance(SettingsContext.getContext()).getExposedVids());

            return group;
        }

    }

    /**
     * Accepts 0 through 4 inclusive; for example -1 and 5 both return false.
     */
    public static boolean isValidGroup(int group) {
        return 0 <= group && group <= 4;
    }

    public static boolean isGroupThreeOrFour(int group) {

        boolean val = group == 3 || group == 4;

        return val;

    }

    public static boolean isGroupThree(int group) {

        boolean val = group == 3;

        return val;

    }

    public static boolean isGroupOne(int group) {
        return group == 1;
    }

    public static boolean isGroupTwo(int group) {
        return group == 2;

    }

    public static String getGroupTag(int group) {
        switch (group) {
            case 3:
            case 4:
                return "";
            default:
                return "";
        }
    }
}
