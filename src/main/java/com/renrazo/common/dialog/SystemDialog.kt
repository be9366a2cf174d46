/*
 * Builds a dialog that cannot be cancelled by back or outside touch, inflating an overridable
 * layout and giving its container rounded corners and top padding when constructed. Callers then
 * chain setTitleText, setContentText and setConfirmButton. Each of these fills one view, makes it
 * visible and returns the same dialog. Every method first asks PatchProxy and returns early if the
 * result reports isSupported.
 */
package com.renrazo.common.dialog

import android.content.Context
import android.widget.LinearLayout
import android.widget.TextView
import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.meituan.robust.PatchProxyResult
import com.renrazo.common.widget.shape.ShapeButton
import com.renrazo.doraemon.utility.setCornerRadius
import com.renrazo.doraemon.utility.toPx
import com.renrazo.doraemon.utility.toPxF
import com.renrazo.doraemon.utility.visible
import com.renrazo.easy.R

/**
 * initView runs from this init block before any subclass body, so an override of getLayoutId must
 * not read subclass properties, which are still uninitialised at that point.
 */
open class SystemDialog(context: Context) : SafeDialog(context, R.style.eq) {
    init {
        initView()
    }

    fun initView() {
        if (PatchProxy.proxy(
                arrayOf(),
                this,
                changeQuickRedirect,
                false,
                17258
            ).isSupported
        ) {
            return
        }
        // The layout must exist before the findViewById calls below. setContentView has to come
        // first, or every lookup returns null.
        setContentView(getLayoutId())
        setCancelable(false)
        setCanceledOnTouchOutside(false)
        // Clears any padding the window's decor view carries, so the layout's own rounded
        // container sets the visible edges.
        window?.decorView?.setPadding(0, 0, 0, 0)
        // Lookups use ?. here, so a layout without this container skips the rounding and padding
        // silently instead of throwing.
        findViewById<LinearLayout>(R.id.b4a)?.let {
            setCornerRadius(it, 16.toPxF())
        }
        findViewById<LinearLayout>(R.id.b4a)?.setPadding(0, 12.toPx(), 0, 0)
    }

    open fun getLayoutId(): Int {
        return R.layout.gt
    }

    fun setTitleText(text: String): SystemDialog {
        val result: PatchProxyResult = PatchProxy.proxy(
            arrayOf(text),
            this,
            changeQuickRedirect,
            false,
            17265
        )
        if (result.isSupported) {
            return result.result as SystemDialog
        }
        // The !! throws if a layout returned by getLayoutId lacks this view. Overriding layouts
        // must keep the title and content ids.
        findViewById<TextView>(R.id.b4b)!!.text = text
        findViewById<TextView>(R.id.b4b)!!.visible(true)
        return this
    }

    fun setContentText(text: String): SystemDialog {
        val result: PatchProxyResult = PatchProxy.proxy(
            arrayOf(text),
            this,
            changeQuickRedirect,
            false,
            17261
        )
        if (result.isSupported) {
            return result.result as SystemDialog
        }
        findViewById<TextView>(R.id.b4_)!!.text = text
        findViewById<TextView>(R.id.b4_)!!.visible(true)
        return this
    }

    fun setConfirmButton(buttonText: String, onConfirm: (() -> Unit)?): SystemDialog {
        val result: PatchProxyResult = PatchProxy.proxy(
            arrayOf(buttonText, onConfirm),
            this,
            changeQuickRedirect,
            false,
            17266
        )
        if (result.isSupported) {
            return result.result as SystemDialog
        }
        // Unlike the title and content setters, a missing button is skipped silently here.
        findViewById<ShapeButton>(R.id.b49)?.visible(true)
        findViewById<ShapeButton>(R.id.b49)?.setText(buttonText)
        // The callback runs before dismiss, and a null callback just dismisses. Cancel and outside
        // touch are disabled in initView, so this click is the close path the shown code provides.
        findViewById<ShapeButton>(R.id.b49)?.setOnClickListener {
            onConfirm?.invoke()
            dismiss()
        }
        return this
    }

    companion object {
        /**
         * Static hook passed to every PatchProxy.proxy call in this class.
         */
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
    }
}
