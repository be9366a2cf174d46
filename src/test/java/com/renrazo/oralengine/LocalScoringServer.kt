package com.renrazo.oralengine

import com.sun.net.httpserver.HttpServer
import org.json.JSONObject
import org.robolectric.shadows.ShadowAudioRecord
import java.net.InetSocketAddress

/**
 * The scoring engines' server, a local one: answers every request with answer and keeps the last
 * request it got.
 */
class LocalScoringServer(answer: String) {
    @Volatile
    var received: JSONObject? = null

    private val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0).apply {
        createContext("/") { exchange ->
            received = JSONObject(exchange.requestBody.readBytes().toString(Charsets.UTF_8))
            val bytes = answer.toByteArray()
            exchange.sendResponseHeaders(200, bytes.size.toLong())
            exchange.responseBody.use { it.write(bytes) }
        }
        start()
    }

    val url: String get() = "ws://127.0.0.1:${server.address.port}"

    fun stop() = server.stop(0)

    companion object {
        /** The microphone gives a short tone, a little at a time. */
        fun feedMicrophoneTone() {
            ShadowAudioRecord.setSourceProvider { object : ShadowAudioRecord.AudioRecordSource {
                override fun readInShortArray(data: ShortArray, offset: Int, size: Int, blocking: Boolean): Int {
                    Thread.sleep(20)
                    for (i in 0 until size) data[offset + i] = ((i % 32) * 200).toShort()
                    return size
                }
            } }
        }
    }
}
