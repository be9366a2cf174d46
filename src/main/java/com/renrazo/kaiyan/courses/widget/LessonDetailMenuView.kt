/*
 * A vertical three-bar menu icon that animates between three stacked bars and a crossed pair. init
 * builds the bars, and onFinishInflate posts a runnable that reads the laid-out Y positions,
 * builds twelve fixed animators from them and then calls onSetupFinished. toggle flips the
 * expanded flag and plays either the open sequence (bars slide together, overshoot to ±53°, settle
 * at ±45°) or the close sequence (overshoot to ±57°, rotate back to 0°, slide apart). Until the
 * animators exist, both play methods return at once without animating.
 */
package com.renrazo.kaiyan.courses.widget

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.view.animation.LinearInterpolator
import android.widget.LinearLayout
import com.bytedance.common.utility.l
import com.renrazo.easy.R

// 菜单动画View
class LessonDetailMenuView : LinearLayout {

    /**
     * The middle bar never moves; it is only hidden while open and shown again while closing.
     */
    private var topDot: View
    private var middleDot: View
    private var bottomDot: View
    private var topMoveDown: ValueAnimator? = null // 三点到一线
    private var bottomMoveUp: ValueAnimator? = null // 三点到一线
    private var topRotateOpenA: ValueAnimator? = null // 三点到一线，旋转角度阶段一
    private var bottomRotateOpenA: ValueAnimator? = null // 三点到一线，旋转角度
    private var topRotateOpenB: ValueAnimator? = null // 三点到一线，旋转角度阶段二
    private var bottomRotateOpenB: ValueAnimator? = null // 三点到一线，旋转角度
    private var topRotateOpenC: ValueAnimator? = null // 一线到三点，旋转越过45度
    private var bottomRotateOpenC: ValueAnimator? = null // 一线到三点，旋转角度
    private var topRotateCloseA: ValueAnimator? = null // 一线到三点，旋转角度，回弹 ；
    private var bottomRotateCloseA: ValueAnimator? = null // 一线到三点，旋转角度 回弹
    private var topMoveBack: ValueAnimator? = null // 一线到三点，位移
    private var bottomMoveBack: ValueAnimator? = null // 一线到三点，位移
    /**
     * False means three bars are shown and true means the cross; toggle flips it even when no
     * animation played.
     */
    private var expanded = false //菜单打开与关闭状态切换
    /**
     * Every call goes through ?. so an unset listener simply gets no callbacks.
     */
    private var listener: DetailMenuListener? = null

    /**
     * onCollapseStart and onCollapseEnd fire only around the close sequence, and onSetupFinished
     * fires after the animators are built.
     */
    interface DetailMenuListener{
        fun onCollapseStart()
        fun onCollapseEnd()
        fun onSetupFinished()
    }

    fun setListener(menuListener: DetailMenuListener){
        listener = menuListener
    }

    constructor(context: Context) : super(context)

    constructor(context: Context, attributeSet: AttributeSet?) : super(context, attributeSet)

    constructor(context: Context, attributeSet: AttributeSet?, defStyle: Int) : super(context, attributeSet, defStyle)

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int, defStyleRes: Int) : super(context, attrs, defStyleAttr, defStyleRes)

    init {
        orientation = LinearLayout.VERTICAL
        gravity = Gravity.CENTER
        // The three sizes come from l.b with 18, 2 and 3, and the bar width, bar height and margin
        // are truncated with toInt.
        val itemWidth = l.b(context, 18.0f).toInt()
        val itemHeight = l.b(context, 2.0f).toInt()
        // All three bars share this single drawable instance as their background.
        val bg_shape = context.getDrawable(R.drawable.gg)
        val margin = l.b(context, 3.0f).toInt()
        val topParams = LayoutParams(itemWidth, itemHeight)
        topDot = View(context)
        topDot.setBackground(bg_shape)
        addView(topDot, topParams)
        // Copies the top bar's width and height, and only this middle bar gets margins, so each
        // gap between bars is one margin.
        val midParams = LayoutParams(topParams)
        midParams.topMargin = margin
        midParams.bottomMargin = margin
        middleDot = View(context)
        middleDot.setBackground(bg_shape)
        addView(middleDot, midParams)
        val bottParams = LayoutParams(topParams)
        bottomDot = View(context)
        bottomDot.setBackground(bg_shape)
        addView(bottomDot, bottParams)
    }

    /**
     * Animators are built only here, which runs for inflated views, so a view made purely through
     * a constructor never gets them.
     */
    override fun onFinishInflate() {
        super.onFinishInflate()
        // Posted so the Y values are read later, once layout has had a chance to place the bars,
        // and those start and end values then stay fixed.
        post(object : Runnable {
            override fun run() {
                // Animates the "Y" property from the top bar's own Y to the middle bar's Y, which
                // puts the top bar on top of the middle one.
                topMoveDown = ObjectAnimator.ofFloat(topDot, "Y", topDot.y, middleDot.y)
                topMoveDown?.setInterpolator(LinearInterpolator())
                topMoveDown?.setDuration(166)

                bottomMoveUp = ObjectAnimator.ofFloat(bottomDot, "Y", bottomDot.y, middleDot.y)
                bottomMoveUp?.interpolator = LinearInterpolator()
                bottomMoveUp?.setDuration(166)

                topRotateOpenA = ObjectAnimator.ofFloat(topDot, "Rotation", 0f, 53f)
                topRotateOpenA?.setInterpolator(LinearInterpolator())
                topRotateOpenA?.setDuration(166)

                bottomRotateOpenA = ObjectAnimator.ofFloat(bottomDot, "Rotation", 0f, -53f)
                bottomRotateOpenA?.setInterpolator(LinearInterpolator())
                bottomRotateOpenA?.setDuration(166)

                // Opening overshoots to 53° and then settles at 45°, and each open stage lasts 166
                // ms, so the full open takes about 498 ms.
                topRotateOpenB = ObjectAnimator.ofFloat(topDot, "Rotation", 53f, 45f)
                topRotateOpenB?.setInterpolator(LinearInterpolator())
                topRotateOpenB?.setDuration(166)

                bottomRotateOpenB = ObjectAnimator.ofFloat(bottomDot, "Rotation", -53f, -45f)
                bottomRotateOpenB?.setInterpolator(LinearInterpolator())
                bottomRotateOpenB?.setDuration(166)

                // Closing starts from 45°, where opening ended, and overshoots to 57° before
                // rotating back to 0° in 200 ms.
                topRotateOpenC = ObjectAnimator.ofFloat(topDot, "Rotation",45f, 57f)
                topRotateOpenC?.setInterpolator(LinearInterpolator())
                topRotateOpenC?.setDuration(100)

                bottomRotateOpenC = ObjectAnimator.ofFloat(bottomDot, "Rotation", -45f, -57f)
                bottomRotateOpenC?.setInterpolator(LinearInterpolator())
                bottomRotateOpenC?.setDuration(100)

                topRotateCloseA = ObjectAnimator.ofFloat(topDot, "Rotation", 57f, 0f)
                topRotateCloseA?.setInterpolator(LinearInterpolator())
                topRotateCloseA?.setDuration(200)

                bottomRotateCloseA = ObjectAnimator.ofFloat(bottomDot, "Rotation", -57f, 0f)
                bottomRotateCloseA?.setInterpolator(LinearInterpolator())
                bottomRotateCloseA?.setDuration(200)

                // Reads topDot.y before any animation has run, so the bar returns to its laid-out
                // position.
                topMoveBack = ObjectAnimator.ofFloat(topDot, "Y", middleDot.y, topDot.y)
                topMoveBack?.setInterpolator(LinearInterpolator())
                topMoveBack?.setDuration(230)

                bottomMoveBack = ObjectAnimator.ofFloat(bottomDot, "Y", middleDot.y, bottomDot.y)
                bottomMoveBack?.setInterpolator(LinearInterpolator())
                bottomMoveBack?.setDuration(230)
                listener?.onSetupFinished()
            }
        })
    }

    /**
     * Comments use the bar count: 3 -> 1 opens and 1 -> 3 closes.
     */
    public fun toggle() {
        if (expanded) {
            // 1 -> 3
            playCloseAnimations()
        } else {
            // 3 -> 1
            playOpenAnimations()
        }
        // Flipped after the play call, so a toggle made before setup still changes the state with
        // nothing animated.
        expanded = !expanded
    }

    private fun playOpenAnimations() {
        if (!allAnimatorsReady()) {
            return
        }
        // Stage 1 slides the bars together, stage 2 rotates them to ±53°, and stage 3 settles them
        // at ±45°, with playSequentially chaining the stages.
        val set1 = AnimatorSet()
        set1.playTogether(topMoveDown, bottomMoveUp)

        val set2 = AnimatorSet()
        set2.playTogether(topRotateOpenA, bottomRotateOpenA)

        val set3 = AnimatorSet()
        set3.playTogether(topRotateOpenB, bottomRotateOpenB)

        val sets = AnimatorSet()
        sets.playSequentially(set1, set2, set3)

        sets.start()

        // Once stage 1 ends the outer bars cover the middle one, and hiding it leaves only the two
        // bars that then cross.
        set1.addListener(object : Animator.AnimatorListener{
            override fun onAnimationRepeat(animation: Animator) {
            }

            override fun onAnimationEnd(animation: Animator) {
                middleDot.visibility = View.INVISIBLE
            }

            override fun onAnimationCancel(animation: Animator) {
            }

            override fun onAnimationStart(animation: Animator) {
            }

        })
    }

    private fun playCloseAnimations() {
        if (!allAnimatorsReady()) {
            return
        }
        // Stage 1 overshoots to ±57° in 100 ms, stage 2 rotates back to flat in 200 ms, and stage
        // 3 slides the bars apart in 230 ms, about 530 ms in total.
        val set1 = AnimatorSet()
        set1.playTogether(topRotateOpenC, bottomRotateOpenC)

        val set2 = AnimatorSet()
        set2.playTogether(topRotateCloseA, bottomRotateCloseA)

        val set3 = AnimatorSet()
        set3.playTogether(topMoveBack, bottomMoveBack)

        val sets = AnimatorSet()
        sets.playSequentially(set1, set2, set3)

        // The middle bar reappears when all three bars lie flat on the same Y, just before the
        // outer bars slide back out.
        set2.addListener(object : Animator.AnimatorListener {
            override fun onAnimationRepeat(animation: Animator) {
            }

            override fun onAnimationEnd(animation: Animator) {
                middleDot.visibility = View.VISIBLE
            }
            override fun onAnimationCancel(animation: Animator) {
            }

            override fun onAnimationStart(animation: Animator) {
            }
        })

        // These callbacks cover the whole close sequence, from its start to the end of the final
        // slide.
        sets.addListener(object : Animator.AnimatorListener{
            override fun onAnimationRepeat(animation: Animator) {
            }

            override fun onAnimationEnd(animation: Animator) {
                listener?.onCollapseEnd()
            }

            override fun onAnimationStart(animation: Animator) {
                listener?.onCollapseStart()
            }
            override fun onAnimationCancel(animation: Animator) {
            }
        })
        sets.start()
    }


    /**
     * Only the posted setup runnable assigns these animators, so this stays false until it has
     * run.
     */
    private fun allAnimatorsReady(): Boolean {
        return topMoveDown != null &&
                bottomMoveUp != null &&
                topRotateOpenA != null &&
                bottomRotateOpenA != null &&
                topRotateOpenB != null &&
                bottomRotateOpenB != null &&
                topRotateOpenC != null &&
                bottomRotateOpenC != null &&
                topRotateCloseA != null &&
                bottomRotateCloseA != null &&
                topMoveBack != null &&
                bottomMoveBack != null
    }
}
