/*
 * Shows a purchase footer for an audio course product: the price after any coupon, a coupon row,
 * an optional free-trial button and a coupon expiry countdown. A tap on the buy area checks login
 * and session, then coupon validity, and may open a confirm dialog before
 * `CoursePurchaser.createOrder` is called. The view model's product, selected coupon and coupon
 * list LiveData values are read at each use, and `noCouponSelected` records an explicit "no
 * coupon" choice across dialogs and price refreshes. `bind` must run before taps or
 * `refreshPrices` can do anything, and the view joins the message bus only while attached, where a
 * successful payment result triggers a delayed refresh.
 */
package com.renrazo.profile.coursemall.audio.widget

import android.annotation.SuppressLint
import android.content.Context
import android.os.CountDownTimer
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.renrazo.base.SchemaHandler
import com.renrazo.common.FontTypeUtils
import com.renrazo.doraemon.utility.KYViewUtils
import com.renrazo.doraemon.utility.TimeFormatUtils
import com.renrazo.doraemon.utility.toPxF
import com.renrazo.easy.R
import com.renrazo.kaiyan.model.nano.UserCoupon
import com.renrazo.kaiyan.mine.coupon.CouponDialog
import com.renrazo.modulemanager.ModuleManager
import com.renrazo.payment.PayResultEvent
import com.renrazo.profile.coursemall.CourseMallActivity
import com.renrazo.profile.coursemall.CourseMallViewModel
import com.renrazo.profile.coursemall.audio.purchase.CoursePurchaser
import com.renrazo.profile.coursemall.audio.purchase.KaiyanLauncher
import com.renrazo.profile.coursemall.audio.viewmodel.AudioCourseCouponViewModel
import com.renrazo.toast.ToastUtils
import com.renrazo.uikit.dialog.ImitateIOSDialog
import com.ss.android.agilelogger.ALog
import com.ss.android.messagebus.BusProvider
import com.ss.android.messagebus.Subscriber
import java.text.DecimalFormat

class AudioCourseFooterCardView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : LinearLayout(context, attrs, defStyleAttr) {

    /**
     * Supplies the product, the selected coupon and the coupon list; when null, price refresh
     * hides the buy area and purchase taps stop early.
     */
    var viewModel: AudioCourseCouponViewModel? = null

    /**
     * Only used to call `refresh()` after a successful payment event.
     */
    var listener: CourseMallViewModel? = null
    private var countDownTimer: CountDownTimer? = null
    /**
     * End time in epoch seconds from the last `setCouponCountdown` call; kept so the countdown can
     * be rebuilt when the view is attached again.
     */
    private var couponEndTime = 0

    /**
     * True once the user has cleared the coupon, either by choosing none in the dialog or after an
     * invalid coupon was dropped. It makes the coupon row read "未选择" instead of "暂无" and keeps
     * that row visible.
     */
    private var noCouponSelected = false

    private var enterFrom = ""
    private var enterEvent = ""
    private var enterContent = ""

    init {
        LayoutInflater.from(context).inflate(R.layout.nm, this, true)

        // When `KaiyanLauncher.handleSchema` reports that it handled the schema, the normal
        // purchase flow is skipped entirely.
        findViewById<LinearLayout>(R.id.alb)?.setOnClickListener {
            if (KaiyanLauncher.handleSchema("olschema1335://course_mall?id=3")) {
                return@setOnClickListener
            }
            onPurchaseClick()
        }
    }

    /**
     * Checks run in order, and each one that fails ends the tap: account module present, logged
     * in, session valid, product loaded. A nonzero `subscribeType` opens the product schema
     * instead of creating an order.
     */
    private fun onPurchaseClick() {
        val accountModule = ModuleManager.getAccountModule() ?: return
        if (!accountModule.isLoggedIn()) {
            accountModule.loginFrom(context, "purchase")
            return
        }
        if (!accountModule.isSessionValid()) {
            val activity = KYViewUtils.getActivity(this)
            CoursePurchaser.showLoginPrompt(activity)
            return
        }
        // The click is reported only after login checks pass and a product exists, so failed taps
        // are not counted.
        val product = viewModel?.productLiveData?.value ?: return
        CourseMallActivity.reportButtonClick(
                product.id ?: "",
                product.name ?: "",
                "buy_vip_bottom",
                enterFrom,
                enterEvent,
                enterContent
        )

        if (product.subscribeType != 0) {
            CoursePurchaser.openSchema(product.schema)
            return
        } else {
            // A null coupon means none is selected; then any coupon in the list with status 1 and
            // an end time still in the future makes the user confirm before buying without one.
            val coupon = viewModel?.couponLiveData?.value
            if (coupon == null) {
                //用户有未使用的优惠券
                val couponsExist = viewModel?.coupons?.value?.let {
                    it.isNotEmpty() && run {
                        var couponsUsable = false
                        for (i in it) {
                            // `validEndTime` is in seconds, so it is scaled to milliseconds before
                            // it is compared with the current time.
                            if (i.status == 1 && i.validEndTime * 1000L > System.currentTimeMillis()) {
                                couponsUsable = true
                            }
                        }
                        couponsUsable
                    }
                } ?: false

                if (couponsExist) {
                    showUnusedCouponDialog()
                    return
                }
            } else if (!(coupon.status == 1 && coupon.validEndTime * 1000L > System.currentTimeMillis())) {
                // A selected coupon that is no longer usable is cleared first, which also
                // refreshes the shown prices, and then the dialog asks whether to reselect or buy
                // without it.
                selectCoupon(null)
                showInvalidCouponDialog()
                return
            }
            // Reached with no coupon and no usable ones in the list (an empty id is passed), or
            // with a still-valid selected coupon.
            CoursePurchaser.createOrder(product, coupon?.id ?: "")
        }
    }

    /**
     * A null or blank schema hides the trial button; otherwise each tap opens that schema.
     */
    fun setFreeTrialBtn(schema: String?) {
        if (schema.isNullOrBlank()) {
            findViewById<TextView>(R.id.wt)?.visibility = View.GONE
            return
        }
        findViewById<TextView>(R.id.wt)?.visibility = View.VISIBLE
        findViewById<TextView>(R.id.wt)?.setOnClickListener {
            SchemaHandler.openSchema(context, schema)
        }
    }


    /**
     * Stores the view model, the listener and the three entry values later sent with the buy-click
     * report, and wires the coupon row to open the selection dialog.
     */
    fun bind(viewModel: AudioCourseCouponViewModel?, listener: CourseMallViewModel?, enterFrom: String, enterEvent: String, enterContent: String) {
        this.viewModel = viewModel
        this@AudioCourseFooterCardView.listener = listener
        this.enterFrom = enterFrom
        this.enterEvent = enterEvent
        this.enterContent = enterContent
        findViewById<ConstraintLayout>(R.id.nd)?.setOnClickListener {
            showCouponSelectDialog()
        }
    }

    /**
     * Amounts are held in hundredths of the shown currency unit and divided by 100 for display.
     * Example: price 2000 with a type 1 coupon of value 20 gives a discount of 2000 × 0.20 = 400,
     * shown as "-¥4", and a price of (2000 − 400) / 100 = "¥16".
     */
    @SuppressLint("SetTextI18n")
    fun refreshPrices() {
        val product = viewModel?.productLiveData?.value

        val coupon = viewModel?.couponLiveData?.value
        var couponAmount = 0f
        if (coupon == null) {
            findViewById<TextView>(R.id.na)?.text = if (noCouponSelected) "未选择" else "暂无"
        } else {
            // For any type other than 1, the value is a fixed discount; a value of 500 shows as
            // "-¥5".
            couponAmount = coupon.couponInfo?.value?.toFloat() ?: 0f
            if (coupon.couponInfo?.type == 1) {
                couponAmount = ((product?.price ?: 0) * (couponAmount / 100f))
            }
            findViewById<TextView>(R.id.na)?.text = "-¥${DecimalFormat("#.##").format(couponAmount / 100f)}"
        }
        findViewById<TextView>(R.id.na)?.typeface = FontTypeUtils.getSMuliBoldFontTypeface()

        if (product == null) {
            findViewById<LinearLayout>(R.id.alb)?.visibility = View.GONE
        } else {
            // A discount larger than the price is clamped so the shown price never drops below
            // zero.
            val priceAmount = ((product.price - couponAmount) / 100f).let {
                if (it < 0) 0f else it
            }
            val price = "¥${DecimalFormat("#.##").format(priceAmount)}"
            findViewById<LinearLayout>(R.id.alb)?.visibility = View.VISIBLE
            // On this app variant the price text is hidden and the button only offers to view
            // course discounts.
            if (KaiyanLauncher.isEasyApp()) {
                findViewById<TextView>(R.id.alc)?.visibility = View.GONE
                findViewById<TextView>(R.id.ald)?.text = "查看课程优惠"
            } else {
                findViewById<TextView>(R.id.alc)?.text = price
                findViewById<TextView>(R.id.alc)?.typeface = FontTypeUtils.getSMuliBoldFontTypeface()
                findViewById<TextView>(R.id.alc)?.visibility = View.VISIBLE
                findViewById<TextView>(R.id.ald)?.text = "购买${product.name}包"
            }
        }

        // The coupon row is shown only when a coupon is selected or the user explicitly cleared
        // one.
        findViewById<ConstraintLayout>(R.id.nd)?.visibility = if ((coupon != null || noCouponSelected)) {
            View.VISIBLE
        } else {
            View.GONE
        }
    }

    private fun showInvalidCouponDialog() {
        showConfirmDialog("当前所选优惠券已失效，是否继续购买？", "重新选择")
    }

    private fun showUnusedCouponDialog() {
        showConfirmDialog("您有优惠券未使用，是否继续购买？", "返回选择")
    }

    /**
     * Does nothing if the view is not inside a live activity. The negative button reopens coupon
     * selection, while the positive one orders the current product with an empty coupon id, so it
     * always buys without a coupon.
     */
    private fun showConfirmDialog(confirmText: String, retryText: String) {
        val activity = KYViewUtils.getActivity(this)
        if (activity?.isFinishing == false) {
            val dialog = ImitateIOSDialog(activity)
            dialog.setCanceledOnTouchOutside(false)
            dialog.setNegativeTextColor(activity.resources.getColor(R.color.s5))
            dialog.setPositiveTextColor(activity.resources.getColor(R.color.s5))
            dialog.setContent(confirmText)
            dialog.setNegativeButton(retryText) {
                showCouponSelectDialog()
            }
            dialog.setPositiveButton("继续购买") {
                val product = viewModel?.productLiveData?.value
                product?.run {
                    CoursePurchaser.createOrder(this, "")
                }
            }
            dialog.bindData()
            dialog.show()
        }
    }

    /**
     * If the list is empty or missing, a toast is shown instead. The dialog's preselection is the
     * current coupon; when none is selected and the user has not cleared it, the first coupon in
     * the list is offered.
     */
    private fun showCouponSelectDialog() {
        val activity = KYViewUtils.getActivity(this)
        if (activity?.isFinishing == false) {
            val coupons = viewModel?.coupons?.value
            if (!coupons.isNullOrEmpty()) {
                CouponDialog(activity).showCoupons(coupons, if (noCouponSelected) viewModel?.couponLiveData?.value else viewModel?.couponLiveData?.value ?: coupons[0]) {
                    selectCoupon(it)
                }
            } else {
                ToastUtils.showToast(context, "当前商品无可用优惠券")
                return
            }
        }
    }

    /**
     * Every selection or clearing goes through here, so the flag, the LiveData and the shown
     * prices stay in step.
     */
    private fun selectCoupon(coupon: UserCoupon?) {
        noCouponSelected = coupon == null
        viewModel?.couponLiveData?.value = coupon
        refreshPrices()
    }

    /**
     * show the countdown timer, restarting it if it is already running
     * @param couponValidEndTime countdown time stamp, unit in second, 0 if no countdown needed
     */
    fun setCouponCountdown(couponValidEndTime: Int) {
        couponEndTime = couponValidEndTime
        // Zero or a negative value stops any timer and hides the countdown text.
        if (couponValidEndTime <= 0) {
            countDownTimer?.cancel()
            findViewById<TextView>(R.id.n_)?.visibility = View.GONE
            return
        }

        // An end time already in the past also hides the text; otherwise any old timer is
        // cancelled before the new one replaces it, so two timers never write to the same view.
        val millisInFuture = couponValidEndTime * 1000L - System.currentTimeMillis()
        if (millisInFuture > 0) {
            countDownTimer?.cancel()
            countDownTimer = createCountdownTimer(millisInFuture, couponValidEndTime)

            countDownTimer?.start()
        } else {
            countDownTimer?.cancel()
            findViewById<TextView>(R.id.n_)?.visibility = View.GONE
        }
    }

    /**
     * Ticks once per second and rewrites the countdown text on every tick, then shows "已失效" when
     * time runs out.
     */
    private fun createCountdownTimer(millisInFuture: Long, couponValidEndTime: Int): CountDownTimer {
        return object : CountDownTimer(millisInFuture, 1000) {
            override fun onFinish() {
                findViewById<TextView>(R.id.n_)?.run {
                    text = "已失效"
                }
            }

            @SuppressLint("SetTextI18n")
            override fun onTick(millisUntilFinished: Long) {
                val countdown = SpannableStringBuilder()
                val days = millisUntilFinished / 86400000
                // With seven or more days left, only the end date is shown instead of a ticking
                // clock.
                if (days >= 7) {
                    countdown.append(TimeFormatUtils.formatDate(couponValidEndTime * 1000L, "yyyy.MM.dd") + "后失效")
                    findViewById<TextView>(R.id.n_)?.run {
                        setTextColor(resources.getColor(R.color.ec))
                    }
                } else {
                    // Example: 90,061,000 ms left gives days 1, hours 3,661,000 / 3,600,000 = 1,
                    // minutes 61,000 / 60,000 = 1 and seconds 90,061 % 60 = 1, so the text reads
                    // "1  天01:01:01后失效".
                    val hours = (millisUntilFinished % 86400000) / 3600000
                    val minutes = (millisUntilFinished % 3600000) / 60000
                    val seconds = (millisUntilFinished / 1000) % 60

                    // `cursor` tracks the start offset of each number so that only the digits get
                    // a rounded background span; it must advance by the full length of each
                    // appended separator.
                    var cursor = 0
                    // 天
                    val daysText = days.toString()
                    countdown.append(daysText)
                    countdown.setSpan(RoundBackgroundSpan(true, 2.toPxF(), resources.getColor(R.color.h9), resources.getColor(R.color.ec)), cursor, cursor + daysText.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                    countdown.append("  天")
                    cursor += "$daysText  天".length
                    // 小时
                    val hoursText = "${if (hours < 10) "0" else ""}$hours"
                    countdown.append(hoursText)
                    countdown.setSpan(RoundBackgroundSpan(false, 2.toPxF(), resources.getColor(R.color.h9), resources.getColor(R.color.ec)), cursor, cursor + hoursText.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                    countdown.append(":")
                    cursor += hoursText.length + 1
                    // 分
                    val minutesText = "${if (minutes < 10) "0" else ""}$minutes"
                    countdown.append(minutesText)
                    countdown.setSpan(RoundBackgroundSpan(false, 2.toPxF(), resources.getColor(R.color.h9), resources.getColor(R.color.ec)), cursor, cursor + minutesText.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                    countdown.append(":")
                    cursor += minutesText.length + 1
                    // 秒
                    val secondsText = "${if (seconds < 10) "0" else ""}$seconds"
                    countdown.append(secondsText + "后失效")
                    // The span ends before the suffix, so "后失效" is drawn without the background.
                    countdown.setSpan(RoundBackgroundSpan(false, 2.toPxF(), resources.getColor(R.color.h9), resources.getColor(R.color.ec)), cursor, cursor + secondsText.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

                    findViewById<TextView>(R.id.n_)?.run {
                        letterSpacing = 0.1f
                    }
                }

                findViewById<TextView>(R.id.n_)?.run {
                    text = countdown
                }
                findViewById<TextView>(R.id.n_)?.visibility = View.VISIBLE
            }
        }
    }


    /**
     * Registered on the bus in `onAttachedToWindow`. On success, a schema left in
     * `CoursePurchaser.pendingSchema` is opened once and then cleared.
     */
    @Subscriber
    private fun onTTCJPayResultEvent(event: PayResultEvent?) {
        if (event?.success == true) {
            if (CoursePurchaser.pendingSchema.isNotEmpty()) {
                ALog.d("profile_course_mall_AudioCourseFooterCardView", "onTTCJPayResultEvent isPaySuccess payResultSchema.isNotEmpty")
                SchemaHandler.openSchema(context, CoursePurchaser.pendingSchema)
                CoursePurchaser.pendingSchema = ""
            }
            // The listener's refresh runs 1.2 seconds after the success event rather than at once.
            handler.postDelayed(Runnable {
                listener?.refresh()
            }, 1200)
        }
    }


    /**
     * Joins the bus and restores the countdown; an end time that passed while the view was
     * detached skips the timer.
     */
    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        BusProvider.register(this)
        if (couponEndTime > 0) {
            if (couponEndTime * 1000L > System.currentTimeMillis()) {
                setCouponCountdown(couponEndTime)
            } else {
                // Calls the finish callback directly so the text shows "已失效"; this only happens if
                // a timer was created earlier.
                countDownTimer?.onFinish()
            }
        }
    }

    /**
     * Leaves the bus and stops the timer so that no ticks write to a detached view.
     */
    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        BusProvider.unregister(this)
        countDownTimer?.cancel()
    }

    companion object
}
