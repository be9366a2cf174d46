/*
 * Looks up the ImageProtocol registered under "protocol_image" in LazyRegistry. If none is
 * registered, it tries once to create a default provider by reflection and register it. The static
 * flag records that the fallback was attempted, so after a failed attempt later calls return null
 * without retrying the reflection.
 */
package com.bytedance.flutter.plugin.image;

import android.content.Context;

import com.bytedance.flutter.image.ImageProtocol;
import com.c.a.b.LazyRegistry;
import com.c.a.b.Provider;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;

public class ImageProtocolProvider {
    public static ChangeQuickRedirect changeQuickRedirect;

    private static volatile boolean sRequestFactoryYes;//访问过，有没有里面再判断

    public static ImageProtocol getImageProtocol(Context context) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{context}, null, changeQuickRedirect, true, 5614);
        if (proxyResult.isSupported) {
            return (ImageProtocol) proxyResult.result;
        }
        // A registration made elsewhere always takes precedence; the reflective fallback runs only
        // when this lookup yields null.
        ImageProtocol imageProtocol = (ImageProtocol) LazyRegistry.getInstance().get("protocol_image");
        if (imageProtocol == null) {
            //只查询一次
            if (sRequestFactoryYes) {
                return null;
            }

            // The flag is set before the attempt, so a failed load is not retried.
            sRequestFactoryYes = true;
            try {
                Class<?> clazz = Class.forName("com.bytedance.flutter.defaultimage.DefaultImageFactory");
                // The provider class must have a public constructor taking a Context. Any
                // reflective failure (class absent, constructor missing, failed cast) is swallowed
                // and leaves imageProtocol null.
                Provider provider = (Provider) clazz.getConstructor(Context.class).newInstance(context);
                LazyRegistry.getInstance().register("protocol_image", provider);
                imageProtocol = (ImageProtocol) LazyRegistry.getInstance().get("protocol_image");
            } catch (Exception e) {
                //没有实现
            }
        }
        return imageProtocol;
    }
}
