/*
 * Implements the main-page module interface for the study plan feature, mostly by forwarding
 * calls. Refresh and visibility calls reach StudyPlanFragment or LearnHomeFragment only when the
 * fragment has that type; other fragments are ignored. The register methods bind numeric message
 * types to popup handlers. Clock-in calls go through the shared ClockInPopupHandler instance and
 * do nothing when it is null. The constant getters and isPlanStatusOpen skip the patch check.
 */
package com.renrazo.kaiyan.studyplan

import android.app.Activity
import android.content.Context
import androidx.fragment.app.Fragment
import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.renrazo.frontier.WsChannelManager
import com.renrazo.kaiyan.attendance.clockin.share.ClockInShareHelper
import com.renrazo.kaiyan.entities.DateEntity
import com.renrazo.kaiyan.learn.LearnHomeFragment
import com.renrazo.kaiyan.learn.cards.HomeVideoNodeStore
import com.renrazo.kaiyan.wschannelhandler.ClockInPopupHandler
import com.renrazo.kaiyan.wschannelhandler.VideoVipGroupGuideHandler
import com.renrazo.modulemanager.modules.IMainPageModule
import org.json.JSONObject

class StudyPlanModule : IMainPageModule {
    companion object {
        @JvmField var patchRedirect: ChangeQuickRedirect? = null
    }

    override fun refreshStudyPlanFragment(fragment: Fragment) {
        if (PatchProxy.proxy(arrayOf(fragment), this, patchRedirect, false, 47930).isSupported) {
            return
        }
        if (fragment is StudyPlanFragment) {
            fragment.refreshView()
        }
    }

    override fun getHomeVideoNodeJson(): String? {
        val result = PatchProxy.proxy(emptyArray(), this, patchRedirect, false, 47933)
        if (result.isSupported) {
            return result.result as String?
        }
        // Serializes the current contents of HomeVideoNodeStore.
        return HomeVideoNodeStore.toJson()
    }

    /**
     * Fixed key string; it has no patch check, so patches cannot change it.
     */
    override fun getLearnPlanStatusKey(): String {
        return "learn_plan_status"
    }

    override fun getStudyPlanSpName(): String {
        return "study_plan_sp"
    }

    /**
     * For example, status 1 gives false, while 2 and 3 give true.
     */
    override fun isPlanStatusOpen(status: Int): kotlin.Boolean {
        return status == 2 || status == 3
    }

    /**
     * Each register method binds one message type to a newly created handler: 7 clock-in, 9 level
     * test, 10 make plan and 19 VIP group guide.
     */
    override fun registerClockInHandler() {
        if (PatchProxy.proxy(emptyArray(), this, patchRedirect, false, 47924).isSupported) {
            return
        }
        WsChannelManager.registerMessageHandler(7, ClockInPopupHandler())
    }

    override fun registerLevelTestHandler() {
        if (PatchProxy.proxy(emptyArray(), this, patchRedirect, false, 47923).isSupported) {
            return
        }
        WsChannelManager.registerMessageHandler(9, LevelTestPopupHandler())
    }

    override fun registerMakePlanHandler() {
        if (PatchProxy.proxy(emptyArray(), this, patchRedirect, false, 47925).isSupported) {
            return
        }
        WsChannelManager.registerMessageHandler(10, MakePlanPopupHandler())
    }

    override fun registerVipGroupHandler() {
        if (PatchProxy.proxy(emptyArray(), this, patchRedirect, false, 47932).isSupported) {
            return
        }
        WsChannelManager.registerMessageHandler(19, VideoVipGroupGuideHandler())
    }

    override fun showClockInPopup(activity: Activity) {
        if (PatchProxy.proxy(arrayOf(activity), this, patchRedirect, false, 47922).isSupported) {
            return
        }
        // Nothing happens when the handler has no instance yet.
        ClockInPopupHandler.instance?.requestClockInPopup(activity)
    }

    override fun showClockInShare(context: Context, jsonObject: JSONObject, any: Any?) {
        if (PatchProxy.proxy(arrayOf(context, jsonObject, any), this, patchRedirect, false, 47931).isSupported) {
            return
        }
        (any as? DateEntity)?.also {
            ClockInShareHelper.show(context, jsonObject, it)
        }
    }

    override fun createHomeFragment(): Fragment {
        val result = PatchProxy.proxy(emptyArray(), this, patchRedirect, false, 47934)
        if (result.isSupported) {
            return result.result as Fragment
        }
        return LearnHomeFragment()
    }

    override fun needShowClockInDialog(): kotlin.Boolean {
        val result = PatchProxy.proxy(emptyArray(), this, patchRedirect, false, 47928)
        if (result.isSupported) {
            return result.result as Boolean
        }
        // Returns false when the handler has no instance.
        return ClockInPopupHandler.instance?.needShowClockInDialog() ?: false
    }

    override fun onPageVisibilityChanged(fragment: Fragment, isVisible: kotlin.Boolean) {
        // Both visibility methods box the Boolean as Byte 1 or 0 for the patch arguments.
        if (PatchProxy.proxy(arrayOf(fragment, if (isVisible) java.lang.Byte.valueOf(1) else java.lang.Byte.valueOf(0)), this, patchRedirect, false, 47929).isSupported) {
            return
        }
        if (fragment is LearnHomeFragment) {
            // Page visibility controls whether the bottom bar is shown.
            fragment.setBottomBarShown(isVisible)
        }
    }

    override fun onUserVisibilityChanged(fragment: Fragment, isVisible: kotlin.Boolean) {
        if (PatchProxy.proxy(arrayOf(fragment, if (isVisible) java.lang.Byte.valueOf(1) else java.lang.Byte.valueOf(0)), this, patchRedirect, false, 47926).isSupported) {
            return
        }
        if (fragment is LearnHomeFragment) {
            // User visibility is forwarded as the fragment's user-visible hint.
            fragment.setUserVisibleHint(isVisible)
        }
    }
}
