/*
 * A rounded card for word-memorization study, filled from a FragmentStudyWordMemCard. setData
 * writes the title, subtitle and cover, wires three click targets to navigateToSchema, sets the
 * two lazily built backgrounds, and then uses data.status to pick one of four show methods that
 * toggle visibility and fill text and trophy images. onSizeChanged rebuilds clipPath, and draw and
 * dispatchDraw both clip to it. Every view lookup uses !! and so depends on R.layout.qt containing
 * each id.
 */
package com.renrazo.square.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Path
import android.graphics.RadialGradient
import android.graphics.Shader
import android.graphics.drawable.Drawable
import android.graphics.drawable.ShapeDrawable
import android.graphics.drawable.shapes.RectShape
import android.os.Bundle
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.LifecycleOwner

import com.airbnb.lottie.LottieAnimationView
import com.renrazo.common.widget.shape.ShapeConstraintLayout
import com.renrazo.doraemon.utility.getColor
import com.renrazo.doraemon.utility.getDrawable
import com.renrazo.doraemon.utility.toPx
import com.renrazo.doraemon.utility.toPxF
import com.renrazo.easy.R
import com.renrazo.imageloader.EZImageView
import com.renrazo.imageloader.ImageLoaderUtils
import com.renrazo.kaiyan.model.nano.FragmentStudyWordMemCard
import com.renrazo.modulemanager.ModuleManager
import com.renrazo.square.card2.SquareEventReporter
import com.ss.android.ui.click.SingleClickListener

class StudyFragmentWordTutorView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * The colors are resource ids, turned into color values only when the shader is built.
     * cornerRadius and sideMargin are converted to pixels once, when the companion is first used.
     */
    companion object {
        val gradientStartColor: Int = R.color.iu
        val gradientMidColor: Int = R.color.iv
        val gradientEndColor: Int = R.color.iw

        private val cornerRadius = 16.toPxF()
        private val sideMargin = 16.toPxF()
    }

    private var lifecycleOwner: LifecycleOwner? = null
    private var memCard: FragmentStudyWordMemCard? = null
    private val clipPath = Path()
    private var bottomBgView: View? = null
    private var bottomHeight: Int = 72.toPx()

    /**
     * Built once per view and kept, so setData called again puts the same Drawable instance on
     * btr.
     */
    private val gradientBgLazy = lazy { buildGradientBg() }
    /**
     * Loads an asset image on first use; any Throwable while opening or decoding gives null, which
     * leaves bt9 with no background.
     */
    private val backgroundBgLazy = lazy {
        try {
            Drawable.createFromStream(context.assets.open("images/word_tutor_bg.png"), null)
        } catch (e: Throwable) {
            null
        }
    }

    init {
        // Inflates with this view as the parent, so the findViewById calls below search the
        // inflated children.
        View.inflate(context, R.layout.qt, this)
    }

    fun setLifecycleOwner(lifecycleOwner: LifecycleOwner) {
        this.lifecycleOwner = lifecycleOwner
    }

    /**
     * May be called again on the same view. Each call replaces all three click listeners, and they
     * use the data passed to that call.
     */
    fun setData(data: FragmentStudyWordMemCard) {
        memCard = data
        findViewById<TextView>(R.id.buq)!!.text = data.title
        findViewById<TextView>(R.id.buo)!!.text = data.subTitle
        // The cover goes into bt_ even when status is 0, where showAnimatingState then hides bt_.
        ImageLoaderUtils.loadRoundImage(
            findViewById(R.id.bt_),
            data.wordBookCover,
            3.64f
        )
        // bum is the only target that opens moreBtnSchema and sends enter_event and enter_content.
        // The other two send click_button and open schema.
        findViewById<ShapeConstraintLayout>(R.id.bum)!!.setOnClickListener(object : SingleClickListener() {
            override fun onSingleClick(view: View?) {
                val params = Bundle()
                params.putString("enter_event", "click_button")
                params.putString("enter_content", "anytime")
                SquareEventReporter.reportAnytimeClick("recite")
                navigateToSchema(data.moreBtnSchema, params)
            }

        })
        // btj and bte have the same action. The show methods make one of them visible and hide the
        // other, so the action stays reachable in every state.
        findViewById<ShapeConstraintLayout>(R.id.btj)!!.setOnClickListener(object : SingleClickListener() {
            override fun onSingleClick(view: View?) {
                val params = Bundle()
                params.putString("click_button", "anytime")
                SquareEventReporter.reportAnytimeClick("recite")
                navigateToSchema(data.schema, params)
            }
        })

        findViewById<ShapeConstraintLayout>(R.id.bte)!!.setOnClickListener(object : SingleClickListener() {
            override fun onSingleClick(v: View?) {
                val params = Bundle()
                params.putString("click_button", "anytime")
                SquareEventReporter.reportAnytimeClick("recite")
                navigateToSchema(data.schema, params)
            }


        })
        findViewById<View>(R.id.btr)!!.background = getGradientBg()
        findViewById<ImageView>(R.id.bt9)!!.background = getBackgroundBg()

        // A status outside 0..3 matches no branch, so visibility and texts stay as an earlier call
        // left them.
        when (data.status) {
            0 -> {
                showAnimatingState(data)
            }
            1 -> {
                showReadyState(data)
            }
            2 -> {
                showTrophyState(data)
            }
            3 -> {
                showCompletedState(data)
            }
        }
    }

    private fun getBackgroundBg(): Drawable? {
        return backgroundBgLazy.value
    }

    private fun getGradientBg(): Drawable {
        return gradientBgLazy.value
    }

    /**
     * ShapeDrawable calls resize with its bounds, so the gradient is rebuilt to match each size.
     * Example at density 1 with width 360: center (303, 184), radius 360, stops 23/360≈0.064,
     * 128/360≈0.356, 303/360≈0.842. cx is only the first stop, not the center. REPEAT tiles the
     * gradient past the radius.
     */
    private fun buildGradientBg(): Drawable {
        val shaderFactory: ShapeDrawable.ShaderFactory = object : ShapeDrawable.ShaderFactory() {
            override fun resize(width: Int, height: Int): Shader {
                val outerRadius = width.toFloat()
                val cx = 23.toPxF()
                val cy = 184.toPxF()
                val colors = intArrayOf(
                    gradientStartColor.getColor(),
                    gradientMidColor.getColor(),
                    gradientEndColor.getColor()
                )
                val positions = floatArrayOf(
                    cx / outerRadius,
                    128.toPxF() / outerRadius,
                    (outerRadius - 57.toPxF()) / outerRadius
                )
                return RadialGradient(
                    outerRadius - 57.toPxF(),
                    cy,
                    outerRadius,
                    colors,
                    positions,
                    Shader.TileMode.REPEAT
                )
            }
        }
        // RectShape fills the whole bounds, so the shader covers all of btr.
        return ShapeDrawable(RectShape()).apply {
            this.shaderFactory = shaderFactory
        }
    }

    /**
     * Status 0 hides the cover, the gradient and bun, and shows and plays the Lottie view. Each
     * show method sets visibility again because a later setData may switch the status on the same
     * view.
     */
    private fun showAnimatingState(data: FragmentStudyWordMemCard) {
        findViewById<View>(R.id.btr)!!.visibility = View.GONE
        findViewById<EZImageView>(R.id.bt_)!!.visibility = View.GONE
        findViewById<ImageView>(R.id.bun)!!.visibility = View.GONE
        findViewById<LottieAnimationView>(R.id.bt8)!!.visibility = View.VISIBLE
        findViewById<LottieAnimationView>(R.id.bt8)!!.playAnimation()

        findViewById<ShapeConstraintLayout>(R.id.btj)!!.visibility = View.VISIBLE
        findViewById<ShapeConstraintLayout>(R.id.bte)!!.visibility = View.GONE

        findViewById<View>(R.id.btb)!!.background = R.drawable.jw.getDrawable()

        findViewById<EZImageView>(R.id.bti)!!.visibility = View.GONE
        findViewById<TextView>(R.id.btd)!!.visibility = View.VISIBLE

        findViewById<TextView>(R.id.bth)!!.text = data.progressDesc
        findViewById<TextView>(R.id.btd)!!.text = data.progressBtnText

    }

    private fun showReadyState(data: FragmentStudyWordMemCard) {
        findViewById<View>(R.id.btr)!!.visibility = View.VISIBLE
        findViewById<EZImageView>(R.id.bt_)!!.visibility = View.VISIBLE
        findViewById<ImageView>(R.id.bun)!!.visibility = View.VISIBLE
        // The animation is cancelled before it is hidden, so a view that was in status 0 stops
        // playing.
        findViewById<LottieAnimationView>(R.id.bt8)!!.cancelAnimation()
        findViewById<LottieAnimationView>(R.id.bt8)!!.visibility = View.GONE

        findViewById<ShapeConstraintLayout>(R.id.btj)!!.visibility = View.VISIBLE
        findViewById<ShapeConstraintLayout>(R.id.bte)!!.visibility = View.GONE
        bottomBgView = findViewById<View>(R.id.btb)
        bottomHeight = 72.toPx()

        findViewById<EZImageView>(R.id.bti)!!.visibility = View.GONE
        findViewById<TextView>(R.id.btd)!!.visibility = View.VISIBLE

        findViewById<TextView>(R.id.bth)!!.text = data.progressDesc
        findViewById<TextView>(R.id.btd)!!.text = data.progressBtnText
    }

    /**
     * Status 2 is like status 1, except that the trophy image bti takes the place of the btd
     * button text. For that reason progressBtnText is not set here.
     */
    private fun showTrophyState(data: FragmentStudyWordMemCard) {
        findViewById<View>(R.id.btr)!!.visibility = View.VISIBLE
        findViewById<EZImageView>(R.id.bt_)!!.visibility = View.VISIBLE
        findViewById<ImageView>(R.id.bun)!!.visibility = View.VISIBLE
        findViewById<LottieAnimationView>(R.id.bt8)!!.cancelAnimation()
        findViewById<LottieAnimationView>(R.id.bt8)!!.visibility = View.GONE

        findViewById<ShapeConstraintLayout>(R.id.btj)!!.visibility = View.VISIBLE
        findViewById<ShapeConstraintLayout>(R.id.bte)!!.visibility = View.GONE
        bottomBgView = findViewById<View>(R.id.btb)
        bottomHeight = 72.toPx()

        findViewById<EZImageView>(R.id.bti)!!.visibility = View.VISIBLE
        findViewById<TextView>(R.id.btd)!!.visibility = View.GONE

        findViewById<TextView>(R.id.bth)!!.text = data.progressDesc

        // The trophy is loaded at 56x56 dp, converted to pixels.
        ImageLoaderUtils.loadImage(
            findViewById(R.id.bti),
            data.trophyImgUrl,
            0,
            0,
            width = 56.toPx(),
            height = 56.toPx()
        )
    }

    /**
     * Status 3 swaps btj for bte and writes its texts into btg and btc instead of bth and btd. A
     * larger 95x124 dp trophy goes into btf. bti and btd are left as they were.
     */
    private fun showCompletedState(data: FragmentStudyWordMemCard) {
        findViewById<View>(R.id.btr)!!.visibility = View.VISIBLE
        findViewById<EZImageView>(R.id.bt_)!!.visibility = View.VISIBLE
        findViewById<ImageView>(R.id.bun)!!.visibility = View.VISIBLE
        findViewById<LottieAnimationView>(R.id.bt8)!!.cancelAnimation()
        findViewById<LottieAnimationView>(R.id.bt8)!!.visibility = View.GONE

        findViewById<ShapeConstraintLayout>(R.id.btj)!!.visibility = View.GONE
        findViewById<ShapeConstraintLayout>(R.id.bte)!!.visibility = View.VISIBLE
        bottomBgView = findViewById<View>(R.id.bta)
        bottomHeight = 196.toPx()

        findViewById<TextView>(R.id.btg)!!.text = data.progressDesc
        findViewById<TextView>(R.id.btc)!!.text = data.progressBtnText

        ImageLoaderUtils.loadImage(
            findViewById(R.id.btf),
            data.trophyImgUrl,
            0,
            0,
            width = 95.toPx(),
            height = 124.toPx()
        )
    }

    /**
     * Clipping in draw also cuts this view's own background to the rounded rect. save and
     * restoreToCount keep the clip from carrying into later drawing on the same canvas.
     */
    override fun draw(canvas: Canvas) {
        val save = canvas.save()
        canvas.clipPath(clipPath)
        super.draw(canvas)
        canvas.restoreToCount(save)
    }

    /**
     * Clips the children as well, so nothing drawn by a child goes past the rounded corners or the
     * side margins.
     */
    override fun dispatchDraw(canvas: Canvas) {
        val save = canvas.save()
        canvas.clipPath(clipPath)
        super.dispatchDraw(canvas)
        canvas.restoreToCount(save)
    }

    /**
     * clipPath is built only here, so its rect always follows the current size.
     */
    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        updateClipPath()
    }

    // Rounded clip area, inset horizontally by sideMargin on both sides.
    private fun updateClipPath() {
        // Reset clears the old rect; without it each resize would add another one. Example at
        // density 1 with width 360 and height 200: the rect runs from x 16 to 344 and y 0 to 200.
        // The eight radii give each of the four corners an x and a y radius of 16.
        clipPath.reset()
        val radius = StudyFragmentWordTutorView.cornerRadius
        val radii = floatArrayOf(
            radius, radius, radius, radius,
            radius, radius, radius, radius
        )
        clipPath.addRoundRect(
            sideMargin,
            0f,
            width - sideMargin,
            height.toFloat(),
            radii,
            Path.Direction.CW
        )
        clipPath.close()
    }

    /**
     * If no bundle event module is returned, the click does nothing.
     */
    private fun navigateToSchema(schema: String, params: Bundle) {
        val bundleModule = ModuleManager.getBundleEventModule()
        bundleModule?.onBundleEvent(context, schema, params)
    }
}
