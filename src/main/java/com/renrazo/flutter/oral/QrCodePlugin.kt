/*
 * Serves the Flutter channel "qrcode". "create_qrcode" takes a text and a pixel size and encodes
 * the text as a UTF-8 QR code with ZXing. It strips the white border, draws the code into a
 * black-and-white bitmap and replies with that bitmap as a Base64 JPEG string. Bad arguments and
 * encoding failures both reply with error code "1". createQrBitmap calls cropMatrix before
 * drawing, and encodeToBase64 runs only on a non-null bitmap.
 */
package com.renrazo.flutter.oral

import android.graphics.Bitmap
import android.graphics.Color
import android.util.Base64
import com.google.zxing.BarcodeFormat
import com.google.zxing.EncodeHintType
import com.google.zxing.WriterException
import com.google.zxing.common.BitMatrix
import com.google.zxing.qrcode.QRCodeWriter
import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import io.flutter.plugin.common.MethodCall
import io.flutter.plugin.common.MethodChannel
import io.flutter.plugin.common.PluginRegistry
import java.io.ByteArrayOutputStream
import java.util.Hashtable

class QrCodePlugin: MethodChannel.MethodCallHandler {

    companion object {
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null

        fun registerWith(registrar: PluginRegistry.Registrar) {
            var patchProxyResult = PatchProxy.proxy(arrayOf(registrar), this, changeQuickRedirect, false, 19592)
            if (patchProxyResult.isSupported) {
                return
            }
            // When PatchProxy answers instead, no channel is registered.
            val channel = MethodChannel(registrar.messenger(), "qrcode")
            channel.setMethodCallHandler(QrCodePlugin())
        }
    }


    override fun onMethodCall(call: MethodCall, result: MethodChannel.Result) {

        if (PatchProxy.proxy(arrayOf(call, result), this, changeQuickRedirect, false, 19593).isSupported) {
            return
        }
        when (call.method) {
            "create_qrcode" -> {
                val text = call.argument<String>("text")
                val size = call.argument<Int>("size")
                // A missing text, a missing size or an empty text is rejected before encoding,
                // with the same code "1" as an encoding failure, so Dart cannot tell the two
                // apart.
                if (text == null || size == null || text == "") {
                    result.error("1", "二维码参数无效", null)
                    return;
                }
                val qrBitmap = createQrBitmap(text, size)
                // If encoding fails, the bitmap is null and the call is rejected with error code
                // "1", so the Dart future still completes.
                qrBitmap?.let {
                    result.success(encodeToBase64(qrBitmap))
                } ?: result.error("1", "二维码参数无效", null)
            }
            else -> result.notImplemented()
        }
    }

    private fun createQrBitmap(text: String, size: Int): Bitmap? {

        val patchProxyResult = PatchProxy.proxy(arrayOf(text, size), this, changeQuickRedirect, false, 19595)
        if (patchProxyResult.isSupported) {
            return patchProxyResult.result as Bitmap?
        }
        var bitmap :Bitmap? = null
        try {
            val hst = Hashtable<EncodeHintType, Any>()
            hst[EncodeHintType.CHARACTER_SET] = "utf-8" //内容所使用字符集编码
            hst[EncodeHintType.MARGIN] = 1 //设置二维码边的空度，非负数
            // size sets both width and height. ZXing scales modules by a whole number and centres
            // the code, so after cropping the image is usually smaller than size. For example, a
            // 21-module code at size 300 gets 13 px per module, about 273 px across.
            val bitMatrix = QRCodeWriter().encode(text, BarcodeFormat.QR_CODE,
                    size,
                    size, hst)
            //将白边删除
            val newMatrix = cropMatrix(bitMatrix)
            //设置像素
            val pixels = IntArray(newMatrix.width * newMatrix.width)
            // The cropped matrix is treated as square: both loops and the bitmap use width only,
            // and pixel (x, y) goes to index y * width + x, e.g. (2, 3) in a 273-wide image lands
            // at 821.
            for (y in 0 until newMatrix.width) {
                for (x in 0 until newMatrix.width) {
                    if (newMatrix.get(x, y)) {

                        pixels[y * newMatrix.width + x] = Color.BLACK;
                    } else {
                        pixels[y * newMatrix.width + x] = Color.WHITE
                    }
                }
            }

            bitmap = Bitmap.createBitmap(newMatrix.width,
                    newMatrix.width, Bitmap.Config.ARGB_8888)
            bitmap!!.setPixels(pixels, 0, newMatrix.width, 0, 0, newMatrix.width,
                    newMatrix.width)

        } catch (writerException: WriterException) {
            writerException.printStackTrace()
        }
        return bitmap
    }


    /**
     * Copies the set bits inside enclosingRectangle, read as left, top, width, height, into a new
     * matrix whose origin is that rectangle's top-left corner. This drops the margin and padding
     * around the code.
     */
    private fun cropMatrix(matrix: BitMatrix): BitMatrix {
        val patchProxyResult = PatchProxy.proxy(arrayOf<Any>(matrix), this, changeQuickRedirect, false, 19596)
        if (patchProxyResult.isSupported) {
            return patchProxyResult.result as BitMatrix
        }
        val enclosingRectangle = matrix.enclosingRectangle
        val left = enclosingRectangle[0]
        val top = enclosingRectangle[1]
        val width = enclosingRectangle[2] + 1
        val height = enclosingRectangle[3] + 1
        val newMatrix = BitMatrix(width, height)
        newMatrix.clear()
        for (x in 0 until width) {
            for (y in 0 until height) {
                if (matrix.get(left + x, top + y)) {
                    newMatrix.set(x, y)
                }
            }
        }
        return newMatrix
    }

    private fun encodeToBase64(bmp: Bitmap): String {

        val patchProxyResult = PatchProxy.proxy(arrayOf<Any>(bmp), this, changeQuickRedirect, false, 19594)
        if (patchProxyResult.isSupported) {
            return patchProxyResult.result as String
        }
        val output = ByteArrayOutputStream()
        // JPEG at quality 50 stores no alpha; NO_WRAP leaves out line breaks, so Dart receives one
        // continuous Base64 string.
        bmp.compress(Bitmap.CompressFormat.JPEG, 50, output)
        val byteArray = output.toByteArray()
        return Base64.encodeToString(byteArray, Base64.NO_WRAP)
    }


}
