package com.renrazo.kaiyan.map

import android.content.Intent
import android.view.View
import androidx.media.MediaBrowserServiceCompat
import com.renrazo.base.FixedBaseApplication
import com.renrazo.base.event.QuitEvent
import com.renrazo.base.widget.ExceptionView
import com.renrazo.imageloader.ImageLoaderUtils
import com.renrazo.kaiyan.audio.AudioService
import com.renrazo.easy.R
import com.renrazo.kaiyan.KaiyanApplication
import com.renrazo.kaiyan.model.nano.GetAudioLessonMapResponse
import com.renrazo.kaiyan.model.nano.LessonMapNode
import com.renrazo.kaiyan.model.nano.LessonMapNodeBriefInfo
import com.renrazo.kaiyan.model.nano.RespOfGetAudioLessonMap
import com.renrazo.network.LocalServerRule
import com.renrazo.network.idleUntil
import com.renrazo.network.openRoute
import com.ss.android.messagebus.BusProvider
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The course map (//audio_lesson_map). */
@RunWith(RobolectricTestRunner::class)
@Config(application = FixedBaseApplication::class)
class CourseMapTest {
    @get:Rule
    val api = LocalServerRule()

    @Before
    fun setUp() {
        val app = RuntimeEnvironment.getApplication()
        // The app starts Fresco at start-up; the map's art is loaded through it.
        ImageLoaderUtils.init(app, true)
        // The app registers the frontier message handlers at start; the map reads type 17 back.
        KaiyanApplication.registerMessageHandlers()
        // The system binds the app's media service for its clients (the page's mini player).
        val bind = Intent(MediaBrowserServiceCompat.SERVICE_INTERFACE).setClass(app, AudioService::class.java)
        shadowOf(app).setComponentNameAndServiceForBindService(bind.component,
            Robolectric.buildService(AudioService::class.java, bind).create().get().onBind(bind))
    }

    @Test
    fun mapRouteShowsTheLevelsMilestoneAndLessonNodes() {
        val lessons = Array(3) { i ->
            LessonMapNode().setContent("lesson $i").apply {
                briefInfo = LessonMapNodeBriefInfo().setType(1).setStatus(if (i == 0) 2 else 1)
            }
        }
        api.enqueue(RespOfGetAudioLessonMap().setErrNo(0).apply {
            data = GetAudioLessonMapResponse().setCurLevelId(1).apply { nodes = lessons }
        })
        val activity = openRoute("//audio_lesson_map", CourseMapActivity::class.java)
        idleUntil { activity.adapter?.data?.isNotEmpty() == true }
        // Top to bottom: the start node, the lessons from the last to the first, the level's milestone.
        val data = activity.adapter!!.data
        assertEquals(5, data.size)
        assertEquals(listOf("lesson 2", "lesson 1", "lesson 0"), data.subList(1, 4).map { it.lessonMapNode?.content })
        assertEquals(1, activity.viewModel!!.currentLevelId)
        assertEquals(View.GONE, activity.findViewById<ExceptionView>(R.id.acm)!!.visibility)
    }

    @Test
    fun aRefreshThatGivesTheLevelItsFirstCurrentLessonShowsIt() {
        // The level's three lessons, lesson [current] the current one (status 2), the others status 1.
        fun level(current: Int) = RespOfGetAudioLessonMap().setErrNo(0).apply {
            data = GetAudioLessonMapResponse().setCurLevelId(1).apply {
                nodes = Array(3) { i ->
                    LessonMapNode().setContent("lesson $i").apply {
                        briefInfo = LessonMapNodeBriefInfo().setType(1).setStatus(if (i == current) 2 else 1)
                    }
                }
            }
        }
        api.enqueue(level(-1))
        val activity = openRoute("//audio_lesson_map", CourseMapActivity::class.java)
        idleUntil { activity.adapter?.data?.isNotEmpty() == true }
        api.enqueue(level(0))
        // A finished lesson makes the map load its level again.
        BusProvider.post(QuitEvent())
        val statuses = { activity.adapter!!.data.subList(1, 4).map { it.lessonMapNode?.briefInfo?.status } }
        idleUntil { statuses().contains(2) }
        assertEquals(listOf(1, 1, 2), statuses())
        assertEquals(View.GONE, activity.findViewById<ExceptionView>(R.id.acm)!!.visibility)
    }
}
