/*
 * Binds each UserCoupon row of a coupon list: it first works out whether the coupon can still be
 * used, then colours, fills and enables the card's views from that one flag. The adapter runs in
 * two modes, held in selectMode and selectedCoupon. In select mode a tap on the card toggles the
 * selection and redraws every row; otherwise a tap opens the coupon's schema. convert hands each
 * row to bindCoupon, and setDataWithSelection turns on select mode before it swaps in the new
 * data, so the first bind already draws the selection icons.
 */
package com.renrazo.kaiyan.mine.coupon.list

import android.os.Bundle
import android.text.StaticLayout
import android.text.method.LinkMovementMethod
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.bytedance.common.utility.l
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.renrazo.base.SchemaHandler
import com.renrazo.common.FontTypeUtils
import com.renrazo.common.widget.EllipsizeTextView
import com.renrazo.doraemon.utility.TextLayoutUtils
import com.renrazo.doraemon.utility.TimeFormatUtils
import com.renrazo.easy.R
import com.renrazo.kaiyan.model.nano.UserCoupon
import java.text.DecimalFormat

class CouponListAdapter : BaseQuickAdapter<UserCoupon, BaseViewHolder>(R.layout.co) {

    //是否可以通过点整个卡片选择优惠券，默认值是false
    var selectMode = false

    /**
     * Rows compare this by id, not by reference, both when they draw their icon and when a tap
     * decides between deselecting and selecting. Null means nothing is selected.
     */
    var selectedCoupon: UserCoupon? = null

    public override fun convert(helper: BaseViewHolder?, item: UserCoupon?) {
        bindCoupon(helper, item)
    }

    //调用此方法后，这个adapter进入selectMode，selectMode = true
    fun setDataWithSelection(data: MutableList<UserCoupon>, selected: UserCoupon?) {
        if (PatchProxy.proxy(arrayOf<Any?>(data, selected), this, changeQuickRedirect, false, 31648).isSupported) {
            return
        }
        // Both fields are set before setNewData, so the rebind that BaseQuickAdapter starts draws
        // the icons against the new selection.
        selectMode = true
        selectedCoupon = selected
        setNewData(data)
    }

    fun bindCoupon(helper: BaseViewHolder?, coupon: UserCoupon?) {
        if (PatchProxy.proxy(arrayOf(helper, coupon), this, changeQuickRedirect, false, 31649).isSupported) {
            return
        }
        // A coupon counts as usable only when its status is 1 and its end time, given in seconds,
        // is still ahead of now: a validEndTime of 100 becomes 100000 ms before the compare. A
        // null coupon counts as unavailable. This one flag drives every colour, the enabled states
        // and the card alpha below.
        val isCouponAvailable = coupon != null && coupon.status == 1 && coupon.validEndTime * 1000L > System.currentTimeMillis()


        val tvUnit = helper?.getView<TextView>(R.id.ank)
        val tvPriceAfterDiscount = helper?.getView<TextView>(R.id.ago)
        val tvDiscountPercent = helper?.getView<TextView>(R.id.r3)

        val couponInfo = coupon?.couponInfo
        // The two calls below pass opposite values for the same condition, so tvPriceAfterDiscount
        // and tvDiscountPercent always switch in step and only type 2 takes the first branch.
        val isFullReduction = couponInfo?.type == 2
        l.a(tvPriceAfterDiscount, if (isFullReduction) 0 else 8)
        tvPriceAfterDiscount?.setTextColor(ContextCompat.getColor(mContext, if (isCouponAvailable) R.color.r else R.color.o))

        l.a(tvDiscountPercent, if (isFullReduction) 8 else 0)
        tvDiscountPercent?.setTextColor(ContextCompat.getColor(mContext, if (isCouponAvailable) R.color.r else R.color.o))

        // Type 1 values are tenths, shown with at most one decimal: 85 gives "8.5" and 80 gives
        // "8". Every other type is hundredths with at most two decimals: 1999 gives "19.99" and
        // 500 gives "5". A missing value formats as "0".
        val actualPriceText = if (coupon?.couponInfo?.type == 1) {
            val df = DecimalFormat("#.#")
            df.format((coupon?.couponInfo?.value?.toFloat() ?: 0f) / 10f)
        } else {
            val df = DecimalFormat("#.##")
            df.format((coupon?.couponInfo?.value?.toFloat() ?: 0f) / 100f)
        }
        l.a(tvUnit, actualPriceText)
        tvUnit?.setTextColor(ContextCompat.getColor(mContext, if (isCouponAvailable) R.color.r else R.color.o))
        tvUnit?.typeface = FontTypeUtils.getSMuliBoldFontTypeface()

        val tvName: TextView? = helper?.getView(R.id.ah_)
        l.a(tvName, coupon?.couponInfo?.name)
        tvName?.setTextColor(ContextCompat.getColor(mContext, if (isCouponAvailable) R.color.go else R.color.h))

        val tvDescription: EllipsizeTextView? = helper?.getView(R.id.q8)
        tvDescription?.textSize = 12f
        tvDescription?.setTextColor(ContextCompat.getColor(mContext, if (isCouponAvailable) R.color.o else R.color.h))
        tvDescription?.maxLines = 1
        // A missing description falls back to an empty string, so the layout and the ellipsizing
        // below always receive text.
        val description: String? = coupon?.couponInfo?.description ?: ""
        val width = l.a(mContext) - l.b(mContext, 62f)
        // The layout is measured at the width computed on the line above from mContext, not from
        // the view itself, so the line count depends on that width. When tvDescription is missing,
        // no layout is built and maxLines becomes Int.MAX_VALUE.
        val staticLayout: StaticLayout? = tvDescription?.let { TextLayoutUtils.buildStaticLayout(description, it, width.toInt()) }
        val maxLines: Int = staticLayout?.lineCount ?: Int.MAX_VALUE
        // LinkMovementMethod lets clickable spans in the text respond to taps.
        tvDescription?.movementMethod = LinkMovementMethod.getInstance()
        val appendText: String = mContext.getString(R.string.a26)

        tvDescription?.setEllipsizeText(description, staticLayout, maxLines, appendText, object : EllipsizeTextView.EllipsizeListener {
            override fun onMoreClick() {
                if (PatchProxy.proxy(arrayOf<Any>(), this, changeQuickRedirect, false, 31646).isSupported) {
                    return
                }
                //点击后展开全部文案
                tvDescription?.setMaxLines(Integer.MAX_VALUE)
                // Passing a null listener sets the same text again without a more-click callback,
                // so nothing here can collapse the expanded text.
                tvDescription?.setEllipsizeText(description, staticLayout, maxLines, appendText, null)
            }
        })

        val tvExpireStatus: TextView? = helper?.getView(R.id.b6q)
        tvExpireStatus?.apply {
            // validEndTime is in seconds, so it is scaled to milliseconds before it is formatted
            // as year.month.day and placed into the R.string.h8 template.
            val expiredDate = TimeFormatUtils.formatDate(coupon!!.validEndTime * 1000L, "yyyy.MM.dd")
            this.text = this@CouponListAdapter.mContext.getString(R.string.h8, expiredDate)
        }
        tvExpireStatus?.setTextColor(ContextCompat.getColor(mContext, if (isCouponAvailable) R.color.o else R.color.h))

        val tvBuyMember: TextView? = helper?.getView(R.id.bnd)
        val ivSelected: ImageView? = helper?.getView(R.id.aty)
        // In select mode the selection icon takes the place of tvBuyMember. A row shows
        // R.drawable.us when its id matches selectedCoupon's id and R.drawable.ut otherwise.
        if (selectMode) {
            tvBuyMember?.visibility = View.GONE
            ivSelected?.visibility = View.VISIBLE
            ivSelected?.setImageResource(if (selectedCoupon?.id == coupon?.id) R.drawable.us else R.drawable.ut)
        } else {
            tvBuyMember?.visibility = View.VISIBLE
            ivSelected?.visibility = View.GONE

            tvBuyMember?.setTextColor(ContextCompat.getColor(mContext, if (isCouponAvailable) R.color.i else R.color.h))
            // The button is disabled for unavailable coupons, so it ignores taps. Status 2 picks
            // R.string.hb as its label, and any other status picks R.string.ha.
            tvBuyMember?.isEnabled = isCouponAvailable
            if (coupon!!.status == 2) {
                tvBuyMember?.setText(R.string.hb)
            } else {
                tvBuyMember?.setText(R.string.ha)
                tvBuyMember?.visibility = View.VISIBLE
            }
        }

        helper?.getView<View>(R.id.nf)?.apply {

            setOnClickListener {
                if (PatchProxy.proxy(arrayOf<Any?>(it), this, changeQuickRedirect, false, 31647).isSupported) {
                    return@setOnClickListener
                }
                // A tap on the coupon that is already selected clears the selection, even when
                // that coupon is unavailable. A tap on another available coupon selects it. A tap
                // on an unavailable, unselected coupon returns before any redraw.
                if (this@CouponListAdapter.selectMode) {
                    coupon?.apply {
                        if (this.id.equals(this@CouponListAdapter.selectedCoupon?.id)) {
                            this@CouponListAdapter.selectedCoupon = null
                        } else if (isCouponAvailable) {
                            this@CouponListAdapter.selectedCoupon = coupon
                        } else {
                            return@setOnClickListener
                        }
                        // This redraws every row, not just this one, so the previously selected
                        // card also swaps its icon back.
                        this@CouponListAdapter.notifyDataSetChanged()
                    }
                } else {
                    // Outside select mode the card opens the coupon's schema and tags the launch
                    // with enter_from = discount.
                    val bundle = Bundle().apply {
                        putString("enter_from", "discount")
                    }
                    SchemaHandler.openSchema(this@CouponListAdapter.mContext, coupon!!.couponInfo.schema, bundle)
                }
            }
            // In select mode every card stays enabled, so an unavailable coupon that is selected
            // can still be deselected. Outside select mode only usable coupons react to taps.
            isEnabled = isCouponAvailable || this@CouponListAdapter.selectMode
        }

        // Unavailable coupons are dimmed to 40% opacity on top of the colour switches above.
        helper?.itemView?.alpha = if (isCouponAvailable) 1f else 0.4f
    }

    companion object {
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
    }
}
