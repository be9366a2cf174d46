/*
 * Implements f by supplying the application, its update version code as a decimal string and two
 * platform values. Its sending method posts request bodies through the network API made by
 * netFactory. It compresses the body when asked and when the body is large enough, sets matching
 * headers, and returns the response body as a string or null.
 */
package com.renrazo.plugin

import android.app.Application
import android.text.TextUtils
import android.util.Pair
import com.bytedance.common.utility.NetworkUtils
import com.bytedance.frankie.f
import com.bytedance.retrofit2.b.b_2
import com.bytedance.retrofit2.mime.e
import com.renrazo.doraemon.CommonApplication
import java.io.ByteArrayOutputStream
import java.util.zip.Deflater
import java.util.zip.GZIPOutputStream

class PluginConfigRequester(@JvmField val netFactory: INetApiFactory) : f {
    override fun b(): String {
        return CommonApplication.getAppContext().updateVersionCode.toString()
    }

    override fun d(): Boolean {
        return com.ss.android.common.util.f.b(CommonApplication.getAppContext())
    }

    override fun a(): Application {
        return CommonApplication.getAppContext()
    }

    override fun c(): String {
        return com.bytedance.frankie.c.a(CommonApplication.getAppContext())
    }

    override fun a(
        method: Int,
        url: String,
        content: ByteArray,
        compressType: NetworkUtils.CompressType,
        contentType: String
    ): String? {
        // An empty url returns null without any network call.
        return if (TextUtils.isEmpty(url)) {
            null
        } else {
            val pair = compressBody(content, compressType)
            val body = pair.first
            val contentEncoding = pair.second
            val headers: MutableList<b_2> = ArrayList()
            // Set only when compressBody actually compressed, so the header always matches the
            // bytes sent.
            if (contentEncoding != null) {
                headers.add(b_2("Content-Encoding", contentEncoding))
            }
            if (contentType.length > 0) {
                headers.add(b_2("Content-Type", contentType))
            }
            val headerMap: MutableMap<String, String> = LinkedHashMap()
            // The returned pair gives the value passed to createNetworkApi as host and the second
            // argument of postBody; a null pair returns null.
            val value = com.bytedance.frameworks.baselib.network.http.util.d.a(url, headerMap) ?: return null
            // execute runs the request synchronously, so the calling thread waits for the
            // response.
            netFactory.createNetworkApi(value.first).postBody(
                method,
                value.second,
                headerMap,
                e(null, body),
                headers,
            ).execute().body() as String?
        }
    }

    private fun compressBody(
        content: ByteArray?,
        compressType: NetworkUtils.CompressType?,
    ): Pair<ByteArray?, String?> {
        // Null content comes back as (null, null).
        var out: ByteArray = content ?: return Pair(content, null)
        return try {
            val length = out.size
            var ce: String? = null
            // Bodies of 128 bytes or fewer are never compressed. A 100-byte GZIP body returns
            // unchanged with no encoding, while a 1000-byte one returns gzip bytes and "gzip".
            if (NetworkUtils.CompressType.GZIP == compressType && length > 128) {
                ByteArrayOutputStream(4096 * 2).use { outputStream ->
                    runCatching {
                        GZIPOutputStream(outputStream).use {
                            it.write(out)
                        }
                    }.onFailure {
                        // A write failure returns the uncompressed body without an encoding.
                        return Pair(out, null)
                    }
                    // Read only after the inner use has closed the GZIP stream, since closing
                    // writes the end of the gzip data.
                    out = outputStream.toByteArray()
                    ce = "gzip"
                }
            } else if (NetworkUtils.CompressType.DEFLATER == compressType && length > 128) {
                ByteArrayOutputStream(4096 * 2).use { outputStream ->
                    val deflater = Deflater()
                    deflater.setInput(out)
                    deflater.finish()
                    val buffer = ByteArray(4096 * 2)
                    // Drains compressed output in 8192-byte chunks until the deflater reports all
                    // input consumed and flushed.
                    while (!deflater.finished()) {
                        val nw = deflater.deflate(buffer)
                        outputStream.write(buffer, 0, nw)
                    }
                    deflater.end()
                    out = outputStream.toByteArray()
                    ce = "deflate"
                }
            }
            Pair(out, ce)
        } catch (t: Throwable) {
            Pair(out, null)
        }
    }
}
