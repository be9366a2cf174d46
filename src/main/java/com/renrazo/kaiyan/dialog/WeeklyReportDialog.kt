/*
 * Shows a weekly report card with a count, a title, a description and a secondary description,
 * shifted upward like the notice card. Construction inflates the layout and caches the six views.
 * bind then fills them and wires both the close button and the action to dismiss the dialog. show
 * logs a notice_card_show event with its own content value before calling the base show, and each
 * body runs only when PatchProxy does not take the call through the shared changeQuickRedirect.
 */
package com.renrazo.kaiyan.dialog

import android.app.Dialog
import android.content.Context
import android.widget.ImageView
import android.widget.TextView
import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.renrazo.doraemon.utility.toPx
import com.renrazo.easy.R
import com.ss.android.common.lib.AppLogNewUtils
import org.json.JSONObject

class WeeklyReportDialog(context: Context): Dialog(context, R.style.ep) {
    private var countView: TextView? = null
    private var closeButton: ImageView? = null
    private var titleView: TextView? = null
    private var descView: TextView? = null
    private var subDescView: TextView? = null
    private var actionView: TextView? = null

    companion object {
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
    }

    init {
        setContentView(R.layout.h_)
        initViews()
    }

    private fun initViews() {
        if (!PatchProxy.proxy(arrayOf<Any?>(), this, changeQuickRedirect, false, 26896).isSupported) {
            // Any of these can be null if the layout lacks the id, and bind then skips that view
            // through its safe calls.
            countView = findViewById(R.id.brh)
            closeButton = findViewById(R.id.le)
            titleView = findViewById(R.id.title)
            descView = findViewById(R.id.qb)
            subDescView = findViewById(R.id.b38)
            actionView = findViewById(R.id.m5)
            val window = window
            if (window != null) {
                val params = window.attributes
                // Shifts the window up by 68 converted with toPx. Assigning the attributes back
                // makes the window apply it.
                params.y = (-68).toPx()
                window.attributes = params
            }
        }
    }

    fun bind(title: CharSequence, desc: CharSequence, subDesc: CharSequence, count: Int) {
        if (!PatchProxy.proxy(arrayOf<Any?>(title, desc, subDesc, count), this, changeQuickRedirect, false, 26897).isSupported) {
            // The count is shown as plain decimal text, so 7 becomes "7". No formatting or range
            // check is applied.
            countView?.text = count.toString()
            titleView?.text = title
            descView?.text = desc
            subDescView?.text = subDesc
            closeButton?.setOnClickListener {
                if (!PatchProxy.proxy(arrayOf<Any?>(it), this, changeQuickRedirect, false, 26894).isSupported) {
                    dismiss()
                }
            }
            // The action only dismisses the dialog, the same as the close button, and opens
            // nothing.
            actionView?.setOnClickListener {
                if (!PatchProxy.proxy(arrayOf<Any?>(it), this, changeQuickRedirect, false, 26895).isSupported) {
                    dismiss()
                }
            }
        }
    }

    override fun show() {
        // The event is logged on every show call, before the base class displays the dialog.
        if (!PatchProxy.proxy(arrayOf<Any?>(), this, changeQuickRedirect, false, 26898).isSupported) {
            val logObj = JSONObject()
            logObj.put("content", "study_plan_weekly_report")
            AppLogNewUtils.onEventV3("notice_card_show", logObj)
            super.show()
        }
    }
}
