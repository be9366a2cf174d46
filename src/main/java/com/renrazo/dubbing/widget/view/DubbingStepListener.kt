package com.renrazo.dubbing.widget.view

import android.os.Bundle

/**
 * Step events carry the step index as i; b is the toggled state.
 */
interface DubbingStepListener {

	fun onStepSelected(i: Int)

	fun onStepEventWithData(i: Int, data: Bundle?)

	fun onStepToggled(i: Int, b: Boolean)

	fun onStepStarted(i: Int)

	fun onStepFinished(i: Int)
}
