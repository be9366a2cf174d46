/*
 * Presents the paged coupon list for one tag: it reads the tag from the creation arguments and
 * builds a CouponListModel with it. The fragment also reads couponTag to choose its empty-state
 * message.
 */
package com.renrazo.kaiyan.mine.coupon.list

import android.content.Context
import android.os.Bundle
import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.meituan.robust.PatchProxyResult
import com.renrazo.base.arch.BasePageList
import com.renrazo.base.arch.PageListPresenter
import com.renrazo.base.arch.PageListView
import com.renrazo.kaiyan.model.nano.RespOfMyCouponList
import com.renrazo.kaiyan.model.nano.UserCoupon

class CouponListPresenter(context: Context) : PageListPresenter<PageListView, CouponListModel, UserCoupon>(context) {
    /**
     * This stays 0 until onCreate reads the arguments. The model copies the value when it is
     * built, so later changes don't reach an existing model.
     */
    var couponTag = 0

    override fun createPageList(): CouponListModel {
        return newCouponListModel()
    }

    fun newCouponListModel(): CouponListModel {
        val result: PatchProxyResult = PatchProxy.proxy(arrayOf<Any?>(), this, changeQuickRedirect, false, 31662)
        if (result.isSupported) {
            return result.result as CouponListModel
        }
        return CouponListModel(couponTag)
    }

    override fun onCreate(argument: Bundle?, lastSnapshot: Bundle?) {
        if (PatchProxy.proxy(arrayOf(argument, lastSnapshot), this, changeQuickRedirect, false, 31663).isSupported) {
            return
        }

        // A null Bundle and a missing coupon_tag key both give 0. The tag is read before
        // super.onCreate, so any model built from that call onward already gets it.
        couponTag = argument?.getInt("coupon_tag") ?: 0
        super.onCreate(argument, lastSnapshot)
    }

    companion object {
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
    }
}
