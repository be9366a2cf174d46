/*
 * A lesson guide overlay. bind fills the title, subtitle and cover from the first block item,
 * places the banner and content by the given margins, and schedules the enter animation 400 ms
 * later. The enter animation slides the banner image down by the gap between the two margins while
 * fading it out, then pulses the content's scale. Tapping the dismiss view fades the whole overlay
 * and hides it. animatorSet is shared by playEnterAnimation and cancelAnimation, and bind needs
 * the view attached, because a detached view has no handler to post the animation on.
 */
package com.renrazo.kaiyan.courses.detailnew.view

import android.annotation.SuppressLint
import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.content.Context
import android.text.SpannableString
import android.text.Spanned
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.LinearInterpolator
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import com.renrazo.common.FontTypeUtils
import com.renrazo.doraemon.utility.KYViewUtils
import com.renrazo.doraemon.utility.ViewAnimUtils
import com.renrazo.doraemon.utility.toPxF
import com.renrazo.easy.R
import com.renrazo.imageloader.EZImageView
import com.renrazo.imageloader.ImageLoaderUtils
import com.renrazo.kaiyan.entities.LessonBlockEntity
import com.renrazo.kaiyan.entities.LessonBlockItem
import com.ss.android.article.base.utils.TouchDelegateHelper
import kotlin.math.roundToInt

class LessonGuideView : ConstraintLayout {
    /**
     * Holds the running enter animation so cancelAnimation can stop it; stays null until
     * playEnterAnimation has passed its activity checks.
     */
    private var animatorSet: AnimatorSet? = null

    private var bannerImage: ImageView? = null
    /**
     * JvmField exposes this as a plain public field to Java callers instead of through a getter.
     */
    @JvmField
    var guideContent: View? = null
    private var rootView: View? = null
    private var titleView: TextView? = null
    private var subtitleView: TextView? = null
    private var coverImage: EZImageView? = null
    private var detailView: TextView? = null
    private var dismissView: TextView? = null
    private var iconView: ImageView? = null

    /**
     * Pixels the banner travels in the enter animation, set by bind as contentTopMargin -
     * bannerImgTop; for example 300 - 120 gives 180.
     */
    private var translationDistance = 0

    /**
     * Both shorter constructors chain to the three-argument one, so initViews runs once whichever
     * constructor is used.
     */
    constructor(context: Context) : this(context, null)

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        initViews()
    }

    private fun initViews() {
        // With attachToRoot true, inflate adds the layout to this view and returns this view, so
        // the lookups below search this view's own children.
        rootView = LayoutInflater.from(context).inflate(R.layout.ja, this, true)
        bannerImage = rootView?.findViewById(R.id.ame)
        guideContent = rootView?.findViewById(R.id.fr)
        dismissView = rootView?.findViewById(R.id.m5)
        iconView = rootView?.findViewById(R.id.y6)
        titleView = rootView?.findViewById(R.id.title)
        subtitleView = rootView?.findViewById(R.id.q8)
        coverImage = rootView?.findViewById(R.id.a9_)
        detailView = rootView?.findViewById(R.id.arc)
        // A clickable overlay consumes touches, so taps do not reach the views beneath it.
        isClickable = true
        TouchDelegateHelper.getInstance(dismissView).delegate(12.toPxF())
    }

    fun bind(blockEntity: LessonBlockEntity?, contentTopMargin: Int, bannerImgTop: Int) {
        translationDistance = contentTopMargin - bannerImgTop
        setBackgroundColor(resources.getColor(R.color.gz))
        // Only the first block item is used. A null entity or an empty list skips the text and
        // image, but the margin, animation and dismiss setup below still run.
        blockEntity?.blockItems?.takeIf { it.isNotEmpty() }?.let {
            val item: LessonBlockItem? = it[0]

            val defaultDrawable = resources.getDrawable(R.drawable.mn)
            ImageLoaderUtils.loadImageWithDrawable(coverImage, item?.odditionalImageUrl ?: "", defaultDrawable, true)

            val title = SpannableString("02.${item?.title}")
            // Indices 0 to 3 cover exactly the three-character "02." prefix, which gets the bold
            // typeface.
            title.setSpan(CustomTypefaceSpan("", FontTypeUtils.getSMuliBoldFontTypeface()), 0, 3, Spanned.SPAN_INCLUSIVE_INCLUSIVE)
            titleView?.text = title

            // 预计学习xx分钟，关卡时长（秒）/60
            val minutes = getEstimatedMinutes(item?.passLine ?: 0)
            val subTitle = SpannableString(resources.getString(R.string.qf, minutes))
            // The span starts at index 2, and its end grows with the digit count of minutes: 5
            // gives an end of 5, and 15 gives 6.
            subTitle.setSpan(CustomTypefaceSpan("", FontTypeUtils.getSMuliBoldFontTypeface()), 2, (4 + minutes.toString().length), Spanned.SPAN_INCLUSIVE_INCLUSIVE)
            subtitleView?.text = subTitle
        }

        // The safe cast skips the margin when the params are not MarginLayoutParams rather than
        // throwing.
        val contentLayoutParams = guideContent?.layoutParams as? ViewGroup.MarginLayoutParams
        contentLayoutParams?.topMargin = contentTopMargin

        val bannerImgLayoutParams = bannerImage?.layoutParams as? ViewGroup.MarginLayoutParams
        bannerImgLayoutParams?.topMargin = bannerImgTop
        // Requests a layout pass so the new margins take effect.
        guideContent?.requestLayout()

        // The handler is null while the view is detached, in which case the enter animation is
        // never scheduled.
        handler?.postDelayed(
            {
                playEnterAnimation()
            }, 400
        )

        // Each bind sets a new listener on the dismiss view, which replaces the one set earlier.
        dismissView?.setOnClickListener {
            // Fades this whole overlay from opaque to transparent over 200 ms.
            val alphaAnim = ViewAnimUtils.animateAlpha(this, 1f, 0f, 200,
                object : AnimatorListenerAdapter() {
                    override fun onAnimationEnd(animation: Animator) {
                        val activity = KYViewUtils.getActivity(this@LessonGuideView)
                        activity ?: return
                        if (activity.isFinishing) {
                            return
                        }

                        if (activity.isFinishing) {
                            return
                        }
                        // Going GONE after the fade matters because an invisible but clickable
                        // overlay would keep swallowing taps.
                        visibility = View.GONE
                    }
                }
            )
            alphaAnim.interpolator = LinearInterpolator()
            alphaAnim.start()
        }
    }

    /**
     * Rounds seconds to the nearest minute with a floor of 1: 20 s gives 0 and becomes 1, 89 s
     * gives 1, and 90 s rounds up to 2.
     */
    private fun getEstimatedMinutes(passLineSeconds: Int): Int {
        val passLine = passLineSeconds.toDouble()
        val estimatedLearnMinutes = (passLine / 60).roundToInt()
        return if (estimatedLearnMinutes == 0) 1 else estimatedLearnMinutes
    }

    /**
     * Stops only the banner animation set; the scale pulse started from its end listener is a
     * separate set that this does not reach.
     */
    fun cancelAnimation() {
        animatorSet?.cancel()
    }

    @SuppressLint("ObjectAnimatorBinding", "RestrictedApi")
    private fun playEnterAnimation() {
        // Skips animating when the view is not inside an activity or the activity is finishing.
        val activity = KYViewUtils.getActivity(this)
        activity ?: return

        if (activity.isFinishing) {
            return
        }

        animatorSet = AnimatorSet()
        // The banner moves from 0 to translationDistance over 550 ms while a paired animator fades
        // it from 1 to 0.
        val contentAnimator = ViewAnimUtils.animateTranslationY(bannerImage, 0, translationDistance, 550)
        val maskAnimator = ViewAnimUtils.animateAlpha(bannerImage, 1f, 0f, 550, null)

        // 弹入动画播放前设置300毫秒的延迟
        animatorSet?.play(contentAnimator)?.with(maskAnimator)?.after(300)
        // When the banner animation ends, a second set plays a short scale pulse on the content.
        animatorSet?.addListener(
            object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator) {
                    if (activity.isFinishing) {
                        return
                    }

                    val set = AnimatorSet()
                    // Both axes scale 1 to 1.05 and back to 1 over 270 ms at a linear pace, so the
                    // content pulses without changing its final size.
                    val animXUp = ObjectAnimator.ofFloat(guideContent, "scaleX", 1f, 1.05f, 1f)//加大
                    val animYUp = ObjectAnimator.ofFloat(guideContent, "scaleY", 1f, 1.05f, 1f)//加大
                    set.interpolator = LinearInterpolator()
                    set.duration = 270
                    set.play(animXUp).with(animYUp)
                    set.addListener(object : AnimatorListenerAdapter() {
                        override fun onAnimationEnd(anim: Animator) {
                            if (activity.isFinishing) {
                                return
                            }
                        }
                    })
                    set.start()
                }
            }
        )
        animatorSet?.start()
    }
}
