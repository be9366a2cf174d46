/*
 * Share listener that sets the dialog's share entity from the owner's share controller for the
 * chosen platform, or to null if there is no controller. It hands share start to the owner.
 */
package com.renrazo.kaiyan.attendance.clockin

import com.renrazo.share.ShareDialog

class ClockInShareListener(private val dialog: ShareDialog, private val owner: ClockInSuccessDialog) : ShareDialog.ShareListener {

    override fun onPlatformSelected(platform: Int) {
        val param = owner.shareController?.getShareContent(platform)
        dialog.shareEntity = param
    }

    override fun onShareStart() {
        owner.onShareStart()
    }
}
