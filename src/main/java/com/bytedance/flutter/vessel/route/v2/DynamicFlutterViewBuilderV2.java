/*
 * Collects the settings for a DynamicFlutterViewV2 through chained setters. The defaults are
 * surface rendering, opaque transparency and a white cover drawable, and a caller can also supply
 * a custom cover view. The view's constructor reads these package-private fields directly. build
 * creates the view.
 */
package com.bytedance.flutter.vessel.route.v2;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;

import io.flutter.embedding.android.FlutterView;

public class DynamicFlutterViewBuilderV2 {
    public static ChangeQuickRedirect changeQuickRedirect;

    private Context mContext;
    FlutterView.RenderMode mRenderMode = FlutterView.RenderMode.surface;
    FlutterView.TransparencyMode mTransparencyMode = FlutterView.TransparencyMode.opaque;
    /**
     * Used only when no cover view is set; the view then wraps this drawable in its own ImageView.
     */
    Drawable mCoverDrawable = new ColorDrawable(Color.WHITE);
    /**
     * Null by default. When set, this view is added to the built view unchanged, so it must have
     * no parent; a second build from the same builder would add it again and fail.
     */
    View mCoverView;

    public DynamicFlutterViewBuilderV2(Context context) {
        this.mContext = context;
    }

    public DynamicFlutterViewBuilderV2 setRenderMode(FlutterView.RenderMode renderMode) {
        mRenderMode = renderMode;
        return this;
    }

    public DynamicFlutterViewBuilderV2 setTransparencyMode(FlutterView.TransparencyMode transparencyMode) {
        mTransparencyMode = transparencyMode;
        return this;
    }

    public DynamicFlutterViewBuilderV2 setCoverDrawable(Drawable coverDrawable) {
        mCoverDrawable = coverDrawable;
        return this;
    }

    public DynamicFlutterViewBuilderV2 setCoverView(View coverView) {
        this.mCoverView = coverView;
        return this;
    }

    public DynamicFlutterViewV2 build() {
        // When the PatchProxy dispatch reports the call as handled, its result is returned instead
        // of a newly built view.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 6450);
        if (result.isSupported) {
            return (DynamicFlutterViewV2) result.result;
        }
        return new DynamicFlutterViewV2(mContext, this);
    }

}
