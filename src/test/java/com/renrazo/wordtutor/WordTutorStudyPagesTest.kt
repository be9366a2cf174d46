package com.renrazo.wordtutor

import android.os.Bundle
import android.widget.TextView
import com.gallarix.protocol.FetchResponse
import com.gallarix.protocol.IntSeries
import com.gallarix.protocol.MediaInfo2
import com.gallarix.protocol.PlaybackRequest
import com.gallarix.protocol.SearchResponse
import com.gallarix.protocol.SessionMessage
import com.gallarix.protocol.StatsMessage
import com.google.protobuf.nano.MessageNano
import com.renrazo.base.FixedBaseApplication
import com.renrazo.base.arch.CommonActivity
import com.renrazo.easy.R
import com.renrazo.network.LocalServerRule
import com.renrazo.network.idleUntil
import com.renrazo.network.openRoute
import com.renrazo.wordtutor.mainprocess.WordTutorAdvanceReviewActivity
import com.renrazo.wordtutor.mainprocess.WordTutorMainProcessActivity
import com.renrazo.wordtutor.mainprocess.enties.VocPageEntity
import com.renrazo.wordtutor.mainprocess.enties.convertToParcelableData
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.util.concurrent.TimeUnit

/** The word tutor's study, word detail and advance review pages, opened by their routes on a local server's data. */
@RunWith(RobolectricTestRunner::class)
@Config(application = FixedBaseApplication::class)
class WordTutorStudyPagesTest {
    @get:Rule val local = LocalServerRule()

    /** Marks every optional field of a message as set (the gallarix messages have no setters), so it is written out. */
    private fun <T : MessageNano> T.allSet(): T = apply {
        javaClass.declaredFields.filter { it.name in listOf("hasBits", "presenceBits", "bitField0_", "ps") }
            .forEach { it.isAccessible = true; it.setInt(this, -1) }
    }

    private fun <T : android.app.Activity> T.laidOut(): T = apply {
        window.decorView.measure(android.view.View.MeasureSpec.makeMeasureSpec(1080, android.view.View.MeasureSpec.EXACTLY),
            android.view.View.MeasureSpec.makeMeasureSpec(1920, android.view.View.MeasureSpec.EXACTLY))
        window.decorView.layout(0, 0, 1080, 1920)
    }

    @Test
    fun detailPagesFetchTheWordsVideoUnitAndShowItsDetail() {
        local.enqueue(SearchResponse().apply {
            device = PlaybackRequest().apply {
                context = MediaInfo2().allSet().apply { title = "apple"; timestamp = 7; tags = arrayOf("n. 苹果") }
            }
        })
        val word = VocPageEntity(source = "source_word_list", vocMeta = MediaInfo2().allSet().apply { title = "apple"; timestamp = 7 })
        val extras = Bundle().apply {
            putParcelableArrayList("extra_exercises_entity", arrayListOf(word.convertToParcelableData()))
            putInt("extra_detail_current_index", 0)
            putString("extra_source_type", "source_word_list")
        }
        // The app initialises image loading (Fresco) at start-up; the word's picture is an EZImageView.
        com.renrazo.imageloader.ImageLoaderUtils.init(org.robolectric.RuntimeEnvironment.getApplication(), true)
        val activity = openRoute("//word_tutor/detail_pages", CommonActivity::class.java, extras)
        idleUntil { activity.laidOut().findViewById<TextView>(R.id.bqu)?.text?.isNotEmpty() == true }

        assertEquals("/ezf/client/v2/get_video_unit?voc_id=7", local.server.takeRequest(5, TimeUnit.SECONDS)!!.path!!.substringBefore('&'))
        assertEquals("apple", activity.findViewById<TextView>(R.id.bqu)!!.text.toString())
        assertEquals("n. 苹果", activity.findViewById<TextView>(R.id.aky)!!.text.toString())
    }

    @Test
    fun theFavouriteIconOfAWordInTheWordBookRemovesIt() {
        // mode 1: the served word is in the word book, and its icon shows it.
        local.enqueue(SearchResponse().apply {
            device = PlaybackRequest().setMode(1).apply { context = MediaInfo2().allSet().apply { title = "apple"; timestamp = 7 } }
        })
        val word = VocPageEntity(source = "source_word_list", vocMeta = MediaInfo2().allSet().apply { title = "apple"; timestamp = 7 })
        val extras = Bundle().apply {
            putParcelableArrayList("extra_exercises_entity", arrayListOf(word.convertToParcelableData()))
            putString("extra_source_type", "source_word_list")
        }
        com.renrazo.imageloader.ImageLoaderUtils.init(org.robolectric.RuntimeEnvironment.getApplication(), true)
        val activity = openRoute("//word_tutor/detail_pages", CommonActivity::class.java, extras)
        idleUntil { activity.laidOut().findViewById<TextView>(R.id.bqu)?.text?.isNotEmpty() == true }
        local.server.takeRequest(5, TimeUnit.SECONDS)

        local.enqueue(com.gallarix.protocol.ResourceInfo())
        activity.findViewById<android.view.View>(R.id.we)!!.performClick()
        val sent = local.server.takeRequest(5, TimeUnit.SECONDS)!!
        assertEquals("/ezf/client/v2/remove_unknown_vocs", sent.path!!.substringBefore('?'))
    }

    @Test
    fun aWordListWordsNextButtonFinishesTheLastDetailPage() {
        local.enqueue(SearchResponse().apply { device = PlaybackRequest().apply { context = MediaInfo2().allSet().apply { title = "apple"; timestamp = 7 } } })
        val word = VocPageEntity(source = "source_word_list", vocMeta = MediaInfo2().allSet().apply { title = "apple"; timestamp = 7 })
        val extras = Bundle().apply {
            putParcelableArrayList("extra_exercises_entity", arrayListOf(word.convertToParcelableData()))
            putString("extra_source_type", "source_word_list")
        }
        com.renrazo.imageloader.ImageLoaderUtils.init(org.robolectric.RuntimeEnvironment.getApplication(), true)
        val activity = openRoute("//word_tutor/detail_pages", CommonActivity::class.java, extras)
        idleUntil { activity.laidOut().findViewById<TextView>(R.id.bqu)?.text?.isNotEmpty() == true }

        activity.findViewById<android.view.View>(R.id.qi)!!.performClick()
        assertTrue(activity.isFinishing)
        assertTrue(shadowOf(activity).resultIntent.getBooleanExtra("extra_detail_next_item_btn_click", false))
    }

    @Test
    fun bothVideoUnitAnswersPostedBackToBackReachTheDetailPage() {
        // The detail asks for the tapped word and its neighbour at once; their answers arrive from a background thread.
        val entities = com.renrazo.base.arch.ResultLiveData<Int>()
        val seen = mutableListOf<Int>()
        val owner = org.robolectric.Robolectric.buildActivity(androidx.fragment.app.FragmentActivity::class.java).setup().get()
        entities.observeResult(owner, { seen.add(it) })
        Thread { entities.postSuccess(1001); entities.postSuccess(1002) }.apply { start(); join() }
        shadowOf(android.os.Looper.getMainLooper()).idle()
        assertEquals(listOf(1001, 1002), seen)
    }

    @Test
    fun studyAsksForTheFirstUnitAndShowsItsWord() {
        local.enqueue(SessionMessage().apply {
            header = PlaybackRequest().apply {
                context = MediaInfo2().allSet().apply { title = "apple"; timestamp = 7; urls = arrayOf("n. 苹果") }
                stats = IntSeries().allSet().apply { first = 2; second = 10 }
            }
            payload = MediaInfo2().allSet().apply { title = "banana"; timestamp = 8 }
        })
        val activity = openRoute("//word_tutor/study", WordTutorMainProcessActivity::class.java)
        idleUntil { activity.laidOut().findViewById<TextView>(R.id.bm0)?.text?.isNotEmpty() == true }

        val request = MessageNano.mergeFrom(StatsMessage(), local.server.takeRequest(5, TimeUnit.SECONDS)!!.body.readByteArray())
        assertEquals(3, request.second)
        assertEquals(2044, request.third)
        assertEquals("apple", activity.findViewById<TextView>(R.id.bm0)!!.text.toString())
        assertEquals(activity.getString(R.string.o0).format(3, 10), activity.findViewById<com.renrazo.base.widget.CommonToolbarLayout>(R.id.a0b)!!.findViewById<TextView>(R.id.title)!!.text.toString())
    }

    @Test
    fun aFinishedDayShowsTheDaysResult() {
        // The next unit answers that the day is done (width 3): the day's result is asked for and shown.
        local.enqueue(SessionMessage().allSet().apply { width = 3 })
        local.enqueue(com.gallarix.protocol.StreamInfo().allSet().apply {
            codec = 15; height = 12
            header = com.gallarix.protocol.VideoInfo2().allSet().apply {
                codecId = 20; endOffset = 300
                meta = com.gallarix.protocol.VideoDetails().allSet().apply { id = 7; title = "四级核心词汇"; rank = 2500 }
            }
            meta = com.gallarix.protocol.PageInfo3().allSet().apply { title = "Unit 3"; pageSize = 20; maxAge = 12 }
        })
        val activity = openRoute("//word_tutor/study", WordTutorMainProcessActivity::class.java)
        idleUntil { activity.laidOut().findViewById<TextView>(R.id.a1s)?.text?.isNotEmpty() == true }

        local.server.takeRequest(5, TimeUnit.SECONDS)
        assertEquals("/ezf/client/v2/get_daily_study_result", local.server.takeRequest(5, TimeUnit.SECONDS)!!.path!!.substringBefore('?'))
        // Not the whole book nor the unit: today's group is done, 12 of the day's 20 new words, 15 words to review.
        assertEquals(listOf("四级核心词汇", "今日学习完成", "今天还可以再学一组", "已学 12 词", "15 个单词待复习", "去复习"),
            listOf(R.id.bqt, R.id.a1s, R.id.a1t, R.id.hw, R.id.bx, R.id.b3m).map { activity.findViewById<TextView>(it)!!.text.toString() })
    }

    @Test
    fun aFinishedUnitKeepsItsResultWhenItsTitleHasNoNumberAndTheHomePageFails() {
        local.enqueue(SessionMessage().allSet().apply { width = 3 })
        // Every word of the unit learned (pageSize == maxAge): the cup is read from the title.
        local.enqueue(com.gallarix.protocol.StreamInfo().allSet().apply {
            header = com.gallarix.protocol.VideoInfo2().allSet().apply { endOffset = 300; meta = com.gallarix.protocol.VideoDetails().allSet().apply { rank = 2500 } }
            meta = com.gallarix.protocol.PageInfo3().allSet().apply { title = "Unit Three"; pageSize = 20; maxAge = 20 }
        })
        local.server.enqueue(okhttp3.mockwebserver.MockResponse().setResponseCode(500))
        val activity = openRoute("//word_tutor/study", WordTutorMainProcessActivity::class.java)
        idleUntil { local.server.requestCount == 3 }
        // Long enough for the failed home page answer to come back.
        idleUntil { false }

        assertEquals(activity.getString(R.string.on), activity.laidOut().findViewById<TextView>(R.id.a1s)?.text.toString())
        // No error page is put over it.
        assertTrue(activity.supportFragmentManager.fragments.none { it is com.renrazo.wordtutor.mainprocess.WordTutorLoadingFragment })
    }

    @Test
    fun advanceReviewWithNothingToReviewOpensTheResult() {
        local.enqueue(FetchResponse().allSet())
        val activity = openRoute("//word_tutor/review", WordTutorAdvanceReviewActivity::class.java)
        idleUntil { activity.isFinishing }

        assertTrue(activity.isFinishing)
        val started = generateSequence { shadowOf(activity).nextStartedActivity }.toList()
        assertTrue(started.toString(), started.any { it.component?.className == CommonActivity::class.java.name })
    }

    @Test
    fun advanceReviewShowsTheServersChoiceExerciseWithItsOptions() {
        local.enqueue(FetchResponse().allSet().apply {
            items = arrayOf(com.gallarix.protocol.MediaRecord().allSet().apply {
                timestamp = 512; title = "选择正确的释义"
                header = com.gallarix.protocol.MediaInfo3().allSet().apply {
                    tags = arrayOf("apple"); categories = arrayOf("苹果", "香蕉", "梨"); sampleRate = 0
                    details = com.gallarix.protocol.ItemList2()
                }
            })
        })
        val activity = openRoute("//word_tutor/review", WordTutorAdvanceReviewActivity::class.java)
        val options = { activity.laidOut().findViewById<android.view.ViewGroup>(R.id.kv) }
        idleUntil { (options()?.childCount ?: 0) > 2 && (options()!!.getChildAt(0).findViewById<TextView>(R.id.textView)?.text?.isNotEmpty() == true) }

        assertEquals("/ezf/client/v2/get_advanced_exercises", local.server.takeRequest(5, TimeUnit.SECONDS)!!.path!!.substringBefore('?'))
        val layout = options()!!
        assertEquals(listOf("苹果", "香蕉", "梨"), (0 until layout.childCount - 2).map { layout.getChildAt(it).findViewById<TextView>(R.id.textView)!!.text.toString() })
    }
}
