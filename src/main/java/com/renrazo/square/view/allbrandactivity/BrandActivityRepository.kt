/*
 * Fetches the brand activity list over the network and exposes it as LiveData of Resource.
 * loadActivities builds a new BrandActivityLoader on every call, so each call, such as each reload
 * from the view model, gets its own request and stream. The loader obtains its request through
 * createCall.
 */
package com.renrazo.square.view.allbrandactivity

import androidx.lifecycle.LiveData
import com.bytedance.retrofit2.Call
import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.renrazo.base.network.ApiFactory
import com.renrazo.kaiyan.model.nano.RespOfListBrandActivity
import com.renrazo.network.mvvm.Resource
import com.renrazo.network.mvvm.ResourceLoader

object BrandActivityRepository {
    @JvmField
    var patchRedirect: ChangeQuickRedirect? = null
    fun loadActivities(): LiveData<Resource<RespOfListBrandActivity>> {
        val result = PatchProxy.proxy(arrayOfNulls<Any>(0), this, patchRedirect, false, 50513)
        if (result.isSupported)
            return result.result as LiveData<Resource<RespOfListBrandActivity>>
        return BrandActivityLoader().getLiveData()
    }

    internal class BrandActivityLoader :ResourceLoader<RespOfListBrandActivity>(){
        companion object {
            @JvmField
            var patchRedirect: ChangeQuickRedirect? = null

        }

        /**
         * Returns a new listBrandActivity call from the client API each time, unless a patch
         * result is supported.
         */
        override fun createCall(): Call<RespOfListBrandActivity> {
            val result = PatchProxy.proxy(
                arrayOfNulls<Any>(0),
                this,
                patchRedirect,
                false,
                50512
            )
            return if (result.isSupported) {
                result.result as Call<RespOfListBrandActivity>
            } else ApiFactory.getEzClientApi().listBrandActivity()
        }

    }
}
