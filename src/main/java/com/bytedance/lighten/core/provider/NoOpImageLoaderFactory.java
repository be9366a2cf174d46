/*
 * Supplies an ImageLoader that does nothing: init, loading, display, download and trimming are
 * ignored, and every method with a return value returns null. Unlike the reflective factories, it
 * depends on no other class being present, unless PatchProxy supplies a different loader.
 */
package com.bytedance.lighten.core.provider;

import android.net.Uri;

import com.bytedance.lighten.core.ImageCache;
import com.bytedance.lighten.core.ImageLoader;
import com.bytedance.lighten.core.ImageRequest;
import com.bytedance.lighten.core.LoaderConfig;
import com.bytedance.lighten.core.RequestBuilder;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;

public class NoOpImageLoaderFactory {
    public static ChangeQuickRedirect changeQuickRedirect;

    public static ImageLoader create() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], null, changeQuickRedirect, true, 8638);
        if (result.isSupported) {
            return (ImageLoader) result.result;
        }
        // A new anonymous instance is created on each call; it holds no state, so any two
        // instances behave alike.
        return new ImageLoader() {
            @Override
            public void init(LoaderConfig config) {}

            @Override
            public RequestBuilder load(String url) {
                // All three load overloads give callers null rather than a RequestBuilder, so any
                // chained builder call on the result throws NullPointerException.
                return null;
            }

            @Override
            public RequestBuilder load(int resourceId) {
                return null;
            }

            @Override
            public RequestBuilder load(Uri uri) {
                return null;
            }

            @Override
            public void loadBitmap(ImageRequest request) {}

            @Override
            public void display(ImageRequest request) {}

            @Override
            public void download(ImageRequest request) {

            }

            @Override
            public ImageCache getCache() {
                // No cache exists here, so callers must handle a null cache.
                return null;
            }

            @Override
            public void trimMemory(int level) {

            }

            @Override
            public void trimDisk(int level) {

            }
        };
    }
}
