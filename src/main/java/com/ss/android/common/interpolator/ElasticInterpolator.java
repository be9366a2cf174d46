/*
 * Produces an exponentially damped sine that starts at 0 and settles toward 1 with oscillation;
 * period is the length of one swing in input units.
 */
package com.ss.android.common.interpolator;

import android.view.animation.Interpolator;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;

public class ElasticInterpolator implements Interpolator {

    public static ChangeQuickRedirect changeQuickRedirect;
    private float period;

    public ElasticInterpolator() {
        this.period = 1.0F;
    }

    public ElasticInterpolator(float period) {
        this.period = period;
    }

    @Override
    public float getInterpolation(float input) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{input}, this, changeQuickRedirect, false, 54109);
        if (proxyResult.isSupported) {
            return (float) proxyResult.result;
        }
        // The period/4 phase shift makes the sine equal -1 at input 0, so the result starts at
        // exactly 0, and 2^(-10·input) shrinks the swing to about 0.001 by input 1.
        return (float) (Math.pow(2.0D, (double) (-10.0F * input)) * Math.sin((input - this.period / 4.0F) * 6.283185307179586 / this.period) + 1.0D);
    }
}
