/*
 * Presents a bottom-sheet dialog for choosing a wordbook sort type and an invert switch, and
 * reports the choice to a listener on confirm. The dialog view is built once by createDialog on
 * the first show. Each show then reloads the pending invertOrder and sortType from
 * WordBookSettings through refreshState, so edits that were not confirmed are dropped. The switch
 * and the six option views change only those pending fields. The confirm button passes the new
 * values and the previous settings to the listener, then writes the new values back to
 * WordBookSettings.
 */
package com.renrazo.kaiyan.review.wordbook.widget

import android.app.Activity
import android.app.Dialog
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import android.widget.ImageView
import android.widget.TextView
import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.renrazo.common.widget.switchbutton.SwitchButton
import com.renrazo.easy.R
import com.renrazo.kaiyan.review.wordbook.cover.WordBookSettings

/**
 * Holds one lazily created dialog per instance; listener is called only from the confirm button,
 * never when the dialog is cancelled by back or an outside touch.
 */
class WordbookSortDialog(private val activity: Activity, val listener: OnSortConfirmListener) {

    /**
     * Null until the first show; reused afterwards rather than rebuilt.
     */
    private var dialog: Dialog? = null

    private var invertSwitch: SwitchButton? = null
    // Each sort option view mapped to the sort type it selects
    private var sortTypeViews: MutableMap<View, Int>? = null

    /**
     * Pending choices edited while the dialog is open; they reach WordBookSettings only on
     * confirm.
     */
    var invertOrder: Boolean = false
    var sortType: Int = 0

    /**
     * One instance is attached to every option view, and all of them share the same map so a click
     * can reselect across the whole group.
     */
    class SortTypeClickListener(private val map: Map<View, Int>, private val dialog: WordbookSortDialog) : View.OnClickListener {
        override fun onClick(view: View?) {
            // When the proxy reports isSupported, the click is handled there and nothing below
            // runs; the same guard opens every method in this file.
            if (PatchProxy.proxy(arrayOf(view), this, changeQuickRedirect, false, 47238).isSupported) {
                return
            }

            // The tag is the sort type that refreshState stored on the view; a view with no Int
            // tag counts as type 0.
            val type = view?.tag as? Int ?: 0

            // Clicking the option that is already selected changes nothing.
            if (dialog.sortType == type) {
                return
            }
            dialog.sortType = type

            // Keeps exactly one option selected, e.g. a click on the view tagged 3 while type 0 is
            // active sets sortType to 3, selects that view and deselects the other five.
            for (entry in map.entries) {
                entry.key.isSelected = entry.value == dialog.sortType
            }
        }

        companion object {
            var changeQuickRedirect: ChangeQuickRedirect? = null
        }

    }


    /**
     * Inflates the layout, wires every control to the pending fields and returns a full-width
     * dialog anchored to the bottom; each required view lookup uses !!, so a missing id throws
     * here.
     */
    private fun createDialog(): Dialog {
        val result = PatchProxy.proxy(arrayOfNulls(0), this, changeQuickRedirect, false, 47242)
        if (result.isSupported) {
            return result.result as Dialog
        }
        val view = LayoutInflater.from(activity).inflate(R.layout.wk, null)
        view.findViewById<ImageView>(R.id.a4a)!!.apply {
            setOnClickListener(object : View.OnClickListener {
                override fun onClick(view: View) {
                    if (PatchProxy.proxy(arrayOf(view), this, changeQuickRedirect, false, 47239).isSupported) {
                        return
                    }

                    dismissDialog(this@WordbookSortDialog)
                }

                var changeQuickRedirect: ChangeQuickRedirect? = null
            })
        }

        invertSwitch = view.findViewById(R.id.b41)
        invertSwitch?.apply {
            setOnCheckedChangeListener(object : CompoundButton.OnCheckedChangeListener {
                override fun onCheckedChanged(button: CompoundButton, b: Boolean) {
                    if (PatchProxy.proxy(arrayOf(button, if (b) 1.toByte() else 0.toByte()), this, changeQuickRedirect, false, 47240).isSupported) {
                        return
                    }

                    invertOrder = b
                }

                var changeQuickRedirect: ChangeQuickRedirect? = null
            })
        }

        // LinkedHashMap keeps the options in insertion order, types 0 through 5.
        sortTypeViews = LinkedHashMap()
        sortTypeViews?.apply {
            val view = view.findViewById<TextView>(R.id.bk5)!!
            this[view] = 0
        }
        sortTypeViews?.apply {
            val view = view.findViewById<TextView>(R.id.bk4)!!
            this[view] = 1
        }
        sortTypeViews?.apply {
            val view = view.findViewById<TextView>(R.id.bk0)!!
            this[view] = 2
        }
        sortTypeViews?.apply {
            val view = view.findViewById<TextView>(R.id.bk1)!!
            this[view] = 3
        }

        sortTypeViews?.apply {
            val view = view.findViewById<TextView>(R.id.bk2)!!
            this[view] = 4
        }

        sortTypeViews?.apply {
            val view = view.findViewById<TextView>(R.id.bk3)!!
            this[view] = 5
        }

        sortTypeViews?.apply {
            for (entry in this.entries) {
                val view = entry.key
                val clickListener = SortTypeClickListener(this, this@WordbookSortDialog)
                view.setOnClickListener(clickListener)
            }
        }

        // Must run before any click, because it sets the view tags that SortTypeClickListener
        // reads.
        refreshState()

        view.findViewById<TextView>(R.id.bjz)!!.apply {
            setOnClickListener(object : View.OnClickListener {

                override fun onClick(view: View) {
                    if (PatchProxy.proxy(arrayOf(view), this, changeQuickRedirect, false, 47241).isSupported) {
                        return
                    }

                    dismissDialog(this@WordbookSortDialog)

                    // The previous settings are read before they are overwritten below, so the
                    // listener can compare old and new values.
                    val invertSnapshot = WordBookSettings.isParaphraseEnabled
                    val typeSnapshot = WordBookSettings.sortType

                    listener.onConfirm(invertOrder, sortType, invertSnapshot, typeSnapshot)

                    WordBookSettings.isParaphraseEnabled = invertOrder
                    WordBookSettings.sortType = sortType
                }

                var changeQuickRedirect: ChangeQuickRedirect? = null
            })
        }

        // Back presses and outside touches close the dialog without calling the listener, which
        // leaves the settings untouched.
        val dialog = Dialog(activity, R.style.o8)
        dialog.setContentView(view)
        dialog.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        dialog.window?.setGravity(Gravity.BOTTOM)
        dialog.setCancelable(true)
        dialog.setCanceledOnTouchOutside(true)
        return dialog
    }

    /**
     * Copies the saved settings into the pending fields and the views; each step is skipped while
     * its views are null.
     */
    private fun refreshState() {
        if (PatchProxy.proxy(arrayOfNulls(0), this, changeQuickRedirect, false, 47243).isSupported) {
            return
        }

        invertSwitch?.apply {
            invertOrder = WordBookSettings.isParaphraseEnabled
            setChecked(invertOrder)
        }
        sortTypeViews?.apply {

            sortType = WordBookSettings.sortType
            for (entry in this.entries) {
                entry.key.isSelected = entry.value == sortType
                entry.key.tag = entry.value
            }
        }
    }

    fun show() {
        if (PatchProxy.proxy(arrayOfNulls(0), this, changeQuickRedirect, false, 47246).isSupported) {
            return
        }

        // A second show while the dialog is visible would otherwise reload the settings and
        // discard the user's unconfirmed edits.
        if (dialog?.isShowing == true) {
            return
        }
        if (dialog == null) {
            dialog = createDialog()
        }
        // Runs on every show, so a reopened dialog always starts from the saved settings.
        refreshState()
        dialog?.show()
    }

    private fun dismiss() {
        if (PatchProxy.proxy(arrayOfNulls(0), this, changeQuickRedirect, false, 47245).isSupported) {
            return
        }

        if (dialog?.isShowing == true) {
            dialog?.dismiss()
        }
    }

    interface OnSortConfirmListener {
        /**
         * oldInvertOrder and oldSortType carry the settings that were in effect before this
         * confirmation.
         */
        fun onConfirm(invertOrder: Boolean, sortType: Int, oldInvertOrder: Boolean, oldSortType: Int)
    }

    companion object {
        var changeQuickRedirect: ChangeQuickRedirect? = null

        /**
         * Static entry point that the anonymous listeners use to close the dialog through the
         * private dismiss.
         */
        private fun dismissDialog(sortDialog: WordbookSortDialog) {
            if (PatchProxy.proxy(arrayOf(sortDialog), null, changeQuickRedirect, true, 47244).isSupported) {
                return
            }

            sortDialog.dismiss()
        }
    }
}
