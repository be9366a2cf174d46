/*
 * Holds small reusable setters for a bubble popup: function objects that capture configuration and
 * apply it to a BubbleLayout or ShapeButton. Each skips its work when PatchProxy reports a
 * supported patch.
 */
package com.renrazo.common.bubble

import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.renrazo.common.popup.SafePopupWindow
import com.renrazo.common.widget.shape.ShapeButton
import com.renrazo.uikit.widget.BubbleLayout

class BubblePopup : SafePopupWindow() {
    /**
     * Applies the arrow side first, then its position along that side, using the values captured
     * at construction.
     */
    class LookSetter(private val arrowLook: BubbleLayout.Look, private val arrowLookPosition: Int) : Function1<BubbleLayout, Unit> {
        companion object {
            @JvmField
            var changeQuickRedirect: ChangeQuickRedirect? = null
        }

        override fun invoke(layout: BubbleLayout) {
            if (PatchProxy.proxy(arrayOf(layout), this, changeQuickRedirect, false, 17155)?.isSupported != true) {
                layout.setLook(arrowLook)
                layout.setLookPosition(arrowLookPosition)
            }
        }
    }

    class ButtonTextSetter(private val text: CharSequence, private val iconId: Int) : Function1<ShapeButton, Unit> {
        companion object {
            @JvmField
            var changeQuickRedirect: ChangeQuickRedirect? = null
        }

        override fun invoke(button: ShapeButton) {
            if (PatchProxy.proxy(arrayOf(button), this, changeQuickRedirect, false, 17154)?.isSupported != true) {
                button.setText(text)
                // Puts the icon at the start edge at its intrinsic size; passing 0 for the other
                // edges leaves them without a drawable.
                button.setCompoundDrawablesRelativeWithIntrinsicBounds(iconId, 0, 0, 0)
            }
        }
    }

}
