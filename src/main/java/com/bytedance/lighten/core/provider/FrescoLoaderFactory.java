/*
 * Builds an ImageLoader by reflectively loading and constructing FrescoImageLoaderDelegate, so
 * this code holds no compile-time reference to that class.
 */
package com.bytedance.lighten.core.provider;

import com.bytedance.lighten.core.ImageLoader;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;

public class FrescoLoaderFactory {
    public static ChangeQuickRedirect changeQuickRedirect;

    public static ImageLoader create() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], null, changeQuickRedirect, true, 8639);
        if (result.isSupported) {
            return (ImageLoader) result.result;
        }
        try {
            // Any failure, such as the class being absent, not an ImageLoader, or lacking a public
            // no-arg constructor, is printed and yields null.
            return Class.forName("com.bytedance.lighten.loader.FrescoImageLoaderDelegate").asSubclass(ImageLoader.class).getConstructor().newInstance();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }
}
