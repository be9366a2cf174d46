/*
 * Renders sentence option chips as ShapeButtons in the FlowLayout R.id.vy and reports taps to
 * registered listeners. showTags first resizes the button pool with ensureButtonCount. It then
 * gives each button its text, a style chosen by the shared selectMode flag, and two keyed tags
 * holding its SentenceOption and index. onClick reads those tags back to call every Bindable.
 * selectMode is written by showTags, showSingleMode and showDoubleMode and read by the two style
 * methods, so it must be set before styling. The mode methods also move the top margin and toggle
 * helper views found by id.
 */
package com.renrazo.wordtutor.mainprocess.review.exercises.sentence.options

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.renrazo.common.widget.flowlayout.FlowLayout
import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.renrazo.common.widget.LottieViewWithCover
import com.renrazo.common.widget.shape.ShapeButton
import com.renrazo.doraemon.utility.getColor
import com.renrazo.doraemon.utility.toPx
import com.renrazo.easy.R
import com.renrazo.wordtutor.analytics.Bindable
import kotlin.math.abs

class SentenceOptionsView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr), View.OnClickListener,
    SentenceOptionsViewApi {

    /**
     * Click subscribers. setTagListener skips a listener already present by equality, and nothing
     * in this class removes them.
     */
    private val listeners = mutableListOf<Bindable<SentenceOption>>()

    private var selectMode = false

    init {
        // Inflates R.layout.xs and attaches it to this view, so the ids looked up later resolve to
        // children of this layout.
        LayoutInflater.from(context).inflate(R.layout.xs, this, true)
    }

    override fun showTags(tags: ArrayList<SentenceOption>, selectMode: Boolean) {
        val proxy =
            PatchProxy.proxy(arrayOf(tags, selectMode), this, quickRedirect, false, 52752)
        if (proxy.isSupported) return
        this.selectMode = selectMode
        // Must run before the loop so that a child exists at each index. A child that is not a
        // ShapeButton yields null, and the safe calls skip it.
        ensureButtonCount(tags.size)
        tags.forEachIndexed { i, item ->
            val button: ShapeButton? = findViewById<FlowLayout>(R.id.vy)!!.getChildAt(i) as? ShapeButton
            button?.text = item.tag
            if (item.isSelected) {
                applySelectedStyle(button)
            } else {
                applyNormalStyle(button)
            }

            // Keyed tags store the option and its index in this tags list for onClick to read
            // back.
            button?.setTag(R.id.b55, item)
            button?.setTag(R.id.ane, i)
            button?.setOnClickListener(this)
        }

        for (j in tags.size until findViewById<FlowLayout>(R.id.vy)!!.childCount) {
            val button: ShapeButton? = findViewById<FlowLayout>(R.id.vy)!!.getChildAt(j) as? ShapeButton
            button?.setOnClickListener(null)
        }

    }

    companion object {
        @JvmField
        var quickRedirect: ChangeQuickRedirect? = null
    }

    private fun applySelectedStyle(button: ShapeButton?) {
        val proxy =
            PatchProxy.proxy(arrayOf<Any?>(button), this, quickRedirect, false, 52750)
        if (proxy.isSupported) return
        // In select mode the selected fill reuses R.color.j, which is the text color of unselected
        // buttons in that mode; outside select mode the fill is R.color.q2. The text is R.color.q
        // either way.
        if (selectMode) {
            if (null != button) {
                button.setFillColor(getColor(R.color.j))
            }
            if (null != button) {
                button.setTextColor(getColor(R.color.q))
            }
        } else {
            if (null != button) {
                button.setFillColor(getColor(R.color.q2))
            }
            if (null != button) {
                button.setTextColor(getColor(R.color.q))
            }
        }

    }

    private fun applyNormalStyle(button: ShapeButton?) {
        val proxy =
            PatchProxy.proxy(arrayOf<Any?>(button), this, quickRedirect, false, 52745)
        if (proxy.isSupported) return
        // Unselected buttons always fill with R.color.gi; only the text color differs by mode.
        if (selectMode) {
            if (null != button) {
                button.setFillColor(getColor(R.color.gi))
            }
            if (null != button) {
                button.setTextColor(getColor(R.color.j))
            }
        } else {
            if (null != button) {
                button.setFillColor(getColor(R.color.gi))
            }
            if (null != button) {
                button.setTextColor(getColor(R.color.p))
            }
        }

    }

    /**
     * 保证 buttons 数量正确
     */
    private fun ensureButtonCount(count: Int) {
        val proxy =
            PatchProxy.proxy(arrayOf<Any>(count), this, quickRedirect, false, 52742)
        if (proxy.isSupported) return
        // Example: with 3 children, count 5 inflates 2 more and count 1 removes the last 2; a
        // count equal to childCount changes nothing. Inflating with the FlowLayout as parent, but
        // without attaching, gives the new view its layout params before addView.
        val disparity = count - findViewById<FlowLayout>(R.id.vy)!!.childCount
        if (disparity > 0) {
            repeat(disparity) {
                val view = LayoutInflater.from(context).inflate(R.layout.y1, findViewById<FlowLayout>(R.id.vy)!!, false)
                findViewById<FlowLayout>(R.id.vy)!!.addView(view)
            }
        } else {
            repeat(abs(disparity)) {
                findViewById<FlowLayout>(R.id.vy)!!.removeViewAt(findViewById<FlowLayout>(R.id.vy)!!.childCount - 1)
            }
        }
        // Every kept button is set VISIBLE, whatever its earlier visibility.
        repeat(count) {
            findViewById<FlowLayout>(R.id.vy)!!.getChildAt(it).visibility = View.VISIBLE
        }
    }


    override fun showSingleMode(selectMode: Boolean) {
        val proxy =
            PatchProxy.proxy(arrayOf(selectMode), this, quickRedirect, false, 52748)
        if (proxy.isSupported) return
        this.selectMode = selectMode
        (layoutParams as? ViewGroup.MarginLayoutParams)?.topMargin = 71.toPx()
        // ax5 and abs are hidden first, then ax5 comes back only outside select mode, so select
        // mode shows neither.
        findViewById<TextView>(R.id.ax5)!!.visibility = View.GONE
        findViewById<LinearLayout>(R.id.abs)!!.visibility = View.GONE
        if (!selectMode) {
            findViewById<TextView>(R.id.ax5)!!.visibility = View.VISIBLE
        }
    }

    override fun showDoubleMode(selectMode: Boolean) {
        val proxy =
            PatchProxy.proxy(arrayOf(selectMode), this, quickRedirect, false, 52753)
        if (proxy.isSupported) return
        this.selectMode = selectMode
        (layoutParams as? ViewGroup.MarginLayoutParams)?.topMargin = 92.toPx()
        findViewById<TextView>(R.id.ax5)!!.visibility = View.GONE
        if (!selectMode) {
            findViewById<LinearLayout>(R.id.abs)!!.visibility = View.VISIBLE
            findViewById<ConstraintLayout>(R.id.ahx)!!.visibility = View.VISIBLE
            findViewById<TextView>(R.id.ro)!!.visibility = View.VISIBLE
        } else {
            findViewById<LinearLayout>(R.id.abs)!!.visibility = View.GONE
        }
    }

    override fun setTagListener(listener: Bindable<SentenceOption>) {
        val proxy =
            PatchProxy.proxy(arrayOf<Any>(listener), this, quickRedirect, false, 52746)
        if (proxy.isSupported) return
        if (listeners.contains(listener)) return
        listeners.add(listener)
    }

    override fun getSingleUnknownView(): View {
        val proxy =
            PatchProxy.proxy(arrayOf<Any>(), this, quickRedirect, false, 52749)
        if (proxy.isSupported) return proxy.result as View
        // The !! throws if ax5 is missing from the inflated layout.
        return findViewById<View>(R.id.ax5)!!
    }

    override fun getDoubleUnknownView(): View? {
        val proxy =
            PatchProxy.proxy(arrayOf<Any>(), this, quickRedirect, false, 52744)
        if (proxy.isSupported) return proxy.result as View
        return findViewById<TextView>(R.id.ro)
    }

    override fun getTooSimpleView(): View? {
        return null
    }

    override fun resetOptions() {
    }

    override fun getNoticeView(): View? {
        val proxy =
            PatchProxy.proxy(arrayOf<Any>(), this, quickRedirect, false, 52755)
        if (proxy.isSupported) return proxy.result as View
        return findViewById<ConstraintLayout>(R.id.ahx)
    }

    override fun getNoticeLottie(): LottieViewWithCover? {
        val proxy =
            PatchProxy.proxy(
                arrayOf<Any>(),
                this,
                quickRedirect,
                false,
                52754
            )
        if (proxy.isSupported) return proxy.result as LottieViewWithCover
        return findViewById<LottieViewWithCover>(R.id.b_0)
    }

    override fun onClick(v: View?) {
        val proxy =
            PatchProxy.proxy(arrayOf<Any?>(v), this, quickRedirect, false, 52747)
        if (proxy.isSupported) return
        // Both tags must be present, as set by showTags; a view lacking either is ignored. Every
        // listener then receives the option and index, in registration order.
        val sentenceOption = v?.getTag(R.id.b55) as? SentenceOption
        val position = v?.getTag(R.id.ane) as? Int
        if (null != sentenceOption && null != position) {
            listeners.forEach {
                it.onItem(sentenceOption, position)
            }
        }
    }
}
