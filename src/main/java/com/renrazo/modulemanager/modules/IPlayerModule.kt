package com.renrazo.modulemanager.modules

import android.content.Context
import androidx.fragment.app.Fragment
import com.renrazo.annotation.base.IModule

/**
 * The review tab's module (offline lessons); its members are those of its implementer, ReviewModuleProvider.
 */
interface IPlayerModule : IModule {
    fun isReviewFragment(fragment: Fragment?): Boolean

    fun logPageEnter(fragment: Fragment?)

    fun createLocalPlayModule(): ILocalPlayModule

    fun getPriority(): Int

    fun isSyncNeeded(context: Context): Boolean

    fun startOfflineSync(context: Context)

    fun requestLessonUpdate(context: Context)

    fun getUserInfoCacheDao(): Any?

    fun updateUid(oldUid: String, newUid: String)

    /** The offline status of a lesson that has no download row (ILocalPlayModule.getLessonStatus gives 0). */
    fun getLESSON_NO_DOWN(): Int = 0
}
