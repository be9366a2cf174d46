/*
 * Runs a two-step guide overlay over a RecyclerView, highlighting list positions 0 and 1 in turn.
 * After bindRecyclerView and setGuideText, tryShow starts at step 0. showStep then scrolls the
 * target item into view if needed, highlights its on-screen rectangle through CoverView and shows
 * the left or right tip panel. A click on the highlight advances the step, and step 2 hides
 * everything and marks the guide dismissed. The primed and dismissed flags, cleared only by
 * resetFlags, decide whether tryShow may run again.
 */
package com.renrazo.profile.mine.widget

import android.content.Context
import android.graphics.RectF
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.renrazo.base.widget.CoverView
import com.renrazo.doraemon.utility.toPx
import com.renrazo.doraemon.utility.toPxF
import com.renrazo.easy.R

class MineGuideCoverView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : CoverView(context, attrs, defStyleAttr) {

    private var guideView: View? = null
    private var recyclerView: RecyclerView? = null
    private var layoutManager: LinearLayoutManager? = null
    /**
     * Set only by tryShow with ignoreVisible true; until then tryShow does nothing.
     */
    private var primed = false
    private var dismissed = false
    /**
     * Number of tip lines from setGuideText. Step n runs only while tipCount > n, so one line
     * gives a single step and zero lines hide the guide at once.
     */
    private var tipCount = 0
    private val rightTipMinCount = 2

    @JvmField
    var step: Int = 2
    @JvmField
    var scrollReady = true

    companion object {}

    init {
        drawableGuideLine = false
        guideView = LayoutInflater.from(context).inflate(R.layout.of, this, true)
        bgColor = ContextCompat.getColor(context, R.color.gx)
        // Starts at 2, the hidden state, so the step check in tryShow passes on the first call.
        step = 2
        scrollReady = false
    }

    fun bindRecyclerView(recyclerView: RecyclerView) {
        setRecyclerView(recyclerView)
    }

    fun setGuideText(tipLines: Array<String>) {
        tipCount = tipLines.size
        if (tipLines.isNotEmpty()) {
            findViewById<TextView>(R.id.xt)!!.text = tipLines[0]
        }
        if (tipCount >= rightTipMinCount) {
            findViewById<TextView>(R.id.xy)!!.text = tipLines[1]
        }
    }

    private fun setRecyclerView(recyclerView: RecyclerView) {
        // Any other layout manager leaves this null, so needsScroll reports false and getItemRect
        // returns null.
        layoutManager = recyclerView.layoutManager as? LinearLayoutManager
        this.recyclerView = recyclerView
    }

    fun tryShow(isProfile: Boolean, ignoreVisible: Boolean = false) {
        if (ignoreVisible) {
            primed = true
        }
        // Bails out if not primed, not on the profile, already dismissed, or already at step 0.
        if (primed == false || isProfile == false || dismissed || step == 0) return

        scrollReady = false
        step = 0
        showStep()
    }

    fun finishGuide() {
        step = 2
        showStep()
    }

    fun hideView(){
        visibility = View.GONE
    }

    fun resetFlags(){
        // Step remains 2 after hiding, so a later primed tryShow can restart from step 0.
        primed = false
        dismissed =false
    }

    private fun showStep() {
        when (step) {
            0 -> {
                // With no tip lines the guide hides straight away instead of highlighting.
                if (tipCount <= step) {
                    finishGuide()
                    return
                }
                scrollToStep(step) {
                    showHighlightAt(step)
                    showLeftPanel()
                }
            }
            1 -> {
                if (tipCount <= step) {
                    finishGuide()
                    return
                }
                scrollToStep(step) {
                    showHighlightAt(step)
                    showRightPanel()
                }
            }
            2 -> hideGuide()
        }
    }

    private fun scrollToStep(targetStep: Int, onScrollReady: () -> Unit) {
        if (needsScroll(targetStep)) {
            // Removes every listener on the list, including ones not added here, so only the
            // current step's callback can fire.
            recyclerView?.clearOnScrollListeners()
            recyclerView?.addOnScrollListener(
                object : RecyclerView.OnScrollListener() {
                    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                        super.onScrollStateChanged(recyclerView, newState)
                        if (newState == RecyclerView.SCROLL_STATE_IDLE && scrollReady) {
                            scrollReady = false
                            onScrollReady.invoke()
                        } else if (newState == RecyclerView.SCROLL_STATE_SETTLING) {
                            scrollReady = true
                        }
                    }
                })

            recyclerView?.smoothScrollToPosition(targetStep)
        } else {
            onScrollReady()
        }
    }

    // True when the item at the position is not fully in the visible range and must be scrolled to
    private fun needsScroll(position: Int): Boolean {
        // Without a layout manager there is no scroll, and the callback runs immediately.
        val first = layoutManager?.findFirstVisibleItemPosition() ?: return false
        val last = layoutManager?.findLastVisibleItemPosition() ?: return false
        // With first 2 and last 5, positions 2, 3 and 4 count as visible and return false, while
        // 1, 5 and 6 need a scroll. The last visible item is treated as possibly clipped.
        return !(if (position <= first) {
            position >= first && position <= last
        } else {
            position < last || (first + 1 <= position && last > position)
        })
    }

    private fun showHighlightAt(position: Int) {
        // If no child view matches, no highlight is set, but the caller still shows the panel.
        val rect = getItemRect(position) ?: return
        // Moves the top padding below the highlighted item, to its bottom plus 8.toPx().
        setMaskViewPaddingTop(rect.bottom.toInt() + 8.toPx())
        setHighlight(rect, 16.toPxF(), "", object : ClickListener {
            override fun onClick(clickOutSide: Boolean) {
                nextStep()
            }
        })
    }

    private fun getItemRect(position: Int): RectF? {
        val layoutManager = layoutManager ?: return null
        // The child index is the position minus the first visible position, relying on children
        // being laid out from the first visible item.
        val index = position - layoutManager.findFirstVisibleItemPosition()
        val targetView = if (index >= 0) recyclerView?.getChildAt(index) else null
        if (targetView != null) {
            val location = IntArray(2)
            targetView.getLocationInWindow(location)
            val mineLocation = IntArray(2)
            (parent as? View)?.getLocationInWindow(mineLocation)
            // Offsets are relative to the parent's window position. For example, an item at window
            // (40, 300) under a parent at (0, 100) gives left 40 and top 200. With no View parent
            // the offsets stay in window coordinates.
            val left = location[0] - mineLocation[0]
            val top = location[1] - mineLocation[1]
            return RectF().apply {
                this.left = left.toFloat()
                this.right = (left + targetView.width).toFloat()
                this.top = top.toFloat()
                this.bottom = (top + targetView.height).toFloat()
            }
        }
        return null
    }

    private fun setMaskViewPaddingTop(y: Int) {
        setPadding(paddingLeft, y, paddingRight, paddingBottom)
    }

    private fun nextStep() {
        // 0 goes to 1 (right panel), and 1 goes to 2, which hides the guide.
        step++
        showStep()
    }

    private fun showLeftPanel() {
        visibility = View.VISIBLE
        findViewById<ConstraintLayout>(R.id.xs)?.visibility = View.VISIBLE
        findViewById<ConstraintLayout>(R.id.xx)?.visibility = View.GONE
    }

    private fun showRightPanel() {
        visibility = View.VISIBLE
        findViewById<ConstraintLayout>(R.id.xs)?.visibility = View.GONE
        findViewById<ConstraintLayout>(R.id.xx)?.visibility = View.VISIBLE
    }

    private fun hideGuide() {
        // Blocks later tryShow calls until resetFlags clears it.
        dismissed = true
        recyclerView?.clearOnScrollListeners()
        visibility = View.GONE
        findViewById<ConstraintLayout>(R.id.xs)?.visibility = View.GONE
        findViewById<ConstraintLayout>(R.id.xx)?.visibility = View.GONE
    }

}
