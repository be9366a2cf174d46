/*
 * Supplies a product's coupon list as LiveData. Each list is loaded once per product id from the
 * coupon-list API, and later requests are served from an in-memory map shared by every caller.
 * Each fetchCoupons call returns a new liveData block, which runs when the LiveData is observed.
 * clearCache empties the map, so the next fetch for any id goes back to the API.
 */
package com.renrazo.profile.coursemall.audio.repository

import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.renrazo.base.network.ApiFactory
import com.renrazo.kaiyan.model.nano.UserCoupon
import com.renrazo.network.await
import com.ss.android.agilelogger.ALog
import java.util.concurrent.CancellationException

object CouponRepository {

    @JvmField
    var changeQuickRedirect: ChangeQuickRedirect? = null

    /**
     * Keyed by product id. It holds only lists from calls that returned without throwing, so a
     * failed fetch is tried again on the next request.
     */
    private val cache = mutableMapOf<String, List<UserCoupon>>()

    @Suppress("UNCHECKED_CAST")
    fun fetchCoupons(productId: String): LiveData<List<UserCoupon>> {
        val result = PatchProxy.proxy(arrayOf(productId), this, changeQuickRedirect, false, 49429)
        if (result.isSupported) {
            return result.result as LiveData<List<UserCoupon>>
        }

        return liveData{
            // Blank ids and "0" emit an empty list without reading the cache or calling the API.
            if (productId.isBlank() || productId == "0") {
                ALog.d("audio_course", "$productId's coupon list: empty")
                emit(listOf())
                return@liveData
            }
            if (cache.containsKey(productId)) {
                ALog.d("audio_course", "$productId's coupon list from cache: ${cache[productId]}")
                emit(cache[productId] ?: listOf())
                return@liveData
            }
            try {
                val couponListResponse =
                    ApiFactory.getEzClientApi().myCouponList(1, productId, 0, Int.MAX_VALUE).await()
                val coupons = mutableListOf<UserCoupon>()
                couponListResponse?.data?.userCouponList?.let {
                    coupons.addAll(it)
                }
                // A response with no data or no coupon list is cached as an empty list, so that id
                // is not requested again until clearCache runs.
                cache[productId] = coupons

                ALog.d("audio_course", "$productId's coupon list from api: ${cache[productId]}")
                emit(coupons)
            } catch (e: Exception) {
                ALog.a("audio_course", e)
                // A cancelled block emits nothing. If the LiveData becomes active again, the
                // liveData builder reruns the block, so an empty list is not left as the final
                // value.
                if (e is CancellationException) {
                    return@liveData
                }
                ALog.d("audio_course", "$productId's coupon list: empty for error")
                emit(listOf())
            }
        }
    }

    fun clearCache() {
        if (PatchProxy.proxy(arrayOf(), this, changeQuickRedirect, false, 49430).isSupported) {
            return
        }
        cache.clear()
    }
}
