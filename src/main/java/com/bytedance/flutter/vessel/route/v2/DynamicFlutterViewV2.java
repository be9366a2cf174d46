/*
 * Layers a two-phase cover over a FlutterView's render surface. While PREPARING, the cover is
 * either the caller's view or an ImageView holding the builder's drawable, and showCover simply
 * makes it visible. The first hideCover calls onPrepared, which moves to PREPARED and swaps in an
 * empty ImageView. From then on, showCover fills that ImageView with a renderer snapshot. The
 * state never moves back, so the original cover can only appear before the first hide.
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

public class DynamicFlutterViewV2 extends FlutterView {
    public static ChangeQuickRedirect changeQuickRedirect;

    enum State {
        PREPARING, PREPARED;

        public static ChangeQuickRedirect changeQuickRedirect;
    }

    private RenderSurface mFlutterView;
    private View mCoverView;
    @Deprecated
    private Drawable mCoverDrawable;

    /**
     * Changes only in onPrepared, from PREPARING to PREPARED, and only once.
     */
    private State currentState = State.PREPARING;

    public DynamicFlutterViewV2(Context context, DynamicFlutterViewBuilderV2 builder) {
        super(context, builder.mRenderMode, builder.mTransparencyMode);
        // The cast assumes the superclass constructor added its render surface as the first child.
        mFlutterView = (RenderSurface) getChildAt(0);
        if (builder.mCoverView != null) {
            this.mCoverView = builder.mCoverView;
        } else {
            mCoverDrawable = builder.mCoverDrawable;
            mCoverView = new ImageView(context);
            ((ImageView) mCoverView).setImageDrawable(mCoverDrawable);
        }
        addView(mCoverView);
        mCoverView.setVisibility(View.GONE);
    }

    public void onPrepared() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 6458).isSupported) {
            return;
        }
        // Repeat calls return here, so the cover is swapped only once.
        if (currentState == State.PREPARED) {
            return;
        }
        currentState = State.PREPARED;
        // Once prepared, the cover becomes a plain ImageView used for screenshots
        removeView(mCoverView);
        // The new ImageView is added last, so it sits above the surface. It is visible by default
        // but empty until hideCover sets it to GONE or a snapshot fills it.
        mCoverView = new ImageView(getContext());
        addView(mCoverView);
    }

    public void setTransparentBackground() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 6453).isSupported) {
            return;
        }
        if (mFlutterView instanceof SurfaceView) {
            ((SurfaceView) mFlutterView).setBackgroundColor(Color.TRANSPARENT);
        }
    }

    public void showScreenShotCover() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 6454).isSupported) {
            return;
        }
        FlutterRenderer flutterRenderer = mFlutterView.getAttachedRenderer();
        // The cast below requires an ImageView cover. That holds after onPrepared, and before it
        // only when the builder supplied no custom cover view.
        if (flutterRenderer != null && flutterRenderer.getBitmap() != null) {
            ((ImageView) mCoverView).setImageBitmap(flutterRenderer.getBitmap());
            mCoverView.setVisibility(View.VISIBLE);
        }
    }

    @Deprecated
    public void showOriginalCover() {
        // Only changes visibility; the drawable was set once, in the constructor.
        mCoverView.setVisibility(View.VISIBLE);
    }

    public void showCover() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 6455).isSupported) {
            return;
        }
        // Before the first hideCover, this shows the builder's cover. After it, this shows a
        // snapshot, or nothing when the renderer has no bitmap.
        if (currentState == State.PREPARED) {
            showScreenShotCover();
        } else {
            mCoverView.setVisibility(View.VISIBLE);
        }
    }

    public void hideCover() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 6456).isSupported) {
            return;
        }
        // Hiding triggers preparation, so the first hide discards the original cover for good.
        onPrepared();
        mCoverView.setVisibility(View.GONE);
    }

    public View getCoverView() {
        // The returned view changes when onPrepared swaps the cover, so a reference kept from
        // before the swap no longer points to the displayed cover.
        return mCoverView;
    }

    @Override
    public void detachFromFlutterEngine() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 6457).isSupported) {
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
