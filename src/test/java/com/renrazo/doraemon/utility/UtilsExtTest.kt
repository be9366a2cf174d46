package com.renrazo.doraemon.utility

import android.graphics.Color
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class UtilsExtTest {
    @Test
    fun coloursAndJsonFallBackOnBadInput() {
        assertEquals(Color.RED, "#FF0000".toColor())
        // A colour without a leading # still parses.
        assertEquals(Color.RED, "ff0000".toColor())
        // Unparsable text gives the default instead of throwing, and so does null.
        assertEquals(7, "not a colour".toColorOrDefault(7))
        assertEquals(7, (null as String?).toColorOrDefault(7))
        assertEquals(1, "{\"a\":1}".createJsonObject().optInt("a"))
        // Malformed JSON gives an empty object instead of throwing.
        assertEquals(0, "[broken".createJsonObject().length())
    }
}
