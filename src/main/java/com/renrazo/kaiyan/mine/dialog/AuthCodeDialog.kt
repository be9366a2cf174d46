/*
 * Shows an authorization code in a centered dialog, and its copy button puts the code on the
 * clipboard and opens another app by package name. The constructor inflates the layout, sets the
 * window size and dimming, and wires the close button. showAuthCode must then be called to fill in
 * the code and attach the copy listener. Every method and listener first passes its arguments to
 * PatchProxy and returns early when isSupported is true.
 */
package com.renrazo.kaiyan.mine.dialog

import android.app.Activity
import android.app.Dialog
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.renrazo.base.wechat.WxMiniProgramHelper
import com.renrazo.doraemon.utility.DeviceUtils
import com.renrazo.easy.R
import com.renrazo.share.WxShareHelper
import com.renrazo.toast.ToastUtils

class AuthCodeDialog constructor(context: Context) : Dialog(context, R.style.nz) {
    companion object {
        /**
         * Separate redirect objects for the dialog methods, the close listener and the copy
         * listener, each handed to its own PatchProxy.proxy calls.
         */
        var patchRedirect: ChangeQuickRedirect? = null;
        var clickPatchRedirect: ChangeQuickRedirect? = null;
        var copyPatchRedirect: ChangeQuickRedirect? = null;
    }

    init {
        // The layout must be set before the findViewById calls, which would otherwise return null
        // and fail their !! checks.
        setContentView(R.layout.sb)
        setCancelable(true)
        setCanceledOnTouchOutside(true)
        configureWindow()
        findViewById<View>(R.id.le)!!.setOnClickListener({
            if (PatchProxy.proxy(arrayOf<Any?>(it), this, clickPatchRedirect, false, 31708).isSupported) {
                return@setOnClickListener;
            }
            dismiss();
        });
    }


    private fun configureWindow() {
        if (PatchProxy.proxy(arrayOf<Any?>(), this, patchRedirect, false, 31711).isSupported) {
            return;
        }
        val window = window!!
        val attrs = window.attributes
        attrs.width = ViewGroup.LayoutParams.WRAP_CONTENT
        attrs.height = ViewGroup.LayoutParams.WRAP_CONTENT
        attrs.gravity = Gravity.CENTER
        attrs.windowAnimations = 0
        attrs.dimAmount = 0.4f
        // Writing the modified attributes back is what applies the width, gravity, animation and
        // dim settings to the window.
        window.attributes = attrs
    }

    fun showAuthCode(activity: Activity, authcode: String, exitActivityAfterCopy: Boolean) {
        if (PatchProxy.proxy(arrayOf<Any?>(activity, authcode, (if (exitActivityAfterCopy) 1 else 0).toByte()), this, patchRedirect, false, 31712).isSupported) {
            return;
        }
        val authCodeView = findViewById<TextView>(R.id.dg)!!
        val copyCodeView = findViewById<TextView>(R.id.mv)!!
        authCodeView.text = authcode
        // Each call replaces the previous listener, so the latest activity, code and exit flag are
        // the ones used.
        copyCodeView.setOnClickListener {
            if (PatchProxy.proxy(arrayOf<Any?>(it), this, copyPatchRedirect, false, 31709).isSupported) {
                return@setOnClickListener;
            }
            val hasWechat = WxShareHelper.checkWxInstalled(activity, WxMiniProgramHelper.getAppId())
            // Without the app installed, only a toast is shown: nothing is copied and the dialog
            // stays open.
            if (!hasWechat) {
                ToastUtils.showToast(activity, R.string.a3j)
                return@setOnClickListener
            }
            val clipboardManager = context.getSystemService(Context.CLIPBOARD_SERVICE)
                    as ClipboardManager
            clipboardManager.setPrimaryClip(ClipData.newPlainText(null, authcode))
            ToastUtils.showToast(context, R.string.gv)
            DeviceUtils.launchApp(activity, "com.tencent.mm")
            dismiss()
            // The host activity is closed as well only when the caller asked for it.
            if (exitActivityAfterCopy) {
                activity.finish()
            }
        }
    }
}
