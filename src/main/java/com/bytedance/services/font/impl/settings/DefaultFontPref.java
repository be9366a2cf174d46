/*
 * Computes the starting font size level used when no stored preference exists. It returns 0 by
 * default, 2 when the resource flag is set, and 3 when the flag is set on a dense, large screen;
 * create simply forwards to createFontSize.
 */
package com.bytedance.services.font.impl.settings;

import android.content.Context;
import android.util.DisplayMetrics;

import com.bytedance.common.utility.DeviceUtils;
import com.bytedance.news.common.service.manager.ServiceManager;
import com.bytedance.services.app.common.context.api.AppCommonContext;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.renrazo.easy.R;

public class DefaultFontPref {

    public Object create() {
        return createFontSize();
    }

    public static ChangeQuickRedirect changeQuickRedirect;

    public Integer createFontSize() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 14243);
        if (proxy.isSupported) {
            return (Integer) proxy.result;
        }
        Context context = ServiceManager.getService(AppCommonContext.class).getContext();
        // This check runs before any resource is read, so when it holds the result is 0 whatever
        // the flag or screen.
        if (DeviceUtils.shouldUseDefaultFont()) {
            return 0;
        }
        boolean font_enable = context.getResources().getBoolean(R.bool.f);
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        boolean super_high_density = metrics.densityDpi >= 300;
        int fontSize = 0;
        if (font_enable) {
            fontSize = 2;
            // Example: with the flag set, densityDpi 320 and a large screen give 3, while 240 dpi
            // gives 2.
            if (super_high_density && DeviceUtils.isLargeScreen(context, metrics.widthPixels, metrics.heightPixels)) {
                fontSize = 3;
            }
        }
        return fontSize;
    }

}
