/*
 * Implements the replay manuscript fragment, step type 2. It adds a toolbar icon that toggles
 * module-cycle playback and then restarts the lesson audio in the chosen cycle mode. It also adds
 * a header switch for Chinese source text, whose state is kept in the `lesson_detail_guide`
 * preferences, and a tip popup that is shown a limited number of times. `isModuleCycle` is flipped
 * on each click and recomputed from every playback state that belongs to this lesson, and the icon
 * image follows it. The popup is dismissed when the fragment becomes invisible, when its view is
 * destroyed and when it detaches.
 */
package com.renrazo.kaiyan.courses.step.refine.manuscript

import android.support.v4.media.session.PlaybackStateCompat
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.PopupWindow
import android.widget.Switch
import androidx.constraintlayout.widget.ConstraintLayout
import bolts.Task
import com.bytedance.common.utility.l
import com.renrazo.base.arch.CommonLogEventHelper
import com.renrazo.doraemon.utility.SPUtils
import com.renrazo.doraemon.utility.showToast
import com.renrazo.doraemon.utility.toPx
import com.renrazo.doraemon.utility.toPxF
import com.renrazo.easy.R
import com.renrazo.kaiyan.audio2.PlayerConfig
import com.renrazo.kaiyan.audio2.PlayerManager
import com.renrazo.kaiyan.audio2.media.LessonCellPlayItem
import com.renrazo.kaiyan.courses.LessonDetailContract
import com.renrazo.kaiyan.courses.step.LessonSchemaRouter
import com.ss.android.article.base.utils.TouchDelegateHelper
import java.util.ArrayList

class ManuscriptReplayFragment : AbstractManuscriptFragment() {
    var replayIcon: ImageView? = null
    var tipPopup: PopupWindow? = null
    var isModuleCycle: Boolean = false

    override fun getStepType(): Int {
        return 2
    }

    override fun addChineseToggleHeader() {
        // The stored preference is read before the header is inflated, so the switch starts in the
        // same state as the adapter.
        adapter?.showSource = SPUtils.getInstance(context, "lesson_detail_guide").getBoolean("show_chinese")
        val headerView =
            LayoutInflater.from(context).inflate(R.layout.e3, manuscriptList, false)
        val chineseSwitch = headerView?.findViewById<Switch>(R.id.b3z)
        chineseSwitch?.isChecked = adapter?.showSource ?: false
        chineseSwitch?.setOnCheckedChangeListener { buttonView, isChecked ->
            adapter?.showSource = isChecked
            // All rows are redrawn, because every row's source text depends on `showSource`.
            adapter?.notifyDataSetChanged()
            SPUtils.getInstance(context, "lesson_detail_guide").put("show_chinese", isChecked)
        }
        TouchDelegateHelper.getInstance(chineseSwitch)
            .delegateXY(5.toPxF(), 10.toPxF())
        adapter?.addHeaderView(headerView, 0, LinearLayout.VERTICAL)
    }

    override fun getTopOffset() = 0

    override fun getBottomOffset() = 10.toPx()

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        if (!isVisibleToUser) {
            tipPopup?.dismiss()
        }
    }

    override fun initActions(contentView: View?) {
        super.initActions(contentView)
        // Sets the icon from the current playback state, so it is correct before any state change
        // arrives.
        updateReplayIcon(PlayerManager.playbackState.value)
    }

    override fun addReplayIcon() {
        super.addReplayIcon()
        replayIcon = ImageView(context)
        replayIcon?.scaleType = ImageView.ScaleType.CENTER
        replayIcon?.setImageDrawable(resources.getDrawable(R.drawable.a33))
        // A height of 0 with top and bottom constrained to `right_btn` makes the icon match that
        // button's height, and the end constraint places it just before the button.
        val params = ConstraintLayout.LayoutParams(l.b(context, 54f).toInt(), 0)
        params.topToTop = R.id.right_btn
        params.bottomToBottom = R.id.right_btn
        params.endToStart = R.id.right_btn
        replayIcon?.setPadding(15.toPx(), replayIcon!!.paddingTop, 15.toPx(), replayIcon!!.paddingBottom)
        replayIcon?.setOnClickListener {
            tipPopup?.dismiss()
            // The flag is flipped before `playFromReplayClick`, so playback uses the newly chosen
            // cycle type.
            isModuleCycle = !isModuleCycle
            if (isModuleCycle)
                replayIcon?.setImageDrawable(resources.getDrawable(R.drawable.fi))
            else
                replayIcon?.setImageDrawable(resources.getDrawable(R.drawable.a33))
            playFromReplayClick()
            CommonLogEventHelper.logClickButtonWithPosition("dialogue_replay", "incisive_explanation")
        }
        toolbar?.addView(replayIcon, params)
        // The tip appears 800 ms after the icon is added.
        replayIcon?.postDelayed({
            displayReplayTip()
        }, 800)
    }

    private fun displayReplayTip() {
        if (activity != null && !activity!!.isFinishing) {
            var counter = SPUtils.getInstance(context, "lesson_detail_guide").getInt("show_dialogue_tips_count")
            // A stored -1 is treated as 0. The counter is saved already incremented before the
            // popup is shown, so stored values 0 through 4 show the tip and 5 stops it; for
            // example, 4 is saved as 5 and shown once more.
            if (counter == -1) counter = 0
            if (counter < 5) {
                SPUtils.getInstance(context, "lesson_detail_guide").put("show_dialogue_tips_count", ++counter)
                val view = LayoutInflater.from(context).inflate(R.layout.l9, null)
                view.measure(0, 0)
                tipPopup = PopupWindow(
                    view,
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    false
                )
                val xOff = l.b(context, -72f).toInt()
                val yOff = l.b(context, -20f).toInt()
                tipPopup?.showAsDropDown(replayIcon, xOff, yOff)
                // The popup dismisses itself after 5 seconds, but only if the activity is still
                // alive.
                handler.postDelayed({
                    if (activity != null && !activity!!.isFinishing) {
                        tipPopup?.dismiss()
                    }
                }, 5000)
            }
        }
    }

    private fun playFromReplayClick() {
        // Returns without playing when the access check fails for the presenter's step type.
        if (!LessonSchemaRouter.checkLessonAccess(context, true, getPresenter().stepType)) {
            return
        }
        val lesson = lessonEntity ?: return
        // Stops the adapter's own playback before the lesson audio starts.
        adapter?.playbackDelegate?.stop()
        Task.callInBackground {
            if (!lesson.lessonId.isNullOrEmpty()) {
                val lessonId = lesson.lessonId
                val openUrl = getPresenter().openUrl
                var playItems: ArrayList<LessonCellPlayItem>? = null
                // Play items from a hosting `LessonDetailContract` take priority; when they are
                // null or empty, items are built from the lesson and the open URL.
                if (context is LessonDetailContract) {
                    playItems = (context as LessonDetailContract).getPlayItems()
                }
                if (playItems == null || playItems.isEmpty()) {
                    playItems = PlayerManager.buildLessonPlayItems(lesson, openUrl)
                }
                PlayerManager.setMuted(false)
                // The two values from `playRange(2)` become the start and end arguments of
                // `playCycle`.
                val range = playRange(2)
                PlayerManager.playCycle(
                    if (isModuleCycle) PlayerConfig.AudioCycleType.TYPE_MODULE else PlayerConfig.AudioCycleType.TYPE_NEVER, lessonId!!, playItems,
                    "manual", "detail", range[0], range[1]
                )
            } else {
                "开启失败".showToast()
            }
            // Serves as the result value of the background task.
            true
        }
    }

    override fun onPlaybackStateChanged(state: PlaybackStateCompat) {
        super.onPlaybackStateChanged(state)
        updateReplayIcon(state)
    }

    private fun updateReplayIcon(state: PlaybackStateCompat?) {
        // Ignores states for any other media, so another lesson's cycle setting never changes this
        // icon.
        if (PlayerManager.currentMediaId != lessonEntity?.lessonId) return
        // Null extras give false, so the icon falls back to the non-cycle image.
        isModuleCycle = state?.extras?.getInt("cycle_type") ==
                PlayerConfig.AudioCycleType.TYPE_MODULE.ordinal
        replayIcon?.setImageDrawable(if (isModuleCycle) resources.getDrawable(R.drawable.fi) else resources.getDrawable(R.drawable.a33))
    }

    override fun onDetach() {
        // The popup is also dismissed on detach, in case it is still showing when the view
        // teardown has not closed it.
        tipPopup?.dismiss()
        super.onDetach()
    }

    override fun onDestroyView() {
        tipPopup?.dismiss()
        super.onDestroyView()
    }
}
