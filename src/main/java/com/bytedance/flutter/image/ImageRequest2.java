/*
 * Image request with size, density, title, subtitle, URL, params and an extra ResultCallback,
 * created only through Builder. The private constructor copies all eight builder fields, so later
 * builder changes leave a built request alone, though the Map and callback references are shared.
 */
package com.bytedance.flutter.image;

import com.c.a.a.ResultCallback;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;

import java.util.Map;

public class ImageRequest2 {
    /**
     * 图片宽度
     */
    public double width;
    /**
     * 图片高度
     */
    public double height;

    public double density;

    public String title;
    public String subtitle;
    /**
     * 图片url
     */
    public String url;
    public Map params;

    public ResultCallback extra;

    private ImageRequest2(Builder builder) {
        this.width = builder.width;
        this.height = builder.height;
        this.density = builder.density;
        this.title = builder.title;
        this.subtitle = builder.subtitle;
        this.url = builder.url;
        this.params = builder.params;
        this.extra = builder.extra;
    }

    /**
     * Only title, subtitle and extra have fluent setters; width, height, density, url and params
     * must be set through the public fields before build, or they stay 0 or null.
     */
    public static final class Builder {
        public static ChangeQuickRedirect changeQuickRedirect;
        public double width;
        public double height;
        public double density;
        public String title;
        public String subtitle;
        public String url;
        public Map params;
        public ResultCallback extra;

        public ImageRequest2.Builder setTitle(String title) {
            this.title = title;
            return this;
        }

        public ImageRequest2.Builder setSubtitle(String subtitle) {
            this.subtitle = subtitle;
            return this;
        }

        public ImageRequest2.Builder setExtra(ResultCallback extra) {
            this.extra = extra;
            return this;
        }

        /**
         * Each call makes a new request from the builder's current values, so one builder can
         * produce several requests.
         */
        public ImageRequest2 build() {
            PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 5599);
            if (result.isSupported) {
                return (ImageRequest2) result.result;
            }
            return new ImageRequest2(this);
        }
    }
}
