/*
 * A dialog with an optional title, a content text and up to two buttons. The chained setters only
 * store text, colours, listeners and presence flags in fields. `bindData` copies them into the
 * views and decides which buttons and which divider are shown, so it must be called after the
 * setters and before the dialog is shown. Subclasses may override `getLayoutId` and `initViews`.
 * Both run inside the constructor, before the subclass's own property initialisers. Either button
 * click runs the stored listener and then dismisses the dialog.
 */
package com.renrazo.uikit.dialog

import android.app.Dialog
import android.content.Context
import android.view.View
import android.widget.TextView

import com.renrazo.easy.R

open class ImitateIOSDialog : Dialog {

    /**
     * Set in `initViews`, and exposed through `getContentView` so callers can style the text
     * directly.
     */
    private lateinit var contentView: TextView
    // 取消按钮
    private lateinit var cancelView: TextView
    private lateinit var confirmView: TextView
    private lateinit var titleView: TextView
    private var contentText = ""
    private var positiveButtonText = ""
    private var negativeButtonText = ""
    private var titleText = ""
    private lateinit var dividerView: View

    /**
     * These flags are set only by the matching setters and are never cleared. `bindData` reads
     * them to choose which buttons are visible.
     */
    private var hasPositiveButton = false
    private var hasNegativeButton = false
    private var hasTitle = false
    /**
     * Null keeps the colour from the layout.
     */
    private var negativeTextColor: Int? = null
    private var positiveTextColor: Int? = null

    var negativeListener: View.OnClickListener? = null
    var positiveListener: View.OnClickListener? = null

    open fun getLayoutId(): Int {
        return R.layout.vl
    }

    /**
     * The layout is inflated and its views are looked up during construction. Every view field is
     * therefore ready before any setter or `bindData` runs.
     */
    constructor(context: Context) : super(context, R.style.eo) {
        setContentView(getLayoutId())
        initViews()
    }

    fun getContentView(): TextView {
        return contentView
    }

    open fun initViews() {
        // Each lookup uses `!!`, so a layout returned by an overridden `getLayoutId` must still
        // contain all five ids, unless `initViews` is also overridden.
        titleView = findViewById<TextView>(R.id.title)!!
        contentView = findViewById<TextView>(R.id.mc)!!
        confirmView = findViewById<TextView>(R.id.m5)!!
        cancelView = findViewById<TextView>(R.id.ig)!!
        dividerView = findViewById<View>(R.id.bok)!!
    }

    /**
     * Stores the title text only. The title becomes visible in `bindData`.
     */
    fun setTitle(title: String): Dialog {
        titleText = title
        hasTitle = true
        return this
    }

    fun setContent(content: String): Dialog {
        contentText = content
        return this
    }

    /**
     * The listener may be null. The button is still shown, and a click still dismisses the dialog.
     */
    fun setPositiveButton(buttonText: String, positiveButtonListener: View.OnClickListener?): Dialog {
        positiveButtonText = buttonText
        hasPositiveButton = true
        this.positiveListener = positiveButtonListener
        return this
    }

    fun setNegativeButton(buttonText: String, negativeButtonListener: View.OnClickListener?): Dialog {
        negativeButtonText = buttonText
        hasNegativeButton = true
        this.negativeListener = negativeButtonListener
        return this
    }

    fun setPositiveTextColor(color: Int): Dialog {
        positiveTextColor = color
        return this
    }

    fun setNegativeTextColor(color: Int): Dialog {
        negativeTextColor = color
        return this
    }

    /**
     * Can be called again after the setters change, because it rewrites all text, listeners and
     * visibility. The title is only ever switched to visible; without a title it keeps the
     * layout's default visibility.
     */
    fun bindData() {
        titleView.text = titleText
        contentView.text = contentText

        confirmView.text = positiveButtonText
        // The click handler reads `positiveListener` at click time. Assigning that property after
        // `bindData` therefore takes effect without binding again.
        confirmView.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                positiveListener?.onClick(view)
                this@ImitateIOSDialog.dismiss()
            }
        })
        positiveTextColor?.let {
            confirmView.setTextColor(it)
        }

        cancelView.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                negativeListener?.onClick(view)
                this@ImitateIOSDialog.dismiss()
            }
        })

        negativeTextColor?.let {
            cancelView.setTextColor(it)
        }
        cancelView.text = negativeButtonText

        if (hasTitle) {
            titleView.visibility = View.VISIBLE
        }

        // The divider shows only when both buttons are present. A single button or no buttons
        // hides it.
        if (hasNegativeButton && hasPositiveButton) {
            confirmView.visibility = View.VISIBLE
            cancelView.visibility = View.VISIBLE
            dividerView.visibility = View.VISIBLE
        } else if (hasNegativeButton && !hasPositiveButton) {
            confirmView.visibility = View.GONE
            cancelView.visibility = View.VISIBLE
            dividerView.visibility = View.GONE
        } else if (!hasNegativeButton && hasPositiveButton) {
            confirmView.visibility = View.VISIBLE
            cancelView.visibility = View.GONE
            dividerView.visibility = View.GONE
        } else if (!hasNegativeButton && !hasPositiveButton) {
            confirmView.visibility = View.GONE
            cancelView.visibility = View.GONE
            dividerView.visibility = View.GONE
        }

    }

}
