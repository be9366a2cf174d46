package com.renrazo.kaiyan.start

import com.renrazo.easy.R
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import java.io.File

/**
 * The README's start command:
 * mvn -q test -Dtest=StartRunner -Dtest.output.redirect=false [-Dstart.link=//main] [-Dstart.privacy=agree|refuse]
 *     [-Dstart.api=DIR] [-Dstart.steps="tap:TEXT;type:ID=TEXT;back"]
 *     [-Dstart.scoring=FILE]
 * starts the app as a phone would and prints each screen it reaches; start.privacy answers the
 * privacy dialog of a first run; start.api serves the app's API from the data files in DIR;
 * start.steps are then done in order, each screen printed once it settles.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp") // a common phone's screen, not Robolectric's default 320x470 dp
class StartRunner {
    @Test
    fun start() {
        val start = AppStart(api = System.getProperty("start.api")?.let { File(it) })
        try {
            System.getProperty("start.scoring")?.let { start.scoring(File(it)) }
            start.launch(System.getProperty("start.link"))
            val button = when (System.getProperty("start.privacy")) {
                "agree" -> R.id.bh1
                "refuse" -> R.id.bil
                else -> null
            }
            if (button != null) start.click(start.dialogs().single(), button)
            System.getProperty("start.steps")?.split(';')?.map { it.trim() }?.filter { it.isNotEmpty() }
                ?.forEach { start.step(it) }
        } finally {
            start.stop()
        }
    }
}
