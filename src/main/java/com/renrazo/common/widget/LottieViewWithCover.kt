/*
 * Shows a Lottie animation with a static image cover in its place, both inflated from one layout
 * into this ConstraintLayout. The init block reads the animation file name, the cover drawable and
 * optional sizes from XML attributes, then calls setupViews. setupViews binds both child views,
 * loads the animation and applies the sizes. If a cover drawable is set, it starts with the cover
 * visible. Callers switch between the two with showStaticCover and showLottieAfterLoad, which
 * share the animation view's composition-loaded listeners. Most methods first defer to
 * PatchProxy.proxy and return early when it reports isSupported.
 */
package com.renrazo.common.widget

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView

import androidx.constraintlayout.widget.ConstraintLayout

import com.airbnb.lottie.LottieAnimationView
import com.airbnb.lottie.LottieComposition
import com.airbnb.lottie.LottieOnCompositionLoadedListener
import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy

class LottieViewWithCover @JvmOverloads
constructor(context: Context?, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    ConstraintLayout(context!!, attrs, defStyleAttr) {

    companion object {
        @JvmField
        var patchRedirect: ChangeQuickRedirect? = null
    }

    var lottieView: LottieAnimationView? = null
    var staticView: ImageView? = null
    // Only setupViews passes this name to setAnimation. Assigning it after construction stores the
    // name but does not reload the animation.
    var lottieFileName: String = "vocabulary_trumpet.json"
        set(fileName) {
            if (PatchProxy.proxy(
                    arrayOf<Any?>(fileName),
                    this,
                    LottieViewWithCover.patchRedirect,
                    false,
                    17416
                ).isSupported
            ) {
                return
            }
            field = fileName
        }
    var staticDrawable: Drawable? = null
    // A value of 0 means keep the size given in the inflated layout. Only positive values override
    // it.
    var lottiWidth: Int = 0
    var lottiHeight: Int = 0
    var imageWidth: Int = 0
    var imageHeight: Int = 0

    // The properties above are initialised before this block runs, so XML values overwrite the
    // defaults. The constructor's context!! throws on a null context, so the run block always
    // executes.
    init {
        context?.run {
            obtainStyledAttributes(
                attrs, intArrayOf(
                    com.renrazo.easy.R.attr.k3,
                    com.renrazo.easy.R.attr.lo,
                    com.renrazo.easy.R.attr.lp,
                    com.renrazo.easy.R.attr.pf,
                    com.renrazo.easy.R.attr.pg,
                    com.renrazo.easy.R.attr.yc
                )
            ).run {
                // Indices refer to positions in the attribute array above: 0 is the file name, 5
                // the cover drawable, 4 and 3 the animation width and height, 2 and 1 the image
                // width and height.
                getNonResourceString(0)?.let { lottieFileName = it }
                staticDrawable = getDrawable(5)
                lottiWidth = getDimensionPixelSize(4, 0)
                lottiHeight = getDimensionPixelSize(3, 0)
                imageWidth = getDimensionPixelSize(2, 0)
                imageHeight = getDimensionPixelSize(1, 0)
                recycle()
            }
        }
        // This must run after the attributes are read, because it uses the name, sizes and
        // drawable that were just set.
        setupViews()

    }

    private fun setupViews() {
        if (PatchProxy.proxy(
                arrayOfNulls<Any>(0),
                this,
                patchRedirect,
                false,
                17417
            ).isSupported
        ) {
            return
        }
        LayoutInflater.from(context)
            .inflate(com.renrazo.easy.R.layout.dg, this, true)
        lottieView = findViewById(com.renrazo.easy.R.id.ada)
        staticView = findViewById(com.renrazo.easy.R.id.azx)
        lottieView?.setAnimation(lottieFileName)
        lottieView?.run {
            // For example, lottiWidth 48 with lottiHeight 0 sets the width to 48 px and keeps the
            // layout's height.
            if (lottiWidth > 0 || lottiHeight > 0) {
                val param = layoutParams
                param.run {
                    width = if (lottiWidth > 0) lottiWidth else width
                    height = if (lottiHeight > 0) lottiHeight else height
                    // The params are assigned back to the view so that the changed size is
                    // applied.
                    layoutParams = this
                }
            }
        }
        staticView?.run {
            if (imageWidth > 0 || imageHeight > 0) {
                val param = layoutParams
                param.run {
                    width = if (imageWidth > 0) imageWidth else width
                    height = if (imageHeight > 0) imageHeight else height
                    layoutParams = this
                }
            }
        }
        // With a cover drawable, the cover is shown first. Without one, the visibility set in the
        // layout file stays as it is.
        staticDrawable?.run {
            staticView?.setImageDrawable(this)
            lottieView?.visibility = View.GONE
            staticView?.visibility = View.VISIBLE
        }
    }

    // Removing the listeners stops a pending showLottieAfterLoad callback from switching back to
    // the animation. The view is returned so the caller can control it directly.
    fun showStaticCover(): LottieAnimationView? {
        val result = PatchProxy.proxy(
            arrayOfNulls<Any>(0),
            this,
            patchRedirect,
            false,
            17422
        )
        if (result.isSupported) {
            return result.result as LottieAnimationView?
        }
        lottieView?.removeAllLottieOnCompositionLoadedListener()
        staticDrawable?.run {
            lottieView?.visibility = View.GONE
            staticView?.visibility = View.VISIBLE
        }
        return lottieView

    }

    // Returns at once; the switch to the animation happens only when the composition-loaded
    // callback fires.
    fun showLottieAfterLoad(): LottieAnimationView? {
        val result = PatchProxy.proxy(
            arrayOfNulls<Any>(0),
            this,
            patchRedirect,
            false,
            17419
        )
        if (result.isSupported) {
            return result.result as LottieAnimationView?
        }
        // Clearing first keeps at most one pending switch, even if this is called repeatedly.
        lottieView?.removeAllLottieOnCompositionLoadedListener()

        lottieView?.addLottieOnCompositionLoadedListener(object : LottieOnCompositionLoadedListener {

            override fun onCompositionLoaded(composition: LottieComposition?) {
                if (PatchProxy.proxy(
                        arrayOf<Any?>(composition),
                        this,
                        listenerPatchRedirect,
                        false,
                        17415
                    ).isSupported
                ) {
                    return
                }
                // The listener removes itself, so it switches the views once. Without a cover
                // drawable, visibility is left unchanged.
                lottieView?.removeAllLottieOnCompositionLoadedListener()
                staticDrawable?.run {
                    lottieView?.visibility = View.VISIBLE
                    staticView?.visibility = View.GONE
                }
            }
        })
        return lottieView
    }

    // Passes the progress straight to the animation view, even while the cover is showing.
    fun setProgress(progress: Float) {
        if (PatchProxy.proxy(
                arrayOf<Any?>(progress),
                this,
                LottieViewWithCover.patchRedirect,
                false,
                17420
            ).isSupported
        ) {
            return
        }
        lottieView?.setProgress(progress)
    }

    private val listenerPatchRedirect: ChangeQuickRedirect? = null
}
