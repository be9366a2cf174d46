/*
 * Receives the bottom bar's clicks on previous, next, finish, wave and record.
 */
package com.renrazo.dubbing.widget.view

interface SpokenBottomCallback {
	fun onPreviousClick()
	fun onNextClick()
	fun onFinishClick()
	fun onWaveClick()
	fun onRecordClick()
}
