package com.renrazo.dubbing

import android.net.Uri
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.renrazo.base.FixedBaseApplication
import com.renrazo.base.arch.CommonActivity
import com.renrazo.doraemon.utility.GsonFactory
import com.renrazo.dubbing.dub.DubbingDetailFragment
import com.renrazo.dubbing.dub.DubbingPreviewFragment
import com.renrazo.dubbing.dub.DubbingResultFragment
import com.renrazo.dubbing.mapping.DubbingMapper
import com.renrazo.dubbing.mapping.DubbingRecord
import com.renrazo.easy.R
import com.renrazo.imageloader.ImageLoaderUtils
import com.renrazo.kaiyan.model.nano.AudioStruct
import com.renrazo.kaiyan.model.nano.DubCaption
import com.renrazo.kaiyan.model.nano.DubScore
import com.renrazo.kaiyan.model.nano.DubSentence
import com.renrazo.kaiyan.model.nano.DubVideo
import com.renrazo.kaiyan.model.nano.DubVideoLesson
import com.renrazo.kaiyan.model.nano.DubWork
import com.renrazo.kaiyan.model.nano.DubWorkSentence
import com.renrazo.kaiyan.model.nano.RespOfGetDubVideoDetail
import com.renrazo.kaiyan.model.nano.RespOfGetDubWorkDetail
import com.renrazo.kaiyan.model.nano.Vocabulary
import com.renrazo.modulemanager.ModuleManager
import com.renrazo.network.LocalServerRule
import com.renrazo.network.idleUntil
import com.renrazo.network.openRoute
import com.renrazo.oralengine.voicetest2.VoiceTestResponse
import com.ss.android.videoshop.mediaview.SimpleMediaView
import com.ss.ttvideoengine.TTVideoEngine
import java.util.concurrent.TimeUnit
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The dubbing player's pages, opened by their routes on CommonActivity: the line preview (//dubbing/line_preview),
 * a work's detail (//dubbing/work_detail), both loaded from the server, and the result of a dubbing (//dubbing/result),
 * handed its lines by the action page.
 */
@RunWith(RobolectricTestRunner::class)
// A phone-sized screen: the lines list sits under the 211dp video.
@Config(application = FixedBaseApplication::class, qualifiers = "w411dp-h891dp")
class DubbingPlayerPagesTest {
    @get:Rule val api = LocalServerRule()

    @Before
    fun setUp() {
        ImageLoaderUtils.init(RuntimeEnvironment.getApplication(), true)
        ModuleManager.initialize(false)
        // The app starts the video engine's data loader at start-up; the pages preload their video through it.
        TTVideoEngine.setStringValue(TTVideoEngine.DATALOADER_KEY_CACHE_DIR, RuntimeEnvironment.getApplication().cacheDir.path)
        TTVideoEngine.startDataLoader(RuntimeEnvironment.getApplication())
    }

    @After
    fun tearDown() = TTVideoEngine.closeDataLoader()

    private fun texts(view: View?): List<String> = when (view) {
        is TextView -> if (view.visibility == View.VISIBLE && view.text.isNotEmpty()) listOf(view.text.toString()) else emptyList()
        is ViewGroup -> if (view.visibility == View.VISIBLE) (0 until view.childCount).flatMap { texts(view.getChildAt(it)) } else emptyList()
        else -> emptyList()
    }

    private fun line(id: Long, en: String, cn: String, begin: Int, end: Int) =
        DubSentence().setId(id).setEnText(en).setCnText(cn).setBeginTime(begin).setEndTime(end)

    @Test
    fun linePreviewShowsTheLessonsLines() {
        val video = DubVideo().setTitle("Zootopia").setLevel("A2").setLessonId(31)
        video.originVideo = AudioStruct().setVid("v-origin")
        val lesson = DubVideoLesson()
        lesson.video = video
        lesson.captionList = arrayOf(DubCaption().apply { sentence = line(1, "Try everything.", "尝试一切。", 0, 2000) })
        lesson.vocabularyList = arrayOf(Vocabulary().setVocabularyId("w1").setTarget("everything").setPhonetics("ˈevriθɪŋ"))
        api.enqueue(RespOfGetDubVideoDetail().apply { this.lesson = lesson })
        val activity = openRoute("//dubbing/line_preview", CommonActivity::class.java, Bundle().apply { putLong("lesson_id", 31) })
        assertTrue(activity.supportFragmentManager.fragments.first() is DubbingPreviewFragment)
        idleUntil { texts(activity.window.decorView).contains("尝试一切。") }
        val shown = texts(activity.window.decorView)
        assertTrue(shown.toString(), shown.containsAll(listOf("台词预览", "重点词汇预习", "尝试一切。")))
        // The key-words tab lists the lesson's words.
        activity.findViewById<ViewPager>(R.id.t9)!!.currentItem = 1
        idleUntil { texts(activity.window.decorView).contains("everything") }
        assertTrue(texts(activity.window.decorView).toString(), texts(activity.window.decorView).contains("everything"))
        assertTrue(api.server.takeRequest(1, TimeUnit.SECONDS)!!.path!!.startsWith("/ez/app/v16/dub/getDubVideoDetail?lesson_id=31&"))
    }

    @Test
    fun aKeyWordOpensItsDictionaryPageWithTheWholePhrase() {
        val video = DubVideo().setTitle("Zootopia").setLevel("A2").setLessonId(31)
        video.originVideo = AudioStruct().setVid("v-origin")
        val lesson = DubVideoLesson()
        lesson.video = video
        lesson.captionList = arrayOf(DubCaption().apply { sentence = line(1, "Rock & roll!", "摇滚！", 0, 2000) })
        lesson.vocabularyList = arrayOf(Vocabulary().setVocabularyId("w1").setTarget("rock & roll"))
        api.enqueue(RespOfGetDubVideoDetail().apply { this.lesson = lesson })
        val activity = openRoute("//dubbing/line_preview", CommonActivity::class.java, Bundle().apply { putLong("lesson_id", 31) })
        activity.findViewById<ViewPager>(R.id.t9)!!.currentItem = 1
        idleUntil { texts(activity.window.decorView).contains("rock & roll") }
        val words = activity.findViewById<RecyclerView>(R.id.bqx)!!
        (0 until words.childCount).map { words.getChildAt(it) }.first { texts(it).contains("rock & roll") }.performClick()
        // The dictionary page gets the phrase whole, inside its page's url.
        val url = shadowOf(activity).nextStartedActivity.getStringExtra("url")!!
        assertEquals("rock & roll", Uri.parse(url).getQueryParameter("query"))
    }

    @Test
    fun workDetailShowsTheWorkItsScoreAndLines() {
        val work = DubWork().setWorkId(9).setTitle("Frozen").setLevel("B1").setLessonId(31)
        work.score = DubScore().setAvgScore(88)
        work.mergedVideo = AudioStruct().setVid("v-merged")
        work.sentenceList = arrayOf(DubWorkSentence().apply { sentence = line(1, "Let it go.", "随它吧。", 0, 1500) })
        api.enqueue(RespOfGetDubWorkDetail().apply { this.work = work })
        val activity = openRoute("//dubbing/work_detail", CommonActivity::class.java, Bundle().apply { putLong("work_id", 9) })
        assertTrue(activity.supportFragmentManager.fragments.first() is DubbingDetailFragment)
        idleUntil { texts(activity.findViewById(R.id.t_)).contains("Let it go.") }
        val shown = texts(activity.findViewById(R.id.tb))
        assertTrue(shown.toString(), shown.containsAll(listOf("Frozen", "B1", "88", "Let it go.", "随它吧。")))
        // Once preloaded the video plays over its cover, and the line being spoken is highlighted.
        val video = activity.findViewById<SimpleMediaView>(R.id.tg)!!
        idleUntil { video.isPlaying && activity.findViewById<View>(R.id.ast)?.visibility == View.VISIBLE }
        assertTrue(video.isPlaying)
        assertEquals(View.GONE, activity.findViewById<View>(R.id.tf)!!.visibility)
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.ast)!!.visibility)
        assertTrue(api.server.takeRequest(1, TimeUnit.SECONDS)!!.path!!.startsWith("/ez/app/v16/dub/getDubWorkDetail?work_id=9&"))
    }

    @Test
    fun resultShowsTheAverageOfTheRecordedLines() {
        val lesson = DubbingRecord().apply { title = "Coco"; level = "A1"; lessonId = 31; dupVideo = AudioStruct().setVid("v-dup") }
        // The action page hands over the lesson's caption records (as the mapper makes them) with each line's scored recording.
        val captions = DubVideoLesson().apply {
            captionList = arrayOf(1, 2).map { n -> DubCaption().apply { sentence = line(n.toLong(), "Line $n", "第${n}句", (n - 1) * 1000, n * 1000 - 100) } }.toTypedArray()
        }
        val records = DubbingMapper.captionItems(captions, 0).onEachIndexed { i, record ->
            record.voiceTestResult = VoiceTestResponse(overall = listOf(90, 71)[i], filePath = "/rec/${i + 1}.aac")
        }
        val extras = Bundle().apply {
            putString("extra_key_lesson_json", GsonFactory.instance.toJson(lesson))
            putString("extra_key_result_json", GsonFactory.instance.toJson(records))
        }
        val activity = openRoute("//dubbing/result", CommonActivity::class.java, extras)
        val page = activity.supportFragmentManager.fragments.first() as DubbingResultFragment
        val list = activity.findViewById<RecyclerView>(R.id.t_)!!
        idleUntil { texts(list).contains("Line 2") }
        val shown = texts(activity.findViewById(R.id.tb))
        // (90 + 71) / 2, in whole points
        assertTrue(shown.toString(), shown.containsAll(listOf("Coco", "A1", "80", "Line 1", "第2句")))
        // Once the video plays, tapping a line plays the user's recording of the line being spoken on the music player.
        idleUntil { page.currentIndex == 0 }
        list.getChildAt(1).performClick()
        assertEquals("/rec/1.aac", page.secondaryPlayer!!.playEntity!!.localUrl)
    }
}
