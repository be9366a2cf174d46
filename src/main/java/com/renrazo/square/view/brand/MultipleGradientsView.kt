/*
 * Fills the whole view with a top-to-bottom linear gradient of a single color resource at four
 * opacities. The colors, paint and shader are all rebuilt on each draw, so the gradient follows
 * the current height.
 */
package com.renrazo.square.view.brand

import android.content.Context
import android.graphics.Canvas
import android.graphics.LinearGradient
import android.graphics.Paint
import android.graphics.Shader
import android.util.AttributeSet
import android.view.View
import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.renrazo.doraemon.utility.KYViewUtils
import com.renrazo.doraemon.utility.getColor
import com.renrazo.easy.R

class MultipleGradientsView @JvmOverloads constructor(
        context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {
    companion object {
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
    }

    override fun onDraw(canvas: Canvas) {
        if (PatchProxy.proxy(arrayOf<Any>(canvas), this, changeQuickRedirect, false, 50564).isSupported) {
            return
        }
        super.onDraw(canvas)
        // Opacity dips from 0.44 at the top to 0.1 at 46% of the height, then rises to 0.56 at 67%
        // and 0.97 at the bottom. In a 200-pixel-tall view, the faintest point is at about y = 92.
        val transStartColor = KYViewUtils.applyAlpha(getColor(R.color.u), 0.44f)
        val transMiddle1Color = KYViewUtils.applyAlpha(getColor(R.color.u), 0.1f)
        val transMiddle2Color = KYViewUtils.applyAlpha(getColor(R.color.u), 0.56f)
        val transEndColor = KYViewUtils.applyAlpha(getColor(R.color.u), 0.97f)

        val paint = Paint()
        // The gradient runs vertically from 0 to height, so CLAMP never shows.
        val shader = LinearGradient(
                0f,
                0f,
                0f,
                height.toFloat(),
                intArrayOf(transStartColor, transMiddle1Color, transMiddle2Color, transEndColor),
                floatArrayOf(0f, 0.46f, 0.67f, 1f),
                Shader.TileMode.CLAMP
        )
        paint.shader = shader

        canvas.drawRect(0f, 0f, width.toFloat(), height.toFloat(), paint)
    }
}
