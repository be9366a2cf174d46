package com.renrazo.modulemanager.modules

import android.app.Activity
import android.content.Context
import androidx.fragment.app.Fragment
import com.renrazo.annotation.base.IModule
import org.json.JSONObject

/**
 * The study plan (home) tab's module; its members are those of its implementer, StudyPlanModule.
 */
interface IMainPageModule : IModule {
    fun refreshStudyPlanFragment(fragment: Fragment)

    fun getHomeVideoNodeJson(): String?

    /** The per-user PrefsHelper key of the learn plan status. */
    fun getLearnPlanStatusKey(): String

    fun getStudyPlanSpName(): String

    fun isPlanStatusOpen(status: Int): Boolean

    fun registerClockInHandler()

    fun registerLevelTestHandler()

    fun registerMakePlanHandler()

    fun registerVipGroupHandler()

    fun showClockInPopup(activity: Activity)

    fun showClockInShare(context: Context, jsonObject: JSONObject, any: Any?)

    fun createHomeFragment(): Fragment

    fun needShowClockInDialog(): Boolean

    fun onPageVisibilityChanged(fragment: Fragment, isVisible: Boolean)

    fun onUserVisibilityChanged(fragment: Fragment, isVisible: Boolean)
}
