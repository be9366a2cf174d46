/*
 * Holds the selected product and coupon for a course screen, and builds that product's coupon list
 * by asking CouponRepository again each time a new product is posted.
 */
package com.renrazo.profile.coursemall.video.viewmodel

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.renrazo.base.BaseApplication
import com.renrazo.kaiyan.model.nano.Product
import com.renrazo.kaiyan.model.nano.UserCoupon
import com.renrazo.profile.coursemall.audio.repository.CouponRepository

class CourseViewModel : AndroidViewModel(BaseApplication.getApp()) {
    var productLiveData = MutableLiveData<Product>()
    var selectedCoupon = MutableLiveData<UserCoupon>()

    /**
     * switchMap drops the previous fetch's LiveData whenever productLiveData changes, and it only
     * runs while coupons is observed; a null product id is sent as an empty string.
     */
    val coupons: LiveData<List<UserCoupon>> = Transformations.switchMap(productLiveData) { product ->
        CouponRepository.fetchCoupons(product.id ?: "")
    }

    /**
     * Only clears the repository cache and does not post to productLiveData, so no fetch starts
     * from this call.
     */
    fun refresh() {
        CouponRepository.clearCache()
    }

    class Factory :
            ViewModelProvider.NewInstanceFactory() {
        /**
         * Ignores modelClass and always builds a CourseViewModel, so this factory must only be
         * asked for that type.
         */
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            return CourseViewModel() as T
        }
    }
}
