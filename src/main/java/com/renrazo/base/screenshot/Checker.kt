package com.renrazo.base.screenshot

import android.media.ExifInterface
import java.io.InputStream

/** Image format checks on a stream's first bytes (the upload task's compression rules rest on them). */
enum class Checker {
    SINGLE;

    /**
     * Reads up to n bytes and loops, because one read may return fewer. The result is shorter at
     * end of stream and empty for null. The stream is consumed, so each check needs a fresh one.
     */
    private fun head(input: InputStream?, n: Int): ByteArray {
        if (input == null) return ByteArray(0)
        val bytes = ByteArray(n)
        var read = 0
        while (read < n) {
            val r = input.read(bytes, read, n - read)
            if (r < 0) break
            read += r
        }
        return bytes.copyOf(read)
    }

    /** JPEG files start with FF D8. */
    fun isJPG(input: InputStream?): Boolean {
        val b = head(input, 2)
        return b.size == 2 && b[0] == 0xFF.toByte() && b[1] == 0xD8.toByte()
    }

    /** The file suffix for the stream's format: ".png", ".gif", ".webp" or ".jpg" (also the fallback). */
    fun extSuffix(input: InputStream?): String {
        val b = head(input, 12)
        fun at(i: Int, s: String) = b.size >= i + s.length && s.indices.all { b[i + it] == s[it].code.toByte() }
        return when {
            b.size >= 4 && b[0] == 0x89.toByte() && at(1, "PNG") -> ".png"
            at(0, "GIF8") -> ".gif"
            // A WebP file has "RIFF" at 0, a four-byte size, then "WEBP" at 8, hence the 12-byte
            // head.
            at(0, "RIFF") && at(8, "WEBP") -> ".webp"
            else -> ".jpg"
        }
    }

    /** The rotation (0/90/180/270) a JPEG's EXIF orientation asks for; 0 when absent or unreadable. */
    fun getOrientation(input: InputStream?): Int {
        if (input == null) return 0
        return try {
            when (ExifInterface(input).getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL)) {
                ExifInterface.ORIENTATION_ROTATE_90 -> 90
                ExifInterface.ORIENTATION_ROTATE_180 -> 180
                ExifInterface.ORIENTATION_ROTATE_270 -> 270
                else -> 0
            }
        } catch (e: Exception) {
            0
        }
    }
}
