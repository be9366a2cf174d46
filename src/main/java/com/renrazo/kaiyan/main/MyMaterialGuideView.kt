/*
 * A CoverView that sets its background color and, in drawLabel, draws a bitmap label onto
 * eraserCanvas just below the highlighted rect.
 */
package com.renrazo.kaiyan.main

import android.content.Context
import android.graphics.drawable.BitmapDrawable
import android.util.AttributeSet
import com.renrazo.base.widget.CoverView
import com.renrazo.doraemon.utility.getColor
import com.renrazo.doraemon.utility.toPx
import com.renrazo.easy.R

class MyMaterialGuideView @JvmOverloads constructor(
        context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : CoverView(context, attrs, defStyleAttr) {

    init {
        bgColor = getColor(R.color.gz)
    }

    override fun drawLabel() {
        // The cast fails if the yg drawable is not a BitmapDrawable or if resources is null.
        val drawable = resources?.getDrawable(R.drawable.yg) as BitmapDrawable
        val textTop = rectF?.bottom ?: 0f
        // The label sits 78.toPx() left of the rect and 5.5.toPx() below its bottom. With a null
        // rect it is placed relative to the origin instead.
        val labelLeft = (rectF?.left ?: 0f) - 78.toPx()
        eraserCanvas?.drawBitmap(drawable.bitmap, labelLeft,  textTop + 5.5.toPx(), null)
    }

}
