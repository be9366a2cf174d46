package com.renrazo.kaiyan.start

import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The README's start command: mvn -q test -Dtest=StartRunner [-Dstart.link=//main]
 * starts the app as a phone would and prints each screen it reaches.
 */
@RunWith(RobolectricTestRunner::class)
class StartRunner {
    @Test
    fun start() {
        AppStart().launch(System.getProperty("start.link"))
    }
}
