/*
 * Translates the library's ScaleType into the drawee scaling-type constants with one switch case
 * per value. PatchProxy may supply the result first, in which case the switch is skipped.
 */
package com.bytedance.lighten.loader;

import com.bytedance.lighten.core.ScaleType;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;

public class ScaleTypeMapper {
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * This is the fallback for any ScaleType without a case, and it is the same constant that
     * CENTER_CROP maps to.
     */
    private static final com.facebook.drawee.drawable.p.b_2 defaultScaleType = com.facebook.drawee.drawable.p.b_2.g_3;

    public static com.facebook.drawee.drawable.p.b_2 toScalingType(ScaleType scaleType) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{scaleType}, null, changeQuickRedirect, true, 8810);
        if (result.isSupported) {
            return (com.facebook.drawee.drawable.p.b_2) result.result;
        }
        com.facebook.drawee.drawable.p.b_2 ret = defaultScaleType;
        // A null scaleType throws NullPointerException here, because switching on an enum
        // dereferences it; values without a case keep the default.
        switch (scaleType) {
            case FIT_XY:
                ret = com.facebook.drawee.drawable.p.b_2.a;
                break;
            case FIT_START:
                ret = com.facebook.drawee.drawable.p.b_2.b;
                break;
            case FIT_END:
                ret = com.facebook.drawee.drawable.p.b_2.d_3;
                break;
            case FIT_CENTER:
                ret = com.facebook.drawee.drawable.p.b_2.c_3;
                break;
            case CENTER:
                ret = com.facebook.drawee.drawable.p.b_2.e_3;
                break;
            case CENTER_CROP:
                ret = com.facebook.drawee.drawable.p.b_2.g_3;
                break;
            case CENTER_INSIDE:
                ret = com.facebook.drawee.drawable.p.b_2.f_3;
                break;
            case FOCUS_CROP:
                ret = com.facebook.drawee.drawable.p.b_2.h_3;
                break;
        }

        return ret;
    }

}
