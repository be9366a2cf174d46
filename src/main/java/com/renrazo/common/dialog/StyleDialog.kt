/*
 * A SafeDialog whose show first toggles a bottom spacer from button visibility, then after layout
 * caps the scroll area so the dialog fits within 60% of the screen height. When the cap applies,
 * the scroll view is shrunk, a text view gains a bottom margin and another button is revealed.
 */
package com.renrazo.common.dialog

import android.content.Context
import android.widget.Space
import android.widget.TextView
import androidx.core.widget.NestedScrollView
import com.renrazo.common.widget.shape.ShapeButton
import com.renrazo.doraemon.utility.getScreenHeight
import com.renrazo.doraemon.utility.isVisible
import com.renrazo.doraemon.utility.toPx
import com.renrazo.doraemon.utility.updateLayoutParams
import com.renrazo.doraemon.utility.updateMarginLayoutParams
import com.renrazo.doraemon.utility.visible
import com.renrazo.easy.R

open class StyleDialog protected constructor(context: Context) : SafeDialog(context, 0) {
    companion object {
        /**
         * Computed once when the class first loads; for example, a 2000px-tall screen gives
         * 1200px.
         */
        private val maxHeight = (getScreenHeight() * 0.6f).toInt()
    }

    override fun show() {
        // The spacer is set before super.show, so the first layout pass already includes it.
        updateBottomSpace()
        super.show()
    }

    private fun updateBottomSpace() {
        // The spacer shows when at least one of the two buttons is visible.
        findViewById<Space>(R.id.b2x)?.visible(isVisible(findViewById<ShapeButton>(R.id.b2o)) ||
            isVisible(findViewById<ShapeButton>(R.id.b2r)))
        adjustScrollHeight()
    }

    // Caps the content scroll view so the whole dialog stays within maxHeight
    private fun adjustScrollHeight() {
        // Posted so the measurements run after layout, and it requires the b31 and b2n spacers to
        // exist in the dialog.
        findViewById<NestedScrollView>(R.id.b2t)?.post(object : Runnable {
            override fun run() {
                val topToScrollTop = findViewById<NestedScrollView>(R.id.b2t)!!.top - findViewById<Space>(R.id.b31)!!.top
                val bottomToScrollBottom = findViewById<Space>(R.id.b2n)!!.bottom - findViewById<NestedScrollView>(R.id.b2t)!!.bottom
                // Example: maxHeight 1200, with the scroll top 200 below b31 and 150 between its
                // bottom and b2n's bottom, gives an 850 cap.
                val maxScrollHeight = maxHeight - topToScrollTop - bottomToScrollBottom
                val scrollHeight = findViewById<NestedScrollView>(R.id.b2t)?.height ?: 0
                // This only ever shrinks the scroll view; a shorter one keeps its height.
                if (scrollHeight > maxScrollHeight) {
                    findViewById<NestedScrollView>(R.id.b2t)?.updateLayoutParams {
                        it.height = maxScrollHeight
                    }
                    findViewById<TextView>(R.id.b2u)?.updateMarginLayoutParams {
                        it.bottomMargin = 30.toPx()
                    }
                    findViewById<ShapeButton>(R.id.b2s)?.visible(true)
                }
            }
        })
    }

}
