/*
 * Centered dialog that shows a quiz score summary. The constructor inflates the layout, sizes the
 * window and binds the views in that order, since binding needs the inflated layout. showResult
 * then fills the texts and wires the next button, which dismisses the dialog, opens the schema if
 * one was given and finishes the hosting activity.
 */
package com.renrazo.kaiyan.courses.weekreview

import android.app.Dialog
import android.content.Context
import android.text.TextUtils
import android.view.Gravity
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import com.bytedance.common.utility.l
import com.renrazo.base.SchemaHandler
import com.renrazo.doraemon.utility.KYViewUtils
import com.renrazo.easy.R

class ScoreResultDialog(context: Context) : Dialog(context, R.style.ep) {
    private var scoreView: TextView? = null
    private var rightCountView: TextView? = null
    private var nextView: TextView? = null
    private var closeButton: ImageView? = null
    private var rightTitleView: TextView? = null
    private var rightTextView: TextView? = null

    init {
        setContentView(R.layout.wb)
        setupWindow()
        bindViews()
    }

    private fun setupWindow() {
        val dialogWindow = this.getWindow()!!
        val params = dialogWindow.attributes

        // Width is l.a(context) minus l.b(context, 72F) truncated to Int; height wraps the
        // content.
        params.width = l.a(getContext()) - l.b(getContext(), 72F).toInt()
        params.height = ViewGroup.LayoutParams.WRAP_CONTENT
        params.gravity = Gravity.CENTER

        dialogWindow.attributes = params
    }

    private fun bindViews() {
        scoreView = findViewById(R.id.asu)
        rightCountView = findViewById(R.id.aqr)
        nextView = findViewById(R.id.ahh)
        closeButton = findViewById(R.id.le)
        rightTitleView = findViewById(R.id.ard)
        rightTextView = findViewById(R.id.arc)

        // Tapping outside or the close icon only dismisses, without opening any schema.
        setCanceledOnTouchOutside(true)
        closeButton?.setOnClickListener {
            dismiss()
        }
    }

    fun showResult(score: String,
                   right: String,
                   next: String,
                   rightTitle: String,
                   rightText: String,
                   schema: String) {
        scoreView?.text = score
        rightCountView?.text = right
        nextView?.text = next
        rightTitleView?.text = rightTitle
        rightTextView?.text = rightText

        // Replaces any earlier listener, so the schema from the latest showResult call is the one
        // used.
        nextView?.setOnClickListener {
            dismiss()
            if (!TextUtils.isEmpty(schema)) {
                SchemaHandler.openSchema(context, schema)
            }
            // The activity is found from the clicked view and finished after dismiss, whether or
            // not a schema was opened.
            val activity = KYViewUtils.getActivity(it)

            if (activity != null) {
                activity.finish()
            }
        }
    }
}
