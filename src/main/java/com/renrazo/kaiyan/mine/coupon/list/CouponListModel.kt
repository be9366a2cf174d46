/*
 * Builds the paged coupon-list request for one coupon tag and turns each response into list items
 * for BasePageList. createCall sends offset 0 on the first load and the saved offset afterwards,
 * with a page size of 10. fillItems saves the next offset, clears the list on a first load and
 * appends the returned coupons. hasMorePages reads the response's hasMore flag.
 */
package com.renrazo.kaiyan.mine.coupon.list

import com.bytedance.retrofit2.Call
import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.meituan.robust.PatchProxyResult
import com.renrazo.base.arch.BasePageList
import com.renrazo.base.network.ApiFactory
import com.renrazo.kaiyan.model.nano.RespOfMyCouponList
import com.renrazo.kaiyan.model.nano.UserCoupon

class CouponListModel(private val couponTag: Int) : BasePageList<RespOfMyCouponList, UserCoupon>() {
    private val couponPageSize = 10
    /**
     * Starts at 0 and afterwards holds the nextOffset from the last response that fillItems
     * received with isLoadMore false.
     */
    private var offset = 0

    public override fun createCall(): Call<RespOfMyCouponList> {
        val result: PatchProxyResult = PatchProxy.proxy(arrayOf<Any?>(), this, changeQuickRedirect, false, 31667)
        if (result.isSupported) {
            return result.result as Call<RespOfMyCouponList>
        }
        // The first load always starts at offset 0. Later requests send the offset saved from the
        // last network response.
        return ApiFactory.getEzClientApi().myCouponList(couponTag, "0", if (firstLoading) 0 else offset, couponPageSize)
    }

    override fun onLoadFailed(response: RespOfMyCouponList, throwable: Throwable?) {
        if (PatchProxy.proxy(arrayOf<Any?>(response, throwable), this, changeQuickRedirect, false, 31666).isSupported) {
            return
        }



    }

    public override fun hasMorePages(response: RespOfMyCouponList): Boolean {
        val result: PatchProxyResult = PatchProxy.proxy(arrayOf<Any?>(response), this, changeQuickRedirect, false, 31665)
        if (result.isSupported) {
            return result.result as Boolean
        }
        // Any nonzero hasMore means another page exists, and a response without data counts as the
        // last page.
        return (response.data?.hasMore ?: 0) != 0
    }

    public override fun fillItems(response: RespOfMyCouponList, allItems: MutableList<UserCoupon>, isLoadMore: Boolean) {
        if (PatchProxy.proxy(arrayOf<Any?>(response, allItems, isLoadMore), this, changeQuickRedirect, false, 31664).isSupported) {
            return
        }



        // The third argument is BasePageList's isCache: offset is updated on every network
        // response, load-more ones too, using nextOffset, and falls back to 0 when data is missing.
        if (!isLoadMore) {
            // offset changes only when isLoadMore is false, taking nextOffset, or 0 when data is
            // missing. When the flag is true, the previous value is kept.
            offset = response.data?.nextOffset ?: 0
        }
        // A first load replaces the list instead of appending to it, so a refresh doesn't leave
        // the old coupons ahead of the new page.
        if (firstLoading) {
            allItems.clear()
        }
        // A response without a coupon list adds nothing and leaves the existing items in place.
        response.data?.userCouponList?.apply {
            allItems.addAll(this)
        }
    }

    companion object {
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
    }
}
