package com.renrazo.uikit.indexbar

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager

/**
 * The letter bar beside a list: draws its source's letters top to bottom; touching a letter scrolls
 * the bound list to that letter's first item.
 */
class IndexBar @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : View(context, attrs) {
    private var source: IndexBarCallback? = null
    private var layoutManager: LinearLayoutManager? = null
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = Color.DKGRAY
        textAlign = Paint.Align.CENTER
        textSize = 11 * context.resources.displayMetrics.scaledDensity
    }

    fun bindLayoutManager(manager: LinearLayoutManager) {
        layoutManager = manager
    }

    fun setIndexSource(callback: IndexBarCallback) {
        source = callback
        invalidate()
    }

    private fun indexes(): List<String> = source?.getIndexes() ?: emptyList()

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val letters = indexes()
        if (letters.isEmpty()) return
        val cell = height.toFloat() / letters.size
        letters.forEachIndexed { i, letter ->
            canvas.drawText(letter, width / 2f, cell * i + cell / 2 + paint.textSize / 3, paint)
        }
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        val letters = indexes()
        if (letters.isEmpty() || height == 0) return super.onTouchEvent(event)
        when (event.action) {
            MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE -> {
                val i = (event.y / height * letters.size).toInt().coerceIn(0, letters.size - 1)
                val position = source?.getPosition(letters[i]) ?: -1
                if (position >= 0) {
                    layoutManager?.scrollToPositionWithOffset(position, 0)
                }
                return true
            }
        }
        return super.onTouchEvent(event)
    }
}
