package com.renrazo.dubbing.widget.view

import android.os.Bundle

/**
 * Step events carry the step index as position; isChecked is the toggled state.
 */
interface DubbingStepListener {

	fun onStepSelected(position: Int)

	fun onStepEventWithData(position: Int, data: Bundle?)

	fun onStepToggled(position: Int, isChecked: Boolean)

	fun onStepStarted(position: Int)

	fun onStepFinished(position: Int)
}
