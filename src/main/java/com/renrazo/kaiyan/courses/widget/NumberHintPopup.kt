/*
 * Shows a short-lived popup that plays a Lottie animation over an image and, for any number other
 * than 1, a row of digit images that spell the number. Callers set the content with showNumber and
 * then open the popup with either show override, which restarts the animation. The end listener
 * attached in showNumber dismisses the popup once the animation finishes, so that listener exists
 * only after showNumber has run. Digit ImageViews are created as needed and reused across calls,
 * hidden rather than removed.
 */
package com.renrazo.kaiyan.courses.widget

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.PopupWindow
import com.airbnb.lottie.LottieAnimationView
import com.renrazo.doraemon.utility.toPx
import com.renrazo.easy.R
import kotlin.math.abs

class NumberHintPopup(private val context: Context) : PopupWindow(context) {

    private var animationView: LottieAnimationView? = null
    private var mainImage: ImageView? = null
    private var hintImage: ImageView? = null
    private var digitContainer: LinearLayout? = null
    /**
     * Pool picked from at random when the number is exactly 1; filled once during init.
     */
    private val randomImageIds: MutableList<Int> = mutableListOf()

    /**
     * Looked up by digit value 0 to 9 in updateDigits, so the list must keep exactly ten entries
     * in this order.
     */
    private val digitDrawables = mutableListOf(
        R.drawable.af8,
        R.drawable.af9,
        R.drawable.af_,
        R.drawable.afa,
        R.drawable.afb,
        R.drawable.afc,
        R.drawable.afd,
        R.drawable.afe,
        R.drawable.aff,
        R.drawable.afg,
    )

    /**
     * Digit views already inserted into the container; updateDigits adds to this list but never
     * removes from it.
     */
    private var digitViews = mutableListOf<ImageView>()

    init {
        initViews()
        initRandomImageIds()
    }

    private fun initRandomImageIds() {
        randomImageIds.add(R.drawable.af5)
        randomImageIds.add(R.drawable.af6)
        randomImageIds.add(R.drawable.af7)
        randomImageIds.add(R.drawable.afh)
    }

    private fun initViews() {
        contentView = View.inflate(context, R.layout.yp, null)
        setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        animationView = contentView.findViewById(R.id.acy)
        mainImage = contentView.findViewById(R.id.vd)
        hintImage = contentView.findViewById(R.id.atl)
        // The layout root itself is the digit row; the cast throws ClassCastException if the root
        // is not a LinearLayout.
        digitContainer = contentView as LinearLayout
    }

    fun showNumber(number: Int) {
        if (number == 1) {
            // 展示随机一张图
            mainImage?.setImageResource(randomImageIds.random())
            hintImage?.visibility = View.GONE
            hideDigits()
        } else {
            // 展示背景图以及数字
            mainImage?.setImageResource(R.drawable.af4)
            hintImage?.visibility = View.VISIBLE
            updateDigits(number)
        }

        // Clearing first keeps exactly one dismiss listener, however many times showNumber is
        // called.
        animationView?.removeAllAnimatorListeners()
        animationView?.addAnimatorListener(object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator) {
                super.onAnimationEnd(animation)
                dismiss()
            }
        })
    }

    private fun hideDigits() {
        digitViews.forEach { it.visibility = View.GONE }
    }

    private fun updateDigits(number: Int) {
        val strValue = number.toString()
        // Positive means views must be created and negative means extra views to hide; for
        // example, 125 with two existing views gives 1, and 7 with three gives -2.
        val digitDiff = strValue.length - digitViews.size
        if (digitDiff > 0) {
            for (i in 0 until digitDiff) {
                val imageView = ImageView(context)
                val params = LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
                )
                params.gravity = Gravity.CENTER_VERTICAL
                params.topMargin = 10.toPx()
                // Read on each pass so every new view goes just before the container's last child,
                // keeping the digits in order: children [A, B, C] become [A, B, d0, C] and then
                // [A, B, d0, d1, C].
                val size = digitContainer?.childCount ?: return
                digitViews.add(imageView)
                digitContainer?.addView(imageView, size - 1, params)
            }
        }

        if (digitDiff < 0) {
            val absoluteValue = abs(digitDiff)
            for (i in 0 until absoluteValue) {
                // Hides views from the end, so the first strValue.length views stay available for
                // the digits.
                digitViews[digitViews.size - 1 - i].visibility = View.GONE
            }
        }

        val digits = mutableListOf<Int>()
        for (charIndex in strValue.indices) {
            val charStr = strValue[charIndex].toString()
            // A non-digit character, such as the minus sign of a negative number, falls back to
            // index 0.
            val digit = try {
                charStr.toInt()
            } catch (e: Exception) {
                0
            }
            digits.add(digit)
        }

        for (i in 0 until strValue.length) {
            digitViews[i].visibility = View.VISIBLE
            digitViews[i].setImageResource(digitDrawables[digits[i]])
        }
    }

    override fun showAtLocation(parent: View?, gravity: Int, x: Int, y: Int) {
        super.showAtLocation(parent, gravity, x, y)
        // Cancelling first restarts the animation from the beginning even if an earlier run is
        // still playing, so dismissal is timed from this show.
        animationView?.cancelAnimation()
        animationView?.playAnimation()
    }

    override fun showAsDropDown(anchor: View?, xoff: Int, yoff: Int, gravity: Int) {
        super.showAsDropDown(anchor, xoff, yoff, gravity)
        animationView?.cancelAnimation()
        animationView?.playAnimation()
    }

    companion object Dimens {
        val iconSize = 64.toPx()
        val iconMargin = 10.toPx()
    }
}
