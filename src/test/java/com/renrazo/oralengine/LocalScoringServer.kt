package com.renrazo.oralengine

import com.renrazo.scoringserver.ScoringServer
import org.json.JSONObject
import org.robolectric.shadows.ShadowAudioRecord

/**
 * The scoring engines' server, a local one (the ScoringServer stand-in): answers every request with
 * answer and keeps the last request it got.
 */
class LocalScoringServer(answer: String) {
    private val server = ScoringServer(answer.toByteArray(), false)

    /**
     * Null until a request has arrived; it is parsed again on each read.
     */
    val received: JSONObject? get() = server.received()?.let { JSONObject(it) }

    val url: String get() = server.url()

    fun stop() = server.stop()

    companion object {
        /** The microphone gives a short tone, a little at a time. */
        fun feedMicrophoneTone() {
            // Each read waits 20 ms and fills the whole requested size, so recording runs at a
            // steady pace until stopped. The source never reports end of input.
            ShadowAudioRecord.setSourceProvider { object : ShadowAudioRecord.AudioRecordSource {
                override fun readInShortArray(data: ShortArray, offset: Int, size: Int, blocking: Boolean): Int {
                    Thread.sleep(20)
                    for (i in 0 until size) data[offset + i] = ScoringServer.tone(i)
                    return size
                }
            } }
        }
    }
}
