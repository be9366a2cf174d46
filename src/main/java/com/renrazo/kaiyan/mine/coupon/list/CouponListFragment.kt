/*
 * Shows a paged list of the user's coupons for one coupon tag, pairing a CouponListAdapter with a
 * CouponListPresenter that loads pages through CouponListModel. After the base class builds the
 * views, initActions registers on the message bus and asks the presenter for the first page.
 * onLoadMore asks for the next page, and any RefreshEvent reloads from the start until onDestroy
 * unregisters. showEmptyMessage replaces the base empty state with a message chosen from the
 * presenter's couponTag.
 */
package com.renrazo.kaiyan.mine.coupon.list

import android.content.Context
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import com.bytedance.common.utility.l
import com.bytedance.frameworks.base.mvp.MvpPresenter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.meituan.robust.PatchProxyResult
import com.renrazo.base.arch.BaseListFragment
import com.renrazo.base.arch.PageListPresenter
import com.renrazo.base.event.RefreshEvent
import com.renrazo.easy.R
import com.renrazo.kaiyan.model.nano.UserCoupon
import com.ss.android.messagebus.BusProvider
import com.ss.android.messagebus.Subscriber

class CouponListFragment : BaseListFragment<CouponListPresenter, CouponListAdapter>() {

    /**
     * newPresenter and createPresenter both go through newCouponListPresenter, so whichever path
     * the base class takes, the presenter is built the same way.
     */
    override fun newPresenter(context: Context): CouponListPresenter {

        return newCouponListPresenter(context)
    }

    override fun createAdapter(): CouponListAdapter {

        return newCouponListAdapter()
    }

    override fun createPresenter(context: Context): CouponListPresenter {

        return newCouponListPresenter(context)
    }


    fun newCouponListAdapter(): CouponListAdapter {
        // When PatchProxy reports the call as supported, its result is returned in place of a new
        // adapter. The same early-return check opens many methods in these files.
        val result: PatchProxyResult = PatchProxy.proxy(arrayOf<Any?>(), this, changeQuickRedirect, false, 31654)
        if (result.isSupported) {
            return result.result as CouponListAdapter
        }

        // The adapter starts with selectMode false, so cards in this screen open coupon schemas
        // instead of toggling a selection.
        return CouponListAdapter()
    }

    fun newCouponListPresenter(context: Context): CouponListPresenter {
        val result: PatchProxyResult = PatchProxy.proxy(arrayOf<Any?>(context), this, changeQuickRedirect, false, 31661)
        if (result.isSupported) {
            return result.result as CouponListPresenter
        }

        return CouponListPresenter(context)
    }

    override fun initViews(contentView: View, savedInstanceState: Bundle?) {
        if (PatchProxy.proxy(arrayOf<Any?>(contentView, savedInstanceState), this, changeQuickRedirect, false, 31655).isSupported) {
            return
        }



        super.initViews(contentView, savedInstanceState)
        // These calls come after super.initViews, so the background colours are applied on top of
        // whatever that call configures.
        exceptionView.setBackgroundColor(ContextCompat.getColor(activity!!, R.color.d))
        recyclerView.setBackgroundColor(ContextCompat.getColor(activity!!, R.color.gi))

    }

    override fun initActions(contentView: View) {
        if (PatchProxy.proxy(arrayOf<Any>(contentView), this, changeQuickRedirect, false, 31657).isSupported) {
            return
        }


        super.initActions(contentView)
        // The registration is undone in onDestroy. Events arriving between those two calls reload
        // the list.
        BusProvider.register(this)
        (presenter as CouponListPresenter).refresh()
    }

    /**
     * Forwards the base list's load-more request to the presenter's loadMore.
     */
    override fun onLoadMore() {
        if (PatchProxy.proxy(arrayOf<Any>(), this, changeQuickRedirect, false, 31650).isSupported) {
            return
        }

        (presenter as CouponListPresenter).loadMore()
    }

    override fun showListData(lazyLoading: Boolean, isFirstPage: Boolean, hasMore: Boolean, newData: MutableList<*>?) {
        if (PatchProxy.proxy(arrayOf<Any?>(lazyLoading, isFirstPage, hasMore, newData), this, changeQuickRedirect, false, 31653).isSupported) {
            return
        }



        super.showListData(lazyLoading, isFirstPage, hasMore, newData)
        // Padding is added only when the base class reports lazyLoading and at least one item
        // arrived. Setting clipToPadding to false lets rows scroll through the top and bottom
        // padding instead of being cut off at its edge.
        if (lazyLoading && newData != null && newData.isNotEmpty()) {
            recyclerView.clipToPadding = false
            recyclerView.setPadding(0, resources.getDimensionPixelOffset(R.dimen.gb), 0, resources.getDimensionPixelOffset(R.dimen.g9))
        }
    }

    override fun showEmptyMessage(view: Drawable?, message: String?) {
        if (PatchProxy.proxy(arrayOf<Any?>(view, message), this, changeQuickRedirect, false, 31651).isSupported) {
            return
        }


        // Both parameters are ignored, and this local message shadows the parameter of the same
        // name. couponTag 1 picks R.string.h9, and any other tag picks R.string.h3.
        val message = getString(if ((presenter as CouponListPresenter).couponTag == 1) R.string.h9 else R.string.h3)
        exceptionView.showError(message, "", null)
        l.a(recyclerView, View.GONE)

    }

    override fun onDestroy() {
        if (PatchProxy.proxy(arrayOf<Any>(), this, changeQuickRedirect, false, 31658).isSupported) {
            return
        }



        super.onDestroy()
        // Unregistering comes after super.onDestroy, and both are skipped when PatchProxy takes
        // over the call.
        BusProvider.unregister(this)
    }


    /**
     * Runs the same refresh that initActions makes, so any RefreshEvent repeats that
     * startup step.
     */
    @Subscriber
    private fun onCouponChangedEvent(event: RefreshEvent) {
        if (PatchProxy.proxy(arrayOf<Any>(event), this, changeQuickRedirect, false, 31659).isSupported) {
            return
        }


        (presenter as CouponListPresenter).refresh()
    }

    override fun onDestroyView() {
        if (PatchProxy.proxy(arrayOf<Any>(), this, changeQuickRedirect, false, 31660).isSupported) {
            return
        }

        super.onDestroyView()
    }

    companion object {
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
    }
}
