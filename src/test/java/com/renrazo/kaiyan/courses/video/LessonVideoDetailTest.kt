package com.renrazo.kaiyan.courses.video

import android.widget.TextView
import com.renrazo.base.FixedBaseApplication
import com.renrazo.easy.R
import com.renrazo.imageloader.ImageLoaderUtils
import com.renrazo.kaiyan.courses.LessonDetailActivity
import com.renrazo.kaiyan.courses.detail.answer
import com.renrazo.kaiyan.courses.detail.bindMediaService
import com.renrazo.kaiyan.model.nano.AudioStruct
import com.renrazo.kaiyan.model.nano.LessonCommonInfo
import com.renrazo.kaiyan.model.nano.LessonDetailV2
import com.renrazo.kaiyan.model.nano.LessonMeta
import com.renrazo.kaiyan.model.nano.RespOfLessonDetailV2
import com.renrazo.kaiyan.model.nano.RespOfRelatedLesson
import com.renrazo.kaiyan.model.nano.RespOfLessonState
import com.renrazo.kaiyan.model.nano.Sentence
import com.renrazo.kaiyan.model.nano.VideoLessonInfo
import com.renrazo.network.LocalServerRule
import com.renrazo.network.idleUntil
import com.renrazo.network.openRoute
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import java.util.concurrent.CopyOnWriteArrayList

/** A video lesson (route //lesson/video_detail): its video page with the lesson's title and sentences. */
@RunWith(RobolectricTestRunner::class)
@Config(application = FixedBaseApplication::class)
class LessonVideoDetailTest {
    @get:Rule val api = LocalServerRule()

    @Test
    fun videoLessonRouteShowsTheVideoPage() {
        // Requests are recorded on the server's thread and read on the test thread, hence a
        // thread-safe list.
        val paths = CopyOnWriteArrayList<String>()
        api.answer(paths) { request ->
            when {
                // Only the lesson-detail path gets the lesson; the related-lesson path gets an
                // empty reply and any other path a lesson state with errNo 0.
                request.path!!.startsWith("/ez/studentapp/v15/lessonDetailV2") -> RespOfLessonDetailV2().setErrNo(0).apply {
                    data = LessonDetailV2().apply {
                        lessonMeta = LessonMeta().setLessonId("L5").setTitle("Ordering coffee").setLessonType(5).setPrivilegeStatus(1)
                        lessonCommonInfo = LessonCommonInfo().apply { lessonMedia = AudioStruct().setVid("v-lesson-5") }
                        videoLessonInfo = VideoLessonInfo().apply {
                            sentence = arrayOf(Sentence().setSource("A latte, please.").setTarget("请给我一杯拿铁。"),
                                Sentence().setSource("To go.").setTarget("带走。"))
                        }
                    }
                }
                request.path!!.contains("relatedLesson") -> RespOfRelatedLesson()
                else -> RespOfLessonState().setErrNo(0)
            }
        }
        bindMediaService()
        // The app initialises image loading (Fresco) at start-up; the video's poster is an EZImageView.
        ImageLoaderUtils.init(RuntimeEnvironment.getApplication(), true)
        val activity = openRoute("//lesson/video_detail?lesson_id=L5", LessonDetailActivity::class.java)
        // The fragment is added after the activity opens, so it is looked up by tag on every poll;
        // null until then.
        val page = { activity.supportFragmentManager.findFragmentByTag("lesson_detail_root_fragment") as? LessonVideoDetailFragment }
        // The adapter is set only once the detail reply has been handled.
        idleUntil { page()?.adapter != null }
        // The recorded paths are the failure message; the detail request must name L5.
        assertTrue(paths.toString(), paths.any { it.contains("lessonDetailV2") && it.contains("L5") })
        val fragment = page()!!
        assertEquals("Ordering coffee", fragment.view!!.findViewById<TextView>(R.id.title)!!.text.toString())
        // One adapter item per sentence in videoLessonInfo: two.
        assertEquals(2, fragment.adapter!!.count)
    }
}
