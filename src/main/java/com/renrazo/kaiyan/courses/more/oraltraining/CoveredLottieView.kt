/*
 * A ConstraintLayout that inflates a Lottie animation view and a static image view and shows one
 * of them at a time. The constructor reads six styled attributes: the animation file name, the
 * static drawable, and a width and height for each child. setupViews then applies them and leaves
 * the animation hidden. playLottie waits until the animation composition has loaded before
 * swapping to the animation and starting it, and showStaticView cancels it and swaps back.
 * setProgress sets the animation frame directly.
 */
package com.renrazo.kaiyan.courses.more.oraltraining

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import com.airbnb.lottie.LottieAnimationView
import com.renrazo.base.widget.lottie.cancelLottieAnimation
import com.renrazo.base.widget.lottie.startLottieAnimation
import com.renrazo.easy.R

class CoveredLottieView : ConstraintLayout {

    var lottieFileName = "vocabulary_trumpet.json"

    var staticDrawable: Drawable? = null

    /**
     * A value of 0 or less keeps the size from the inflated layout; the same holds for the other
     * three sizes.
     */
    var lottiWidth = 0

    var lottiHeight = 0

    var imageWidth = 0

    var imageHeight = 0

    var lottieView: LottieAnimationView? = null
    var staticView: ImageView? = null

    constructor(context: Context?) : this(context, null)

    constructor(context: Context?, attrs: AttributeSet?) : this(context, attrs, 0)

    /**
     * context!! throws on null before any other step, so the null-safe calls below always see a
     * context.
     */
    constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int) : super(context!!, attrs, defStyleAttr) {
        // The indices in the get calls are positions in this array: 0 is the file name, 5 the
        // drawable, 4 and 3 the Lottie width and height, and 2 and 1 the image width and height.
        context?.obtainStyledAttributes(attrs, intArrayOf(R.attr.k3, R.attr.lo, R.attr.lp, R.attr.pf, R.attr.pg, R.attr.yc))
                ?.apply {
                    // If the attribute is absent this returns null and the default file name is
                    // kept.
                    lottieFileName = getNonResourceString(0) ?: lottieFileName
                    staticDrawable = getDrawable(5)
                    lottiWidth = getDimensionPixelSize(4, 0)
                    lottiHeight = getDimensionPixelSize(3, 0)
                    imageWidth = getDimensionPixelSize(2, 0)
                    imageHeight = getDimensionPixelSize(1, 0)
                    recycle()
                }
        // Runs after the attributes are read; setting these fields later does not change views
        // that are already built.
        setupViews()
    }

    private fun setupViews() {
        LayoutInflater.from(context).inflate(R.layout.dg, this, true)
        lottieView = findViewById(R.id.ada)
        staticView = findViewById(R.id.azx)

        // The file is loaded once here, so changing lottieFileName afterwards does not reload it.
        lottieView?.setAnimation(lottieFileName)
        lottieView?.visibility = View.GONE
        lottieView?.apply {
            // Each side is overridden separately. For example, lottiWidth 48 with lottiHeight 0
            // gives a width of 48 px and keeps the height from the layout.
            if (lottiWidth > 0 || lottiHeight > 0) {
                // The params are assigned back to the view so that it applies the new size.
                layoutParams = layoutParams.apply {
                    if (lottiWidth > 0) {
                        width = lottiWidth
                    }
                    if (lottiHeight > 0) {
                        height = lottiHeight
                    }
                }
            }
        }
        staticView?.apply {
            if (imageWidth > 0 || imageHeight > 0) {
                layoutParams = layoutParams.apply {
                    if (imageWidth > 0) {
                        width = imageWidth
                    }
                    if (imageHeight > 0) {
                        height = imageHeight
                    }
                }
            }
        }
        staticView?.setImageDrawable(staticDrawable)
    }

    fun setProgress(progress: Float) {
        lottieView?.progress = progress
    }

    fun showStaticView() {
        // Removing the pending listener first stops a composition that loads later from showing
        // the animation again.
        lottieView?.removeAllLottieOnCompositionLoadedListener()
        lottieView?.let { it.cancelLottieAnimation(it) }
        lottieView?.visibility = View.GONE
        staticView?.visibility = View.VISIBLE
    }

    fun playLottie() {
        // Clearing old listeners means repeated calls register only one. The listener also removes
        // itself, so it runs once per call.
        lottieView?.removeAllLottieOnCompositionLoadedListener()
        lottieView?.addLottieOnCompositionLoadedListener {
            lottieView?.removeAllLottieOnCompositionLoadedListener()
            lottieView?.visibility = View.VISIBLE
            lottieView?.let {
                it.startLottieAnimation(lottieView)
            }
            staticView?.visibility = View.GONE
        }

    }
}
