/*
 * Tracks the VIP stay page. On create it maps the "type" extra to vipType, registers on the
 * MessageBus and logs an enter_page event. While registered, it passes each VipInfoEvent posted on
 * the bus to the attached view. onDestroy unregisters, so bus delivery spans onCreate to
 * onDestroy. Logging parameters are drawn from extJson through CommonLogEventHelper.
 */
package com.renrazo.kaiyan.courses.vip

import android.content.Context
import android.os.Bundle
import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.renrazo.base.arch.CommonLogEventHelper
import com.renrazo.base.arch.ImpressionAwarePresenter
import com.ss.android.common.lib.AppLogNewUtils
import com.ss.android.messagebus.MessageBus
import com.ss.android.messagebus.Subscriber
import org.json.JSONObject

class VipStayPresenter(context: Context) : ImpressionAwarePresenter<VipInfoView>(context) {
    var vipType = 0

    override fun onCreate(extras: Bundle?, savedInstanceState: Bundle?) {
        // When QUICK_REDIRECT is set and PatchProxy.isSupport accepts the call, PatchProxy handles
        // it instead and the body is skipped; every guarded method below follows the same pattern.
        QUICK_REDIRECT?.takeIf { PatchProxy.isSupport(arrayOf(extras, savedInstanceState), this, it, false, 26391)
        }?.let {
            PatchProxy.accessDispatchVoid(arrayOf(extras, savedInstanceState), this, it, false, 26391)
            return
        }
        super.onCreate(extras, savedInstanceState)
        // A null bundle and a missing key both fall back to "1"; a value that is not a number
        // makes parseInt throw NumberFormatException.
        val type = extras?.getString("type", "1")?:"1"
        // Only types 1, 3 and 5 are mapped, to 0, 1 and 2; any other number leaves vipType
        // unchanged, which is 0 for a new presenter.
        when (Integer.parseInt(type)) {
            1 -> {
                vipType = 0
            }
            3 -> {
                vipType = 1
            }
            5 -> {
                vipType = 2
            }
        }
        // Registration has to come before any VipInfoEvent is posted, or onVipExclusiveHeaderEvent
        // never sees it.
        MessageBus.getInstance().register(this)
        initImpression()
    }

    override fun getExtJsonObject(): JSONObject? {
        QUICK_REDIRECT?.takeIf { PatchProxy.isSupport(arrayOf(), this, it, false, 26393)
        }?.let {
            return PatchProxy.accessDispatch(arrayOf(), this, it, false, 26393) as JSONObject?
        }
        return CommonLogEventHelper.extractCourseParams(extJson)
    }

    @Subscriber
    fun onVipExclusiveHeaderEvent(info: VipInfoEvent?) {
        QUICK_REDIRECT?.takeIf { PatchProxy.isSupport(arrayOf(info), this, it, false, 26390)
        }?.let {
            PatchProxy.accessDispatchVoid(arrayOf(info), this, it, false, 26390)
            return
        }
        // Events that are null, or that arrive while no view is attached, are dropped rather than
        // kept for later.
        if (hasMvpView() && info != null) {
            mvpView.showVipInfo(info)
        }
    }

    override fun onDestroy() {
        QUICK_REDIRECT?.takeIf { PatchProxy.isSupport(arrayOf(), this, it, false, 26392)
        }?.let {
            PatchProxy.accessDispatchVoid(arrayOf(), this, it, false, 26392)
            return
        }
        super.onDestroy()
        MessageBus.getInstance().unregister(this)
    }

    override fun getEventName(): String {
        return "stay_page"
    }

    private fun initImpression() {
        QUICK_REDIRECT?.takeIf { PatchProxy.isSupport(arrayOf(), this, it, false, 26389)
        }?.let {
            PatchProxy.accessDispatchVoid(arrayOf(), this, it, false, 26389)
            return
        }
        // Logged once per onCreate with the course parameters extracted from extJson, the same
        // source used by getExtJsonObject.
        AppLogNewUtils.onEventV3("enter_page", CommonLogEventHelper.extractCourseParams(extJson))
    }

    companion object {
        @JvmField
        var QUICK_REDIRECT: ChangeQuickRedirect? = null
    }
}
