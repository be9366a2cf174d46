/*
 * Shows a dialog anchored to the bottom of the screen that lists a user's coupons and returns the
 * one the user picks. The constructor inflates the layout, places the window and wires the list
 * adapter once. showCoupons then loads a list and a preselected coupon into that adapter, installs
 * the confirm handler and shows the dialog. The choice passes through the adapter's
 * selectedCoupon, which the confirm button reads and hands to the caller before dismissing.
 */
package com.renrazo.kaiyan.mine.coupon

import android.app.Dialog
import android.content.Context
import android.view.Gravity
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.renrazo.easy.R
import com.renrazo.kaiyan.mine.coupon.list.CouponListAdapter
import com.renrazo.kaiyan.model.nano.UserCoupon

class CouponDialog(context: Context) : Dialog(context, R.style.ep) {
    /*** title view */
    private var titleView: TextView? = null
    /*** confirms the selected coupon */
    private var confirmView: TextView? = null
    /*** close the dialog */
    private var closeButton: ImageView? = null
    /*** show coupons */
    private var couponRecycler: RecyclerView? = null
    /**
     * Public so callers can reach the list adapter; it is assigned during construction, before
     * showCoupons can run.
     */
    var adapter: CouponListAdapter? = null
    /*** context object */
    private var hostContext: Context? = null

    init {
        setupDialog(context)
    }

    private fun setupDialog(context: Context) {
        hostContext = context
        setContentView(R.layout.cp)

        // Runs after setContentView so the window spans the full screen width, takes the height of
        // its content and sits at the bottom edge.
        window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        window?.setGravity(Gravity.BOTTOM)
        window?.setWindowAnimations(R.style.o7)  //设置窗口弹出动画

        setCancelable(true)
        setCanceledOnTouchOutside(true)

        titleView = findViewById(R.id.title)
        confirmView = findViewById(R.id.h_)
        closeButton = findViewById(R.id.le)
        couponRecycler = findViewById(R.id.ng)
        closeButton?.setOnClickListener { dismiss() }
        adapter = CouponListAdapter()
        couponRecycler?.layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        couponRecycler?.adapter = adapter
    }

    fun showCoupons(
        list: List<UserCoupon>,
        coupon: UserCoupon?,
        onCouponSelect: (coupon: UserCoupon?) -> Unit
    ) {
        // toMutableList copies the list, so later changes to the caller's list do not reach the
        // adapter.
        adapter?.setDataWithSelection(list.toMutableList(), coupon)
        // Each call replaces the previous confirm listener, so only the latest onCouponSelect
        // runs; the value passed may be null if the adapter holds no selection.
        confirmView?.setOnClickListener {
            onCouponSelect(this.adapter?.selectedCoupon)
            dismiss()
        }
        adapter?.notifyDataSetChanged()
        show()
    }
}
