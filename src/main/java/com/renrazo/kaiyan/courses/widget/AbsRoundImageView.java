/*
 * Base image view that clips its drawable to a shape built by a subclass and outlines that shape
 * with a border stroke. Subclasses fill roundPath and borderPath in updateRoundPath and
 * updateBorderPath, which onLayout calls whenever the layout changes. onDraw renders the drawable
 * into an offscreen bitmap and masks it with a bitmap of roundPath using DST_IN. When drawMore is
 * set, it masks two overlays the same way, and it finally strokes borderPath. Border width and
 * color come from XML attributes read at construction.
 */
package com.renrazo.kaiyan.courses.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatImageView;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.renrazo.easy.R;

public abstract class AbsRoundImageView extends AppCompatImageView{
   public static ChangeQuickRedirect changeQuickRedirect;
   /**
    * DST_IN keeps destination pixels only where the source mask is opaque, scaling their alpha by
    * the mask's alpha; being static, it is shared by all instances.
    */
   private static final PorterDuffXfermode xfermode = new PorterDuffXfermode(PorterDuff.Mode.DST_IN);
   private Paint roundPaint;
   private Paint borderPaint;
   protected Path roundPath;
   protected Path borderPath;
   protected float borderWidth;
   protected int borderColor;
   /**
    * When true, onDraw paints two masked overlays between the image and the border.
    */
   protected boolean drawMore;

   public AbsRoundImageView(Context context) {
      this(context, null);
   }

   public AbsRoundImageView(Context context, AttributeSet attrs) {
      this(context, attrs, 0);
   }

   public AbsRoundImageView(Context context, AttributeSet attrs, int defStyleAttr) {
      super(context, attrs, defStyleAttr);
      // readAttributes can be overridden and is called here from the constructor, so a subclass
      // override runs before the subclass constructor body.
      this.readAttributes(attrs);
      this.initPaints();
   }

   public void setDrawMore(boolean isDrawMore) {
      this.drawMore = isDrawMore;
   }

   public void readAttributes(AttributeSet attrs) {
      if (!PatchProxy.proxy(new Object[]{attrs}, this, changeQuickRedirect, false, 26505).isSupported) {
         if (attrs != null) {
            // TypedArray indices follow the position in the passed array: index 0 is u3 (color)
            // and index 1 is u4 (width). Both default to 0 when absent, and a color of 0 is fully
            // transparent.
            TypedArray a = this.getContext().obtainStyledAttributes(attrs, new int[]{R.attr.u3, R.attr.u4});
            this.borderWidth = a.getDimension(1, 0.0F);
            this.borderColor = a.getColor(0, 0);
            a.recycle();
         }

      }
   }

   private void initPaints() {
      if (!PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 26506).isSupported) {
         this.roundPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
         this.roundPath = new Path();
         this.borderPath = new Path();
         this.borderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
         // The width is copied into the paint only here, so a later change to borderWidth does not
         // reach the paint.
         this.borderPaint.setStrokeWidth(this.borderWidth);
         this.setScaleType(ImageView.ScaleType.CENTER_CROP);
      }
   }

   @Override
   public void onLayout(boolean changed, int left, int top, int right, int bottom) {
      if (!PatchProxy.proxy(new Object[]{changed ? (byte)1 : 0, left, top, right, bottom}, this, changeQuickRedirect, false, 26507).isSupported) {
         super.onLayout(changed, left, top, right, bottom);
         // An onLayout call with unchanged bounds keeps the existing paths.
         if (changed) {
            this.updateBorderPath();
            this.updateRoundPath();
         }

      }
   }

   /**
    * Builds a fresh view-sized ARGB bitmap that is transparent except for roundPath filled in
    * white; it is allocated on every call and throws if the view has zero width or height.
    */
   public Bitmap getRoundBitmap() {
      PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 26503);
      if (result.isSupported) {
         return (Bitmap)result.result;
      } else {
         Bitmap roundBitmap = Bitmap.createBitmap(this.getWidth(), this.getHeight(), Bitmap.Config.ARGB_8888);
         Canvas canvas = new Canvas(roundBitmap);
         Paint maskPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
         maskPaint.setColor(Color.WHITE);
         canvas.drawPath(this.roundPath, maskPaint);
         return roundBitmap;
      }
   }

   private void drawBorder(Canvas canvas) {
      if (!PatchProxy.proxy(new Object[]{canvas}, this, changeQuickRedirect, false, 26508).isSupported) {
         this.borderPaint.setStyle(Paint.Style.STROKE);
         this.borderPaint.setColor(this.borderColor);
         canvas.drawPath(this.borderPath, this.borderPaint);
      }
   }

   public abstract void updateBorderPath();

   public abstract void updateRoundPath();

   @Override
   public void onDraw(Canvas canvas) {
      if (!PatchProxy.proxy(new Object[]{canvas}, this, changeQuickRedirect, false, 26510).isSupported) {
         // The order sets the stacking: image first, overlays above it, border on top.
         // super.onDraw is not called, so the image appears only through drawRoundedImage, at the
         // bitmap's own pixel size from the top-left corner.
         this.drawRoundedImage(canvas);
         if (this.drawMore) {
            this.drawMaskedDrawable(canvas, new ColorDrawable(this.getResources().getColor(R.color.gt)));
            this.drawMaskedDrawable(canvas, this.getResources().getDrawable(R.drawable.a4z));
         }

         this.drawBorder(canvas);
      }
   }

   private void drawMaskedDrawable(Canvas canvas, Drawable drawable) {
      if (!PatchProxy.proxy(new Object[]{canvas, drawable}, this, changeQuickRedirect, false, 26509).isSupported) {
         // The bitmap uses the image drawable's intrinsic size, not the overlay's size. Without an
         // image drawable no overlay is drawn.
         Drawable imageDrawable = this.getDrawable();
         if (imageDrawable == null) {
            return;
         }
         int width = imageDrawable.getIntrinsicWidth();
         int height = imageDrawable.getIntrinsicHeight();
         // In edit mode, for example a layout preview, no overlay is drawn.
         if (!this.isInEditMode()) {
            if (drawable == null) {
               return;
            }

            try {
               Bitmap drawableBitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
               Canvas drawableCanvas = new Canvas(drawableBitmap);
               drawable.setBounds(0, 0, drawableCanvas.getWidth(), drawableCanvas.getHeight());
               drawable.draw(drawableCanvas);
               Bitmap mask = this.getRoundBitmap();
               this.roundPaint.reset();
               this.roundPaint.setFilterBitmap(false);
               this.roundPaint.setXfermode(xfermode);
               // Drawing the mask with DST_IN clears every pixel of drawableBitmap outside
               // roundPath; the xfermode is then removed so the result composites onto the view
               // normally.
               drawableCanvas.drawBitmap(mask, 0.0F, 0.0F, this.roundPaint);
               this.roundPaint.setXfermode(null);
               canvas.drawBitmap(drawableBitmap, 0.0F, 0.0F, this.roundPaint);
            } catch (Exception e) {
               e.printStackTrace();
            }
         }

      }
   }

   private void drawRoundedImage(Canvas canvas) {
      if (!PatchProxy.proxy(new Object[]{canvas}, this, changeQuickRedirect, false, 26504).isSupported) {
         Drawable currentDrawable = this.getDrawable();
         if (!this.isInEditMode()) {
            if (currentDrawable == null) {
               return;
            }

            try {
               // A ColorDrawable reports an intrinsic size of -1, which createBitmap rejects, so
               // it is rendered into a 2×2 bitmap. Other drawables get their intrinsic size; for
               // example, a 300×200 image gives a 300×200 bitmap masked by a view-sized path.
               Bitmap currentBitmap = currentDrawable instanceof ColorDrawable ? Bitmap.createBitmap(2, 2, Bitmap.Config.ARGB_8888) : Bitmap.createBitmap(currentDrawable.getIntrinsicWidth(), currentDrawable.getIntrinsicHeight(), Bitmap.Config.ARGB_8888);
               Canvas bitmapCanvas = new Canvas(currentBitmap);
               currentDrawable.setBounds(0, 0, bitmapCanvas.getWidth(), bitmapCanvas.getHeight());
               currentDrawable.draw(bitmapCanvas);
               Bitmap mask = this.getRoundBitmap();
               this.roundPaint.reset();
               this.roundPaint.setFilterBitmap(false);
               this.roundPaint.setXfermode(xfermode);
               bitmapCanvas.drawBitmap(mask, 0.0F, 0.0F, this.roundPaint);
               this.roundPaint.setXfermode(null);
               canvas.drawBitmap(currentBitmap, 0.0F, 0.0F, this.roundPaint);
            } catch (Exception e) {
               e.printStackTrace();
            }
         }

      }
   }
}
