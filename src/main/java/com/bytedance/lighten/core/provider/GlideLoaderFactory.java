/*
 * Builds an ImageLoader by reflectively loading and constructing GlideImageLoaderDelegate, so this
 * code needs no compile-time reference to that class.
 */
package com.bytedance.lighten.core.provider;

import com.bytedance.lighten.core.ImageLoader;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;

public class GlideLoaderFactory {
    public static ChangeQuickRedirect changeQuickRedirect;

    public static ImageLoader create() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], null, changeQuickRedirect, true, 8640);
        if (result.isSupported) {
            return (ImageLoader) result.result;
        }
        try {
            // A missing class, a class that is not an ImageLoader, or a missing public no-arg
            // constructor is printed as a stack trace and yields null.
            return Class.forName("com.bytedance.lighten.loader.GlideImageLoaderDelegate").asSubclass(ImageLoader.class).getConstructor().newInstance();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }
}
