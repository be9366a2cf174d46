/*
 * Bottom toolbar for batch download, with cancel and download buttons whose clicks go to a
 * DownloadController that BatchDownloadController sets. updateDownloadCount switches the download
 * button between a disabled state and an enabled, count-labelled state. A tap on either button
 * hides the toolbar, except a download tap without network, which only shows a toast and leaves
 * the toolbar as it is.
 */
package com.renrazo.base.download

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.renrazo.easy.R
import com.renrazo.network.NetworkUtils
import com.renrazo.toast.ToastUtils

class BatchDownloadToolbarLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyle: Int = 0) :
    LinearLayout(context, attrs, defStyle), View.OnClickListener {
    private val cancelButton: TextView
    private val downloadButton: TextView
    /**
     * While this is null, button taps still hide the toolbar but notify no controller.
     */
    var downloadController: DownloadController? = null
        set(downloadController) {
            field = downloadController
        }

    init {
        LayoutInflater.from(getContext()).inflate(R.layout.ef, this, true)
        cancelButton = findViewById<View>(R.id.ig) as TextView
        downloadButton = findViewById<View>(R.id.rq) as TextView

        cancelButton.setOnClickListener(this)
        downloadButton.setOnClickListener(this)
    }

    fun updateDownloadCount(count: Int) {
        if (PatchProxy.proxy(arrayOf<Any?>(count), this, patchRedirect, false, 16022).isSupported) {
            return
        }
        // A count of 0 or less disables the button, so this button cannot confirm an empty
        // selection.
        if (count <= 0) {
            downloadButton.setTextColor(resources.getColor(R.color.h))
            downloadButton.isEnabled = false
            downloadButton.text = resources.getString(R.string.ii)
        } else {
            downloadButton.isEnabled = true
            downloadButton.setTextColor(resources.getColor(R.color.r))
            // count is passed as a format argument to the enabled-state string.
            downloadButton.text = resources.getString(R.string.ij, count)
        }
    }

    override fun onClick(v: View?) {
        if (PatchProxy.proxy(arrayOf<Any?>(v), this, patchRedirect, false, 16024).isSupported) {
            return
        }
        val id = v?.id
        if (id == R.id.ig) {
            downloadController?.onExitSelectionMode()
            // The toolbar hides itself here, and onExitSelectionMode also sets it to GONE when the
            // controller runs it.
            visibility = View.GONE
        } else if (id == R.id.rq) {
            if (NetworkUtils.isNetworkAvailable(context)) {
                downloadController?.onDownloadConfirmed()
            } else {
                ToastUtils.showToast(context, R.string.d)
                // Returning here keeps the toolbar visible and selection mode on, so the user can
                // retry once online.
                return
            }
            visibility = View.GONE
        }
    }

    companion object {

        @JvmField
        var patchRedirect: ChangeQuickRedirect? = null
    }
}
