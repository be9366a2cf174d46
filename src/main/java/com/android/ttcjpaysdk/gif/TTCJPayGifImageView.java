/*
 * An image view that loads image and background resources as TTCJPayGifDrawable instances, and
 * falls back to standard resource loading when that drawable cannot be built. During XML inflation
 * it reads the loop count first, then sends drawable-typed android:src and android:background
 * through setGifDrawable. The overridden setters use the same path, and each new drawable gets a
 * copy of the current loopCount.
 */
package com.android.ttcjpaysdk.gif;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.os.Build;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

import com.renrazo.easy.R;

import java.io.IOException;

public class TTCJPayGifImageView extends AppCompatImageView {

    /**
     * Stays -1 when the view is built in code or the attribute is absent.
     */
    private int loopCount = -1;

    public TTCJPayGifImageView(Context context) {
        super(context);
    }

    public TTCJPayGifImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        loadGifAttributes(attrs, this.getResources());
    }

    public TTCJPayGifImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        loadGifAttributes(attrs, this.getResources());
    }

    @Override
    public void setImageResource(int resId) {
        setGifDrawable(true, resId, this.getResources());
    }

    @Override
    public void setBackgroundResource(int resid) {
        setGifDrawable(false, resid, this.getResources());
    }

    void loadGifAttributes(AttributeSet attrs, Resources res) {
        if (attrs != null && res != null && !isInEditMode()) {
            // Index 0 is the only attribute requested. It is read before src and background are
            // handled below, because setGifDrawable copies loopCount into each drawable.
            TypedArray array = getContext().obtainStyledAttributes(attrs, new int[]{R.attr.ax});
            loopCount = array.getInt(0, -1);
            array.recycle();

            // The -1 default means there is no reference. Non-drawable resources such as colors
            // are left as the superclass constructor set them.
            int imageResourceId = attrs.getAttributeResourceValue("http://schemas.android.com/apk/res/android", "src", -1);
            if (imageResourceId > 0 && "drawable".equals(res.getResourceTypeName(imageResourceId))) {
                setGifDrawable(true, imageResourceId, res);
            }
            int backgroundResourceId = attrs.getAttributeResourceValue("http://schemas.android.com/apk/res/android", "background", -1);
            if (backgroundResourceId > 0 && "drawable".equals(res.getResourceTypeName(backgroundResourceId))) {
                setGifDrawable(false, backgroundResourceId, res);
            }
        }
    }

    void setGifDrawable(boolean isImage, int resourceId, Resources res) {
        try {
            TTCJPayGifDrawable gifDrawable = new TTCJPayGifDrawable(res, resourceId);
            gifDrawable.loopCount = loopCount;
            if (isImage) {
                this.setImageDrawable(gifDrawable);
            } else {
                // setBackground exists only from API 16, so older versions use
                // setBackgroundDrawable.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
                    this.setBackground(gifDrawable);
                } else {
                    this.setBackgroundDrawable(gifDrawable);
                }
            }
        } catch (IOException e) {
            // The superclass setter is called directly because this class's override would route
            // back into setGifDrawable.
            if (isImage) {
                super.setImageResource(resourceId);
            } else {
                super.setBackgroundResource(resourceId);
            }
        } catch (Resources.NotFoundException e) {
            if (isImage) {
                super.setImageResource(resourceId);
            } else {
                super.setBackgroundResource(resourceId);
            }
        }
    }
}
