package com.renrazo.base.web

import android.app.Application
import android.net.Uri
import android.os.Looper
import com.bytedance.router.i
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class WebDialogActivityTest {

    private fun open(route: String): WebDialogActivity {
        val app = RuntimeEnvironment.getApplication()
        i.a(app)
        i.a("olschema1335").a("ollocal", "olschema")
        // open returns true when the route is handled. The started activity is not launched, so
        // its intent is taken and built by hand.
        assertTrue(i.open(app, route))
        val intent = shadowOf(app).nextStartedActivity
        return Robolectric.buildActivity(WebDialogActivity::class.java, intent).setup().get()
    }

    @Test
    fun routeShowsThePageInADialog() {
        // The url is encoded so its colon and slashes stay inside the url query parameter.
        val activity = open("//webviewdialog?url=" + Uri.encode("https://lessons.example/h5/camp"))
        assertTrue(activity.dialog!!.isShowing)
        assertEquals("https://lessons.example/h5/camp", shadowOf(activity.webView).lastLoadedUrl)

        activity.dialog!!.dismiss()
        // The dismiss is handled through the main looper, so it is idled before checking that the
        // host finished.
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(activity.isFinishing)
    }

    @Test
    fun withoutAUrlTheHostClosesAtOnce() {
        val activity = open("//webviewdialog")
        // Without a url no dialog is created at all.
        assertNull(activity.dialog)
        assertTrue(activity.isFinishing)
    }
}
