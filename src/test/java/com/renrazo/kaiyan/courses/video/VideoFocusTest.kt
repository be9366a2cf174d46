package com.renrazo.kaiyan.courses.video

import android.view.View
import android.widget.ListView
import android.widget.TextView
import com.renrazo.base.FixedBaseApplication
import com.renrazo.base.widget.CommonToolbarLayout
import com.renrazo.base.widget.ExceptionView
import com.renrazo.easy.R
import com.renrazo.imageloader.ImageLoaderUtils
import com.renrazo.kaiyan.courses.detail.answer
import com.renrazo.kaiyan.courses.video.focus.VideoFocusActivity
import com.renrazo.kaiyan.courses.widget.SentenceTextView
import com.renrazo.kaiyan.model.nano.AudioStruct
import com.renrazo.kaiyan.model.nano.LessonFocus
import com.renrazo.kaiyan.model.nano.LessonFocusListResponse
import com.renrazo.kaiyan.model.nano.RespOfLessonFocusList
import com.renrazo.kaiyan.model.nano.Sentence
import com.renrazo.kaiyan.model.nano.SentenceHilight
import com.renrazo.network.LocalServerRule
import com.renrazo.network.idleUntil
import com.renrazo.network.openRoute
import com.ss.android.videoshop.mediaview.SimpleMediaView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import java.util.concurrent.CopyOnWriteArrayList

/** A video lesson's focus points (route //lesson/detail_focus): the first point's page, its video and its key sentence. */
@RunWith(RobolectricTestRunner::class)
@Config(application = FixedBaseApplication::class)
class VideoFocusTest {
    @get:Rule val api = LocalServerRule()

    @Test
    fun focusRouteShowsTheFirstPointOfTheLesson() {
        val paths = CopyOnWriteArrayList<String>()
        api.answer(paths) {
            RespOfLessonFocusList().apply {
                data = LessonFocusListResponse().apply {
                    lessonFocusList = arrayOf(
                        LessonFocus().setSentenceUsage("used to greet").apply {
                            focusSentence = Sentence().setSource("How do you do?").setTarget("你好")
                            video = AudioStruct().setVid("v-focus-1").setPoster("")
                        },
                        LessonFocus().apply { focusSentence = Sentence().setSource("Nice to meet you.") })
                }
            }
        }
        // The app initialises image loading (Fresco) at start-up; the video's poster is an EZImageView.
        ImageLoaderUtils.init(RuntimeEnvironment.getApplication(), true)
        val activity = openRoute("//lesson/detail_focus?lesson_id=L7", VideoFocusActivity::class.java)
        val title = { activity.findViewById<CommonToolbarLayout>(R.id.b7d)?.getChildTextView(2)?.text?.toString() }
        idleUntil { title() == "第1/2课" }
        assertTrue(paths.toString(), paths.any { it.startsWith("/ez/studentapp/v15/lessonFocus?lesson_id=L7") })
        assertEquals("第1/2课", title())
        // the key sentence, its usage and the examples' heading stand as the list's headers; the next button leads on to point 2
        assertEquals(3, activity.findViewById<ListView>(R.id.abc)!!.headerViewsCount)
        assertEquals("How do you do?", activity.findViewById<TextView>(R.id.qb)!!.text.toString())
        assertEquals(activity.getString(R.string.acl), activity.findViewById<TextView>(R.id.ahh)!!.text.toString())
        // the point's video is handed to the player
        idleUntil { activity.findViewById<SimpleMediaView>(R.id.ax4)?.playEntity != null }
        assertEquals("v-focus-1", activity.findViewById<SimpleMediaView>(R.id.ax4)!!.playEntity.videoId)
    }

    @Test
    fun anEmptyFocusListShowsTheRetryError() {
        val paths = CopyOnWriteArrayList<String>()
        api.answer(paths) { RespOfLessonFocusList().apply { data = LessonFocusListResponse() } }
        val activity = openRoute("//lesson/detail_focus?lesson_id=L8", VideoFocusActivity::class.java)
        val error = { activity.findViewById<ExceptionView>(R.id.acg)!! }
        idleUntil { error().findViewById<TextView>(R.id.aql)!!.visibility == View.VISIBLE }
        assertEquals(activity.getString(R.string.yg), error().findViewById<TextView>(R.id.un)!!.text.toString())
        assertEquals(0, activity.supportFragmentManager.fragments.size)
    }

    @Test
    fun aKeySentenceWhoseHighlightEndsBeforeItStartsIsStillShown() {
        api.answer(CopyOnWriteArrayList()) {
            RespOfLessonFocusList().apply {
                data = LessonFocusListResponse().apply {
                    lessonFocusList = arrayOf(LessonFocus().apply {
                        focusSentence = Sentence().setSource("很高兴见到你。").setTarget("Nice to meet you.").apply {
                            sentenceHilightList = arrayOf(SentenceHilight().setStartIndex(8).setEndIndex(4))
                        }
                    })
                }
            }
        }
        ImageLoaderUtils.init(RuntimeEnvironment.getApplication(), true)
        val activity = openRoute("//lesson/detail_focus?lesson_id=L9", VideoFocusActivity::class.java)
        idleUntil { activity.findViewById<TextView>(R.id.qb)?.text?.toString() == "很高兴见到你。" }
        assertEquals("Nice to meet you.", activity.findViewById<SentenceTextView>(R.id.a58)!!.text.toString())
    }
}
