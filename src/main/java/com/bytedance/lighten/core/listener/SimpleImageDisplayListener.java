/*
 * Lets a subclass of ImageDisplayListener override only what it needs: onStart, both
 * intermediate-image callbacks and onRelease have empty bodies here, while onComplete and onFailed
 * stay abstract and must be implemented. Each empty body first consults PatchProxy, which can
 * supply the behaviour instead.
 */
package com.bytedance.lighten.core.listener;

import android.net.Uri;
import android.view.View;

import com.bytedance.lighten.core.ImageInfo;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;

/**
 * Helper implementation of the {@link ImageDisplayListener} interface
 */
public abstract class SimpleImageDisplayListener implements ImageDisplayListener {
    /**
     * Redirect slot read by the PatchProxy checks in all four methods; while it yields no
     * supported result, the methods do nothing.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    @Override
    public void onStart(Uri uri, View view) {
        if (PatchProxy.proxy(new Object[]{uri, view}, this, changeQuickRedirect, false, 8645).isSupported) {
            return;
        }
    }

    @Override
    public void onIntermediateImageSet(Uri uri, ImageInfo imageInfo) {
        if (PatchProxy.proxy(new Object[]{uri, imageInfo}, this, changeQuickRedirect, false, 8642).isSupported) {
            return;
        }
    }

    @Override
    public void onIntermediateImageFailed(Uri uri, Throwable throwable) {
        if (PatchProxy.proxy(new Object[]{uri, throwable}, this, changeQuickRedirect, false, 8644).isSupported) {
            return;
        }
    }

    @Override
    public void onRelease(Uri uri) {
        if (PatchProxy.proxy(new Object[]{uri}, this, changeQuickRedirect, false, 8643).isSupported) {
            return;
        }
    }
}
