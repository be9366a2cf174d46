/*
 * Inflates a fixed layout into this CoverView, sets its background color and turns off guideline
 * drawing, then lets callers set the description text, its top margin and the guideline position.
 * Every view lookup goes through findCachedView, which finds a view by id once and keeps it in a
 * map created on first use.
 */
package com.renrazo.kaiyan.map.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.constraintlayout.widget.Guideline
import androidx.core.content.ContextCompat
import com.renrazo.base.widget.CoverView
import com.renrazo.easy.R

class CourseMapCoverView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    CoverView(context, attrs, defStyleAttr) {
    private var rootView: View? = null

    init {
        rootView =
            LayoutInflater.from(context).inflate(R.layout.d7, this, true)
        bgColor = ContextCompat.getColor(context, R.color.gx)
        drawableGuideLine = false
    }

    fun setDescription(content: String) {
        (findCachedView(R.id.bjs) as TextView).text = content
    }

    /**
     * The top margin is applied only when the description's layout params are MarginLayoutParams
     * and is skipped otherwise. The percent is a fraction of the parent, so 0.5 places the
     * guideline halfway.
     */
    fun setDescriptionMargin(topMargin: Int, percent: Float) {
        val description = findCachedView(R.id.bjs) as TextView
        (description.layoutParams as? ViewGroup.MarginLayoutParams)?.topMargin = topMargin
        (findCachedView(R.id.y4) as Guideline).setGuidelinePercent(percent)
    }

    // cache for findViewById
    private var findViewCache: HashMap<Int, View?>? = null

    /**
     * A stored null counts as a miss, so an id that finds no view is searched again on every call.
     */
    fun findCachedView(id: Int): View? {
        if (this.findViewCache == null) {
            this.findViewCache = HashMap()
        }

        var view: View? = this.findViewCache!![id]
        if (view == null) {
            view = this.findViewById(id)
            this.findViewCache!![id] = view
        }

        return view
    }
}
