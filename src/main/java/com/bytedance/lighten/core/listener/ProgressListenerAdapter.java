/*
 * Gives ProgressListener empty onStart and onProgress bodies, so subclasses need only implement
 * onBitmap and onError, which stay abstract.
 */
package com.bytedance.lighten.core.listener;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;

/**
 * Helper implementation of the {@link ProgressListener} interface
 */
public abstract class ProgressListenerAdapter implements ProgressListener {
    /**
     * Read by both methods; when PatchProxy reports a call as supported through it, the method
     * returns at once.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    @Override
    public void onStart() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 8648).isSupported) {
            return;
        }
    }

    @Override
    public void onProgress(float current) {
        if (PatchProxy.proxy(new Object[]{new Float(current)}, this, changeQuickRedirect, false, 8649).isSupported) {
            return;
        }
    }
}
