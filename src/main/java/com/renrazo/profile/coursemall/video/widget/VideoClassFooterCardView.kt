/*
 * Shows a video course's footer with the price after the chosen coupon, a purchase button, an
 * optional free-trial button and a live countdown to the coupon's expiry. The host calls bind to
 * supply both view models and the entry-tracking values, then calls refreshPrice and
 * startCountDown, which read the product, coupon list and selected coupon from the course view
 * model. A purchase click passes login, verification and coupon-validity checks before an order is
 * created. Coupon choices made in dialogs are written back to the view model and the price is
 * redrawn. While attached, the view listens on the message bus for payment results, and its
 * countdown is cancelled on detach and resumed on attach.
 */
package com.renrazo.profile.coursemall.video.widget

import android.content.Context
import android.os.CountDownTimer
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import com.renrazo.base.SchemaHandler
import com.renrazo.base.arch.CommonLogEventHelper
import com.renrazo.base.utils.AuthorityUtil
import com.renrazo.common.FontTypeUtils
import com.renrazo.doraemon.utility.KYViewUtils
import com.renrazo.doraemon.utility.TimeFormatUtils
import com.renrazo.doraemon.utility.toPxF
import com.renrazo.easy.R
import com.renrazo.kaiyan.mine.coupon.CouponDialog
import com.renrazo.kaiyan.model.nano.UserCoupon
import com.renrazo.modulemanager.ModuleManager
import com.renrazo.payment.PayResultEvent
import com.renrazo.profile.coursemall.CourseMallActivity
import com.renrazo.profile.coursemall.CourseMallViewModel
import com.renrazo.profile.coursemall.audio.purchase.CoursePurchaser
import com.renrazo.profile.coursemall.audio.purchase.KaiyanLauncher
import com.renrazo.profile.coursemall.audio.widget.RoundBackgroundSpan
import com.renrazo.profile.coursemall.video.viewmodel.CourseViewModel
import com.renrazo.toast.ToastUtils
import com.renrazo.uikit.dialog.ImitateIOSDialog
import com.ss.android.agilelogger.ALog
import com.ss.android.messagebus.BusProvider
import com.ss.android.messagebus.Subscriber
import android.widget.TextView
import java.text.DecimalFormat

/**
 * The layout is inflated with this LinearLayout as its root, so the id lookups below search the
 * inflated children directly.
 */
class VideoClassFooterCardView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : LinearLayout(context, attrs, defStyleAttr) {
    /**
     * Supplies productLiveData, coupons and selectedCoupon. It stays null until bind, and then
     * purchase does nothing and refreshPrice hides the buy area.
     */
    @JvmField
    var videoClassViewModel: CourseViewModel? = null
    /**
     * Used only to refresh course data after a successful payment event.
     */
    @JvmField
    var courseMallViewModel: CourseMallViewModel? = null
    private var couponCountDownTimer: CountDownTimer? = null
    /**
     * Holds the last value given to startCountDown so that onAttachedToWindow can restart the
     * timer. It is multiplied by 1000 and compared with System.currentTimeMillis(), so it is read
     * as an epoch time in seconds.
     */
    private var couponExpireSeconds = 0
    /**
     * Set only by selectCoupon(null). When true, the coupon row stays visible showing "未选择"
     * instead of "暂无", and the select dialog does not preselect the first coupon.
     */
    private var noCouponSelected = false
    /**
     * These three values are passed unchanged to reportButtonClick and stay empty until bind sets
     * them.
     */
    private var enterFrom = ""
    private var enterEvent = ""
    private var enterContent = ""
    // The views of view_video_class_footer_card, looked up by id.
    private val buy_layout: View? get() = findViewById(R.id.buy_layout)
    private val free_trial_button: View? get() = findViewById(R.id.free_trial_button)
    /**
     * Unlike the nullable lookups, this one and couponCountDownTimerTv use !!, so a layout without
     * these ids throws on first access.
     */
    private val couponLayout: View get() = findViewById<View>(R.id.couponLayout)!!
    private val coupon_tv: TextView? get() = findViewById(R.id.coupon_tv)
    private val price_tv: TextView? get() = findViewById(R.id.price_tv)
    private val buy_tv: TextView? get() = findViewById(R.id.buy_tv)
    private val couponCountDownTimerTv: TextView get() = findViewById<TextView>(R.id.couponCountDownTimerTv)!!

    init {
        // Inflation must come before the listener below, because buy_layout is a findViewById
        // getter that returns null until the children exist.
        LayoutInflater.from(context).inflate(R.layout.view_video_class_footer_card, this, true)
        buy_layout?.setOnClickListener {
            // When handleSchema returns true the click counts as handled and no purchase is
            // attempted.
            if (KaiyanLauncher.handleSchema("olschema1335://course_mall?id=3")) {
                return@setOnClickListener
            }
            purchase()
        }
    }

    private fun purchase() {
        // The checks run in this order: account module present, logged in (otherwise login
        // starts), verified (otherwise a prompt is shown), then product loaded. Each failure ends
        // the click silently after its own action.
        val accountModule = ModuleManager.getAccountModule() ?: return

        if (!accountModule.isLoggedIn()) {
            accountModule.loginFrom(context, "purchase")
            return
        }
        if (!accountModule.isAccountVerified()) {
            val activity = KYViewUtils.getActivity(this)
            CoursePurchaser.showLoginPrompt(activity)
            return
        }
        // Without a loaded product nothing happens, not even the click report.
        videoClassViewModel?.productLiveData?.value?.let { product ->
            CourseMallActivity.reportButtonClick(
                product.id.orEmpty(), product.name.orEmpty(), "buy_vip_bottom",
                enterFrom, enterEvent, enterContent
            )
            // 订阅类商品直接打开其 schema
            if (product.subscribeType != 0) {
                CoursePurchaser.openSchema(product.schema)
                return
            }
            //创建Kaiyan订单
            val selectedCoupon = videoClassViewModel?.selectedCoupon?.value
            //当优惠券为空时, 判断列表中是否有未使用的优惠券
            if (null == selectedCoupon) {
                // A coupon counts as usable only if its status is 1 and its validEndTime, in
                // seconds and converted to milliseconds, is still later than now.
                val hasUnusedCoupon =
                    videoClassViewModel?.coupons?.value?.any { it.status == 1 && it.validEndTime * 1000L > System.currentTimeMillis() }
                        ?: false
                // The user is asked before paying full price while a usable coupon sits
                // unselected. The dialog's continue button orders with an empty coupon id.
                if (hasUnusedCoupon) {
                    showUnusedCouponDialog()
                    return
                }
            } else {
                //优惠券不为空时, 判断优惠卷是否失效
                if (!(selectedCoupon.status == 1 && selectedCoupon.validEndTime * 1000L > System.currentTimeMillis())) {
                    // The stale selection is cleared before the dialog opens. This sets
                    // noCouponSelected and redraws the price, so the shown price matches the
                    // coupon-free order that continuing creates.
                    selectCoupon(null)
                    showCouponExpiredDialog()
                    return
                }
            }
            // Reached only when the selected coupon is still valid, or when none is selected and
            // none is usable; the id is empty in the second case.
            CoursePurchaser.createOrder(product, selectedCoupon?.id ?: "")
        }
    }

    fun setFreeTrialBtn(freeTrial: String?) {
        // A null or blank value hides the button. Otherwise a show event is logged and a new
        // listener carrying this value replaces any earlier one.
        if (freeTrial.isNullOrBlank()) {
            free_trial_button?.visibility = View.GONE
        } else {
            CommonLogEventHelper.logCellShowWithParams("", "", "", "", freeTrial)
            free_trial_button?.visibility = View.VISIBLE
            free_trial_button?.setOnClickListener(
                    FreeTrialClickListener(
                            freeTrial
                    )
            )
        }
    }

    fun bind(videoViewModel: CourseViewModel?, courseMallVm: CourseMallViewModel?,
             enterFrom: String,
             enterEvent: String,
             enterContent: String) {
        // Only stores state and wires the coupon row. It does not redraw, so callers call
        // refreshPrice afterwards.
        this.videoClassViewModel = videoViewModel
        courseMallViewModel = courseMallVm
        this.enterFrom = enterFrom
        this.enterEvent = enterEvent
        this.enterContent = enterContent
        couponLayout?.setOnClickListener {
            showCouponSelectDialog()
        }
    }

    /**
     * Prices are held in hundredths of the shown amount and divided by 100 for display. For coupon
     * type 1 with value 80 on price 9900, the deduction is 9900 * 0.8 = 7920, shown as -¥79.2 with
     * a price of ¥19.8. Any other type deducts the value directly, so value 500 shows -¥5, because
     * "#.##" drops trailing zeros.
     */
    fun refreshPrice() {
        val product = videoClassViewModel?.productLiveData?.value
        val selectedCoupon = videoClassViewModel?.selectedCoupon?.value
        var couponDeductionPrice: Float
        if (selectedCoupon != null) {
            couponDeductionPrice = selectedCoupon.couponInfo?.value?.toFloat() ?: 0F
            if (selectedCoupon.couponInfo?.type == 1) {
                // With no product loaded, the percentage deduction becomes 0.
                couponDeductionPrice = (product?.price ?: 0) * (couponDeductionPrice / 100F)
            }
            coupon_tv?.text = "-¥${DecimalFormat("#.##").format(couponDeductionPrice / 100F)}"
        } else {
            couponDeductionPrice = 0F
            coupon_tv?.text = if (noCouponSelected) {
                "未选择"
            } else {
                "暂无"
            }
        }
        coupon_tv?.typeface = FontTypeUtils.getSMuliBoldFontTypeface()
        if (product == null) {
            buy_layout?.visibility = View.GONE
        } else {
            // In this app variant the price is hidden and the button shows fixed text instead of
            // the computed price.
            if (KaiyanLauncher.isEasyApp()) {
                buy_layout?.visibility = View.VISIBLE
                price_tv?.visibility = View.GONE
                buy_tv?.text = "查看课程优惠"
            } else {
                // A deduction larger than the price would give a negative amount, so it is clamped
                // to 0 below and shown as ¥0.
                val actualPrice = (product.price - couponDeductionPrice) / 100F
                val actualPriceText =
                    "¥${DecimalFormat("#.##").format(if (actualPrice < 0) 0F else actualPrice)}"
                buy_layout?.visibility = View.VISIBLE
                price_tv?.text = actualPriceText
                price_tv?.typeface = FontTypeUtils.getSMuliBoldFontTypeface()
                price_tv?.visibility = View.VISIBLE
                buy_tv?.text = "购买${product.name}包"
            }
        }
        // The coupon row is hidden until a coupon is selected or the user explicitly chooses none.
        couponLayout.visibility = if (selectedCoupon != null || noCouponSelected) {
            View.VISIBLE
        } else {
            View.GONE
        }
    }


    private fun showCouponExpiredDialog() {
        showConfirmDialog("当前所选优惠券已失效，是否继续购买？", "重新选择")
    }

    private fun showUnusedCouponDialog() {
        showConfirmDialog("您有优惠券未使用，是否继续购买？", "返回选择")
    }

    private fun showConfirmDialog(content: String, negativeButtonText: String) {
        // Nothing is shown when the view has no activity or the activity is finishing. The
        // negative button reopens coupon selection, and the positive button orders with an empty
        // coupon id. bindData is applied before show.
        val activity = KYViewUtils.getActivity(this) ?: return
        if (activity.isFinishing) {
            return
        }
        ImitateIOSDialog(activity).apply {
            setCanceledOnTouchOutside(false)
            setNegativeTextColor(activity.resources.getColor(R.color.dialog_button_text))
            setPositiveTextColor(activity.resources.getColor(R.color.dialog_button_text))
            setContent(content)
            setNegativeButton(negativeButtonText) {
                showCouponSelectDialog()
            }
            setPositiveButton("继续购买") {
                videoClassViewModel?.productLiveData?.value?.let {
                    CoursePurchaser.createOrder(it, "")
                }
            }
        }.also { it.bindData() }.show()
    }

    private fun showCouponSelectDialog() {
        // Guarded like showConfirmDialog. An empty or missing coupon list shows a toast instead of
        // the dialog.
        val activity = KYViewUtils.getActivity(this) ?: return
        if (activity.isFinishing) {
            return
        }
        val userCoupons = videoClassViewModel?.coupons?.value
        if (userCoupons.isNullOrEmpty()) {
            ToastUtils.showToast(context, "当前商品无可用优惠券")
            return
        }
        // After an explicit "none" choice, the current selection is passed as is. Otherwise the
        // current selection is used, or the first coupon as a default. The chosen result goes
        // through selectCoupon.
        CouponDialog(activity).showCoupons(userCoupons, if (noCouponSelected) {
            videoClassViewModel?.selectedCoupon?.value
        } else {
            videoClassViewModel?.selectedCoupon?.value ?: userCoupons[0]
        }) { coupon ->
            selectCoupon(coupon)
        }
    }

    private fun selectCoupon(userCoupon: UserCoupon?) {
        // Every selection change passes through here, so the flag, the view-model value and the
        // displayed price stay in step. A null argument means the user chose no coupon.
        noCouponSelected = (userCoupon == null)
        videoClassViewModel?.selectedCoupon?.value = userCoupon
        refreshPrice()
    }

    /**
     * 计算有效期倒计时时间
     */
    fun startCountDown(expireSeconds: Int) {
        // The value is stored before any check, so even a zero or past value is remembered.
        // onAttachedToWindow ignores values of 0 or less.
        couponExpireSeconds = expireSeconds
        if (expireSeconds <= 0) {
            couponCountDownTimer?.cancel()
            couponCountDownTimerTv.visibility = View.GONE
            return
        }
        // The interval is the number of milliseconds until expiry. An expiry 90 seconds from now
        // gives 90000, and that count drives the timer.
        val interval = expireSeconds * 1000L - System.currentTimeMillis()
        if (interval > 0) {
            // The previous timer is always cancelled first so that only one timer writes to the
            // text view.
            couponCountDownTimer?.cancel()
            couponCountDownTimer = createCountDownTimer(interval, expireSeconds)
            couponCountDownTimer?.start()
        } else {
            couponCountDownTimer?.cancel()
            couponCountDownTimerTv.visibility = View.GONE
        }
    }

    /**
     * 创建倒计时器
     */
    private fun createCountDownTimer(millisInFuture: Long, expireSeconds: Int): CountDownTimer {
        // Ticks every 1000 ms, and each tick rebuilds the whole text from the remaining
        // milliseconds.
        return object : CountDownTimer(millisInFuture, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                val durationContent = SpannableStringBuilder()
                var startIndex = 0
                var endIndex: Int
                // Integer division gives whole units. For example, 277629000 ms left gives day 3,
                // hour 5, min 7, second 9, displayed as "3  天05:07:09后失效".
                val day = millisUntilFinished / (24 * 60 * 60 * 1000) // 剩余天数
                // 大于等于7天显示日期
                if (day >= 7) {
                    // With seven or more days left, the text shows the fixed expiry date derived
                    // from expireSeconds instead of the running time.
                    durationContent.append(
                            TimeFormatUtils.formatDate(
                                    expireSeconds * 1000L,
                                    "yyyy.MM.dd"
                            ) + "后失效"
                    )
                    // Only this branch sets the text colour and only the other sets letter
                    // spacing. Neither is reset when the branch changes.
                    this@VideoClassFooterCardView.couponCountDownTimerTv?.setTextColor(
                            this@VideoClassFooterCardView.resources.getColor(R.color.coupon_count_down_text)
                    )
                } else {
                    val hour = millisUntilFinished % (24 * 60 * 60 * 1000) / (60 * 60 * 1000) // 剩余小时
                    val min = millisUntilFinished % (60 * 60 * 1000) / (60 * 1000) // 剩余分钟
                    val second = (millisUntilFinished / 1000) % 60 // 剩余秒数

                    //数字背景
                    val dayString = day.toString()
                    durationContent.append(dayString)
                    endIndex = startIndex + dayString.length
                    //日期背景
                    durationContent.setSpan(
                            RoundBackgroundSpan(
                                    true,
                                    2.toPxF(),
                                    this@VideoClassFooterCardView.resources.getColor(R.color.coupon_count_down_block),
                                    this@VideoClassFooterCardView.resources.getColor(R.color.coupon_count_down_text)
                            ), startIndex, endIndex,
                            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                    startIndex = endIndex

                    durationContent.append("  天")
                    endIndex = startIndex + "  天".length
                    startIndex = endIndex

                    // Hours, minutes and seconds are zero-padded to two digits, while days are
                    // not.
                    val hourString = if (hour < 10) {
                        "0" + hour.toString()
                    } else {
                        hour.toString()
                    }
                    durationContent.append(hourString)
                    endIndex = startIndex + hourString.length
                    //小时背景
                    durationContent.setSpan(
                            RoundBackgroundSpan(
                                    false,
                                    2.toPxF(),
                                    this@VideoClassFooterCardView.resources.getColor(R.color.coupon_count_down_block),
                                    this@VideoClassFooterCardView.resources.getColor(R.color.coupon_count_down_text)
                            ), startIndex, endIndex,
                            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                    startIndex = endIndex

                    durationContent.append(":")
                    endIndex = startIndex + ":".length
                    startIndex = endIndex

                    val minString = if (min < 10) {
                        "0" + min.toString()
                    } else {
                        min.toString()
                    }
                    durationContent.append(minString)
                    endIndex = startIndex + minString.length
                    //分钟背景
                    durationContent.setSpan(
                            RoundBackgroundSpan(
                                    false,
                                    2.toPxF(),
                                    this@VideoClassFooterCardView.resources.getColor(R.color.coupon_count_down_block),
                                    this@VideoClassFooterCardView.resources.getColor(R.color.coupon_count_down_text)
                            ), startIndex, endIndex,
                            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                    startIndex = endIndex

                    durationContent.append(":")
                    endIndex = startIndex + ":".length
                    startIndex = endIndex

                    val secondString = if (second < 10) {
                        "0" + second.toString()
                    } else {
                        second.toString()
                    }
                    durationContent.append(secondString + "后失效")
                    // The suffix is appended together with the seconds, but endIndex counts only
                    // the seconds digits, so the suffix gets no background.
                    endIndex = startIndex + secondString.length
                    //秒数背景
                    durationContent.setSpan(
                            RoundBackgroundSpan(
                                    false,
                                    2.toPxF(),
                                    this@VideoClassFooterCardView.resources.getColor(R.color.coupon_count_down_block),
                                    this@VideoClassFooterCardView.resources.getColor(R.color.coupon_count_down_text)
                            ), startIndex, endIndex,
                            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                    couponCountDownTimerTv?.letterSpacing = 0.1f
                }
                couponCountDownTimerTv?.text = durationContent
                couponCountDownTimerTv?.visibility = View.VISIBLE
            }

            override fun onFinish() {
                // Only the text changes; visibility is left as it was. onAttachedToWindow also
                // calls this directly when the stored expiry has already passed.
                couponCountDownTimerTv?.text = "已失效"
            }
        }
    }

    /**
     * Delivered only while registered, which is between attach and detach.
     */
    @Subscriber
    private fun onTTCJPayResultEvent(event: PayResultEvent?) {
        if (event != null && event.success) {
            // A pending schema is opened once and then cleared, so later success events do not
            // open it again.
            if (CoursePurchaser.pendingSchema.isNotEmpty()) {
                ALog.d(
                        "profile_course_mall_VideoClassFooterCardView",
                        "onTTCJPayResultEvent isPaySuccess payResultSchema.isNotEmpty"
                )
                SchemaHandler.openSchema(context, CoursePurchaser.pendingSchema);
                CoursePurchaser.pendingSchema = ""
            }
            // Course data is refreshed 1200 ms after any successful payment, whether or not a
            // schema was opened.
            handler.postDelayed(object : Runnable {
                override fun run() {
                    courseMallViewModel?.refresh()
                }
            }, 1200)
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Registration here pairs with unregister in onDetachedFromWindow, so events arrive only
        // while the view is on screen.
        BusProvider.register(this)
        // A countdown stopped on detach is resumed, or shown as expired if its time has passed.
        if (couponExpireSeconds > 0) {
            if (couponExpireSeconds * 1000L > System.currentTimeMillis()) {
                startCountDown(couponExpireSeconds)
            } else {
                couponCountDownTimer?.onFinish()
            }
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        BusProvider.unregister(this)
        // The timer is cancelled, but couponExpireSeconds is kept so that the next attach can
        // resume the countdown.
        couponCountDownTimer?.cancel()
    }

    /**
     * On click, the click is logged with the stored value and then passed to
     * checkAuthorityAndOpenSchema together with the fixed arguments 1 and false.
     */
    class FreeTrialClickListener(private val freeTrial: String) : View.OnClickListener {
        override fun onClick(v: View?) {
            CommonLogEventHelper.logCellShowFromUrl(freeTrial)
            AuthorityUtil.checkAuthorityAndOpenSchema(1, freeTrial, false)
        }
    }
}
