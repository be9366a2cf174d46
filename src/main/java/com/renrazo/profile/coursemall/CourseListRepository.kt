/*
 * Supplies the course product list as LiveData by handing back the liveData of a new
 * CourseListCallFactory, a ResourceLoader whose createCall builds the network Call. Each method
 * first asks Robust's PatchProxy; when an installed patch supports that method, its result is
 * returned and the normal body is skipped.
 */
package com.renrazo.profile.coursemall

import androidx.lifecycle.LiveData
import com.bytedance.retrofit2.Call
import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.renrazo.base.network.ApiFactory
import com.renrazo.kaiyan.model.nano.RespOfGetProductListV2
import com.renrazo.network.mvvm.Resource
import com.renrazo.network.mvvm.ResourceLoader

object CourseListRepository {
    fun getCourseList(): LiveData<Resource<RespOfGetProductListV2>> {
        val result = PatchProxy.proxy(
            arrayOf<Any>(),
            this,
            changeRedirect,
            false,
            49400
        )
        if (result.isSupported) {
            return result.result as LiveData<Resource<RespOfGetProductListV2>>
        }
        // A new loader is built on every call, so each call to getCourseList starts from its own
        // loader instead of sharing one.
        return CourseListCallFactory().liveData
    }

    class CourseListCallFactory :
        ResourceLoader<RespOfGetProductListV2>() {
        override fun createCall(): Call<RespOfGetProductListV2> {
            val result = PatchProxy.proxy(
                arrayOf<Any>(),
                this,
                changeRedirect,
                false,
                49399
            )
            if (result.isSupported) {
                return result.result as Call<RespOfGetProductListV2>
            }
            // The request is productListGetV2 on the EzClient API with the flag set to false.
            return ApiFactory.getEzClientApi().productListGetV2(false)
        }

        companion object {
            @JvmField
            var changeRedirect: ChangeQuickRedirect? = null
        }
    }

    /**
     * Null unless a Robust patch is installed; while null, PatchProxy reports the call as
     * unsupported and the normal body runs.
     */
    @JvmField
    var changeRedirect: ChangeQuickRedirect? = null
}
