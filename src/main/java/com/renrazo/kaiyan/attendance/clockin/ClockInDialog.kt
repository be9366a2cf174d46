/*
 * Shows the clock-in success dialog and fills it from a ContentEntity in applyEntity. applyEntity
 * wires the share and close buttons, sets the content type, and writes a progress line with one
 * highlighted part and a habit line. A show listener reveals and plays a Lottie animation a short
 * time after the dialog appears.
 */
package com.renrazo.kaiyan.attendance.clockin

import android.content.Context
import android.content.DialogInterface
import android.graphics.Color
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.airbnb.lottie.LottieAnimationView
import com.renrazo.common.FontTypeUtils
import com.renrazo.easy.R
import com.renrazo.kaiyan.entities.ContentEntity

class ClockInDialog(context: Context) : ClockInSuccessDialog(context,
        R.layout.b9) {
    @JvmField
    val durationMs = 200L

    override var clockContent = "accum_word"
    /**
     * Placeholder until applyEntity replaces it with the entity title. The text between its first
     * and last '#' is the part that gets highlighted.
     */
    private var progressText = "\u5df2\u7d2f\u8ba1\u5b66\u4e60\u4e86#200#\u4e2a\u5355\u8bcd"
    private var habitText = "\u4e60\u60ef\u7684\u517b\u6210\u4ece\u91cd\u590d\u5f00\u59cb"
    private var progressColor = "#1cd98f"

    override fun applyEntity(clockInEntity: ContentEntity) {
        findViewById<TextView>(R.id.b99)?.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                showShareDialog()
            }
        })
        findViewById<ImageView>(R.id.b96)?.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                cancel()
            }
        })
        // 加载lottie动画
        setOnShowListener(object : DialogInterface.OnShowListener {
            override fun onShow(dialog: DialogInterface?) {
                // Posting on the animation view runs the reveal after the delay. If the view is
                // not in the layout, no animation plays.
                findViewById<LottieAnimationView>(R.id.b94)?.postDelayed(object : Runnable {
                    override fun run() {
                        findViewById<LottieAnimationView>(R.id.b94)?.visibility = View.VISIBLE
                        findViewById<LottieAnimationView>(R.id.b94)?.playAnimation()
                    }
                }, durationMs)
            }
        })


        progressText = clockInEntity.title
        habitText = clockInEntity.summary.toString()
        // A width of 1, 2 or 3 picks the word, sentence or lesson type. Any other value falls back
        // to accum_word.
        val type = when (clockInEntity.width) {
            1 -> {
                "accum_word"
            }
            2 -> {
                "accum_sentence"
            }
            3 -> {
                "accum_lesson"
            }
            else -> {
                "accum_word"
            }
        }
        clockContent = type

        // the highlighted part of the progress text is wrapped in '#'
        var indexStart = progressText.indexOf('#')
        var indexEnd = progressText.lastIndexOf('#')
        // Dropping the first '#' moves the later marker one place left, so the span ends at
        // indexEnd - 1. For example, with "ab#12#c", indexStart is 2 and indexEnd is 5, and the
        // display text is "ab12c"; the span covers 2 to 4, which is "12".
        val displayText = progressText.replace("#", "")
        findViewById<TextView>(R.id.b97)?.typeface = FontTypeUtils.getSMuliBoldFontTypeface()
        // With no '#' or only one, the text is shown plain, with any '#' removed.
        if (indexStart == -1 || indexEnd == -1 || indexStart >= indexEnd) {
            findViewById<TextView>(R.id.b97)?.text = displayText
        } else {
            val style = SpannableString(displayText)
            style.setSpan(ForegroundColorSpan(Color.parseColor(progressColor)),
                    indexStart, indexEnd - 1, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
            findViewById<TextView>(R.id.b97)?.text = style
        }
        findViewById<TextView>(R.id.b9a)?.text = habitText

    }

    companion object
}
