/*
 * Drives a collapsible speaker header above a manuscript list. It shows up to four speaker avatars
 * from the module's anchor list, shrinks and moves them as the app bar scrolls, and plays a Lottie
 * animation next to whichever speaker is talking. bindViews must run before initViews, which loads
 * the avatars, tags each animation view with a speaker name and registers the app bar offset
 * listener. The offset listener and the collapse animator both feed applyOffsetLayout, which
 * stores the scroll in currentOffset; getBodyHeight and isCollapsed read that shared value.
 * Playback progress is matched to sentence time windows and speaker names to pick the animation,
 * and metadata or playback-state changes hide every animation when this lesson is not the one
 * playing.
 */
package com.renrazo.kaiyan.courses.step.refine.manuscript

import android.animation.ValueAnimator
import android.os.Bundle
import android.support.v4.media.MediaMetadataCompat
import android.support.v4.media.session.PlaybackStateCompat
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.coordinatorlayout.widget.CoordinatorLayout
import com.airbnb.lottie.LottieAnimationView
import com.bytedance.common.utility.l
import com.google.android.material.appbar.AppBarLayout
import com.renrazo.doraemon.utility.toPx
import com.renrazo.easy.R
import com.renrazo.imageloader.EZImageView
import com.renrazo.imageloader.ImageLoaderUtils
import com.renrazo.kaiyan.audio2.PlayerManager
import kotlin.math.abs

class SpeakerHeaderFragment : AbstractManuscriptFragment() {
    private var firstAnchorAnim: LottieAnimationView? = null

    private var secondAnchorAnim: LottieAnimationView? = null

    private var thirdAnchorAnim: LottieAnimationView? = null

    private var fourthAnchorAnim: LottieAnimationView? = null

    private var firstAvatar: EZImageView? = null

    private var secondAvatar: EZImageView? = null

    private var thirdAvatar: EZImageView? = null

    private var fourthAvatar: EZImageView? = null

    private var appBar: AppBarLayout? = null

    private var constraintLayout: ConstraintLayout? = null

    private var titleView: TextView? = null
    private var coordinatorLayout: CoordinatorLayout? = null

    private var contentView: View? = null

    /**
     * Number of anchors in the module, set in updateAnchorViews. applyOffsetLayout uses it to pick
     * which avatar gets the right margin, so any count above three falls into its else branch and
     * uses the fourth avatar.
     */
    private var anchorCount = 0
    /**
     * Kept in a field so that a second collapse request made while this animator is still running
     * does not start another one.
     */
    private var offsetAnimator: ValueAnimator? = null
    /**
     * Absolute app bar offset in pixels, 0 when fully expanded. Only applyOffsetLayout writes it.
     */
    private var currentOffset = 0

    override fun getHeaderType(): Int = 1

    override fun getFooterType(): Int = 0

    override fun getContentViewLayoutId(): Int {
        return R.layout.k3
    }

    /**
     * The body height is the fixed maximum header height, minus the distance the app bar has
     * scrolled, minus the toolbar height. A missing toolbar counts as 0, so the body grows as
     * currentOffset shrinks.
     */
    override fun getBodyHeight(): Int {
        val maxHeaderHeight = l.b(activity, 195f).toInt()
        val height = maxHeaderHeight - currentOffset - (toolbar?.height ?: 0)
        return height
    }

    /**
     * Each field stays null when parent is null or an id is missing. All later code uses safe
     * calls, so missing views are simply skipped.
     */
    override fun bindViews(parent: View?) {
        super.bindViews(parent)
        firstAnchorAnim = parent?.findViewById(R.id.ad0)
        secondAnchorAnim = parent?.findViewById(R.id.ad1)
        thirdAnchorAnim = parent?.findViewById(R.id.ad2)
        fourthAnchorAnim = parent?.findViewById(R.id.ad3)
        firstAvatar = parent?.findViewById(R.id.dn)
        secondAvatar = parent?.findViewById(2131296419)
        thirdAvatar = parent?.findViewById(R.id.dp)
        fourthAvatar = parent?.findViewById(R.id.dq)
        appBar = parent?.findViewById(R.id.cx)
        constraintLayout = parent?.findViewById(R.id.bn7)
        titleView = parent?.findViewById(R.id.title)
        coordinatorLayout = parent?.findViewById(R.id.ms)
        contentView = parent?.findViewById(R.id.content_layout)
    }

    override fun setupToolbar() {
        super.setupToolbar()
        val backIcon = resources.getDrawable(R.drawable.fp)
        val backupIcon = resources.getDrawable(R.drawable.a)
        this.toolbar?.setChildViewText(1, null, backIcon)
        this.toolbar?.setChildViewText(4, null, backupIcon)
        this.toolbar?.getChildTextView(2)?.setTextColor(resources.getColor(R.color.i))
    }

    /**
     * Scroll distance in dp, converted with toPx, at which the header counts as fully collapsed.
     * animateCollapse, isCollapsed and applyOffsetLayout all use it, so they agree on the end
     * point.
     */
    private val collapseHeightDp: Int = 56

    /**
     * Returns true whenever it asks animateCollapse to run, even if an animator is already
     * running. If getSectionView returns null, the location array stays at zeros, y 0 never passes
     * the threshold, and the result is false.
     */
    override fun tryAnimateCollapse(pos: Int): Boolean {
        // body 顶部低于 268dp 加状态栏高度且尚未折叠时，执行折叠动画
        val headerHeight = 268.toPx()
        val toolbarHeight = headerHeight + l.e(context)
        val bodyView = getSectionView(pos)
        val bodyLocation = IntArray(2)
        bodyView?.getLocationOnScreen(bodyLocation)
        // getLocationOnScreen writes x and y into the array, so index 1 is the on-screen top of
        // the section view.
        if (!isCollapsed() && bodyLocation[1] > toolbarHeight) {
            animateCollapse()
            return true
        }
        return false
    }

    /**
     * Moves AppBarLayout.Behavior's topAndBottomOffset to the negative collapse height over 300
     * ms. Scrolling up makes the offset negative, so currentValue > toValue means the bar is not
     * fully collapsed yet. For example, if toPx returned 168, toValue would be -168: a current
     * value of 0 animates, and -168 does nothing.
     */
    private fun animateCollapse() {
        val toValue = (-collapseHeightDp).toPx()
        val behavior = (appBar?.layoutParams as? CoordinatorLayout.LayoutParams)
            ?.behavior as? AppBarLayout.Behavior
        val currentValue = behavior?.topAndBottomOffset ?: 0
        if (currentValue > toValue) {
            // Comparing with != true treats a null animator as not running, so the first call
            // creates one.
            if (offsetAnimator?.isRunning != true) {
                offsetAnimator = ValueAnimator.ofInt(0, toValue).apply {
                    duration = 300
                    addUpdateListener {
                        // Frames that arrive after the activity is gone or finishing are dropped,
                        // so views of a closing screen are not moved.
                        if (activity == null || activity?.isFinishing == true) {
                            return@addUpdateListener
                        }
                        // If the animated value is null, the offset jumps straight to the
                        // collapsed end.
                        val value = it.animatedValue?.toString()?.toInt() ?: toValue
                        behavior?.topAndBottomOffset = value
                        // Calling applyOffsetLayout on each frame makes the avatars and title
                        // follow the animation step by step.
                        applyOffsetLayout(value)
                    }
                }
                offsetAnimator?.start()
            }
        }
    }

    /**
     * The check is exact equality. An offset short of full collapse, even by one pixel, counts as
     * not collapsed.
     */
    private fun isCollapsed(): Boolean {
        val collapseHeight = collapseHeightDp.toPx()
        return currentOffset == collapseHeight
    }

    override fun initViews(contentView: View?, savedInstanceState: Bundle?) {
        super.initViews(contentView, savedInstanceState)
        updateAnchorViews()
    }

    /**
     * All four animation views start hidden; only playback progress shows them. The first N
     * avatars, up to four, are shown, each loaded with the same drawable as placeholder and error
     * image. The animation views are tagged with speaker names, which onProgressChanged compares
     * with sentence.speaker.
     */
    private fun updateAnchorViews() {
        val module = manuscriptModule
        firstAnchorAnim?.visibility = View.GONE
        secondAnchorAnim?.visibility = View.GONE
        thirdAnchorAnim?.visibility = View.GONE
        fourthAnchorAnim?.visibility = View.GONE
        // A null module or anchor list gives a count of 0.
        anchorCount = module?.anchorList?.size ?: 0
        when (module?.anchorList?.size) {
            null, 0 -> {
                firstAvatar?.visibility = View.GONE
                secondAvatar?.visibility = View.GONE
                thirdAvatar?.visibility = View.GONE
                fourthAvatar?.visibility = View.GONE
            }
            1 -> {
                firstAvatar?.visibility = View.VISIBLE
                secondAvatar?.visibility = View.GONE
                thirdAvatar?.visibility = View.GONE
                fourthAvatar?.visibility = View.GONE
                ImageLoaderUtils.loadAvatar(
                    firstAvatar, module?.anchorList?.get(0)?.getAvatarUrl(),
                    R.drawable.tu, R.drawable.tu
                )
            }
            2 -> {
                firstAvatar?.visibility = View.VISIBLE
                secondAvatar?.visibility = View.VISIBLE
                thirdAvatar?.visibility = View.GONE
                fourthAvatar?.visibility = View.GONE
                ImageLoaderUtils.loadAvatar(
                    firstAvatar, module?.anchorList?.get(0)?.getAvatarUrl(),
                    R.drawable.tu, R.drawable.tu
                )
                ImageLoaderUtils.loadAvatar(
                    secondAvatar, module?.anchorList?.get(1)?.getAvatarUrl(),
                    R.drawable.tu, R.drawable.tu
                )
                firstAnchorAnim?.tag = module?.anchorList?.get(0)?.getName()
                secondAnchorAnim?.tag = module?.anchorList?.get(1)?.getName()
            }
            3 -> {
                firstAvatar?.visibility = View.VISIBLE
                secondAvatar?.visibility = View.VISIBLE
                thirdAvatar?.visibility = View.VISIBLE
                fourthAvatar?.visibility = View.GONE
                ImageLoaderUtils.loadAvatar(
                    firstAvatar, module?.anchorList?.get(0)?.getAvatarUrl(),
                    R.drawable.tu, R.drawable.tu
                )
                ImageLoaderUtils.loadAvatar(
                    secondAvatar, module?.anchorList?.get(1)?.getAvatarUrl(),
                    R.drawable.tu, R.drawable.tu
                )
                ImageLoaderUtils.loadAvatar(
                    thirdAvatar, module?.anchorList?.get(2)?.getAvatarUrl(),
                    R.drawable.tu, R.drawable.tu
                )
                firstAnchorAnim?.tag = module?.anchorList?.get(0)?.getName()
                secondAnchorAnim?.tag = module?.anchorList?.get(1)?.getName()
                thirdAnchorAnim?.tag = module?.anchorList?.get(2)?.getName()
            }
            else -> {
                firstAvatar?.visibility = View.VISIBLE
                secondAvatar?.visibility = View.VISIBLE
                thirdAvatar?.visibility = View.VISIBLE
                fourthAvatar?.visibility = View.VISIBLE

                ImageLoaderUtils.loadAvatar(
                    firstAvatar, module?.anchorList?.get(0)?.getAvatarUrl(),
                    R.drawable.tu, R.drawable.tu
                )
                ImageLoaderUtils.loadAvatar(
                    secondAvatar, module?.anchorList?.get(1)?.getAvatarUrl(),
                    R.drawable.tu, R.drawable.tu
                )
                ImageLoaderUtils.loadAvatar(
                    thirdAvatar, module?.anchorList?.get(2)?.getAvatarUrl(),
                    R.drawable.tu, R.drawable.tu
                )
                ImageLoaderUtils.loadAvatar(
                    fourthAvatar, module?.anchorList?.get(3)?.getAvatarUrl(),
                    R.drawable.tu, R.drawable.tu
                )
                firstAnchorAnim?.tag = module?.anchorList?.get(0)?.getName()
                secondAnchorAnim?.tag = module?.anchorList?.get(1)?.getName()
                thirdAnchorAnim?.tag = module?.anchorList?.get(2)?.getName()
                fourthAnchorAnim?.tag = module?.anchorList?.get(3)?.getName()
            }
        }

        // Every app bar offset, from 0 down to negative values, is forwarded so the avatar layout
        // tracks manual scrolling as well as the animator.
        appBar?.addOnOffsetChangedListener(object : AppBarLayout.OnOffsetChangedListener {
            override fun onOffsetChanged(appBarLayout: AppBarLayout, i: Int) {
                applyOffsetLayout(i)
            }
        })
    }

    /**
     * i is the app bar's vertical offset, which is zero or negative. fraction runs from 0 when
     * expanded to 1 at full collapse. At fraction 0.5, dimen is l.b(context, 60f) minus half of
     * l.b(context, 12f), and the side margin is half of l.b(context, 100f).
     */
    private fun applyOffsetLayout(i: Int) {
        val endOffset = collapseHeightDp.toPx()
        // 当前偏移量
        currentOffset = abs(i)
        // 已经折叠占比
        val fraction = currentOffset.toFloat() / endOffset
        // 当前大小
        val dimen = l.b(context, 60f) - l.b(context, 12f) * fraction
        // 边距
        val marginRightAndLeft = l.b(context, 100f) * fraction
        // 底部边距
        val bottomMargin = l.b(context, 47f) * (1 - fraction) + 7.toPx()
        // 是否折叠
        val isCollapsed = fraction == 0f || (abs(currentOffset - endOffset).toInt() <= 1)
        // isCollapsed is true at fraction 0 and also whenever the offset is within 1px of
        // endOffset.
        setTitleCompact(isCollapsed)
        // The title fades linearly: fully opaque when expanded, transparent at full collapse.
        titleView?.alpha = 1 - fraction
        // Returns early when the first avatar already has the new size, skipping all relayout
        // work. Only the first avatar's width is checked.
        if (firstAvatar?.layoutParams?.width == dimen.toInt()) {
            return
        }
        // Each visible avatar and its animation view get the same square size and bottom margin.
        // Only the first avatar also gets the left margin.
        if (firstAvatar?.visibility == View.VISIBLE) {
            firstAnchorAnim?.layoutParams?.width = dimen.toInt()
            firstAnchorAnim?.layoutParams?.height = dimen.toInt()
            firstAvatar?.layoutParams?.width = dimen.toInt()
            firstAvatar?.layoutParams?.height = dimen.toInt()
            (firstAvatar?.layoutParams as? ViewGroup.MarginLayoutParams)?.bottomMargin =
                bottomMargin.toInt()
            (firstAvatar?.layoutParams as? ViewGroup.MarginLayoutParams)?.leftMargin =
                marginRightAndLeft.toInt()
        }
        if (secondAvatar?.visibility == View.VISIBLE) {
            secondAnchorAnim?.layoutParams?.width = dimen.toInt()
            secondAnchorAnim?.layoutParams?.height = dimen.toInt()
            secondAvatar?.layoutParams?.width = dimen.toInt()
            secondAvatar?.layoutParams?.height = dimen.toInt()
            (secondAvatar?.layoutParams as? ViewGroup.MarginLayoutParams)?.bottomMargin =
                bottomMargin.toInt()
        }

        if (thirdAvatar?.visibility == View.VISIBLE) {
            thirdAnchorAnim?.layoutParams?.width = dimen.toInt()
            thirdAnchorAnim?.layoutParams?.height = dimen.toInt()
            thirdAvatar?.layoutParams?.width = dimen.toInt()
            thirdAvatar?.layoutParams?.height = dimen.toInt()
            (thirdAvatar?.layoutParams as? ViewGroup.MarginLayoutParams)?.bottomMargin =
                bottomMargin.toInt()
        }

        if (fourthAvatar?.visibility == View.VISIBLE) {
            fourthAnchorAnim?.layoutParams?.width = dimen.toInt()
            fourthAnchorAnim?.layoutParams?.height = dimen.toInt()
            fourthAvatar?.layoutParams?.width = dimen.toInt()
            fourthAvatar?.layoutParams?.height = dimen.toInt()
            (fourthAvatar?.layoutParams as? ViewGroup.MarginLayoutParams)?.bottomMargin =
                bottomMargin.toInt()
        }
        // The right margin goes on the last shown avatar, chosen by anchorCount. With one anchor,
        // the first avatar gets both the left and the right margin.
        when (anchorCount) {
            0 -> {
            }
            1 -> (firstAvatar?.layoutParams as? ViewGroup.MarginLayoutParams)?.rightMargin =
                marginRightAndLeft.toInt()
            2 -> (secondAvatar?.layoutParams as? ViewGroup.MarginLayoutParams)?.rightMargin =
                marginRightAndLeft.toInt()
            3 -> (thirdAvatar?.layoutParams as? ViewGroup.MarginLayoutParams)?.rightMargin =
                marginRightAndLeft.toInt()
            else -> (fourthAvatar?.layoutParams as? ViewGroup.MarginLayoutParams)?.rightMargin =
                marginRightAndLeft.toInt()
        }
        // The layout params are changed in place above. This single request schedules the layout
        // pass that applies them.
        firstAvatar?.requestLayout()
    }

    /**
     * If the player's current lesson is not this lesson, all animations are hidden. A null lesson
     * id is checked as an empty string.
     */
    override fun onMetadataChanged(metadata: MediaMetadataCompat) {
        super.onMetadataChanged(metadata)
        if (!PlayerManager.isCurrentLesson(lessonEntity?.lessonId ?: "")) {
            hideAllAnimations()
        }
    }

    /**
     * Hides and stops all four speaker animations. Used whenever no speaker should appear to be
     * talking.
     */
    private fun hideAllAnimations() {
        this.firstAnchorAnim?.visibility = View.GONE
        this.secondAnchorAnim?.visibility = View.GONE
        this.thirdAnchorAnim?.visibility = View.GONE
        this.fourthAnchorAnim?.visibility = View.GONE
        this.firstAnchorAnim?.cancelAnimation()
        this.secondAnchorAnim?.cancelAnimation()
        this.thirdAnchorAnim?.cancelAnimation()
        this.fourthAnchorAnim?.cancelAnimation()
    }

    /**
     * Any state other than buffering, playing or connecting, such as paused or stopped, hides the
     * animations.
     */
    override fun onPlaybackStateChanged(state: PlaybackStateCompat) {
        super.onPlaybackStateChanged(state)
        if (state == null || !(state.state == PlaybackStateCompat.STATE_BUFFERING
                || state.state == PlaybackStateCompat.STATE_PLAYING
                || state.state == PlaybackStateCompat.STATE_CONNECTING)
        ) {
            hideAllAnimations()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * Returns early when there is no list, or when progress is null or not positive. Progress is
     * compared in the same units as sentence startTime and endTime, and the window excludes its
     * start and includes its end. So progress equal to startTime does not match yet, and progress
     * equal to endTime still matches.
     */
    override fun onProgressChanged(progress: Long?) {
        val items = adapter?.data
        if (items.isNullOrEmpty() || progress == null || progress <= 0L) {
            return
        }
        val size = items.size
        for (i in 0 until size) {
            val sentence = items[i].sentence
            // The loop keeps scanning after a match. A later sentence whose window also contains
            // progress can therefore override an earlier one, unless a return ends the scan first.
            if (sentence == null || !(progress > sentence.startTime && progress <= sentence.endTime)) {
                continue
            }

            // The speaker is compared with the name stored as the tag in updateAnchorViews. If
            // that animation is already playing, the method returns at once, so it is not
            // restarted on every progress tick; the rest of the list is not scanned.
            if (sentence.speaker == firstAnchorAnim?.tag) {
                if (firstAnchorAnim?.isAnimating == true) {
                    return
                }
                firstAnchorAnim?.visibility = View.VISIBLE
                firstAnchorAnim?.playAnimation()
                secondAnchorAnim?.visibility = View.GONE
                thirdAnchorAnim?.visibility = View.GONE
                fourthAnchorAnim?.visibility = View.GONE
                secondAnchorAnim?.cancelAnimation()
                thirdAnchorAnim?.cancelAnimation()
                fourthAnchorAnim?.cancelAnimation()
            } else if (sentence.speaker == secondAnchorAnim?.tag) {
                if (secondAnchorAnim?.isAnimating == true) {
                    return
                }
                secondAnchorAnim?.visibility = View.VISIBLE
                secondAnchorAnim?.playAnimation()
                firstAnchorAnim?.visibility = View.GONE
                thirdAnchorAnim?.visibility = View.GONE
                fourthAnchorAnim?.visibility = View.GONE
                firstAnchorAnim?.cancelAnimation()
                thirdAnchorAnim?.cancelAnimation()
                fourthAnchorAnim?.cancelAnimation()
            } else if (sentence.speaker == thirdAnchorAnim?.tag) {
                if (thirdAnchorAnim?.isAnimating == true) {
                    return
                }
                thirdAnchorAnim?.visibility = View.VISIBLE
                thirdAnchorAnim?.playAnimation()
                firstAnchorAnim?.visibility = View.GONE
                secondAnchorAnim?.visibility = View.GONE
                fourthAnchorAnim?.visibility = View.GONE
                firstAnchorAnim?.cancelAnimation()
                secondAnchorAnim?.cancelAnimation()
                fourthAnchorAnim?.cancelAnimation()
            } else if (sentence.speaker == fourthAnchorAnim?.tag) {
                if (fourthAnchorAnim?.isAnimating == true) {
                    return
                }
                fourthAnchorAnim?.visibility = View.VISIBLE
                fourthAnchorAnim?.playAnimation()
                firstAnchorAnim?.visibility = View.GONE
                secondAnchorAnim?.visibility = View.GONE
                thirdAnchorAnim?.visibility = View.GONE
                firstAnchorAnim?.cancelAnimation()
                secondAnchorAnim?.cancelAnimation()
                thirdAnchorAnim?.cancelAnimation()
            } else {
                firstAnchorAnim?.visibility = View.GONE
                secondAnchorAnim?.visibility = View.GONE
                thirdAnchorAnim?.visibility = View.GONE
                fourthAnchorAnim?.visibility = View.GONE
                firstAnchorAnim?.cancelAnimation()
                secondAnchorAnim?.cancelAnimation()
                thirdAnchorAnim?.cancelAnimation()
                fourthAnchorAnim?.cancelAnimation()
            }
        }
    }
}
