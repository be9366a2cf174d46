package com.renrazo.common

import android.app.Activity
import com.renrazo.base.FixedBaseApplication
import com.renrazo.common.dialog.InputDialog
import com.renrazo.common.widget.PercentTextView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The shared dialogs and text views that pages build on. */
@RunWith(RobolectricTestRunner::class)
@Config(application = FixedBaseApplication::class)
class CommonViewsTest {
    private val activity get() = Robolectric.buildActivity(Activity::class.java).setup().get()

    @Test
    fun inputDialogIsBuiltOnItsActivityAndShows() {
        val dialog = InputDialog(activity)
        dialog.show()
        assertTrue(dialog.isShowing)
    }

    @Test
    @Config(qualifiers = "xxhdpi")
    fun percentTextViewTakesTheOneArgumentSizeInScaledUnits() {
        val view = PercentTextView(activity)
        view.setTextSize(20f)
        // 20 units on a screen of density 3 are 60 px.
        assertEquals(60f, view.textSize, 0.01f)
    }
}
