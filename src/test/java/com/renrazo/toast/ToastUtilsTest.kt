package com.renrazo.toast

import android.app.Activity
import android.app.NotificationManager
import android.content.Context
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import org.robolectric.RuntimeEnvironment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class ToastUtilsTest {
    /**
     * Unlike the page tests' helper, this keeps hidden and empty texts; callers drop empties
     * themselves.
     */
    private fun texts(v: View?): List<String> = when (v) {
        is TextView -> listOf(v.text.toString())
        is ViewGroup -> (0 until v.childCount).flatMap { texts(v.getChildAt(it)) }
        else -> emptyList()
    }

    @Test
    fun withNotificationsOnTheSystemToastShowsTheText() {
        ToastUtils.showToast(RuntimeEnvironment.getApplication(), "已保存")
        shadowOf(Looper.getMainLooper()).idle()
        // Empty views of the toast's layout are filtered out, so only the message is compared.
        assertEquals(listOf("已保存"), texts(ShadowToast.getLatestToast().view).filter { it.isNotEmpty() })
    }

    @Test
    fun offTheMainThreadTheToastIsPostedToIt() {
        val t = Thread { ToastUtils.showToast(RuntimeEnvironment.getApplication(), "稍后") }
        // join before idling: the post must already be queued on the main looper when idle runs,
        // or the toast would be missing.
        t.start(); t.join()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf("稍后"), texts(ShadowToast.getLatestToast().view).filter { it.isNotEmpty() })
    }

    @Test
    fun withNotificationsOffAnActivityGetsAPopupInstead() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val nm = activity.getSystemService(NotificationManager::class.java)
        shadowOf(nm).setNotificationsEnabled(false)
        ToastUtils.showToast(activity, "网络不可用")
        shadowOf(Looper.getMainLooper()).idle()
        // No system toast at all; the text goes only to the popup.
        assertNull(ShadowToast.getLatestToast())
        val popup = shadowOf(activity.application).latestPopupWindow
        assertEquals(listOf("网络不可用"), texts(popup.contentView).filter { it.isNotEmpty() })
    }

    @Test
    fun emptyTextShowsNothing() {
        ToastUtils.showToast(RuntimeEnvironment.getApplication(), "")
        shadowOf(Looper.getMainLooper()).idle()
        // An empty text shows no toast, not even an empty one.
        assertNull(ShadowToast.getLatestToast())
    }
}
