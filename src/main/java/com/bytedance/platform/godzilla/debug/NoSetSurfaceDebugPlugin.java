/*
 * Crash-handler plugin, applied only below Lollipop, that reacts to a RuntimeException whose
 * message contains "Error during detachFromGLContext" by walking the view trees of the activities
 * at indices 0 and 1 looking for TextureViews. The check always returns false, so the exception is
 * never claimed and other handlers still see it.
 */
package com.bytedance.platform.godzilla.debug;

import android.os.Build;

import com.bytedance.platform.godzilla.plugin.BasePlugin;

public class NoSetSurfaceDebugPlugin extends BasePlugin {


    @Override
    public String getPluginName() {
        return "NoSetSurfaceDebugPlugin";
    }

    @Override
    public boolean handleException(Thread t, Throwable throwable) throws Throwable {
        if (checkGlError(t, throwable)) {
            return true;
        }
        return false;
    }

    @Override
    public boolean needsPatch() {
        // True only for API levels below 21.
        return Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP;
    }
    /**
     * 遇到 detachFromGLContext 错误时查找前两个 activity 中的 TextureView，不拦截异常
     */
    private boolean checkGlError(Thread thread, Throwable throwable) {
        if (thread != null && (throwable instanceof RuntimeException) && throwable.getMessage() != null
                && throwable.getMessage().contains("Error during detachFromGLContext")) {
            TextureViewFinder.findTextureViewsInActivity(0);
            TextureViewFinder.findTextureViewsInActivity(1);

        }
        return false;
    }

    @Override
    public void install() {
        super.install();
    }
}
