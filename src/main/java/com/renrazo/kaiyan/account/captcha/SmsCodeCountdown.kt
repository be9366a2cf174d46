/*
 * Sends a code request for a phone number through accountApi and, once the success callback fires,
 * runs a 60-second countdown on a java.util.Timer whose ticks are posted to the main thread for
 * the listener. sendCode builds a fresh callback on each call. When that callback asks for a
 * captcha, it gets text from captchaVerifier, stores it and resends with the same callback, so a
 * later success still starts the countdown. The phone number and the last captcha text are kept in
 * fields shared between sendCode and those callbacks.
 */
package com.renrazo.kaiyan.account.captcha

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.widget.Toast
import com.bytedance.sdk.account.api.a.b_2 as BaseResponse
import com.bytedance.sdk.account.api.a.d as ApiResponse
import com.bytedance.sdk.account.api.e as AccountApi
import com.bytedance.sdk.account.e.a.l as SendCodeData
import com.bytedance.sdk.account.e.b.a.i as SendCodeCallback
import com.renrazo.easy.R
import com.renrazo.toast.ToastUtils
import java.util.Timer
import java.util.TimerTask

/**
 * 处理发验证码接口的回调，包括图形验证码的输入
 * 这是一个倒计时器
 */
class SmsCodeCountdown(mContext: Context, private var accountApi: AccountApi?, private var captchaVerifier: CaptchaHelper?, private var listener: CountdownListener?) {

    private var timer: Timer? = null
    private var secondsLeft = 0
    private val context: Context = mContext
    private var handler: Handler? = Handler(Looper.getMainLooper())
    private var codeSent = false
    private var phoneNum: String = ""
    private var captcha: String = ""

    /**
     * Runs on the main looper and reads secondsLeft when it runs, not when it was posted, so a
     * late post shows the newest value.
     */
    private val tickRunnable = Runnable {
        listener?.onTick(secondsLeft)
    }

    fun startCountdown() {
        scheduleTimer()
    }

    fun stopCountdown() {
        cancelTimer()
    }

    // 初始化计时器
    private fun scheduleTimer() {
        // Cancels any running timer before resetting to 60, so a resend restarts the ticks rather
        // than doubling them. With zero delay and a 1000 ms period, the first run comes at once
        // and shows 59. The sixtieth run, about 59 s later, shows 0 and cancels the timer.
        cancelTimer()
        timer = Timer()
        secondsLeft = 60
        timer?.scheduleAtFixedRate(CountdownTask(), 0, 1000)
    }

    // 停止计时器
    private fun cancelTimer() {
        // Skipped once secondsLeft is 0 or less, since by then CountdownTask has already cancelled
        // the timer itself.
        if (secondsLeft > 0) {
            timer?.cancel()
            timer = null
        }
    }

    private var smsCallback: SendCodeCallback? = null

    /**
     *
     * @param phoneNum: phone_number
     * @param codeType: CodeType
     *
     * @param showErrorToast 是否统一显示错误toast
     * */
    @JvmOverloads
    fun sendCode(phoneNum: String, codeType: Int, showErrorToast: Boolean = true): Boolean {
        this.phoneNum = phoneNum
        // Rebuilt on every call so the callback captures this call's codeType and showErrorToast.
        smsCallback = null
        if (smsCallback == null) {
            smsCallback = object : SendCodeCallback {
                override fun g(response: BaseResponse) {
                    // Forwards to e, so this path also marks the code sent and starts the
                    // countdown.
                    e(response as ApiResponse<SendCodeData>)
                }

                // 发送验证码成功
                override fun e(response: ApiResponse<SendCodeData>) {
                    codeSent = true
                    startCountdown()
                    listener?.onSuccess(response)
                    ToastUtils.showToast(context, R.string.ac_)
                }

                // 发送验证码失败
                override fun a(response: ApiResponse<SendCodeData>, errorCode: Int) {
                    if (showErrorToast) {
                        // Prefers the non-empty text at response.h.i and falls back to a fixed
                        // string resource.
                        if (response.h != null && !TextUtils.isEmpty(response.h.i)) {
                            ToastUtils.showToast(context, response.h.i)
                        } else {
                            ToastUtils.showToast(context, R.string.ac9)
                        }
                    }
                    listener?.onError(response, errorCode)
                }

                // 需要输入图形验证码时的回调
                override fun a(response: ApiResponse<SendCodeData>, captchaCode: String) {
                    captchaVerifier?.showCaptcha(captchaCode, response.d, codeType, object : CaptchaHelper.CaptchaCallback {
                        override fun onResult(captchaText: String) {
                            captcha = captchaText
                            // Resends with the stored phone number, the new text and the same
                            // callback, so a further captcha request or a success is handled here
                            // again.
                            accountApi?.a(this@SmsCodeCountdown.phoneNum, captchaText, codeType, smsCallback)
                        }
                    })
                    listener?.onCaptchaRequired(response, captchaCode)
                }
            }
        }

        // 发送验证码
        val phone = this.phoneNum.drop(1)
        // Skips the first character so a leading '+' is allowed: "+8613800000000" and
        // "13800000000" both pass, while "138-0000" fails and shows a toast.
        if (this.phoneNum.isNotEmpty() && TextUtils.isDigitsOnly(phone)) {
            // captcha holds the last text entered through the verifier, kept across calls.
            accountApi?.a(this.phoneNum, captcha, codeType, smsCallback)
            return true
        } else {
            Toast.makeText(context, R.string.bs, Toast.LENGTH_SHORT).show()
            return false
        }
    }

    interface CountdownListener {
        fun onTick(seconds: Int)
        /**
         * Only onTick must be implemented; the other callbacks default to doing nothing.
         */
        fun onSuccess(response: ApiResponse<SendCodeData>){}
        fun onError(response: ApiResponse<SendCodeData>, errorCode: Int){}
        fun onCaptchaRequired(response: ApiResponse<SendCodeData>, captcha: String) {}
    }

    private inner class CountdownTask : TimerTask() {
        override fun run() {
            // Runs on the Timer's background thread; only the post below hands the tick to the
            // main thread, and only when a listener is set.
            secondsLeft--
            listener?.apply {
                handler?.post(tickRunnable)
            }

            if (secondsLeft <= 0) {
                timer?.cancel()
            }
        }
    }
}
