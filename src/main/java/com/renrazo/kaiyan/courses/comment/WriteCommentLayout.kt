/*
 * Inflates the comment input layout into itself at construction and keeps references to its send
 * button and text field.
 */
package com.renrazo.kaiyan.courses.comment

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.RelativeLayout
import android.widget.TextView
import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.renrazo.easy.R

class WriteCommentLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : RelativeLayout(context, attrs, defStyleAttr) {

    private lateinit var sendButton: TextView
    private lateinit var mTextView: TextView

    companion object {
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
    }
    init {
        // Runs once per instance, from whichever JvmOverloads constructor is used, after
        // RelativeLayout has been set up.
        initViews()
    }

    private fun initViews() {
        if (PatchProxy.proxy(emptyArray<Any>(), this, changeQuickRedirect, false, 22951).isSupported) {
            return
        }
        // With attachToRoot set to true, the inflated children are added directly under this
        // layout, so the findViewById calls below search them.
        LayoutInflater.from(context).inflate(R.layout.layout_write_comment, this, true)
        // The !! turns an id missing from the layout into an immediate NullPointerException here,
        // rather than a failure at first use.
        sendButton = findViewById<TextView>(R.id.send_btn)!!
        mTextView = findViewById<TextView>(R.id.edit_text)!!
    }

    /**
     * Writes the given text into the field through setText, replacing its current content; the
     * field's hint property is left unchanged.
     */
    public fun setHint(text: String) {
        if (PatchProxy.proxy(arrayOf<Any>(text), this, changeQuickRedirect, false, 22952).isSupported) {
            return
        }
        mTextView.setText(text)
    }
}
