// Stand-in for MPAndroidChart's MarkerView (JitPack only): a layout drawn over the selected point, refreshed
// with its entry and moved by getOffset().
package com.github.mikephil.charting.components;

import android.content.Context;
import android.graphics.Canvas;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.utils.MPPointF;

public class MarkerView extends RelativeLayout {
    public MarkerView(Context context, int layoutResource) {
        super(context);
        View inflated = LayoutInflater.from(context).inflate(layoutResource, this);
        inflated.setLayoutParams(new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
    }

    public MPPointF getOffset() {
        return new MPPointF(0f, 0f);
    }

    /** Lays the marker out again for its new texts. */
    public void refreshContent(Entry e, Highlight highlight) {
        measure(MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED), MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
        layout(0, 0, getMeasuredWidth(), getMeasuredHeight());
    }

    /** Draws the marker with its offset from the point (x, y). */
    public void draw(Canvas canvas, float x, float y) {
        // MPAndroidChart clamps this offset to keep the marker in the chart; this stub does not.
        MPPointF offset = getOffset();
        int saved = canvas.save();
        canvas.translate(x + offset.x, y + offset.y);
        draw(canvas);
        canvas.restoreToCount(saved);
    }
}
