/*
 * Shows a vocabulary answer in a full-width sheet at the bottom of the screen and queues its word
 * and sentence audio through the ExerciseViewDelegate. bindAnswer fills the word, phonetic,
 * meaning, sentence, translation, hint and button views. It also keeps the phonetic, sentence and
 * video id that later build the audio tasks. show() queues the word task reviewCount times, plus
 * the sentence when that setting is on, and dismiss() stops playback. Four callbacks keep
 * drag-to-dismiss on the DragFrameLayout allowed only while the content fits or is scrolled to the
 * top: the release callback, the scroll listener, the touch listener and onShow.
 */
package com.renrazo.wordtutor.dialog

import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.view.Gravity
import android.view.MotionEvent
import android.view.View
import android.view.WindowManager
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.Group
import androidx.core.widget.NestedScrollView
import com.renrazo.common.FontTypeUtils
import com.renrazo.common.widget.LottieViewWithCover
import com.renrazo.common.widget.shape.ShapeButton
import com.renrazo.doraemon.utility.TimeFormatUtils
import com.renrazo.doraemon.utility.toPxF
import com.renrazo.easy.R
import com.renrazo.kaiyan.entities.AudioStructEntity
import com.renrazo.wordtutor.analytics.TutorSettings
import com.renrazo.wordtutor.analytics.toAudioStructEntity
import com.renrazo.wordtutor.mainprocess.enties.AnswerExerciseEntity
import com.renrazo.wordtutor.mainprocess.review.ExerciseViewDelegate
import com.renrazo.wordtutor.mainprocess.review.ExerciseViewDelegate.PendingAudioTask
import com.renrazo.wordtutor.viewmodel.WordCollectViewModel.WordItem
import com.renrazo.wordtutor.widget.DragFrameLayout
import com.gallarix.protocol.Details
import com.ss.android.article.base.utils.TouchDelegateHelper

class AnswerDialog(
  context: Context,
  val delegate: ExerciseViewDelegate
) : Dialog(
  context,
  R.style.h
), DialogInterface.OnShowListener {
  /**
   * Holds the bound vocabulary, or "" when it was null, and is paired with answerId to build the
   * WordItem for the familiarity toggle.
   */
  var word: String = ""
  private var phoneticInfo: Details? = null
  private var videoId: String? = null
  private var sentenceText: String? = null
  /**
   * Stays 0 until bindAnswer runs, and the familiarity toggle ignores taps while it is 0.
   */
  var answerId: Long = 0
  /**
   * Changed only through setPlayState, which also sets the toggle icon's image level. Value 1
   * makes the toggle call markFamiliar, and any other value calls markUnfamiliar.
   */
  var playState: Int = 0
    private set
  private var answer: AnswerExerciseEntity? = null
  private var hasExplanation: Boolean = false
  var externalShowListener: DialogInterface.OnShowListener? = null
  var detailClickListener: View.OnClickListener? = null
  var confirmListener: View.OnClickListener? = null

  /**
   * Number of times the word audio task is queued on each show. It is read from settings once at
   * construction, so a later settings change does not reach this instance.
   */
  private var reviewCount: Int = 0

  init {
    setContentView(R.layout.wu)
    setupWindow()
    bindViews()
    bindListeners()
    reviewCount = TutorSettings.getAutoPlayTime()
  }

  private fun setupWindow() {
    setCanceledOnTouchOutside(true)
    // Full width, height fitted to content.
    window?.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT)
    // Anchors the sheet to the bottom edge.
    window?.setGravity(Gravity.BOTTOM)
  }

  private fun bindViews() {
    findViewById<TextView>(R.id.bj3)!!.typeface = FontTypeUtils.getExtraBoldFontTypeface()
    findViewById<TextView>(R.id.bip)!!.typeface = FontTypeUtils.getExtraBoldFontTypeface()
    // Widens the tap area of the detail text by 10 converted through toPxF.
    TouchDelegateHelper.getInstance(findViewById<TextView>(R.id.bhs)).delegate(10.toPxF())
    // Ties the sentence icon, sentence, translation and related views to one Group, so setSentence
    // shows or hides them together.
    findViewById<Group>(R.id.xh)!!.setReferencedIds(
      intArrayOf(
        R.id.bht,
        R.id.bo4,
        R.id.bo5,
        R.id.bip,
        R.id.au7,
        R.id.bir
      )
    )
  }

  private fun bindListeners() {
    // Runs the external confirm callback before dismissing, so the callback fires ahead of the
    // stopPlayback in dismiss().
    findViewById<ShapeButton?>(R.id.gd)?.setOnClickListener {
      confirmListener?.onClick(it)
      this.dismiss()
    }
    findViewById<TextView?>(R.id.bhs)?.setOnClickListener {
      detailClickListener?.onClick(it)
    }
    findViewById<LottieViewWithCover?>(R.id.bqw)?.setOnClickListener {
      // Replays a single word task with third flag true, unlike the automatic queue in show(),
      // which passes false.
      delegate.setTasks(arrayListOf(getWordItem()), true, true)
    }
    findViewById<LottieViewWithCover?>(R.id.au7)?.setOnClickListener {
      val task = getSentenceItem()
      // Queues nothing when there is no sentence text.
      task?.let { delegate.setTasks(arrayListOf(it), true, true) }
    }
    findViewById<ImageView?>(R.id.a3a)?.setOnClickListener {
      if (answerId == 0L) {
        return@setOnClickListener
      }
      if (playState == 1) {
        delegate.markFamiliar(WordItem(answerId, word))
      } else {
        delegate.markUnfamiliar(WordItem(answerId, word))
      }
    }
    findViewById<DragFrameLayout>(R.id.s0)!!.setReleaseCallback(object : DragFrameLayout.ReleaseCallback {
      override fun onRelease(releaseY: Int, shouldDismiss: Boolean) {
        if (shouldDismiss) {
          dismiss()
        } else {
          // After a drag that does not dismiss, dragging is allowed again only if the content fits
          // without scrolling.
          findViewById<DragFrameLayout>(R.id.s0)!!.setEnableDrag(!isContentScrollable())
        }
      }
    })
    // Drag-to-dismiss is only allowed while the content is scrolled to the top
    findViewById<NestedScrollView>(R.id.at6)!!.setOnScrollChangeListener(object : NestedScrollView.OnScrollChangeListener {
      override fun onScrollChange(
          scrollView: NestedScrollView,
          scrollX: Int,
          scrollY: Int,
          oldScrollX: Int,
          oldScrollY: Int
      ) {
        // For example, scrollY 0 enables dragging and scrollY 35 disables it, so a downward swipe
        // scrolls the content instead of closing the sheet.
        findViewById<DragFrameLayout>(R.id.s0)!!.setEnableDrag(scrollY == 0)
      }
    })
    findViewById<NestedScrollView>(R.id.at6)!!.setOnTouchListener(object : View.OnTouchListener {
      override fun onTouch(
          v: View?,
          e: MotionEvent
      ): Boolean {
        when (e.action) {
          MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
            // Rechecks the scroll position when the finger lifts or the gesture is cancelled,
            // because a fling can end without a further scroll change.
            findViewById<DragFrameLayout>(R.id.s0)!!.setEnableDrag(findViewById<NestedScrollView>(R.id.at6)!!.scrollY == 0)
          }
        }
        // Returning false lets the scroll view still handle the touch itself.
        return false
      }
    })
    setOnShowListener(this)
  }

  fun bindAnswer(answer: AnswerExerciseEntity) {
    this.answer = answer
    this.answerId = answer.vocId
    setWordText(answer.vocabulary)
    setPhonetic(answer.usPronounce)
    setMeaningText(answer.explains)
    setSentence(answer.sentence, answer.sentenceTransition, answer.sentenceVid)
    setHintText(answer.extrasInfo)
    setButtonText(answer.buttonText)
    // Reapplies the current play state so the toggle icon level stays in step after new content is
    // bound.
    setPlayState(playState)
  }

  private fun setWordText(text: String?) {
    word = text ?: ""
    findViewById<TextView>(R.id.bj3)!!.text = text
  }

  // True when the scroll view's content is taller than the space available to it
  private fun isContentScrollable(): Boolean {
    var result = false
    val scrollChild = findViewById<NestedScrollView>(R.id.at6)!!.getChildAt(0)
    if (scrollChild != null) {
      // For example, height 400 with a child of 380 and padding 10 + 20 gives 400 < 410, so the
      // content counts as scrollable.
      if (findViewById<NestedScrollView>(R.id.at6)!!.height < scrollChild.height +
        findViewById<NestedScrollView>(R.id.at6)!!.paddingTop +
        findViewById<NestedScrollView>(R.id.at6)!!.paddingBottom) {
        result = true
      }
    }
    return result
  }

  private fun setPhonetic(phonetic: Details?) {
    phoneticInfo = phonetic
    // A null or empty author gives "", and "abc" becomes "/abc/".
    val phoneticValue: String =
      phonetic?.author?.let { if (it.isEmpty()) "" else "/$it/" } ?: ""
    findViewById<TextView?>(R.id.bie)?.text = phoneticValue
  }

  private fun setMeaningText(meaning: String?) {
    findViewById<TextView>(R.id.bj4)!!.text = meaning
  }

  private fun setSentence(sentence: String?, translation: String?, vid: String?) {
    videoId = vid
    sentenceText = sentence
    // The sentence block is shown only when both the sentence and its translation are non-empty,
    // but videoId and sentenceText are kept either way.
    if (sentence.isNullOrEmpty() || translation.isNullOrEmpty()) {
      findViewById<Group>(R.id.xh)!!.visibility = View.GONE
      return
    }
    findViewById<Group>(R.id.xh)!!.visibility = View.VISIBLE
    findViewById<TextView>(R.id.bip)!!.text = sentence
    findViewById<TextView>(R.id.bir)!!.text = translation
  }

  private fun setHintText(hint: String?) {
    // A null or empty hint hides the hint view, and otherwise the view shows the hint text.
    if (hint.isNullOrEmpty()) {
      hasExplanation = false
      findViewById<TextView?>(R.id.bhl)?.visibility = View.GONE
      return
    }
    hasExplanation = true
    findViewById<TextView?>(R.id.bhl)?.visibility = View.VISIBLE
    findViewById<TextView?>(R.id.bhl)?.text = hint
  }

  private fun setButtonText(text: String?) {
    findViewById<ShapeButton>(R.id.gd)?.text = text
  }

  fun setPlayState(state: Int) {
    playState = state
    findViewById<ImageView?>(R.id.a3a)?.setImageLevel(state)
  }

  override fun show() {
    super.show()
    // Queues the audio only after the dialog is actually shown.
    submitReviewItems()
  }

  private fun submitReviewItems() {
    val items = mutableListOf<PendingAudioTask>()
    // For example, reviewCount 2 with sentence auto-play on and a sentence present queues three
    // tasks: word, word, sentence.
    for (i in 0 until reviewCount) {
      items.add(getWordItem())
    }
    if (TutorSettings.isAutoPlaySentenceEnabled()) {
      val sentenceItem = getSentenceItem()
      if (sentenceItem != null) {
        items.add(sentenceItem)
      }
    }
    delegate.setTasks(items, true, false)
  }

  private fun getSentenceItem(): PendingAudioTask? {
    val text = sentenceText
    if (text.isNullOrEmpty()) {
      return null
    }
    // A missing video id is sent as "".
    val videoId = this.videoId ?: ""
    return delegate.createTask(AudioStructEntity().apply { vid = videoId }, text, findViewById(R.id.au7))
  }

  private fun getWordItem(): PendingAudioTask {
    // The word task carries empty text and the converted phonetic audio, or null when no phonetic
    // was bound, and is anchored on the word's play icon.
    return delegate.createTask(phoneticInfo?.toAudioStructEntity(), "", findViewById(R.id.bqw))
  }

  override fun dismiss() {
    super.dismiss()
    TimeFormatUtils.isThrottled(250L)
    // Runs on every dismissal path, including confirm, tap outside and drag release.
    delegate.stopPlayback()
  }

  override fun onShow(dialog: DialogInterface?) {
    // The dialog uses itself as its own show listener, so an external listener is forwarded here
    // first.
    externalShowListener?.onShow(dialog)
    // Sets the initial drag permission: dragging is allowed only when the content fits without
    // scrolling.
    findViewById<DragFrameLayout>(R.id.s0)!!.setEnableDrag(!isContentScrollable())
  }
}
