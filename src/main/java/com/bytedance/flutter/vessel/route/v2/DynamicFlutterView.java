/*
 * Wraps a FlutterView so its rendered content can be hidden behind a cover image placed above the
 * render surface. The constructor takes the surface that the superclass created and adds a hidden
 * ImageView after it, so the cover draws on top. showScreenShotCover fills the cover with a
 * snapshot from the attached renderer, and showOriginalCover fills it with the drawable from the
 * builder. hideCover hides the cover and empties it again.
 */
package com.bytedance.flutter.vessel.route.v2;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.view.MotionEvent;
import android.view.SurfaceView;
import android.view.View;
import android.widget.ImageView;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;

import io.flutter.embedding.android.FlutterView;
import io.flutter.embedding.engine.renderer.FlutterRenderer;
import io.flutter.embedding.engine.renderer.RenderSurface;

/**
 * Flutter view = current view + cover view
 */
public class DynamicFlutterView extends FlutterView {
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Render surface created by the superclass; it is used to fetch the attached renderer for
     * snapshots and, when it is a SurfaceView, to adjust its background and alpha.
     */
    private RenderSurface mFlutterView;
    ImageView mCoverView;
    private Drawable mCoverDrawable;

    public DynamicFlutterView(Context context, DynamicFlutterViewBuilder builder) {
        super(context, builder.mRenderMode, builder.mTransparencyMode);
        // The cast assumes the superclass constructor added its render surface as the first child.
        mFlutterView = (RenderSurface) getChildAt(0);
        mCoverDrawable = builder.mCoverDrawable;
        mCoverView = new ImageView(context);
        addView(mCoverView);
        mCoverView.setVisibility(View.GONE);
    }

    public void setTransparentBackground() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 6444).isSupported) {
            return;
        }
        // Only a SurfaceView gets the transparent background; any other surface type is left
        // unchanged.
        if (mFlutterView instanceof SurfaceView) {
            ((SurfaceView) mFlutterView).setBackgroundColor(Color.TRANSPARENT);
        }
    }

    public RenderSurface getFlutterView() {
        return mFlutterView;
    }

    public void showScreenShotCover() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 6445).isSupported) {
            return;
        }
        FlutterRenderer flutterRenderer = mFlutterView.getAttachedRenderer();
        // With no attached renderer or a null snapshot, nothing changes and the cover keeps its
        // current state.
        if (flutterRenderer != null && flutterRenderer.getBitmap() != null) {
            mCoverView.setImageBitmap(flutterRenderer.getBitmap());
            mCoverView.setVisibility(View.VISIBLE);
        }
    }

    public void showOriginalCover() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 6448).isSupported) {
            return;
        }
        // If the drawable is null, the cover still becomes visible, showing whatever image it last
        // held, or nothing after hideCover.
        if (mCoverDrawable != null) {
            mCoverView.setImageDrawable(mCoverDrawable);
        }
        mCoverView.setVisibility(View.VISIBLE);
    }

    public void hideCover() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 6446).isSupported) {
            return;
        }
        mCoverView.setVisibility(View.GONE);
        // Clearing the image drops the cover's reference to any earlier snapshot bitmap.
        mCoverView.setImageDrawable(null);
    }

    @Override
    public void detachFromFlutterEngine() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 6447).isSupported) {
            return;
        }
        super.detachFromFlutterEngine();
        // Runs after the superclass detach, so a SurfaceView is left fully opaque whatever alpha
        // it had before.
        if (mFlutterView instanceof SurfaceView) {
            ((SurfaceView) mFlutterView).setAlpha(1f);
        }
    }

    @Override
    public boolean onHoverEvent(MotionEvent event) {
        // Hover events bypass the superclass handling and are always reported as unhandled.
        return false;
    }

}
