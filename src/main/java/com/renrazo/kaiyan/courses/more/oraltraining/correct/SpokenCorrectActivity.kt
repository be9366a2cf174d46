/*
 * Shows a horizontally paged list of pronunciation-correction cards, one per SpokenCorrectEntity,
 * and keeps one bottom control view bound to whichever card is snapped into place. initActions
 * wires the RecyclerView, PagerSnapHelper and scroll listener, then calls
 * presenter.queryVocabulary. showEntities is the view callback that receives the entity list; it
 * fills the adapter, sets the counters and title, and schedules binding. Binding is delayed 200 ms
 * on the main handler and re-posted on each page change, so only the page that stays settled plays
 * its vocabulary. Audio paths collected in audioFilePaths are deleted on a background task when
 * the activity is destroyed.
 */
package com.renrazo.kaiyan.courses.more.oraltraining.correct

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.text.Spannable
import android.text.SpannableString
import android.text.TextUtils
import android.text.style.ForegroundColorSpan
import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SnapHelper
import androidx.recyclerview.widget.PagerSnapHelper

import bolts.Task

import com.renrazo.base.arch.OlBaseActivity
import com.renrazo.doraemon.utility.MainHandler
import com.renrazo.easy.R
import com.renrazo.kaiyan.audio2.PlayerManager
import com.ss.android.common.lib.AppLogNewUtils

import java.io.File
import java.util.HashMap
import java.util.Locale

import org.json.JSONObject

class SpokenCorrectActivity : OlBaseActivity<SpokenCorrectPresenter>(), SpokenCorrectView {
    private var rootLayout: ConstraintLayout? = null
    private var exitButton: View? = null
    private var backButton: View? = null
    private var titleView: TextView? = null
    private var subtitleView: TextView? = null
    private var pageIndexView: TextView? = null
    private var totalCountView: TextView? = null
    /**
     * Size of the last list passed to showEntities; it decides whether the page counter shows and
     * is the number highlighted in the subtitle.
     */
    private var totalCount = 0
    private var cardRecyclerView: RecyclerView? = null
    private var snapHelper: SnapHelper? = null
    private var cardAdapter: SpokenCorrectCardAdapter? = null
    /**
     * Adapter index of the snapped card; previousPosition holds the value from before the last
     * idle scroll, so the two can be compared to detect a real page change.
     */
    private var currentPosition = 0
    private var previousPosition = 0
    private var bottomView: SpokenCorrectBottomView? = null
    /**
     * Created in initActions; scheduleBindBottomView dereferences it with !!, so it must not run
     * before initActions.
     */
    private var bindBottomViewTask: Runnable? = null
    /**
     * Each value is an audio file path; every non-empty path that still exists on disk is deleted
     * in onDestroy.
     */
    var audioFilePaths: HashMap<Int, String> = HashMap()

    /**
     * Set while the exit animation runs, so a second exit request does not start another
     * animation.
     */
    private var exiting = false

    override fun initViews() {
        rootLayout = findViewById(R.id.j0)

        exitButton = findViewById(R.id.bs)
        backButton = findViewById(R.id.le)
        titleView = findViewById(R.id.title)
        subtitleView = findViewById(R.id.n1)
        pageIndexView = findViewById(R.id.buu)
        totalCountView = findViewById(R.id.buv)
        cardRecyclerView = findViewById(R.id.apo)

    }

    override fun initActions() {

        rootLayout?.isClickable = true

        exitButton?.setOnClickListener {
            playExitAnimation()
        }
        playEnterAnimation()

        backButton?.setOnClickListener {
            playExitAnimation()
        }

        snapHelper = PagerSnapHelper()
        snapHelper?.attachToRecyclerView(cardRecyclerView)

        cardRecyclerView?.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        // Together with the horizontal layout manager and PagerSnapHelper this gives one card per
        // page, with up to four off-screen card views kept ready.
        cardRecyclerView?.setItemViewCacheSize(4)
        cardAdapter = SpokenCorrectCardAdapter()
        cardAdapter?.setup(presenter.positionType, presenter.lessonId, presenter.termDate ?: "", this)
        cardAdapter?.deleteFileAfterNewRecord = presenter.deleteFileAfterRecord
        cardRecyclerView?.adapter = cardAdapter
        // Starts as the adapter's bottom view; bindBottomViewTask later replaces it with the view
        // found inside the snapped card.
        bottomView = cardAdapter?.bottomView
        cardRecyclerView?.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            @SuppressLint("SetTextI18n")
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    val snapView = snapHelper?.findSnapView(recyclerView.layoutManager)
                    // Falls back to index 0 when no card is snapped.
                    val adapterPos = snapView?.let { recyclerView.getChildLayoutPosition(it) } ?: 0
                    previousPosition = currentPosition
                    currentPosition = adapterPos
                    pageIndexView?.text = (currentPosition + 1).toString()

                    // Release the bottom view of the previous card
                    if (currentPosition != previousPosition) {
                        bottomView?.apply {
                            stopRecordingUi()
                            resetStandardAnimation()
                            release()
                        }
                        scheduleBindBottomView()
                    }
                }
            }
        })

        bindBottomViewTask = Runnable {
            // Stops the previous card's audio before the new card's vocabulary starts.
            PlayerManager.instance.pause()
            val spokenCorrectEntity = cardAdapter?.getItem(currentPosition) as SpokenCorrectEntity?
            bottomView = snapHelper?.findSnapView(cardRecyclerView?.layoutManager)?.findViewById(R.id.ay_)
            bottomView?.playVocabulary(spokenCorrectEntity?.vocabularyEntity)
        }

        presenter.queryVocabulary()
    }

    override fun initData() {
        super.initData()

        val extraEventParams = JSONObject()
        extraEventParams.put("content", "oral_redress_detail")
        AppLogNewUtils.onEventV3("notice_card_show", extraEventParams)
    }

    override fun getContentViewLayoutId(): Int {
        return R.layout.pz
    }

    override fun enableSwipeBack(): Boolean {
        return false
    }

    override fun getActivityAnimType(): Int {
        return 1
    }

    override fun needSetStatusBar(): Boolean {
        return false
    }

    override fun translucentStatusBar(): Boolean {
        return false
    }

    private fun playEnterAnimation() {
        rootLayout?.startAnimation(AnimationUtils.loadAnimation(context, R.anim.ah))
    }

    fun playExitAnimation() {
        if (exiting) {
            return
        }

        val anim = AnimationUtils.loadAnimation(context, R.anim.ba)
        anim.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationStart(animation: Animation?) {
                exiting = true
            }

            // The activity finishes only once the exit animation ends.
            override fun onAnimationEnd(animation: Animation?) {
                exiting = false
                finish()
            }

            override fun onAnimationRepeat(animation: Animation?) {}
        })
        rootLayout?.startAnimation(anim)
    }

    override fun createPresenter(context: Context): SpokenCorrectPresenter {
        return SpokenCorrectPresenter(context)
    }

    /**
     * Back presses also go through the exit animation instead of finishing at once.
     */
    override fun onBackPressed() {
        playExitAnimation()
    }

    override fun onStop() {
        super.onStop()
        cardAdapter?.bottomView?.onPause()
    }

    override fun onDestroy() {
        // Recording is ended before the saved files are removed; the deletion runs off the main
        // thread so it does not delay teardown.
        cardAdapter?.bottomView?.finishRecording(false)
        Task.callInBackground {
            for (entry in audioFilePaths.entries) {
                if (!TextUtils.isEmpty(entry.value)) {
                    val file = File(entry.value)
                    if (file.exists()) {
                        file.delete()
                    }
                }
            }
        }
        cardAdapter?.bottomView?.destroy("drop_out")
        super.onDestroy()
    }

    private fun scheduleBindBottomView() {
        // Removing any pending run first means repeated calls collapse into a single bind, 200 ms
        // after the last call.
        MainHandler.getInstance().removeCallbacks(bindBottomViewTask!!)
        MainHandler.getInstance().postDelayed(bindBottomViewTask!!, 200)
    }

    @SuppressLint("SetTextI18n")
    override fun showEntities(list: List<SpokenCorrectEntity>, firstPosition: Int) {
        cardAdapter?.position = presenter.oralRegion
        cardAdapter?.setNewData(list)
        totalCount = list.size
        // An out-of-range start, for example -1 or 5 with three items, falls back to the first
        // card.
        currentPosition = when {
            firstPosition in 0 until totalCount -> firstPosition
            else -> 0
        }
        if (totalCount > 0) {
            // With one card the counter is hidden; with zero cards its visibility is left
            // unchanged.
            if (totalCount == 1) {
                pageIndexView?.visibility = View.GONE
                totalCountView?.visibility = View.GONE
            } else {
                pageIndexView?.visibility = View.VISIBLE
                totalCountView?.visibility = View.VISIBLE
                pageIndexView?.text = (currentPosition + 1).toString()
                // For three items starting at index 0 this shows "1" and "/3".
                totalCountView?.text = String.format(Locale.CHINA, "/%d", totalCount)
            }

        }

        if (presenter.positionType == "oral_redress_detail") {
            titleView?.text = "单词纠音"
            val text = "有${totalCount}个单词需要重点关注发音，多听原声进行练习"
            val keywordText = totalCount.toString()
            // The text begins with one character before the count, so with 12 words startIndex is
            // 1 and characters 1 to 2 ("12") are colored.
            val startIndex = text.indexOf(keywordText)
            val subjectList = SpannableString(text)
            val style = ForegroundColorSpan(Color.parseColor("#FFFA634B"))
            subjectList.setSpan(style, startIndex, startIndex + keywordText.length, Spannable.SPAN_EXCLUSIVE_INCLUSIVE)
            subtitleView?.text = subjectList
            subtitleView?.visibility = View.VISIBLE
        } else {
            titleView?.text = "有待提升"
            subtitleView?.visibility = View.GONE
        }

        // Binding is scheduled directly here rather than being left to the scroll listener, so the
        // first card is bound even without a user scroll.
        cardRecyclerView?.scrollToPosition(currentPosition)
        scheduleBindBottomView()

    }

}
