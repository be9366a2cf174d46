/*
 * Shows a countdown in days, hours, minutes and seconds, using a horizontal layout inflated at
 * construction. A caller stores the remaining seconds with setCountdownTimeToView, which renders
 * them at once, then calls startCountdown to run a one-second CountDownTimer that re-renders the
 * time left; cancelCountdown stops it. Each render splits the seconds into four units, pads each
 * to two digits in a reused StringBuilder and writes it into its TextView.
 */
package com.renrazo.square.view

import android.content.Context
import android.os.CountDownTimer
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.renrazo.easy.R

class SquareCountdownView : LinearLayout {

    constructor(context: Context?) : this(context, null)

    constructor(context: Context?, attrs: AttributeSet?) : this(context, attrs, 0)

    constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        initView()
    }

    private var countDownTimer: CountDownTimer? = null
    /**
     * Holds the remaining time in seconds, which startCountdown reads, so it must be set first;
     * zero starts a timer with no time to count.
     */
    var countdownTime: Long = 0L
    private val dayText = StringBuilder()
    private val hourText = StringBuilder()
    private val minuteText = StringBuilder()
    private val secondText = StringBuilder()

    fun initView() {
        if (PatchProxy.proxy(arrayOf(), this, changeRedirect, false, 50389).isSupported) {
            return
        }
        orientation = HORIZONTAL
        View.inflate(context, R.layout.qi, this)
    }

    fun setCountdownTimeToView(time: Long) {
        if (PatchProxy.proxy(arrayOf(time), this, changeRedirect, false, 50390).isSupported) {
            return
        }
        this.countdownTime = time
        setCountdownTimeToViewInternal(time)
    }

    fun startCountdown() {
        if (PatchProxy.proxy(arrayOf(), this, changeRedirect, false, 50394).isSupported) {
            return
        }
        // Converts seconds to the milliseconds CountDownTimer expects; for example, 90 becomes
        // 90000.
        startTimer(countdownTime * 1000)
    }

    fun cancelCountdown() {
        if (PatchProxy.proxy(arrayOf(), this, changeRedirect, false, 50395).isSupported) {
            return
        }
        // Stops the ticking but leaves the last rendered time on screen.
        countDownTimer?.cancel()
    }

    private fun setCountdownTimeToViewInternal(time: Long) {
        if (PatchProxy.proxy(arrayOf(time), this, changeRedirect, false, 50386).isSupported) {
            return
        }
        // Example: 90061 s gives day 1, hour 3661 / 3600 = 1, minute 61 / 60 = 1 and second 1, so
        // the display reads 01 01 01 01.
        val day = time / (24 * 3600)
        val hour = time % (24 * 3600) / 3600
        val minute = time % 3600 / 60
        val second = time % 60
        fillTimeUnit(dayText, day)
        fillTimeUnit(hourText, hour)
        fillTimeUnit(minuteText, minute)
        fillTimeUnit(secondText, second)
        // The !! assumes the layout inflated in initView contains these four ids; if a view is
        // missing, this throws.
        findViewById<TextView>(R.id.n4)!!.text = dayText.toString()
        findViewById<TextView>(R.id.n5)!!.text = hourText.toString()
        findViewById<TextView>(R.id.n6)!!.text = minuteText.toString()
        findViewById<TextView>(R.id.n7)!!.text = secondText.toString()
    }


    private fun startTimer(time: Long) {
        if (PatchProxy.proxy(arrayOf(time), this, changeRedirect, false, 50388).isSupported) {
            return
        }
        // Cancelling first means a repeated startCountdown leaves only one timer updating the
        // views.
        countDownTimer?.cancel()
        countDownTimer = object : CountDownTimer(time, 1000) {
            override fun onFinish() {
            }

            override fun onTick(millisUntilFinished: Long) {
                if (PatchProxy.proxy(arrayOf<Any>(millisUntilFinished),
                                this, changeRedirect, false, 50385).isSupported) {
                    return
                }
                // Integer division truncates, so 59999 ms shows as 59 s. countdownTime itself is
                // not updated as time passes.
                setCountdownTimeToViewInternal(millisUntilFinished / 1000)
            }
        }
        countDownTimer?.start()
    }

    private fun fillTimeUnit(builder: StringBuilder, time: Long) {
        if (PatchProxy.proxy(arrayOf(builder, time), this, changeRedirect, false, 50393).isSupported) {
            return
        }
        builder.clear()
        // Pads single digits, so 7 becomes 07; values of 10 and above, such as 123 days, are
        // appended unchanged.
        if (time < 10) {
            builder.append("0")
        }
        builder.append(time)
    }

    companion object {
        var changeRedirect: ChangeQuickRedirect? = null
    }

}
