/*
 * Shows a notice card with a title, a description and an action that opens a schema link, placed
 * above its default position. The constructor inflates the layout and caches the views, so bind
 * can be called at any time afterwards to fill the text and attach the click handlers. show
 * records a notice_card_show analytics event before displaying the card. Each method runs its body
 * only when PatchProxy does not handle the call.
 */
package com.renrazo.kaiyan.dialog

import android.app.Dialog
import android.content.Context
import android.widget.ImageView
import android.widget.TextView
import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.renrazo.base.SchemaHandler
import com.renrazo.doraemon.utility.toPx
import com.renrazo.easy.R
import com.ss.android.common.lib.AppLogNewUtils
import org.json.JSONObject

class NoticeCardDialog(context: Context): Dialog(context, R.style.ep) {
    private var closeButton: ImageView? = null
    private var titleView: TextView? = null
    private var descView: TextView? = null
    private var actionView: TextView? = null

    init {
        setContentView(R.layout.ha)
        initViews()
    }

    private fun initViews() {
        if (!PatchProxy.proxy(arrayOf<Any?>(), this, changeQuickRedirect, false, 26891).isSupported) {
            closeButton = findViewById(R.id.le)
            titleView = findViewById(R.id.title)
            descView = findViewById(R.id.qb)
            actionView = findViewById(R.id.m5)
            val window = window
            if (window != null) {
                val params = window.attributes
                // Moves the window up by 68 converted with toPx. Assigning the attributes back
                // makes the window apply the new offset.
                params.y = (-68).toPx()
                window.attributes = params
            }
        }
    }
    fun bind(title: CharSequence, desc: CharSequence, schema: String) {
        if (!PatchProxy.proxy(arrayOf<Any?>(title, desc, schema), this, changeQuickRedirect, false, 26892).isSupported) {
            titleView?.text = title
            descView?.text = desc
            actionView?.setOnClickListener {
                // Tapping the action opens the schema but leaves the card open, and only the close
                // button dismisses it.
                if (!PatchProxy.proxy(arrayOf<Any?>(it), this, changeQuickRedirect, false, 26889).isSupported) {
                    SchemaHandler.openSchema(context, schema)
                }
            }
            closeButton?.setOnClickListener {
                if (!PatchProxy.proxy(arrayOf<Any?>(it), this, changeQuickRedirect, false, 26890).isSupported) {
                    dismiss()
                }
            }
        }
    }

    override fun show() {
        // When PatchProxy handles show, the event is not logged and the dialog is not shown.
        if (!PatchProxy.proxy(arrayOf<Any?>(), this, changeQuickRedirect, false, 26893).isSupported) {
            val logObj = JSONObject()
            logObj.put("content", "study_plan_unitly_report")
            AppLogNewUtils.onEventV3("notice_card_show", logObj)
            super.show()
        }
    }

    companion object {
        /**
         * Hot-patch hook shared by all instances. While it is null, every PatchProxy call in this
         * class reports unsupported.
         */
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
    }
}
