package com.renrazo.imageloader

import android.app.Application
import android.graphics.Bitmap
import android.net.Uri
import android.os.Looper
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.io.File

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ImageLoaderUtilsTest {

    /**
     * Polls for up to 10 seconds, draining the main looper every 20 ms so callbacks posted there
     * run. A timeout returns quietly and the asserts after it fail instead.
     */
    private fun waitFor(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!done() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
    }

    @Test
    fun loadsALocalImageThroughFresco() {
        val app = RuntimeEnvironment.getApplication()
        ImageLoaderUtils.init(app, true)
        val file = File(app.cacheDir, "cover.png")
        file.outputStream().use { Bitmap.createBitmap(12, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }

        var loaded: Bitmap? = null
        var failure: Throwable? = null
        ImageLoaderUtils.loadBitmap(Uri.fromFile(file).toString(), object : BitmapCallback {
            // A copy is kept so the check does not rely on the loader's bitmap staying valid after
            // the callback.
            override fun onSuccess(bitmap: Bitmap?) { loaded = bitmap?.copy(Bitmap.Config.ARGB_8888, false) }
            // A failure with no error still counts, so the wait ends.
            override fun onFailure(e: Throwable?) { failure = e ?: RuntimeException() }
        })
        waitFor { loaded != null || failure != null }
        assertNotNull("failed: " + failure?.stackTraceToString()?.take(3000), loaded)
        // 12 is the width of the bitmap written above.
        assertEquals(12, loaded!!.width)

        // a missing file reaches the failure path
        failure = null
        ImageLoaderUtils.loadBitmap(Uri.fromFile(File(app.cacheDir, "none.png")).toString(), object : BitmapCallback {
            override fun onSuccess(bitmap: Bitmap?) {}
            override fun onFailure(e: Throwable?) { failure = e ?: RuntimeException() }
        })
        waitFor { failure != null }
        assertNotNull(failure)
    }
}
