/*
 * Lays out a tip bubble holding an image, text and an arrowed BubbleLayout, setting their margins
 * from the stored image width, arrow offset and gravity each time the popup is shown. Both show
 * methods run applyLayout before the window appears. The image's vertical margins come from the
 * arrow length on the matching side. dismiss also removes any queued auto-dismiss runnable from
 * the main handler. Every member first asks PatchProxy and, when a patch is supported, returns its
 * result or skips the body.
 */
package com.renrazo.common.bubble

import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.renrazo.common.popup.SafePopupWindow
import com.renrazo.doraemon.utility.MainHandler
import com.renrazo.doraemon.utility.getColor
import com.renrazo.doraemon.utility.toPx
import com.renrazo.doraemon.utility.updateMarginLayoutParams
import com.renrazo.easy.R
import com.renrazo.imageloader.EZImageView
import com.renrazo.uikit.widget.BubbleLayout
import kotlin.math.max

class BubbleTipPopup: SafePopupWindow(){
    /**
     * Compared only with Gravity.TOP and Gravity.BOTTOM; any other value, including the initial 0,
     * gives the image both arrow margins.
     */
    private var gravity: Int = 0
    /**
     * Image width in pixels; while null, applyTextMargin leaves the text margin unchanged.
     */
    private var imageWidth: Int? = null
    private var dismissRunnable: Runnable? = null
    /**
     * Horizontal offset of the image relative to the bubble; while null, applyLayout changes no
     * margins at all.
     */
    private var arrowOffset: Int? = null

    // Top margin of the image: the arrow length, unless the popup uses bottom gravity.
    private val topLookOffset: Int
        get() {
            val patchProxy = PatchProxy.proxy(arrayOfNulls<Any>(0), this, changeQuickRedirect, false, 17182)
            if (patchProxy.isSupported) {
                return patchProxy.result as Int
            }
            return when {
                gravity == Gravity.BOTTOM -> 0
                else -> topLookLength
            }
        }

    // Bottom margin of the image: the arrow length, unless the popup uses top gravity.
    private val bottomLookOffset: Int
        get() {
            val patchProxy = PatchProxy.proxy(arrayOfNulls<Any>(0), this, changeQuickRedirect, false, 17191)
            if (patchProxy.isSupported) {
                return patchProxy.result as Int
            }
            return when {
                gravity == Gravity.TOP -> 0
                else -> bottomLookLength
            }
        }

    /**
     * The bubble view's arrow length, but only when its arrow points up; otherwise 0. It is also 0
     * when there is no content view or no bubble view with that id.
     */
    private val topLookLength: Int
        get() {
            val patchProxy = PatchProxy.proxy(arrayOfNulls<Any>(0), this, changeQuickRedirect, false, 17196)
            if (patchProxy.isSupported) {
                return patchProxy.result as Int
            }
            return contentView?.findViewById<BubbleLayout>(R.id.md)?.takeIf { it.look == BubbleLayout.Look.TOP }?.lookLength ?: 0
        }

    /**
     * Same as topLookLength, but for a downward arrow.
     */
    private val bottomLookLength: Int
        get() {
            val patchProxy = PatchProxy.proxy(arrayOfNulls<Any>(0), this, changeQuickRedirect, false, 17173)
            if (patchProxy.isSupported) {
                return patchProxy.result as Int
            }
            return contentView?.findViewById<BubbleLayout>(R.id.md)?.takeIf { it.look == BubbleLayout.Look.BOTTOM }?.lookLength ?: 0
        }

    /**
     * The three steps touch different views and read only fields, so their order does not change
     * the result.
     */
    private fun applyLayout() {
        if (PatchProxy.proxy(arrayOfNulls<Any>(0), this, changeQuickRedirect, false, 17185)?.isSupported != true) {
            applyArrowOffset()
            applyTextMargin()
            applyImageMargin()
        }
    }

    private fun applyArrowOffset() {
        if (PatchProxy.proxy(arrayOfNulls<Any>(0), this, changeQuickRedirect, false, 17174)?.isSupported != true) {
            arrowOffset?.let { imgXOffset ->
                contentView?.findViewById<BubbleLayout>(R.id.md)?.let {
                    it.updateMarginLayoutParams { params ->
                        if (PatchProxy.proxy(arrayOf(params), this, changeQuickRedirect, false, 17167)?.isSupported != true) {
                            // max keeps this no lower than 0.toPx(), so only a negative offset
                            // moves the bubble: an offset of -12 gives it a start margin of 12,
                            // while the image falls back to 0.toPx().
                            params.marginStart = max(0.toPx(), -imgXOffset)
                        }
                    }
                }
            }
        }
    }

    private fun applyTextMargin() {
        if (PatchProxy.proxy(arrayOfNulls<Any>(0), this, changeQuickRedirect, false, 17197)?.isSupported != true) {
            imageWidth?.let { imgWidth ->
                arrowOffset?.let { imgXOffset ->
                    contentView?.findViewById<TextView>(R.id.mh)?.let { textView ->
                        textView.updateMarginLayoutParams { params ->
                            if (PatchProxy.proxy(arrayOf(params), this, changeQuickRedirect, false, 17164)?.isSupported != true) {
                                // The text starts after the image and its offset, plus a gap:
                                // width 40 and offset 8 give 48 plus defaultMargin. The offset is
                                // used raw, so -12 gives 28 plus defaultMargin.
                                params.marginStart = imgWidth + imgXOffset + defaultMargin
                            }
                        }

                    }

                }

            }
        }
    }

    private fun applyImageMargin() {
        if (PatchProxy.proxy(arrayOfNulls<Any>(0), this, changeQuickRedirect, false, 17195)?.isSupported != true) {
            arrowOffset?.let { imgXOffset ->
                contentView?.findViewById<EZImageView>(R.id.a90)?.let {
                    it.updateMarginLayoutParams { params ->
                        if (PatchProxy.proxy(arrayOf(params), this, changeQuickRedirect, false, 17165)?.isSupported != true) {
                            // Mirrors applyArrowOffset: a positive offset moves the image, while a
                            // negative one leaves it at 0.toPx() and moves the bubble instead.
                            params.marginStart = max(0.toPx(), imgXOffset)
                            // With TOP gravity the image gets only the top arrow margin, and with
                            // BOTTOM only the bottom one; each is 0 unless the bubble's arrow
                            // points that way.
                            params.topMargin = topLookOffset
                            params.bottomMargin = bottomLookOffset
                        }
                    }
                }

            }
        }
    }

    companion object{
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
    }
    /**
     * Gap between the image and the text: 4 converted by toPx() on each read.
     */
    private val defaultMargin: Int
        get() {
            val patchProxy = PatchProxy.proxy(arrayOfNulls<Any>(0), this, changeQuickRedirect, false, 17190)
            if (patchProxy.isSupported) {
                return patchProxy.result as Int
            }
            return 4.toPx()
        }

    /**
     * The gravity argument goes only to the window; it does not update the gravity field used for
     * the image margins.
     */
    override fun showAsDropDown(anchor: View?, xoff: Int, yoff: Int, gravity: Int) {
        if (PatchProxy.proxy(arrayOf(anchor, xoff, yoff, gravity), this, changeQuickRedirect, false, 17199)?.isSupported != true) {
            applyLayout()
            super.showAsDropDown(anchor, xoff, yoff, gravity)
        }
    }

    override fun showAtLocation(parent: View?, gravity: Int, x: Int, y: Int) {
        if (PatchProxy.proxy(arrayOf(parent, gravity, x, y), this, changeQuickRedirect, false, 17194)?.isSupported != true) {
            applyLayout()
            super.showAtLocation(parent, gravity, x, y)
        }
    }

    override fun dismiss() {
        if (PatchProxy.proxy(arrayOfNulls<Any>(0), this, changeQuickRedirect, false, 17179)?.isSupported != true) {
            // Cancels a pending auto-dismiss so it cannot fire after a manual dismiss.
            dismissRunnable?.let { MainHandler.getInstance().removeCallbacks(it) }
            super.dismiss()
        }
    }

    /**
     * Sets the arrow side before its position, from the values captured at construction.
     */
    class LookSetter(private val arrowLook: BubbleLayout.Look, private val arrowLookPosition: Int) : Function1<BubbleLayout, Unit> {
        companion object {
            @JvmField
            var changeQuickRedirect: ChangeQuickRedirect? = null
        }

        override fun invoke(layout: BubbleLayout) {
            if (PatchProxy.proxy(arrayOf(layout), this, changeQuickRedirect, false, 17166)?.isSupported != true) {
                layout.setLook(arrowLook)
                layout.setLookPosition(arrowLookPosition)
            }
        }
    }

    /**
     * Overwrites width and height on the given params with the captured values.
     */
    class LayoutSizeSetter(private val imgWidth: Int, private val imgHeight: Int) : Function1<ViewGroup.LayoutParams, Unit> {
        companion object{
            @JvmField
            var changeQuickRedirect: ChangeQuickRedirect? = null
        }
        override fun invoke(params: ViewGroup.LayoutParams) {

            if (PatchProxy.proxy(arrayOf(params), this, changeQuickRedirect, false, 17169)?.isSupported != true) {
                params.width = imgWidth
                params.height = imgHeight
            }
        }
    }

    /**
     * Stateless singleton that colors the bubble with R.color.e, resolved through getColor() on
     * each call.
     */
    object BubbleColorSetter : Function1<BubbleLayout, Unit> {
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
        override fun invoke(layout: BubbleLayout) {
            if (PatchProxy.proxy(arrayOf(layout), this, changeQuickRedirect, false, 17170)?.isSupported != true) {
                layout.setBubbleColor(R.color.e.getColor())
            }
        }
    }

}
