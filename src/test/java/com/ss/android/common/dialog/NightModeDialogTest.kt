package com.ss.android.common.dialog

import android.app.Activity
import android.app.Application
import com.renrazo.easy.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The review screens build this dialog without registering a night-mode provider. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class NightModeDialogTest {
    /**
     * The provider is static, so reset it here or it leaks into later tests.
     */
    @After
    fun reset() = NightModeDialog.setNightModeProvider { false }

    @Test
    fun buildsWithoutAProviderAndFollowsOneWhenSet() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val dialog = NightModeDialog.Builder(activity).setMessage("m").create()
        assertTrue(dialog is NightModeDialog)
        assertEquals(R.style.fn, NightModeDialog.resolveThemeResId(activity, 0))
        NightModeDialog.setNightModeProvider { true }
        // With night mode on, theme 0 resolves to R.style.fo, while an explicit theme of 1 still
        // gives R.style.fn.
        assertEquals(R.style.fo, NightModeDialog.resolveThemeResId(activity, 0))
        assertEquals(R.style.fn, NightModeDialog.resolveThemeResId(activity, 1))
    }
}
