/*
 * Shows a bottom-anchored dialog built from an AudioBottomPopup, which must be set before show
 * does anything. The dialog is created once on first show and reused after that. Its texts and its
 * action type are read from popup only at creation, while the schema is read at click time. Action
 * type 2 sends an unlock request, and any delivered response dismisses the dialog and posts a
 * ChapterEvent on the bus. Action type 1 opens the popup's schema and dismisses the dialog.
 */
package com.renrazo.kaiyan.courses.audioplanlesson.widget

import android.app.Activity
import android.app.Dialog
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import com.bytedance.retrofit2.Call
import com.bytedance.retrofit2.Callback
import com.bytedance.retrofit2.SsResponse
import com.renrazo.base.SchemaHandler
import com.renrazo.base.event.ChapterEvent
import com.renrazo.base.network.ApiFactory
import com.renrazo.easy.R
import com.renrazo.kaiyan.model.nano.AudioBottomPopup
import com.renrazo.kaiyan.model.nano.ReqOfUnlockNextPlan
import com.renrazo.kaiyan.model.nano.RespOfUnlockNextPlan
import com.renrazo.network.NetRequestProxy
import com.ss.android.messagebus.BusProvider

/**
 * The activity is the context for both the dialog and the layout inflation.
 */
class UnlockPlanDialog(private val activity: Activity) {
    @JvmField
    var popup: AudioBottomPopup? = null
    private var dialog: Dialog? = null

    private var titleView: TextView? = null
    private var subtitleView: TextView? = null
    private var actionView: TextView? = null
    private var closeView: ImageView? = null

    /**
     * Both network callbacks reset this flag to false.
     */
    @JvmField
    var isUnlocking = false

    /**
     * show returns when popup is null and does nothing while the dialog is already showing;
     * otherwise it creates the dialog once and shows it.
     */
    fun show() {
        if (popup == null) {
            return
        }
        if (dialog?.isShowing != true) {
            if (dialog == null) {
                dialog = createDialog()
            }
            dialog?.show()
        }
    }

    /**
     * The texts are copied from popup here, so calling setPopup after the first show does not
     * update an existing dialog's texts.
     */
    private fun createDialog(): Dialog {
        val dialog = Dialog(activity, R.style.o8)
        val contentView: View? = LayoutInflater.from(activity).inflate(R.layout.vm, null)
        titleView = contentView?.findViewById(R.id.b7c)
        subtitleView = contentView?.findViewById(R.id.b35)
        actionView = contentView?.findViewById(R.id.lu)
        closeView = contentView?.findViewById(R.id.lc)
        titleView?.text = popup?.title
        subtitleView?.text = popup?.subTitle
        actionView?.text = popup?.buttonText
        closeView?.setOnClickListener(
            object : View.OnClickListener {
                override fun onClick(v: View?) {
                    hideDialog()
                }
            }
        )
        // The local copy lets the null check smart-cast, and the action-type-1 listener uses it
        // for its context.
        val actionView = actionView
        if (actionView != null) {
            // An action type other than 1 or 2 leaves the button without a click listener.
            if (popup?.actionType == 2) {
                actionView.setOnClickListener(
                    object : View.OnClickListener {
                        override fun onClick(v: View?) {
                            sendUnlockRequest()
                        }
                    }
                )
            } else if (popup?.actionType == 1) {
                actionView.setOnClickListener(
                    object : View.OnClickListener {
                        override fun onClick(v: View?) {
                            SchemaHandler.openSchema(actionView.context, popup?.buttonSchema)
                            hideDialog()
                        }
                    }
                )
            }
        }
        if (contentView != null) {
            dialog.setContentView(contentView)
        }
        // The dialog spans the full width, wraps its height and is pinned to the screen's bottom.
        dialog.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        dialog.window?.setGravity(Gravity.BOTTOM)
        // Back press and an outside tap both dismiss the dialog.
        dialog.setCancelable(true)
        dialog.setCanceledOnTouchOutside(true)
        return dialog
    }

    /**
     * Dismissing happens only when a dialog exists and is currently showing.
     */
    private fun hideDialog() {
        if (dialog?.isShowing == true) {
            dialog?.dismiss()
        }
    }

    fun setPopup(bottomPopup: AudioBottomPopup) {
        this.popup = bottomPopup
    }

    private fun sendUnlockRequest() {
        // The request is sent with a freshly built ReqOfUnlockNextPlan that has no fields set
        // here.
        val call = ApiFactory.getEzClientApi().unlockNextPlan(ReqOfUnlockNextPlan())
        NetRequestProxy.enqueue(
            call,
            object : Callback<RespOfUnlockNextPlan> {
                // On failure the dialog stays open, so the button can be pressed again.
                override fun onFailure(call: Call<RespOfUnlockNextPlan>, t: Throwable) {
                    isUnlocking = false
                }

                override fun onResponse(
                    call: Call<RespOfUnlockNextPlan>,
                    response: SsResponse<RespOfUnlockNextPlan>
                ) {
                    // The response body is not inspected: any delivered response resets the flag,
                    // dismisses the dialog and posts a ChapterEvent to bus subscribers.
                    isUnlocking = false
                    hideDialog()
                    BusProvider.post(ChapterEvent())
                }
            }
        )
    }
}
