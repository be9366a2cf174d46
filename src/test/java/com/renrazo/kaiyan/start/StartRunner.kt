package com.renrazo.kaiyan.start

import com.renrazo.easy.R
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The README's start command:
 * mvn -q test -Dtest=StartRunner -Dtest.output.redirect=false [-Dstart.link=//main] [-Dstart.privacy=agree|refuse]
 * starts the app as a phone would and prints each screen it reaches; start.privacy answers the
 * privacy dialog of a first run.
 */
@RunWith(RobolectricTestRunner::class)
class StartRunner {
    @Test
    fun start() {
        val start = AppStart().launch(System.getProperty("start.link"))
        val button = when (System.getProperty("start.privacy")) {
            "agree" -> R.id.bh1
            "refuse" -> R.id.bil
            else -> return
        }
        start.click(start.dialogs().single(), button)
    }
}
