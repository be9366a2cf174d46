/*
 * Rounded-rectangle version of the base view, with a separate radius for each corner read from
 * XML. updateRoundPath builds the clip shape over the full view bounds. updateBorderPath builds
 * the same shape inset by 35% of the border width for the stroke. Both apply the same radius cap.
 */
package com.renrazo.kaiyan.courses.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.renrazo.easy.R;

public class RoundImageView extends AbsRoundImageView {
   public static ChangeQuickRedirect changeQuickRedirect;
   private float topLeftRadius;
   private float topRightRadius;
   private float bottomRightRadius;
   private float bottomLeftRadius;

   public RoundImageView(Context context) {
      this(context, null);
   }

   public RoundImageView(Context context, AttributeSet attrs) {
      this(context, attrs, 0);
   }

   public RoundImageView(Context context, AttributeSet attrs, int defStyleAttr) {
      super(context, attrs, defStyleAttr);
      this.readAttributes(attrs);
   }

   @Override
   public void readAttributes(AttributeSet attrs) {
      if (!PatchProxy.proxy(new Object[]{attrs}, this, changeQuickRedirect, false, 26625).isSupported) {
         super.readAttributes(attrs);
         if (attrs != null) {
            // Indices follow the array order: 0 (or) is bottom-left, 1 (os) is top-left, 2 (tq) is
            // bottom-right and 3 (tr) is top-right; absent values give square corners.
            TypedArray a = this.getContext().obtainStyledAttributes(attrs, new int[]{R.attr.or, R.attr.os, R.attr.tq, R.attr.tr});
            this.topLeftRadius = a.getDimension(1, 0.0F);
            this.topRightRadius = a.getDimension(3, 0.0F);
            this.bottomRightRadius = a.getDimension(2, 0.0F);
            this.bottomLeftRadius = a.getDimension(0, 0.0F);
            a.recycle();
         }

      }
   }

   @Override
   public void updateRoundPath() {
      if (!PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 26626).isSupported) {
         this.roundPath.reset();
         int width = this.getWidth();
         int height = this.getHeight();
         // Each radius is capped at half the shorter side; for example, a 100×60 view caps radii
         // at 30. The cap is applied to local copies, so the configured radii are kept for later layouts.
         float topLeft = Math.min(this.topLeftRadius, 0.5F * (float)Math.min(width, height));
         float topRight = Math.min(this.topRightRadius, 0.5F * (float)Math.min(width, height));
         float bottomRight = Math.min(this.bottomRightRadius, 0.5F * (float)Math.min(width, height));
         float bottomLeft = Math.min(this.bottomLeftRadius, 0.5F * (float)Math.min(width, height));
         RectF rect = new RectF(0.0F, 0.0F, (float)width, (float)height);
         // The radii array holds x and y pairs in the order top-left, top-right, bottom-right,
         // bottom-left, with x equal to y, so each corner is a circular arc.
         this.roundPath.addRoundRect(rect, new float[]{topLeft, topLeft, topRight, topRight, bottomRight, bottomRight, bottomLeft, bottomLeft}, Path.Direction.CW);
      }
   }

   @Override
   public void updateBorderPath() {
      if (!PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 26627).isSupported) {
         this.borderPath.reset();
         // Example: a 100×60 view with borderWidth 10 gives distance 3.5 and the rect (3.5, 3.5,
         // 96.5, 56.5), while the radii keep the caps taken from the full 100×60 size.
         float distance = this.borderWidth * 0.35F;
         int width = this.getWidth();
         int height = this.getHeight();
         float topLeft = Math.min(this.topLeftRadius, 0.5F * (float)Math.min(width, height));
         float topRight = Math.min(this.topRightRadius, 0.5F * (float)Math.min(width, height));
         float bottomRight = Math.min(this.bottomRightRadius, 0.5F * (float)Math.min(width, height));
         float bottomLeft = Math.min(this.bottomLeftRadius, 0.5F * (float)Math.min(width, height));
         RectF rect = new RectF(distance, distance, (float)width - distance, (float)height - distance);
         this.borderPath.addRoundRect(rect, new float[]{topLeft, topLeft, topRight, topRight, bottomRight, bottomRight, bottomLeft, bottomLeft}, Path.Direction.CW);
      }
   }
}
