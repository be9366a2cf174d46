/*
 * Builds share parameters for text, image and web shares. Each factory sets the params type from
 * the timeline flag, writes key_wx_type as the content kind, and stores the content strings
 * through the ShareParams helpers, so null or empty strings are dropped. The factories return
 * plain ShareParams objects, not this subclass. Every static method lets a PatchProxy patch
 * replace it first.
 */
package com.renrazo.share.bundle;

import android.os.Bundle;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;

public final class WxShareParams extends ShareParams {
    public static ChangeQuickRedirect changeQuickRedirect;

    // key_wx_type 0:文本，1:图片，4:网页
    protected WxShareParams() {
        super(0);
    }

    public static ShareParams createTextParams(boolean timeline, String textContent) {
        // The boolean is boxed as a Byte of 1 or 0 for the PatchProxy argument array.
        PatchProxyResult result = PatchProxy.proxy(new Object[]{new Byte(timeline ? (byte) 1 : (byte) 0), textContent},
                null, changeQuickRedirect, true, 50067);
        if (result.isSupported) {
            return (ShareParams) result.result;
        }
        // timeline true gives type 1 and false gives type 2; by ShareParams' checks, 1 counts as
        // both an image and a file type, while 2 counts only as a file type.
        ShareParams params = new ShareParams(timeline ? 1 : 2);
        putInt(params.extras, "key_wx_type", 0);
        // If the text is null or empty, only key_wx_type is present in the result.
        putString(params.extras, "key_wx_text", textContent);
        return params;
    }

    public static ShareParams createImageParams(boolean timeline, String imageUrl) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{new Byte(timeline ? (byte) 1 : (byte) 0), imageUrl},
                null, changeQuickRedirect, true, 50071);
        if (result.isSupported) {
            return (ShareParams) result.result;
        }
        ShareParams params = new ShareParams(timeline ? 1 : 2);
        putInt(params.extras, "key_wx_type", 1);
        // The image is stored under key_wx_img, the same key putShareInfo uses for a web share's
        // thumbnail.
        putString(params.extras, "key_wx_img", imageUrl);
        return params;
    }

    public static ShareParams createWebParams(boolean timeline, String webUrl,
                                              String imgUrl, String title, String summary) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{new Byte(timeline ? (byte) 1 : (byte) 0), webUrl,
                imgUrl, title, summary}, null, changeQuickRedirect, true, 50072);
        if (result.isSupported) {
            return (ShareParams) result.result;
        }
        ShareParams params = new ShareParams(timeline ? 1 : 2);
        putInt(params.extras, "key_wx_type", 4);
        putString(params.extras, "key_wx_web_url", webUrl);
        // The title, summary and thumbnail go under keys distinct from the URL key, so the order
        // of these puts does not matter.
        putShareInfo(params.extras, title, summary, imgUrl);
        return params;
    }

    /**
     * Each field is skipped on its own when empty, so a web share may carry only part of this
     * metadata.
     */
    private static void putShareInfo(Bundle extras, String title, String summary, String imgUrl) {
        if (PatchProxy.proxy(new Object[]{extras, title, summary, imgUrl}, null, changeQuickRedirect, true, 50076).isSupported) {
            return;
        }
        putString(extras, "key_wx_title", title);
        putString(extras, "key_wx_summary", summary);
        putString(extras, "key_wx_img", imgUrl);
    }

}
