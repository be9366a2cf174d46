/*
 * A horizontal progress bar view that draws a rounded unreached track, a rounded reached fill over
 * it, and optionally a bitmap at the fill's end. The constructor reads colours, heights, corner
 * radius, offset, bitmap width, progress and max from styled attributes, with dp-based defaults.
 * On each draw, onDraw picks one of three layouts from the flags progressMemeVisible, drawIsZero
 * and drawIsInTen, recomputes both rects in place, and rebuilds the gradient shaders to match them
 * before drawing. The flag setters clear the other two flags when they turn one on. If no flag is
 * set, the rects are drawn as last laid out, which is all zero before any layout has run. State is
 * written to a Bundle and read back under matching keys.
 */
package com.renrazo.kaiyan.learn.header;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;
import android.os.Bundle;
import android.os.Parcelable;
import android.util.AttributeSet;
import android.view.View;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.renrazo.easy.R;

public class MemeProgressBar extends View {
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Only setMax changes this, and it ignores values of 0 or less, so the layout divisions by
     * getMax never divide by zero.
     */
    private int max = 100;
    /**
     * Two-entry gradient colour arrays, refilled from the start and end colours each time
     * updateShaders runs.
     */
    private int[] reachedColors = new int[2];
    private int[] unreachedColors = new int[2];
    /**
     * Both rects start empty and are changed in place by the layout methods; setReachedRectF can
     * swap in a different reached rect.
     */
    private RectF unreachedRectF = new RectF(0, 0, 0, 0);
    private RectF reachedRectF = new RectF(0, 0, 0, 0);
    private Paint unreachedPaint;
    private Paint reachedPaint;
    private Paint memePaint;
    private boolean drawUnreached = true;
    private boolean drawReached = true;
    /**
     * Drawn only when progressMemeVisible is true, at memeX and memeY; it is set from outside
     * through setCurrentDrawMeme.
     */
    private Bitmap currentDrawMeme;
    private float memeX;
    private float memeY;
    private int progress;
    private int reachedStartColor;
    private int reachedEndColor;
    private int unreachedStartColor;
    private int unreachedEndColor;
    private float reachedBarHeight;
    private float unreachedBarHeight;
    private float barRectFRound;
    /**
     * Gap around the bitmap in meme layout: it is subtracted from the fill's end and added on both
     * sides of the bitmap; the default is -4dp.
     */
    private float offset;
    private float drawMemeWidth;
    private boolean progressMemeVisible = false;
    /**
     * Public flags that pick the zero-progress layout and the plain proportional layout in onDraw.
     */
    public boolean drawIsZero = false;
    public boolean drawIsInTen = false;

    private final int defaultReachedStartColor;
    private final int defaultReachedEndColor;
    private final int defaultUnreachedStartColor;
    private final int defaultUnreachedEndColor;
    private final float defaultReachedHeight;
    private final float defaultUnreachedHeight;
    private final float defaultOffset;
    private final float defaultBarRound;
    private final float defaultMemeWidth;
    private LearnHeaderCallback progressBarListener;

    public MemeProgressBar(Context context) {
        this(context, null);
    }

    public MemeProgressBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MemeProgressBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Defaults come from colour resources and are used only when the attribute set gives no
        // value.
        this.defaultReachedStartColor = this.getResources().getColor(R.color.fe);
        this.defaultReachedEndColor = this.getResources().getColor(R.color.ff);
        this.defaultUnreachedStartColor = this.getResources().getColor(R.color.fc);
        this.defaultUnreachedEndColor = this.getResources().getColor(R.color.fd);
        // With dpToPx, 8dp at density 2 becomes 16.5px, because of the added 0.5.
        this.defaultReachedHeight = this.dpToPx(8.0F);
        this.defaultUnreachedHeight = this.dpToPx(8.0F);
        this.defaultOffset = this.dpToPx(-4.0F);
        // The default corner radius is half the default bar height, which gives fully rounded
        // ends.
        this.defaultBarRound = this.defaultReachedHeight / 2.0F;
        this.defaultMemeWidth = this.dpToPx(24.0F);
        // The indices passed to the getters below are positions in this attribute array; for
        // example index 8 is its ninth entry.
        TypedArray attributes = context.getTheme()
                .obtainStyledAttributes(attrs, new int[]{R.attr.so, R.attr.sp, R.attr.sq, R.attr.sr, R.attr.ss, R.attr.st, R.attr.su, R.attr.sv, R.attr.sw, R.attr.sx, R.attr.sy, R.attr.sz},
                        defStyleAttr, 0);
        this.reachedStartColor = attributes
                .getColor(8, this.defaultReachedStartColor);
        this.reachedEndColor = attributes
                .getColor(7, this.defaultReachedEndColor);
        this.unreachedStartColor = attributes
                .getColor(11, this.defaultUnreachedStartColor);
        this.unreachedEndColor = attributes
                .getColor(10, this.defaultUnreachedEndColor);
        this.reachedBarHeight = attributes.getDimension(6, this.defaultReachedHeight);
        this.unreachedBarHeight = attributes.getDimension(9, this.defaultUnreachedHeight);
        this.barRectFRound = attributes.getDimension(0, this.defaultBarRound);
        this.offset = attributes.getDimension(3, this.defaultOffset);
        this.drawMemeWidth = attributes.getDimension(5, this.defaultMemeWidth);
        // Any non-zero value leaves the bitmap hidden; since the field already starts false, the
        // bitmap is hidden after construction whatever this value is.
        int progressTextVisibility = attributes.getInt(4, 0);
        if (progressTextVisibility != 0) {
            this.progressMemeVisible = false;
        }

        // Progress is set before max, so it is checked against the default max of 100; for
        // example, progress 150 with max 200 in the attributes is dropped and progress stays 0.
        this.setProgress(attributes.getInt(1, 0));
        this.setMax(attributes.getInt(2, 100));
        attributes.recycle();
        // Paints are created last; onDraw's layout branches attach shaders to them, so they must
        // exist before the first draw.
        this.initPaints();
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // When not patched, each axis is measured separately through measureDimension.
        if (!PatchProxy.proxy(new Object[]{widthMeasureSpec, heightMeasureSpec}, this, changeQuickRedirect, false, 31064).isSupported) {
            int width = this.measureDimension(widthMeasureSpec, true);
            int height = this.measureDimension(heightMeasureSpec, false);
            this.setMeasuredDimension(width, height);
        }
    }

    /**
     * EXACTLY returns the spec size. Otherwise the result is padding plus the suggested minimum,
     * and under AT_MOST width takes the larger of that and the spec size while height takes the
     * smaller. For example, with a result of 20 and AT_MOST 300 the width is 300, while with
     * AT_MOST 50 the height is 20. UNSPECIFIED returns the result unchanged.
     */
    private int measureDimension(int measureSpec, boolean isWidth) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{measureSpec, isWidth ? (byte) 1 : (byte) 0}, this, changeQuickRedirect, false, 31071);
        if (proxyResult.isSupported) {
            return ((Integer) proxyResult.result).intValue();
        } else {
            int specMode = MeasureSpec.getMode(measureSpec);
            int specSize = MeasureSpec.getSize(measureSpec);
            int padding = isWidth ? this.getPaddingLeft() + this.getPaddingRight() : this.getPaddingTop() + this.getPaddingBottom();
            if (specMode != MeasureSpec.EXACTLY) {
                int result = padding + (isWidth ? this.getSuggestedMinimumWidth() : this.getSuggestedMinimumHeight());
                if (specMode == MeasureSpec.AT_MOST) {
                    result = isWidth ? Math.max(result, specSize) : Math.min(result, specSize);
                }

                return result;
            } else {
                return specSize;
            }
        }
    }

    @Override
    public void onDraw(Canvas canvas) {
        if (!PatchProxy.proxy(new Object[]{canvas}, this, changeQuickRedirect, false, 31076).isSupported) {

            // The meme layout takes priority over the zero layout, which takes priority over the
            // proportional one; only one runs per draw.
            if (this.progressMemeVisible) {
                this.layoutWithMeme();
                this.updateShaders();
            } else if (this.drawIsZero) {
                this.layoutZeroState();
                this.updateShaders();
            } else if (this.drawIsInTen) {
                this.layoutProgress();
                this.updateShaders();
            }

            if (this.drawUnreached) {

                canvas.drawRoundRect(this.unreachedRectF, this.barRectFRound, this.barRectFRound, this.unreachedPaint);
            }

            if (this.drawReached) {
                canvas.drawRoundRect(this.reachedRectF, this.barRectFRound, this.barRectFRound, this.reachedPaint);
            }

            // currentDrawMeme has to be set before meme mode is drawn, since it is passed to
            // drawBitmap as is.
            if (this.progressMemeVisible) {
                canvas.drawBitmap(this.currentDrawMeme, this.memeX, this.memeY, this.memePaint);
            }

        }
    }

    /**
     * Each gradient runs diagonally from its rect's top-left to bottom-right and repeats beyond
     * it; it is rebuilt on every draw because the rects move with progress.
     */
    private void updateShaders() {
        if (!PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 31072).isSupported) {
            this.reachedColors[0] = this.reachedStartColor;
            this.reachedColors[1] = this.reachedEndColor;
            LinearGradient reachedShader = new LinearGradient(this.reachedRectF.left, this.reachedRectF.top, this.reachedRectF.right, this.reachedRectF.bottom, this.reachedColors, null, Shader.TileMode.REPEAT);
            this.reachedPaint.setShader(reachedShader);
            this.unreachedColors[0] = this.unreachedStartColor;
            this.unreachedColors[1] = this.unreachedEndColor;
            LinearGradient unreachedShader = new LinearGradient(this.unreachedRectF.left, this.unreachedRectF.top, this.unreachedRectF.right, this.unreachedRectF.bottom, this.unreachedColors, null, Shader.TileMode.REPEAT);
            this.unreachedPaint.setShader(unreachedShader);
        }
    }

    /**
     * Creating new paints drops any shaders already set; the next onDraw layout branch sets them
     * again.
     */
    private void initPaints() {
        if (!PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 31073).isSupported) {
            this.reachedPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
            this.unreachedPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        }
    }

    /**
     * The fill becomes a square as wide as the bar is tall at the left padding, so zero progress
     * shows as a round dot, while the track spans the full padded width; both are centred
     * vertically.
     */
    private void layoutZeroState() {
        if (!PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 31067).isSupported) {
            this.reachedRectF.left = this.getPaddingLeft();
            this.reachedRectF.top = (float) this.getHeight() / 2.0F - this.reachedBarHeight / 2.0F;
            this.reachedRectF.right = this.reachedRectF.left + this.reachedBarHeight;
            this.reachedRectF.bottom = (float) this.getHeight() / 2.0F + this.reachedBarHeight / 2.0F;

            this.unreachedRectF.left = this.getPaddingLeft();
            this.unreachedRectF.right = this.getWidth() - this.getPaddingRight();
            this.unreachedRectF.top = (float) this.getHeight() / 2.0F + -this.unreachedBarHeight / 2.0F;
            this.unreachedRectF.bottom = (float) this.getHeight() / 2.0F + this.unreachedBarHeight / 2.0F;
        }
    }

    private void layoutProgress() {
        if (!PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 31068).isSupported) {
            this.reachedRectF.left = this.getPaddingLeft();
            this.reachedRectF.top = (float) this.getHeight() / 2.0F - this.reachedBarHeight / 2.0F;
            // The fill end is scaled from the padded width; for example width 200, no padding, max
            // 100 and progress 25 give right = 200 / 100 * 25 = 50.
            this.reachedRectF.right = ((float) (this.getWidth() - this.getPaddingLeft() - this.getPaddingRight()) / (this.getMax() * 1.0F)) * (float) this.getProgress() + (float) this.getPaddingLeft();
            this.reachedRectF.bottom = (float) this.getHeight() / 2.0F + this.reachedBarHeight / 2.0F;

            this.unreachedRectF.left = this.getPaddingLeft();
            this.unreachedRectF.right = this.getWidth() - this.getPaddingRight();
            this.unreachedRectF.top = (float) this.getHeight() / 2.0F + -this.unreachedBarHeight / 2.0F;
            this.unreachedRectF.bottom = (float) this.getHeight() / 2.0F + this.unreachedBarHeight / 2.0F;
        }
    }

    private void layoutWithMeme() {
        if (!PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 31063).isSupported) {
            this.reachedRectF.left = this.getPaddingLeft();
            this.reachedRectF.top = (float) this.getHeight() / 2.0F - this.reachedBarHeight / 2.0F;
            // Same scaling, minus offset. At density 2 with defaults (offset -7.5, bitmap width
            // 48.5), width 200 and progress 25 out of 100 give right = 50 + 7.5 = 57.5, memeX =
            // 57.5 - 7.5 = 50, and a track start of 50 + 48.5 - 7.5 = 91.
            this.reachedRectF.right = ((float) (this.getWidth() - this.getPaddingLeft() - this.getPaddingRight()) / (this.getMax() * 1.0F)) * (float) this.getProgress() - this.offset + (float) this.getPaddingLeft();

            this.reachedRectF.bottom = (float) this.getHeight() / 2.0F + this.reachedBarHeight / 2.0F;

            this.memeX = this.reachedRectF.right + this.offset;
            // This centres a box of height drawMemeWidth vertically, truncated to whole pixels;
            // the bitmap's own size is not read.
            this.memeY = (int) ((float) this.getHeight() / 2.0F - this.drawMemeWidth / 2.0F);

            float unreachedStartX = this.memeX + this.drawMemeWidth + this.offset;

            this.unreachedRectF.left = unreachedStartX;
            this.unreachedRectF.right = this.getWidth() - this.getPaddingRight();
            this.unreachedRectF.top = (float) this.getHeight() / 2.0F + -this.unreachedBarHeight / 2.0F;
            this.unreachedRectF.bottom = (float) this.getHeight() / 2.0F + this.unreachedBarHeight / 2.0F;
        }
    }

    public int getUnReachedBarStartColor() {
        return this.unreachedStartColor;
    }

    public int getUnReachedBarEndColor() {
        return this.unreachedEndColor;
    }

    public int getReachedBarStartColor() {
        return this.reachedStartColor;
    }

    public int getReachedBarEndColor() {
        return this.reachedEndColor;
    }

    public int getProgress() {
        return this.progress;
    }

    public int getMax() {
        return this.max;
    }

    public float getReachedBarHeight() {
        return this.reachedBarHeight;
    }

    public float getUnreachedBarHeight() {
        return this.unreachedBarHeight;
    }

    /**
     * None of these plain setters call invalidate, so the change shows only on the next draw that
     * some other call triggers.
     */
    public void setUnReachedBarStartColor(int color) {
        this.unreachedStartColor = color;
    }

    public void setUnReachedBarEndColor(int color) {
        this.unreachedEndColor = color;
    }

    public void setReachedBarStartColor(int color) {
        this.reachedStartColor = color;
    }

    public void setReachedBarEndColor(int color) {
        this.reachedEndColor = color;
    }

    public void setReachedBarHeight(float height) {
        this.reachedBarHeight = height;
    }

    public void setUnreachedBarHeight(float height) {
        this.unreachedBarHeight = height;
    }

    /**
     * A value of 0 or less is ignored silently; current progress is not rechecked when max drops
     * below it.
     */
    public void setMax(int max) {
        if (!PatchProxy.proxy(new Object[]{max}, this, changeQuickRedirect, false, 31065).isSupported) {
            if (max > 0) {
                this.max = max;
                this.invalidate();
            }

        }
    }

    /**
     * Out-of-range values are ignored, not clamped; for example, with max 100, setProgress(120)
     * keeps the previous progress.
     */
    public void setProgress(int progress) {
        if (!PatchProxy.proxy(new Object[]{progress}, this, changeQuickRedirect, false, 31070).isSupported) {
            if (progress > this.getMax() || progress < 0) return;
            this.progress = progress;
            this.invalidate();
        }
    }

    public float getBarRectFRound() {
        return this.barRectFRound;
    }

    public void setBarRectFRound(float barRectFRound) {
        this.barRectFRound = barRectFRound;
    }

    /**
     * The keys here must match those read in onRestoreInstanceState; drawIsZero and drawIsInTen
     * are not saved.
     */
    @Override
    public Parcelable onSaveInstanceState() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 31075);
        if (proxyResult.isSupported) {
            return (Parcelable) proxyResult.result;
        } else {
            Bundle bundle = new Bundle();
            bundle.putParcelable("saved_instance", super.onSaveInstanceState());
            bundle.putFloat("reached_bar_height", this.getReachedBarHeight());
            bundle.putFloat("unreached_bar_height", this.getUnreachedBarHeight());
            bundle.putInt("reached_bar_start_color", this.getReachedBarStartColor());
            bundle.putInt("reached_bar_end_color", this.getReachedBarEndColor());
            bundle.putInt("unreached_bar_start_color", this.getUnReachedBarStartColor());
            bundle.putInt("unreached_bar_end_color", this.getUnReachedBarEndColor());
            bundle.putFloat("bar_round", this.getBarRectFRound());
            bundle.putFloat("offset", this.getOffset());
            bundle.putFloat("meme_width", this.getDrawMemeWidth());
            bundle.putInt("max", this.getMax());
            bundle.putInt("progress", this.getProgress());
            bundle.putBoolean("meme_visibility", this.getProgressMemeVisibility());
            return bundle;
        }
    }

    @Override
    public void onRestoreInstanceState(Parcelable state) {
        if (!PatchProxy.proxy(new Object[]{state}, this, changeQuickRedirect, false, 31074).isSupported) {
            if (state instanceof Bundle) {
                Bundle bundle = (Bundle) state;
                this.reachedBarHeight = bundle.getFloat("reached_bar_height");
                this.unreachedBarHeight = bundle.getFloat("unreached_bar_height");
                this.reachedStartColor = bundle.getInt("reached_bar_start_color");
                this.reachedEndColor = bundle.getInt("reached_bar_end_color");
                this.unreachedStartColor = bundle.getInt("unreached_bar_start_color");
                this.unreachedEndColor = bundle.getInt("unreached_bar_end_color");
                this.barRectFRound = bundle.getFloat("bar_round");
                this.offset = bundle.getFloat("offset");
                this.drawMemeWidth = bundle.getFloat("meme_width");
                // Paints are recreated, then max is restored before progress, so progress is
                // checked against the restored max.
                this.initPaints();
                this.setMax(bundle.getInt("max"));
                this.setProgress(bundle.getInt("progress"));
                boolean visible = bundle.getBoolean("meme_visibility");
                // Restoring visible clears the zero and in-ten flags through the setter; restoring
                // invisible leaves them as they are.
                this.setProgressMemeVisibility(visible ? MemeProgressBar.ProgressTextVisibility.Visible : MemeProgressBar.ProgressTextVisibility.Invisible);
                // The parent's state is stored nested under its own key and is restored last.
                super.onRestoreInstanceState(bundle.getParcelable("saved_instance"));
            } else {
                super.onRestoreInstanceState(state);
            }
        }
    }

    public float dpToPx(float dp) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{dp}, this, changeQuickRedirect, false, 31066);
        if (proxyResult.isSupported) {
            return (Float) proxyResult.result;
        } else {
            // Converts using display density plus 0.5 with no truncation, so negative inputs also
            // shift by 0.5: -4dp at density 2 gives -7.5.
            return dp * this.getResources().getDisplayMetrics().density + 0.5F;
        }
    }

    public Bitmap getCurrentDrawMeme() {
        return this.currentDrawMeme;
    }

    public void setCurrentDrawMeme(Bitmap currentDrawMeme) {
        this.currentDrawMeme = currentDrawMeme;
    }

    /**
     * Only Visible turns meme mode on and clears the other two flags; Invisible just turns it off.
     */
    public void setProgressMemeVisibility(MemeProgressBar.ProgressTextVisibility visibility) {
        this.progressMemeVisible = visibility == MemeProgressBar.ProgressTextVisibility.Visible;
        if (this.progressMemeVisible) {
            this.drawIsInTen = false;
            this.drawIsZero = false;
        }
    }

    public boolean getProgressMemeVisibility() {
        return this.progressMemeVisible;
    }

    /**
     * Turning this on clears the other two modes; turning it off changes nothing else, so no
     * layout may be selected afterwards.
     */
    public void setDrawIsZero(boolean drawIsZero) {


        this.drawIsZero = drawIsZero;
        if (drawIsZero) {
            this.drawIsInTen = false;
            this.progressMemeVisible = false;
        }

    }

    /**
     * Turning this on clears the zero and meme flags; like the other mode setters, it does not
     * call invalidate.
     */
    public void setDrawIsInTen(boolean drawIsInTen) {


        this.drawIsInTen = drawIsInTen;
        if (drawIsInTen) {
            this.drawIsZero = false;
            this.progressMemeVisible = false;
        }

    }


    public void setOnProgressBarListener(LearnHeaderCallback progressBarListener) {
        this.progressBarListener = progressBarListener;
    }


    public RectF getReachedRectF() {
        return this.reachedRectF;
    }

    public void setReachedRectF(RectF reachedRectF) {
        this.reachedRectF = reachedRectF;
    }

    public float getDrawMemeWidth() {
        return this.drawMemeWidth;
    }

    public void setDrawMemeWidth(float drawMemeWidth) {
        this.drawMemeWidth = drawMemeWidth;
    }

    public float getOffset() {
        return this.offset;
    }

    public void setOffset(float value) {
        this.offset = value;
    }

    /**
     * Visible maps to progressMemeVisible being true; Invisible maps to false.
     */
    public enum ProgressTextVisibility {
        Visible,
        Invisible;

        public static ChangeQuickRedirect changeQuickRedirect;
    }
}
