/*
 * Shows a full-screen share panel built on ShareDialog, with a preview image and three actions:
 * two share targets and saving the image. initViews sizes the window to fill the screen and loads
 * the layout, then reads previewBitmap off the main thread and puts it on the preview once it
 * comes back non-null. Each override and click handler first calls PatchProxy and runs its own
 * body only when that call is not reported as supported. Both the cancel button and the back key
 * end by calling notifyCancel.
 */
package com.renrazo.bridge.share

import android.content.Context
import android.graphics.Typeface
import android.view.View
import android.view.WindowManager
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import bolts.Task
import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.renrazo.easy.R
import com.renrazo.share.ShareDialog
import org.json.JSONObject

class BattleShareDialog(context: Context, extJson: JSONObject) : ShareDialog(context, extJson) {
    private var momentLayout: LinearLayout? = null
    private var wechatLayout: LinearLayout? = null
    var typeface: Typeface? = null
    private var saveLayout: LinearLayout? = null
    var previewImage: ImageView? = null

    companion object {
        var changeQuickRedirect: ChangeQuickRedirect? = null
    }

    override fun onStart() {
        if (PatchProxy.proxy(arrayOf(), this, changeQuickRedirect, false, 16907).isSupported) {
            return
        }
        super.onStart()
        // SYSTEM_UI_FLAG_LAYOUT_STABLE | SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
        window?.decorView?.systemUiVisibility = 1280
    }

    override fun initViews() {
        if (PatchProxy.proxy(arrayOf(), this, changeQuickRedirect, false, 16904).isSupported) {
            return
        }

        // Zero padding plus MATCH_PARENT in both directions lets the content layout reach every
        // edge of the window.
        window?.run {
            decorView.setPadding(0, 0, 0, 0)
            val lp = attributes

            lp.width = WindowManager.LayoutParams.MATCH_PARENT
            lp.height = WindowManager.LayoutParams.MATCH_PARENT

            attributes = lp
        }
        setContentView(R.layout.pd)
        momentLayout = findViewById(R.id.brb)
        wechatLayout = findViewById(R.id.b6v)
        saveLayout = findViewById(R.id.rs)

        cancelButton = findViewById<View>(R.id.ic) as TextView
        previewImage = findViewById(R.id.aw1)

        // previewBitmap is read on a background thread; the image view is touched only back on the
        // UI executor, and only when that read gave a non-null result.
        Task.callInBackground {
            previewBitmap
        }.continueWith({
            if (it.result != null) {
                previewImage?.setImageBitmap(previewBitmap)
            }
        }, Task.UI_THREAD_EXECUTOR)

        setCanceledOnTouchOutside(true)
        momentLayout?.setOnClickListener {
            if (!PatchProxy.proxy(arrayOf(it), this, changeQuickRedirect, false, 16900).isSupported) {
                // The moments layout passes 2 to share and the wechat layout passes 1; other shown
                // code gives no meaning to these values.
                share(2)
            }
        }
        wechatLayout?.setOnClickListener {
            if (!PatchProxy.proxy(arrayOf(it), this, changeQuickRedirect, false, 16901).isSupported) {
                share(1)
            }
        }
        saveLayout?.setOnClickListener {
            if (!PatchProxy.proxy(arrayOf(it), this, changeQuickRedirect, false, 16902).isSupported) {
                saveImage()
            }
        }
        cancelButton.setOnClickListener {
            if (!PatchProxy.proxy(arrayOf(it), this, changeQuickRedirect, false, 16903).isSupported) {
                // dismiss runs before notifyCancel, so listeners learn of the cancel after the
                // dialog is closed.
                dismiss()
                notifyCancel()
            }
        }
    }

    override fun onBackPressed() {
        if (PatchProxy.proxy(arrayOf(), this, changeQuickRedirect, false, 16909).isSupported) {
            return
        }
        super.onBackPressed()
        notifyCancel()
    }
}
