/*
 * Cycles vocabulary lines, each a target word followed by its meaning, through one
 * MarqueeTextView. Showing an item starts the view's delayed scroll. When the scroll animation
 * ends, the next item is scheduled after one second; if the view does not start scrolling, it is
 * scheduled after three. The view's currentInfo is copied before the view is swapped or detached
 * or the list is replaced, so the same item can be resumed. Nothing is shown until startMarquee
 * sets running.
 */
package com.renrazo.kaiyan.review.widge

import android.animation.Animator
import android.os.Handler
import android.os.Looper
import androidx.lifecycle.LifecycleObserver
import com.renrazo.easy.R
import com.renrazo.kaiyan.model.nano.Vocabulary
import com.renrazo.kaiyan.review.wordbook.db.WordBookEntity
import java.util.concurrent.CopyOnWriteArrayList

class DeskMarqueeHelper:LifecycleObserver{
    private val handler = Handler(Looper.getMainLooper())
    private var textView: MarqueeTextView? = null
    var currentIndex = 0
    var currentInfo: MarqueeTextView.MarqueeInfo? = null
    val vocabularyTexts = CopyOnWriteArrayList<String>()
    private var running = false
    //attach 的时候去除 scroll runnable
    private val scrollRunnable = object : Runnable {
        override fun run() {
            if (vocabularyTexts.size == 0) return
            // Advances and wraps in one step: with three texts and currentIndex 2, it becomes 3 %
            // 3 = 0.
            currentIndex = ++currentIndex % vocabularyTexts.size
            showItemAt(currentIndex, null)
        }
    }

    private val animatorListener = object : Animator.AnimatorListener {
        override fun onAnimationRepeat(animation: Animator?) {}
        override fun onAnimationEnd(animation: Animator?) {
            postScroll(1000)
        }
        override fun onAnimationCancel(animation: Animator?) {}
        override fun onAnimationStart(animation: Animator?) {}
    }

    /**
     * Only resets the view's scroll; running and any posted scroll are left as they are.
     */
    fun pauseMarquee() {
        textView?.resetScroll()
    }

    fun startMarquee() {
        running = true
        refreshDisplay(true)
    }

    fun detachTextView() {
        running = false
        textView?. pauseScroll()
        handler.removeCallbacksAndMessages(null)
        captureCurrentInfo()
    }

    fun showPlaceholder() {
        textView?.setText(R.string.agy)
    }

    /**
     * The old position is captured before the texts are cleared, so refreshDisplay can look for it
     * in the new list.
     */
    fun setVocabularies(value: Array<Vocabulary>) {
        captureCurrentInfo()
        vocabularyTexts.clear()
        buildTexts(value)
        refreshDisplay(false)
    }

    /**
     * The old view is unhooked and reset and pending scrolls are dropped, so its callbacks cannot
     * advance the new view.
     */
    fun attachTextView(textView: MarqueeTextView) {
        captureCurrentInfo()
        this.textView?.animatorListener = null
        handler.removeCallbacksAndMessages(null)
        this.textView?.resetScroll()
        this.textView = textView
        this.textView?.animatorListener = animatorListener
        showCurrent()
    }

    private fun captureCurrentInfo() {
        textView?.let { currentInfo = it.currentInfo }
    }

    /**
     * When nothing is remembered, or the remembered text is missing from the list, display
     * restarts at item 0. When the text is found, it resumes from the saved state only if
     * startingScroll is true and is otherwise left alone. Duplicate texts resolve to the last
     * match.
     */
    private fun refreshDisplay(startingScroll: Boolean) {
        if (vocabularyTexts.isEmpty()) {
            showPlaceholder()
        } else {
            val infoText  = currentInfo?.text
            infoText?.let {
                val index = vocabularyTexts.indexOfLast { it == infoText }
                if (index == -1) {
                    showItemAt(0, null)
                } else if (startingScroll) {
                    showItemAt(index, currentInfo)
                }
            } ?: showItemAt(0, null)
        }
    }

    private fun showCurrent() {
        if (textView == null) {
            return
        }
        showItemAt(currentIndex, currentInfo)
    }

    private fun showItemAt(index: Int, stateInfo: MarqueeTextView.MarqueeInfo?) {
        if (!running) {
            return
        }
        if (vocabularyTexts.isEmpty()) {
            showPlaceholder()
            return
        }
        currentIndex = index
        // A saved state is reapplied as it is. Otherwise an index past the end, as after the list
        // shrank, is reset to 0.
        val show = if (stateInfo != null) {
            textView?.applyInfo(stateInfo) ?: false
        } else {
            if (currentIndex >= vocabularyTexts.size) currentIndex = 0
            textView?.setText(vocabularyTexts[currentIndex])
            textView?.startWithDelay(1000) ?: false
        }

        if (!show) {
            postScroll(3000)
        }
    }

    /**
     * Clearing the handler first keeps at most one scroll pending.
     */
    private fun postScroll(delay: Long) {
        handler.removeCallbacksAndMessages(null)
        handler.postDelayed(scrollRunnable, delay)
    }


    private fun buildTexts(value: Array<Vocabulary>) {
        for (vocab in value) {
            vocabularyTexts.add(vocab.target + " " + WordBookEntity.getMeaning(vocab))
        }
    }


}
