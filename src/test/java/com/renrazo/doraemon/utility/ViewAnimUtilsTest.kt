package com.renrazo.doraemon.utility

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.os.Looper
import android.view.View
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class ViewAnimUtilsTest {
    @Test
    fun aFinishedSlidesListenerDoesNotHearTheNextSlide() {
        val view = View(RuntimeEnvironment.getApplication())
        var firstEnds = 0
        ViewAnimUtils.animateTranslationY(view, 0, 100, 50L).apply {
            addListener(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator) { firstEnds++ }
            })
            start()
        }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        assertEquals(1, firstEnds)

        ViewAnimUtils.animateTranslationY(view, 100, 0, 50L).start()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        assertEquals(0f, view.translationY)
        assertEquals(1, firstEnds)
    }
}
