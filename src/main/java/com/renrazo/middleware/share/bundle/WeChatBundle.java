/*
 * Builds BundleWrapper instances for three message kinds (text, image and web page), tagging each
 * in the extras under key_wx_type as 0, 1 or 4. The boolean scene becomes the wrapper type, 1 for
 * true and 0 for false. Every string field is added through putNonEmptyString, so null or empty
 * arguments are left out. The factories return plain BundleWrapper objects, not WeChatBundle
 * instances.
 */
package com.renrazo.middleware.share.bundle;

import android.os.Bundle;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;

/**
 * 类描述：共享
 */


public final class WeChatBundle extends BundleWrapper {

    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * 创建文本消息
     *
     * @param scene 消息平台
     * @param text  文本
     * @return Bundle
     */
    public static BundleWrapper createTextBundle(boolean scene, String text) {

        // The boolean is boxed as a Byte, 1 or 0, for PatchProxy's argument array.
        PatchProxyResult result = PatchProxy.proxy(new Object[]{new Byte(scene ? (byte) 1 : (byte) 0), text}, null, changeQuickRedirect, true, 48736);
        if (result.isSupported) {
            return (BundleWrapper) result.result;
        }

        BundleWrapper wrapper = new BundleWrapper(scene ? 1 : 0);
        // putNonEmptyInt stores the type even when it is 0, because it checks only the bundle and
        // the key.
        putNonEmptyInt(wrapper.extras, "key_wx_type", 0);
        putNonEmptyString(wrapper.extras, "key_wx_text", text);
        return wrapper;
    }

    /**
     * 创建图片消息
     *
     * @param scene     消息平台
     * @param imagePath 图片地址
     * @return Bundle
     */
    public static BundleWrapper createImageBundle(boolean scene, String imagePath) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{new Byte(scene ? (byte) 1 : (byte) 0), imagePath}, null, changeQuickRedirect, true, 48732);
        if (result.isSupported) {
            return (BundleWrapper) result.result;
        }
        BundleWrapper wrapper = new BundleWrapper(scene ? 1 : 0);
        putNonEmptyInt(wrapper.extras, "key_wx_type", 1);
        // Example: createImageBundle(true, "") gives wrapper type 1 and key_wx_type 1 but no
        // key_wx_img entry.
        putNonEmptyString(wrapper.extras, "key_wx_img", imagePath);
        return wrapper;
    }

    /**
     * 创建web消息
     *
     * @param scene    消息平台
     * @param webUrl   web地址
     * @param imagePre 图片地址
     * @param title    标签
     * @param summary  描路
     * @return Bundle
     */
    public static BundleWrapper createWebBundle(boolean scene, String webUrl, String imagePre, String title, String summary) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{new Byte(scene ? (byte) 1 : (byte) 0), webUrl, imagePre, title, summary}, null, changeQuickRedirect, true, 48729);
        if (result.isSupported) {
            return (BundleWrapper) result.result;
        }
        BundleWrapper wrapper = new BundleWrapper(scene ? 1 : 0);
        putNonEmptyInt(wrapper.extras, "key_wx_type", 4);
        putNonEmptyString(wrapper.extras, "key_wx_web_url", webUrl);
        // The preview image goes under key_wx_img, the same key the image message uses for its
        // path.
        putCommonFields(wrapper.extras, title, summary, imagePre);
        return wrapper;
    }

    private static void putCommonFields(Bundle extras, String title, String summary, String icon) {
        if (PatchProxy.proxy(new Object[]{extras, title, summary, icon}, null, changeQuickRedirect, true, 48735).isSupported) {
            return;
        }
        putNonEmptyString(extras, "key_wx_title", title);
        putNonEmptyString(extras, "key_wx_summary", summary);
        putNonEmptyString(extras, "key_wx_img", icon);
    }

    /**
     * With a protected constructor and type 0, only subclasses and this package can create a
     * WeChatBundle directly.
     */
    protected WeChatBundle() {
        super(0);
    }
}
