/*
 * Holds the brand activity list for the fragment and reloads it by bumping a counter.
 * reloadTrigger feeds Transformations.switchMap, which calls ReloadMapper for each new value.
 * ReloadMapper asks BrandActivityRepository for a fresh LiveData, and switchMap forwards only the
 * newest one to activities. The fragment creates the instance through ViewModelFactory; the
 * constructor takes no arguments and gets the application from BaseApplication.
 */
package com.renrazo.square.view.allbrandactivity

import android.app.Application
import androidx.arch.core.util.Function
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.renrazo.base.BaseApplication
import com.renrazo.kaiyan.model.nano.RespOfListBrandActivity
import com.renrazo.network.mvvm.Resource

class BrandActivityViewModel :AndroidViewModel(BaseApplication.getAppContext() as Application) {
    companion object {
        @JvmField
        var patchRedirect: ChangeQuickRedirect? = null

    }

    /**
     * Starts at 0, so the cast in reload never meets null; only changes in the value matter, not
     * the number itself.
     */
    private val reloadTrigger: MutableLiveData<Int> = MutableLiveData(0)
    val activities: LiveData<Resource<RespOfListBrandActivity>> =
        Transformations.switchMap(reloadTrigger, BrandActivityViewModel.ReloadMapper)

    fun reload() {
        if (PatchProxy.proxy(arrayOfNulls<Any>(0), this, patchRedirect, false, 50516).isSupported) {
            return
        }
        // Example: 0 becomes 1, then 2; each new value makes switchMap drop the previous load's
        // LiveData and switch to a new one. This assigns value, so it must run on the main thread.
        reloadTrigger.value = reloadTrigger.value as Int + 1
    }


    class ViewModelFactory : ViewModelProvider.NewInstanceFactory() {
        companion object {
            @JvmField
            var patchRedirect: ChangeQuickRedirect? = null

        }

        /**
         * Returns a BrandActivityViewModel whatever modelClass is, so this factory only fits
         * requests for that class.
         */
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            val result = PatchProxy.proxy(
                arrayOf<Any>(modelClass),
                this,
                patchRedirect,
                false,
                50514
            )
            if (result.isSupported) {
                return result.result as T
            }
            return BrandActivityViewModel() as T
        }
    }

    object ReloadMapper : Function<Int?, LiveData<Resource<RespOfListBrandActivity>>> {
        @JvmField
        var patchRedirect: ChangeQuickRedirect? = null

        override fun apply(input: Int?): LiveData<Resource<RespOfListBrandActivity>> {
            return mapToActivities(input)
        }

        /**
         * The counter value is used only as a patch argument; every call without a patch yields a
         * new load from the repository.
         */
        fun mapToActivities(integer: Int?): LiveData<Resource<RespOfListBrandActivity>> {
            val result = PatchProxy.proxy(
                arrayOf<Any?>(integer),
                this,
                patchRedirect,
                false,
                50515
            )
            return if (result.isSupported) {
                result.result as LiveData<Resource<RespOfListBrandActivity>>
            } else BrandActivityRepository.loadActivities()
        }
    }

}
