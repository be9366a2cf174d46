/*
 * Logs a cell_show event from onDraw when this layout's top-left screen position is left of a
 * bound rectangle's right edge and above its bottom edge. bindCellShow only stores the rect, the
 * event parameters and an optional Checkable. The check runs on each later draw, and setting
 * isChecked makes a given Checkable log only once.
 */
package com.renrazo.kaiyan.studyplan.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.RectF
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout
import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.renrazo.kaiyan.entities.Checkable
import com.ss.android.common.lib.AppLogNewUtils
import org.json.JSONObject

open class CellShowConstraintLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : ConstraintLayout(context, attrs, defStyleAttr) {

    private var exposureRect: RectF? = null
    private var exposureThreshold: Float = 0.toFloat()
    private var eventParams: JSONObject? = null
    private var cellShowListener: Checkable? = null
    private val screenLocation = IntArray(2)

    init {
        // A ViewGroup without a background skips onDraw by default; without this call the exposure
        // check would never run.
        setWillNotDraw(false)
    }

    @JvmOverloads
    fun bindCellShow(rect: RectF, param: JSONObject, listener: Checkable?, threshold: Float = 0f) {
        if(PatchProxy.proxy(arrayOf(rect, param, listener, threshold), this, patchRedirect, false, 48393).isSupported) {
            return
        }

        this.exposureRect = rect
        this.exposureThreshold = threshold
        this.eventParams = param
        this.cellShowListener = listener
    }

    override fun onDraw(canvas: Canvas) {
        if(PatchProxy.proxy(arrayOf(canvas), this, patchRedirect, false, 48395).isSupported) {
            return
        }
        super.onDraw(canvas)

        if (exposureRect != null && eventParams != null) {
            // A null listener gives no once-only guard, so every qualifying draw logs again.
            if (cellShowListener == null || !cellShowListener!!.isChecked) {
                this.getLocationOnScreen(screenLocation)
                val viewWidth = exposureRect?.right?.minus(exposureRect?.left ?: 0f) ?: 0f
                val viewHeight = exposureRect?.bottom?.minus(exposureRect?.top ?: 0f) ?: 0f
                // No lower bound on left or top is tested, and a nonzero threshold never logs;
                // with rect 0,0,1080,1800, a view at y 1700 logs and one at y 1900 does not.
                if (screenLocation[0] < (exposureRect?.left ?: 0f) + viewWidth && screenLocation[1] < (exposureRect?.top
                                ?: 0f) + viewHeight && exposureThreshold == 0f) {
                    AppLogNewUtils.onEventV3("cell_show", eventParams)
                    cellShowListener?.isChecked = true
                }
            }
        }
    }

    companion object {
        @JvmField
        var patchRedirect: ChangeQuickRedirect? = null
    }
}
