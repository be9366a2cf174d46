/*
 * Connects the battle poster dialog to the GamblingSharePanel that renders the poster. Picking a
 * platform asks the panel for matching share params and stores them on the dialog. The preview
 * bitmap is captured from the panel, and starting a share has the panel prepare and save its
 * image.
 */
package com.renrazo.bridge.share

import android.graphics.Bitmap
import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.renrazo.share.ShareDialog
import com.renrazo.share.bundle.ShareParams

class SharePosterListener(private val gamblingSharePanel: GamblingSharePanel, private val battleShareDialog: BattleShareDialog): ShareDialog.ShareListener {
    override fun onPlatformSelected(platform: Int) {
        if (PatchProxy.proxy(arrayOf(platform), this, changeQuickRedirect,
                false, 16889).isSupported) {
            return
        }
        val shareParams: ShareParams? = gamblingSharePanel.getShareContent(platform)
        // Each selection overwrites shareEntity, so the last platform chosen decides what is
        // shared; a null result is stored as is.
        battleShareDialog.shareEntity = shareParams

    }

    override fun providePreviewBitmap(): Bitmap? {

        val result = PatchProxy.proxy(arrayOf(), this, changeQuickRedirect,
                false, 16890)
        if (result.isSupported) {
            return result.result as Bitmap?
        }
        return gamblingSharePanel.captureBitmap()
    }

    override fun onShareStart() {
        if (PatchProxy.proxy(arrayOf(), this, changeQuickRedirect, false, 16891).isSupported) {
            return
        }

        gamblingSharePanel.prepareAndSaveImage()
    }

    companion object {

        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
    }
}
