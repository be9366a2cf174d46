/*
 * Shows at most one clock-in popup from a ClockInPopup payload, in one of two styles. Both methods
 * read the same four optional sub-popups and store the payload's picture info on
 * ClockInRecordConverter. Each then builds a share helper from that picture info, converts the
 * first non-null sub-popup with the matching ClockInRecordConverter method, and binds it to a
 * dialog together with the share helper. showClockInPopup uses SharePicBuilder with the milestone
 * dialogs, and showClockInPopupWithShare uses ClockInSharePosterView with the clock-in dialogs.
 */
package com.renrazo.kaiyan.wschannelhandler

import android.app.Activity
import android.content.Context
import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.renrazo.kaiyan.attendance.clockin.ClockInDatePopupDialog
import com.renrazo.kaiyan.attendance.clockin.ClockInDialog
import com.renrazo.kaiyan.attendance.clockin.ClockInLastPopupDialog
import com.renrazo.kaiyan.attendance.clockin.ClockInOnlyPopupDialog
import com.renrazo.kaiyan.attendance.clockin.share.ClockInSharePosterView
import com.renrazo.kaiyan.attendance.clockin.utils.ClockInDataUtils
import com.renrazo.kaiyan.attendance.milestone.ClockInSuccessDialog
import com.renrazo.kaiyan.attendance.milestone.MilestoneCheckinDialog
import com.renrazo.kaiyan.attendance.milestone.MilestoneWordDialog
import com.renrazo.kaiyan.attendance.view.CalendarPopupDialog
import com.renrazo.kaiyan.model.nano.ClockInPopup
import com.renrazo.kaiyan.sharecard.SharePicBuilder

/**
 * 打卡弹窗类型分发器
 *
 */
object ClockInPopupDispatcher {

    var changeQuickRedirect: ChangeQuickRedirect? = null

    /**
     * 展示所有的打卡弹窗
     *
     */
    fun showClockInPopup(activity: Activity, clockInPopup: ClockInPopup?) {
        // When the PatchProxy redirect reports the call as supported, the patched code has already
        // handled it and the body below is skipped; the same guard recurs throughout these files.
        if (PatchProxy.proxy(arrayOf<Any?>(activity, clockInPopup), this, changeQuickRedirect, false, 48623)
            .isSupported
        ) {
            return
        }
        val ctx = activity as Context
        val sharePicEntity = clockInPopup?.picInfo
        // The picture info is stored before any convert call below runs. It is stored even when
        // clockInPopup is null: then null is stored, the builder gets null and no dialog is shown.
        ClockInRecordConverter.setSharePicInfo(clockInPopup?.picInfo)
        val shareBuilder = SharePicBuilder(ctx, sharePicEntity)
        val lastPopup = clockInPopup?.lastPopup
        val accStudyPopUp = clockInPopup?.accStudyPopup
        val accDatePopUp = clockInPopup?.accDatePopup
        val onlyPopup = clockInPopup?.onlyPopup

        // 只展示第一个存在的弹窗
        if (lastPopup != null) {
            ClockInSuccessDialog(ctx).bindAndShow(
                ClockInRecordConverter.convertLastPopup(lastPopup),
                shareBuilder
            )
        } else if (accStudyPopUp != null) {
            MilestoneWordDialog(ctx).bindAndShow(
                ClockInRecordConverter.convertAccumulateStudyPopup(accStudyPopUp),
                shareBuilder
            )
        } else if (accDatePopUp != null) {
            MilestoneCheckinDialog(ctx).bindAndShow(
                ClockInRecordConverter.convertAccumulateDatePopup(accDatePopUp),
                shareBuilder
            )
        } else if (onlyPopup != null) {
            CalendarPopupDialog(ctx, "").bindAndShow(
                ClockInRecordConverter.convertOnlyPopup(onlyPopup),
                shareBuilder
            )
        }

    }

    /**
     * 展示含分享海报的打卡弹窗
     *
     */
    fun showClockInPopupWithShare(activity: Activity, clockInPopup: ClockInPopup?) {
        if (PatchProxy.proxy(arrayOf<Any?>(activity, clockInPopup), this, changeQuickRedirect, false, 48624)
            .isSupported
        ) {
            return
        }
        val ctx = activity as Context
        val sharePicEntity = clockInPopup?.picInfo
        ClockInRecordConverter.setSharePicInfo(sharePicEntity)
        // Unlike showClockInPopup, the share helper here is a poster view built from share data
        // that ClockInDataUtils derives from the same picture info.
        val dateEntity = ClockInDataUtils.buildShareData(clockInPopup?.picInfo)
        val shareBuilder = ClockInSharePosterView(ctx, dateEntity)
        val lastPopup = clockInPopup?.lastPopup
        val accStudyPopUp = clockInPopup?.accStudyPopup
        val accDatePopUp = clockInPopup?.accDatePopup
        val onlyPopup = clockInPopup?.onlyPopup

        // 只展示第一个存在的弹窗
        if (lastPopup != null) {
            ClockInLastPopupDialog(ctx).bindEntity(
                ClockInRecordConverter.convertLastPopup(lastPopup),
                shareBuilder
            )
        } else if (accStudyPopUp != null) {
            ClockInDialog(ctx).bindEntity(
                ClockInRecordConverter.convertAccumulateStudyPopup(accStudyPopUp),
                shareBuilder
            )
        } else if (accDatePopUp != null) {
            ClockInDatePopupDialog(ctx).bindEntity(
                ClockInRecordConverter.convertAccumulateDatePopup(accDatePopUp),
                shareBuilder
            )
        } else if (onlyPopup != null) {
            ClockInOnlyPopupDialog(ctx).bindEntity(
                ClockInRecordConverter.convertOnlyPopup(onlyPopup),
                shareBuilder
            )
        }

    }


}
