/*
 * Runs a startup check that either wipes the disk cache or refreshes the logged-in user's details.
 * When NetCacheManager.isUpdate returns true, run clears KaiyanCacheManager's disk cache and
 * stops; otherwise, for a logged-in user whose details are not yet loaded, it enqueues
 * getUserDetail, and UserDetailCallback maps the response body to a user entity handed to the
 * account module.
 */
package com.renrazo.kaiyan.crash

import com.bytedance.retrofit2.Call
import com.bytedance.retrofit2.Callback
import com.bytedance.retrofit2.SsResponse
import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.renrazo.base.network.ApiFactory
import com.renrazo.kaiyan.KaiyanApplication
import com.renrazo.kaiyan.entities.UserEntityMapper
import com.renrazo.kaiyan.model.nano.RespOfUserDetail
import com.renrazo.modulemanager.ModuleManager
import com.renrazo.network.cache.KaiyanCacheManager
import com.renrazo.network.cache.NetCacheManager

class CacheCleanupTask(application: KaiyanApplication) : Runnable {
    /**
     * Failures are ignored and empty responses dropped, so the stored user stays unchanged in both
     * cases.
     */
    internal class UserDetailCallback : Callback<RespOfUserDetail> {
        override fun onFailure(call: Call<RespOfUserDetail>, t: Throwable) {
            if (PatchProxy.proxy(arrayOf(call, t), this, patchRedirect, false, 21900).isSupported) {
                return
            }
        }

        override fun onResponse(call: Call<RespOfUserDetail>, response: SsResponse<RespOfUserDetail>?) {
            if (PatchProxy.proxy(arrayOf(call, response), this, patchRedirect, false, 21899).isSupported) {
                return
            }
            if (response == null || response.body() == null) {
                return
            }
            val userEntity = UserEntityMapper.toUserEntity(response.body())
            ModuleManager.getAccountModule()?.updateUser(userEntity)
        }

        companion object {
            @JvmField
            var patchRedirect: ChangeQuickRedirect? = null
        }
    }

    private val application: KaiyanApplication
    override fun run() {
        if (PatchProxy.proxy(arrayOfNulls(0), this, patchRedirect, false, 21901).isSupported) {
            return
        }
        // Returning here means no user-detail request is made on a run that clears the cache, even
        // for a logged-in user.
        if (NetCacheManager.isUpdate(application)) {
            KaiyanCacheManager.getInstance().diskCacheManager.removeAll()
            return
        }
        // A missing account module counts as logged out, because null == true is false; the same
        // holds for isUserDetailLoaded below.
        if (ModuleManager.getAccountModule()?.isLoggedIn() == true) {
            if (ModuleManager.getAccountModule()?.isUserDetailLoaded() == true) {
                return
            }
            ApiFactory.getEzClientApi().getUserDetail(UserEntityMapper.getInitialStatus()).enqueue(UserDetailCallback())
        }
    }

    companion object {
        @JvmField
        var patchRedirect: ChangeQuickRedirect? = null
    }

    init {
        this.application = application
    }
}
