/*
 * Exposes the coupons of whichever Product is set on productLiveData. It does this by switching
 * coupons to the repository's LiveData for that product, through ProductToCouponsMapper. Factory
 * builds the view model with no arguments, because the application is taken from BaseApplication.
 * clearCache drops the repository's cache, which is shared and not tied to this instance.
 */
package com.renrazo.profile.coursemall.audio.viewmodel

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
import com.renrazo.kaiyan.model.nano.Product
import com.renrazo.kaiyan.model.nano.UserCoupon
import com.renrazo.profile.coursemall.audio.repository.CouponRepository

class AudioCourseCouponViewModel : AndroidViewModel(BaseApplication.getApp() as Application) {

    companion object {
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
    }

    var productLiveData: MutableLiveData<Product> = MutableLiveData()
    var couponLiveData: MutableLiveData<UserCoupon> = MutableLiveData()

    /**
     * Each new Product replaces the previous repository source, so values from a product set
     * earlier no longer reach observers.
     */
    val coupons: LiveData<List<UserCoupon>> = Transformations.switchMap(productLiveData, ProductToCouponsMapper)

    class Factory : ViewModelProvider.NewInstanceFactory() {
        companion object {
            @JvmField
            var changeQuickRedirect: ChangeQuickRedirect? = null
        }

        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            val result = PatchProxy.proxy(arrayOf(modelClass), this, changeQuickRedirect, false, 49453)
            if (result.isSupported) {
                return result.result as T
            }

            // modelClass is not consulted; unless the patch proxy answers, the result is an
            // AudioCourseCouponViewModel.
            return AudioCourseCouponViewModel() as T
        }
    }

    object ProductToCouponsMapper : Function<Product, LiveData<List<UserCoupon>>> {

        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null

        @Suppress("UNCHECKED_CAST")
        override fun apply(product: Product): LiveData<List<UserCoupon>> {
            val result = PatchProxy.proxy(arrayOf(product), this, changeQuickRedirect, false, 49454)
            if (result.isSupported) {
                return result.result as LiveData<List<UserCoupon>>
            }
            // A null id becomes an empty string, which the repository answers with an empty list
            // and no request.
            return CouponRepository.fetchCoupons(product.id ?: "")
        }
    }


    /**
     * Lists already emitted are not refreshed. Only later fetches reach the API, such as those
     * made after productLiveData is set again.
     */
    fun clearCache() {
        if (PatchProxy.proxy(arrayOf(), this, changeQuickRedirect, false, 49457).isSupported) {
            return
        }
        CouponRepository.clearCache()
    }

}
