/*
 * A CoverView that sets its background color at construction and draws a fixed bitmap as its label
 * on eraserCanvas, placed relative to rectF.
 */
package com.renrazo.kaiyan.courses.more.oraltraining

import android.content.Context
import android.graphics.drawable.BitmapDrawable
import android.util.AttributeSet
import com.renrazo.base.widget.CoverView
import com.renrazo.doraemon.utility.getColor
import com.renrazo.doraemon.utility.toPx
import com.renrazo.doraemon.utility.toPxF
import com.renrazo.easy.R

class SpokenProblemGuideView @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
) : CoverView(context, attrs, defStyleAttr) {
    init {
        bgColor = getColor(R.color.gz)
    }

    override fun drawLabel() {
        // The drawable must be a BitmapDrawable, or this cast throws.
        val bitmap = (resources?.getDrawable(R.drawable.abq) as BitmapDrawable)
        // The bitmap's top-left corner sits 40.toPxF() left of rectF's left edge and 15.toPx()
        // below its bottom edge. If rectF is null, both offsets are measured from 0.
        eraserCanvas?.drawBitmap(bitmap.bitmap, (rectF?.left ?: 0f) - 40.toPxF(), (rectF?.bottom ?: 0f) + 15.toPx(), null)
    }
}
