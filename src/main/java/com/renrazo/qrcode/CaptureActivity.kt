package com.renrazo.qrcode

import android.content.Intent
import android.graphics.Bitmap
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.google.zxing.BarcodeFormat
import com.google.zxing.BinaryBitmap
import com.google.zxing.DecodeHintType
import com.google.zxing.MultiFormatReader
import com.google.zxing.RGBLuminanceSource
import com.google.zxing.ReaderException
import com.google.zxing.common.HybridBinarizer
import com.renrazo.easy.R
import com.renrazo.qrcode.camera.CameraFrameSource

/**
 * The QR code scanner of route //qrcode: reads the camera's frames while shown, and hands the first code
 * it reads back to the caller (SCAN_RESULT) and closes.
 */
class CaptureActivity : AppCompatActivity(), CameraFrameSource.FrameListener {

    private var camera: CameraFrameSource? = null
    private var hintView: TextView? = null
    private val mainHandler = Handler(Looper.getMainLooper())

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.qrcode_capture)
        hintView = findViewById(R.id.qrcode_hint)
        findViewById<View>(R.id.qrcode_close)?.setOnClickListener { finish() }
    }

    override fun onResume() {
        super.onResume()
        // Opened here and closed in onPause, so the camera runs only while the screen is in the
        // foreground.
        camera = CameraFrameSource.open(this, this)
    }

    override fun onPause() {
        camera?.close()
        camera = null
        super.onPause()
    }

    /**
     * Frames may arrive off the main thread, so the result is posted to it before views are
     * touched or the activity finishes.
     */
    override fun onFrame(frame: Bitmap) {
        val text = decode(frame) ?: return
        mainHandler.post { onScanned(text) }
    }

    private fun onScanned(text: String) {
        // Several frames can decode before finish takes effect; once finishing, later results are
        // dropped and only the first is delivered.
        if (isFinishing) return
        camera?.close()
        hintView?.text = text
        setResult(RESULT_OK, Intent().putExtra(SCAN_RESULT, text))
        finish()
    }

    companion object {
        const val SCAN_RESULT = "SCAN_RESULT"

        /** The text of the QR code in the frame, or null when the frame holds none. */
        @JvmStatic
        fun decode(frame: Bitmap): String? {
            // One ARGB int per pixel, read row by row with stride = width; a 640×480 frame needs
            // 307,200 ints, about 1.2 MB.
            val pixels = IntArray(frame.width * frame.height)
            frame.getPixels(pixels, 0, frame.width, 0, 0, frame.width, frame.height)
            val bitmap = BinaryBitmap(HybridBinarizer(RGBLuminanceSource(frame.width, frame.height, pixels)))
            // Only QR codes are tried; TRY_HARDER spends more time per frame for better odds on
            // small or blurry codes.
            val hints = mapOf(DecodeHintType.POSSIBLE_FORMATS to listOf(BarcodeFormat.QR_CODE), DecodeHintType.TRY_HARDER to true)
            return try {
                MultiFormatReader().decode(bitmap, hints).text
            } catch (e: ReaderException) {
                null
            }
        }
    }
}
