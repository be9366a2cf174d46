/*
 * Bottom control bar for a spoken-dubbing screen: it inflates its layout, holds the record,
 * previous, next and finish buttons plus a wave animation, and forwards their clicks to
 * onSpokenBottomCallback. The wave section and the button section are shown alternately through
 * setWaveVisible. Callers set the size with setTotalSize before setCurrentPosition, which uses it
 * to mark the first and last item. Those flags then disable the previous button and decide whether
 * the finish button shows.
 */
package com.renrazo.dubbing.widget.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.airbnb.lottie.LottieAnimationView
import com.renrazo.doraemon.utility.ClickThrottleListener
import com.renrazo.doraemon.utility.getDrawable
import com.renrazo.doraemon.utility.toPxF
import com.renrazo.doraemon.utility.visible
import com.renrazo.easy.R
import android.animation.AnimatorSet
import android.animation.ObjectAnimator

class DubbingSpokenBottomView @JvmOverloads constructor(context: Context , attrs: AttributeSet? = null, defStyleAttr : Int = 0) : ConstraintLayout(context , attrs, defStyleAttr), View.OnClickListener{


	var waveSection : View? = null
	var btnSection  : View? = null

	var recordBtn   : LottieAnimationView? = null
	var previousBtn : ImageView? = null
	var nextBtn     : ImageView? = null
	var finishBtn   : ImageView? = null
	var waveLottie  : LottieAnimationView? = null

	var waveTv : TextView? = null

	/**
	 * Public fields for Java callers; setFirstOne and setLastOne change only these flags, while
	 * setFirstBtn and setLashBtn also update the buttons.
	 */
	@JvmField
	var isFirst                                 = false
	@JvmField
	var isLast                                  = false

	private var totalSize = 0
	private var currentPosition = 0

	var onSpokenBottomCallback: SpokenBottomCallback? = null

	// 点击控制
	private val recordClickListener = object  : ClickThrottleListener(){
		override fun onDebouncedClick(clickedView: View) {
			onSpokenBottomCallback?.onRecordClick()
		}
	}

	private val finishClickListener = object  : ClickThrottleListener(){
		override fun onDebouncedClick(clickedView: View) {
			onSpokenBottomCallback?.onFinishClick()
		}
	}

	private val waveClickListener = object  : ClickThrottleListener(){
		override fun onDebouncedClick(clickedView: View) {
			onSpokenBottomCallback?.onWaveClick()
		}
	}

	/**
	 * Starts false but init sets it to true; setNavButtonsVisible reads it to decide whether
	 * previous and next appear.
	 */
	private var canShowPreviousNext : Boolean = false

	init {
		LayoutInflater.from(context).inflate(R.layout.fj, this, true)
		waveSection =  findViewById(R.id.br5)
		btnSection  =  findViewById(R.id.h6)
		recordBtn   =  findViewById(R.id.apk)
		previousBtn =  findViewById( R.id.anj)
		nextBtn     =  findViewById(R.id.ahh)
		finishBtn   =  findViewById(R.id.vb)
		waveLottie  =  findViewById(R.id.br4)
		waveTv = findViewById(R.id.bj5)
		previousBtn?.setOnClickListener(this)
		nextBtn?.setOnClickListener(this)
		recordBtn?.setOnClickListener(this)
		finishBtn?.setOnClickListener(this)
		waveLottie?.setOnClickListener(this)
		canShowPreviousNext = true
	}

	/**
	 * Previous and next go straight to the callback; record, finish and wave pass through their
	 * ClickThrottleListener, so rapid repeat taps on those are debounced. Ids not listed are
	 * ignored.
	 */
	override fun onClick(v: View?) {
		when (v?.id) {
			R.id.anj -> onSpokenBottomCallback?.onPreviousClick()
			R.id.ahh -> onSpokenBottomCallback?.onNextClick()
			R.id.apk -> recordClickListener.onClick(v)
			R.id.vb -> finishClickListener.onClick(v)
			R.id.br4 -> waveClickListener.onClick(v)
		}
	}

	fun resetRecordState(){
		recordBtn?.cancelAnimation()
		recordBtn?.setImageDrawable(getDrawable(R.drawable.hh))
		recordBtn?.isEnabled = true
		setWaveVisible(false)
	}

	/**
	 * Previous slides in from 74 (toPxF) to the right, and next and finish from 74 to the left.
	 * All three end at their laid-out place after 500 ms and are played together.
	 */
	fun animateNavButtonsIn() {
		val previousAnimator = ObjectAnimator.ofFloat(previousBtn, "translationX", 74.toPxF(), 0f)
		val nextAnimator = ObjectAnimator.ofFloat(nextBtn, "translationX", -74.toPxF(), 0f)
		val finishAnimator = ObjectAnimator.ofFloat(finishBtn, "translationX", -74.toPxF(), 0f)
		previousAnimator.duration = 500L
		nextAnimator.duration = 500L
		finishAnimator.duration = 500L
		val animatorSet = AnimatorSet()
		animatorSet.duration = 500L
		animatorSet.playTogether(previousAnimator, nextAnimator, finishAnimator)
		animatorSet.start()
	}

	fun showRecognizing() {
		recordBtn?.setAnimation("recognize.json")
		recordBtn?.playAnimation()
		// Stays disabled until resetRecordState enables it again, so the record button takes no
		// taps while recognition runs.
		recordBtn?.isEnabled = false
		setWaveVisible(false)
	}

	fun setWaveAnim(showWave : Boolean){
		if (showWave){
			setWaveVisible(true)
			waveLottie?.playAnimation()
		}else{
			waveLottie?.cancelAnimation()
			setWaveVisible(false)
		}
	}


	fun setTotalSize(size: Int) {
		totalSize = size
	}


	fun setCurrentPosition(position: Int) {
		currentPosition = position
		// E.g. with totalSize 5, position 0 is first and 4 is last; with totalSize 1, position 0
		// is both first and last.
		if (position <= 0) {
			setFirstBtn(true)
		} else {
			setFirstBtn(false)
		}
		if (position == totalSize - 1) {
			setLashBtn(true)
		} else {
			setLashBtn(false)
		}
	}

	// 显示或隐藏前进后退按钮，完成按钮仅在最后一项时显示
	fun setNavButtonsVisible(show: Boolean) {
		// When showing, finish appears only if isLast is set; hiding hides all three buttons.
		if (show) {
			previousBtn?.visible(canShowPreviousNext)
			nextBtn?.visible(canShowPreviousNext)
			finishBtn?.visible(isLast)
		} else {
			previousBtn?.visible(false)
			nextBtn?.visible(false)
			finishBtn?.visible(false)
		}
	}

	fun setFirstOne(firstOne : Boolean){
		isFirst = firstOne
	}

	fun setLastOne(lastOne: Boolean){
		isLast = lastOne
	}

	fun setFirstBtn(it: Boolean) {
		isFirst = it
		// On the first item the previous button is disabled, not hidden.
		previousBtn?.isEnabled = !it
	}

	fun setLashBtn(it: Boolean) {
		isLast = it
		finishBtn?.let { btn ->
			btn.visible(it)
		}
	}

	fun setWaveVisible(isVisible : Boolean){
		waveSection?.let {
			it.visible(isVisible)
		}
		btnSection?.let {
			it.visible(!isVisible)
		}
	}

	/**
	 * 控制前进后退按钮是否显示
	 */
	fun setCanShowPreviousNextBtn(canShow : Boolean){
		canShowPreviousNext = canShow
		if (canShow){
			previousBtn?.visible(true)
			nextBtn?.visible(true)
		}else{
			previousBtn?.visible(false)
			nextBtn?.visible(false)
		}
	}

}
