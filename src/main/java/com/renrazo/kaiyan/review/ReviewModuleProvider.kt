/*
 * Exposes the review module to the module manager through IPlayerModule, either recognizing and
 * logging a ReviewFragment or forwarding work to the offline lesson classes and the DAO provider.
 * Every method except isReviewFragment and getPriority first offers its arguments to PatchProxy.
 * When that result is supported, the method returns the patched result instead of running its
 * body. The instance holds no state; the only shared field is the companion's patch hook.
 */
package com.renrazo.kaiyan.review

import android.content.Context
import androidx.fragment.app.Fragment
import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.renrazo.base.db.DaoProvider
import com.renrazo.kaiyan.review.fragment.ReviewFragment
import com.renrazo.kaiyan.review.offline.OfflineLessonManager
import com.renrazo.kaiyan.review.offline.OfflineLessonUpdater
import com.renrazo.modulemanager.modules.ILocalPlayModule
import com.renrazo.modulemanager.modules.IPlayerModule

class ReviewModuleProvider : IPlayerModule {

    /**
     * A null fragment, or any fragment that is not a ReviewFragment, gives false.
     */
    override fun isReviewFragment(fragment: Fragment?): Boolean {
        return fragment is ReviewFragment
    }

    override fun logPageEnter(fragment: Fragment?) {
        if (PatchProxy.proxy(arrayOf<Any?>(fragment), this, patchRedirect, false, 46453).isSupported) {
            return
        }
        // Only a ReviewFragment is logged; null and other fragment types are ignored without
        // error.
        if (fragment is ReviewFragment) {
            fragment.logPageEnter()
        }
    }

    override fun createLocalPlayModule(): ILocalPlayModule {
        val patchProxyResult = PatchProxy.proxy(arrayOf<Any>(), this, patchRedirect, false, 46447)
        if (patchProxyResult.isSupported) {
            return patchProxyResult.result as ILocalPlayModule
        }
        // Each call builds a new manager, so no instance is shared between callers.
        return OfflineLessonManager()
    }

    override fun getPriority(): Int = 10

    override fun isSyncNeeded(context: Context): Boolean {
        val patchProxyResult = PatchProxy.proxy(arrayOf(context), this, patchRedirect, false, 46446)
        if (patchProxyResult.isSupported) {
            return patchProxyResult.result as Boolean
        }
        // When no patch handles the call, the answer comes straight from OfflineLessonUpdater for
        // the given context.
        return OfflineLessonUpdater.isSyncNeeded(context)
    }

    override fun startOfflineSync(context: Context) {
        if (PatchProxy.proxy(arrayOf(context), this, patchRedirect, false, 46444).isSupported) {
            return
        }
        OfflineLessonUpdater.startOfflineSync(context)
    }

    override fun requestLessonUpdate(context: Context) {
        if (PatchProxy.proxy(arrayOf(context), this, patchRedirect, false, 46450).isSupported) {
            return
        }
        OfflineLessonUpdater.requestLessonUpdate(context)
    }

    /**
     * Typed as Any?, so callers must cast the result to the DAO type they expect.
     */
    override fun getUserInfoCacheDao(): Any? {
        val patchProxyResult = PatchProxy.proxy(arrayOf<Any>(), this, patchRedirect, false, 46452)
        if (patchProxyResult.isSupported) {
            return patchProxyResult.result
        }
        return DaoProvider.userInfoCacheDao()
    }

    override fun updateUid(oldUid: String, newUid: String) {
        if (PatchProxy.proxy(arrayOf(oldUid, newUid), this, patchRedirect, false, 46448).isSupported) {
            return
        }
        // The three clears run in this order with the same old and new uid. An exception from any
        // of them skips the remaining clears and is not passed on to the caller.
        try {
            DaoProvider.audioDownloadDao().delete(oldUid, newUid)
            DaoProvider.offlineLessonDao().clearLesson(oldUid, newUid)
            DaoProvider.offlineLessonDetailDao().clearDetail(oldUid, newUid)
        } catch (e: Exception) {
        }
    }

    companion object {
        // Hook used by the hot-fix framework to redirect method calls
        @JvmField
        var patchRedirect: ChangeQuickRedirect? = null
    }
}
