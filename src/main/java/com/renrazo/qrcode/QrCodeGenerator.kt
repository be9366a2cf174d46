/*
 * Turns a string into a square QR code bitmap: ZXing encodes it as UTF-8 with a one-module margin,
 * and each module becomes an opaque black or white ARGB_8888 pixel of a size-by-size image.
 */
package com.renrazo.qrcode

import android.graphics.Bitmap
import com.google.zxing.BarcodeFormat
import com.google.zxing.EncodeHintType
import com.google.zxing.WriterException
import com.google.zxing.qrcode.QRCodeWriter
import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import java.util.Hashtable

object QrCodeGenerator {
    @JvmField var quickRedirect: ChangeQuickRedirect? = null

    @Suppress("NAME_SHADOWING")
    fun generate(contents: String?, size: Int): Bitmap? {
        // When PatchProxy reports the call as supported, its result replaces the whole method.
        val result = PatchProxy.proxy(arrayOf<Any?>(contents, size), this, quickRedirect, false, 49932)
        if (result.isSupported) {
            return result.result as Bitmap?
        }
        var qrCodeBitmap: Bitmap? = null

        try {
            val coder = QRCodeWriter()
            val hist = Hashtable<EncodeHintType, Any>()
            hist[EncodeHintType.CHARACTER_SET] = "utf-8"
            hist[EncodeHintType.MARGIN] = 1
            val bitMatrix = coder.encode(contents, BarcodeFormat.QR_CODE, size, size, hist)

            ///converting bitMatrix to bitmap
            val mPixels = IntArray(size * size)
            for (y in 0 until size) {
                for (x in 0 until size) {
                    if (bitMatrix.get(x, y)) {
                        // Pixels are stored row by row, so with size 200 the module at x 3, y 2
                        // lands at index 2 * 200 + 3 = 403.
                        mPixels[y * size + x] = 0xff000000.toInt()
                    } else {
                        mPixels[y * size + x] = 0xffffffff.toInt()
                    }

                }
            }
            qrCodeBitmap = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888)

            qrCodeBitmap!!.setPixels(mPixels, 0, size, 0, 0, size, size)
        } catch (e: WriterException) {
            // Only WriterException is caught, and it leaves the result null; any other exception
            // from encode or createBitmap reaches the caller.
            e.printStackTrace()
        }

        return qrCodeBitmap
    }
}
