/*
 * Collects the settings for a DynamicFlutterView through chained setters, starting from surface
 * rendering, opaque transparency and a white cover. The view's constructor reads these
 * package-private fields directly from the builder. build is the only place the view is created.
 */
package com.bytedance.flutter.vessel.route.v2;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;

import io.flutter.embedding.android.FlutterView;

public class DynamicFlutterViewBuilder {
    public static ChangeQuickRedirect changeQuickRedirect;

    private Context mContext;
    FlutterView.RenderMode mRenderMode = FlutterView.RenderMode.surface;
    FlutterView.TransparencyMode mTransparencyMode = FlutterView.TransparencyMode.opaque;
    /**
     * If null is passed here, showOriginalCover makes the cover visible without replacing its
     * image.
     */
    Drawable mCoverDrawable = new ColorDrawable(Color.WHITE);

    public DynamicFlutterViewBuilder(Context context) {
        this.mContext = context;
    }

    public DynamicFlutterViewBuilder setRenderMode(FlutterView.RenderMode renderMode) {
        mRenderMode = renderMode;
        return this;
    }

    public DynamicFlutterViewBuilder setTransparencyMode(FlutterView.TransparencyMode transparencyMode) {
        mTransparencyMode = transparencyMode;
        return this;
    }

    public DynamicFlutterViewBuilder setCoverDrawable(Drawable coverDrawable) {
        mCoverDrawable = coverDrawable;
        return this;
    }

    public DynamicFlutterView build() {
        // When the PatchProxy dispatch reports the call as handled, its result is returned instead
        // of a newly built view.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 6449);
        if (result.isSupported) {
            return (DynamicFlutterView) result.result;
        }
        return new DynamicFlutterView(mContext, this);
    }

}
