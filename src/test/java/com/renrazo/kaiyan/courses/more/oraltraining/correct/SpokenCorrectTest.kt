package com.renrazo.kaiyan.courses.more.oraltraining.correct

import android.content.Intent
import android.os.Bundle
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.media.MediaBrowserServiceCompat
import com.google.protobuf.nano.MessageNano
import com.renrazo.kaiyan.audio.AudioService
import com.renrazo.easy.R
import com.renrazo.kaiyan.model.nano.ReqOfVocabularySimpleMulti
import com.renrazo.kaiyan.model.nano.RespOfVocabularySimpleMulti
import com.renrazo.kaiyan.model.nano.Vocabulary
import com.renrazo.network.LocalServerRule
import com.renrazo.network.idleUntil
import com.renrazo.network.openRoute
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.RecordedRequest
import okio.Buffer
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Word pronunciation correction (route //lesson/detail_spoken_vocabulary_playing): one card a problem word. */
@RunWith(RobolectricTestRunner::class)
class SpokenCorrectTest {
    @get:Rule
    val api = LocalServerRule()

    @Test
    fun problemWordsAreLookedUpAndShownAsCards() {
        val reply = RespOfVocabularySimpleMulti().apply {
            // Keyed by the lowercase word while the request sends "Apple"; the page must match
            // across case.
            vocabulayMap = mapOf("apple" to Vocabulary().setVocabularyId("v1").setTarget("apple").setPhonetics("ˈæpl"))
        }
        // Filled on the server's thread when the lookup arrives; null means the lookup never came.
        var sent: ReqOfVocabularySimpleMulti? = null
        api.server.setDispatcher(object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse {
                if (request.path?.startsWith("/ez/dict/v1/vocabularySimpleMulti") != true) return MockResponse().setResponseCode(404)
                // The request body is the protobuf request itself; parsing it back shows which
                // words were sent.
                sent = MessageNano.mergeFrom(ReqOfVocabularySimpleMulti(), request.body.readByteArray())
                return MockResponse().setHeader("Content-Type", "application/x-protobuf").setBody(Buffer().write(MessageNano.toByteArray(reply)))
            }
        })
        // The page pauses the app's audio player, which binds the app's audio service as the system would.
        val app = RuntimeEnvironment.getApplication()
        val bind = Intent(MediaBrowserServiceCompat.SERVICE_INTERFACE).setClass(app, AudioService::class.java)
        shadowOf(app).setComponentNameAndServiceForBindService(bind.component, Robolectric.buildService(AudioService::class.java, bind).create().get().onBind(bind))
        val extras = Bundle().apply {
            // One word the dictionary knows (in another case) and one it does not.
            putStringArray("problem_word_str", arrayOf("Apple", "zebra"))
            putString("lesson_id", "L1")
        }
        val activity = openRoute("//lesson/detail_spoken_vocabulary_playing", SpokenCorrectActivity::class.java, extras)
        val cards = activity.findViewById<RecyclerView>(R.id.apo)!!
        // The reply arrives asynchronously; wait for the first card to be laid out.
        idleUntil { cards.childCount > 0 }

        // The words go to the dictionary as given; the reply's lowercase key matches "Apple".
        assertEquals(listOf("Apple", "zebra"), sent!!.vocabulaies.toList())
        assertEquals("单词纠音", activity.findViewById<TextView>(R.id.title)!!.text.toString())
        // The count is 2, the words given, including the one the dictionary lacks.
        assertEquals("有2个单词需要重点关注发音，多听原声进行练习", activity.findViewById<TextView>(R.id.n1)!!.text.toString())
        // "1" and "/2": the first of two cards.
        assertEquals("1", activity.findViewById<TextView>(R.id.buu)!!.text.toString())
        assertEquals("/2", activity.findViewById<TextView>(R.id.buv)!!.text.toString())
        // The first card: the dictionary's word and its phonetics; the unknown word keeps its own text.
        val first = cards.getChildAt(0)
        assertEquals("apple", first.findViewById<TextView>(R.id.bj6)!!.text.toString())
        // The phonetics are shown between slashes: "ˈæpl" becomes "/ˈæpl/".
        assertEquals("/ˈæpl/", first.findViewById<TextView>(R.id.bib)!!.text.toString())
        // The second card is read from the adapter's data, not from a laid-out view.
        assertEquals("zebra", (cards.adapter as SpokenCorrectCardAdapter).data.map { (it as SpokenCorrectEntity).vocabularyEntity.target }[1])
    }
}
