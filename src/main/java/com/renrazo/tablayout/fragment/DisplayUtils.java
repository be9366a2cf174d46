/*
 * Converts a size in density-independent pixels to pixels using the display density of the given
 * context.
 */
package com.renrazo.tablayout.fragment;

import android.content.Context;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;

public class DisplayUtils {
    public static ChangeQuickRedirect patchRedirect;

    public static float dipToPx(Context context, float dp) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{context, new Float(dp)}, null, patchRedirect, true, 50825);
        if (proxy.isSupported) {
            return (float) proxy.result;
        }
        float scale = context.getResources().getDisplayMetrics().density;
        // The added 0.5 makes a later cast to int round: 10 dp at density 2.75 gives 27.5 + 0.5 =
        // 28.0, which casts to 28.
        return dp * scale + 0.5f;

    }
}
