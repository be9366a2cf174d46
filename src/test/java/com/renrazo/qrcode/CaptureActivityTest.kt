package com.renrazo.qrcode

import android.app.Activity
import android.app.Application
import android.graphics.Bitmap
import android.os.Looper
import com.bytedance.router.i
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.io.File

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class CaptureActivityTest {

    /** Puts one camera frame in place (the camera stand-in reads <filesDir>/qrcode_frames) and opens //qrcode. */
    private fun scan(frame: Bitmap): Activity {
        val app = RuntimeEnvironment.getApplication()
        // The same file is overwritten on each call, so each test scans only its own frame.
        File(app.filesDir, "qrcode_frames").apply { mkdirs() }.resolve("frame.png").outputStream().use {
            // PNG is lossless and ignores the quality value, so the frame's pixels reach the
            // scanner unchanged.
            frame.compress(Bitmap.CompressFormat.PNG, 100, it)
        }
        i.a(app)
        i.a("olschema1335").a("ollocal", "olschema")
        i.open(app, "//qrcode")
        val intent = shadowOf(app).nextStartedActivity
        val activity = Robolectric.buildActivity(CaptureActivity::class.java, intent).setup().get()
        // The scan finishes asynchronously: idle the main looper until the activity finishes or 3
        // seconds pass. A frame without a code runs to the deadline and comes back still open.
        val deadline = System.currentTimeMillis() + 3000
        while (!activity.isFinishing && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        return activity
    }

    @Test
    fun routeOpensTheScannerWhichReturnsTheCodeInTheCameraFrame() {
        val link = "olschema1335://lesson/detail?lesson_id=7"
        val activity = scan(QrCodeGenerator.generate(link, 240)!!)
        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
        assertEquals(link, shadowOf(activity).resultIntent.getStringExtra(CaptureActivity.SCAN_RESULT))
    }

    @Test
    fun framesWithoutACodeKeepTheScannerOpen() {
        // eraseColor(-1) fills every pixel with 0xFFFFFFFF, opaque white, so the frame holds no
        // code.
        val blank = Bitmap.createBitmap(240, 240, Bitmap.Config.ARGB_8888).apply { eraseColor(-1) }
        val activity = scan(blank)
        assertFalse(activity.isFinishing)
    }
}
