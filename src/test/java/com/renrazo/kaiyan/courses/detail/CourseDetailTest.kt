package com.renrazo.kaiyan.courses.detail

import android.content.Intent
import android.widget.TextView
import androidx.media.MediaBrowserServiceCompat
import com.google.protobuf.nano.MessageNano
import com.renrazo.base.FixedBaseApplication
import com.renrazo.easy.R
import com.renrazo.imageloader.ImageLoaderUtils
import com.renrazo.kaiyan.audio.AudioService
import com.renrazo.kaiyan.common.AudioCommonActivity
import com.renrazo.kaiyan.model.nano.Category
import com.renrazo.kaiyan.model.nano.Cell
import com.renrazo.kaiyan.model.nano.Course
import com.renrazo.kaiyan.model.nano.CourseDetailResponse
import com.renrazo.kaiyan.model.nano.CourseStateInfoResponse
import com.renrazo.kaiyan.model.nano.LessonCell
import com.renrazo.kaiyan.model.nano.LessonMeta
import com.renrazo.kaiyan.model.nano.RespOfCourseDetail
import com.renrazo.kaiyan.model.nano.RespOfCourseStateInfo
import com.renrazo.kaiyan.start.AppStart
import com.renrazo.network.LocalServerRule
import com.renrazo.network.idleUntil
import com.renrazo.network.openRoute
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.RecordedRequest
import okio.Buffer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.util.concurrent.CopyOnWriteArrayList

/** The system binds the app's media service (declared in the manifest) for an audio page's player. */
fun bindMediaService() {
    val app = RuntimeEnvironment.getApplication()
    ImageLoaderUtils.init(app, true)
    val bind = Intent(MediaBrowserServiceCompat.SERVICE_INTERFACE).setClass(app, AudioService::class.java)
    // Robolectric binds no services by itself. This makes a bind to AudioService's component hand
    // back the binder of a created AudioService.
    shadowOf(app).setComponentNameAndServiceForBindService(bind.component, Robolectric.buildService(AudioService::class.java, bind).create().get().onBind(bind))
}

/** Answers each request with what [answer] makes of its path, recording the paths asked for. */
fun LocalServerRule.answer(paths: MutableList<String>, answer: (RecordedRequest) -> MessageNano) {
    // A dispatcher answers every request whatever order the page sends them in, unlike a queue of
    // enqueued responses.
    server.setDispatcher(object : Dispatcher() {
        override fun dispatch(request: RecordedRequest): MockResponse {
            // This runs on the server's thread, so callers pass a list that is safe to share
            // between threads.
            paths.add(request.path!!)
            // The body is the message's encoded bytes. No status is set, so the response keeps
            // MockResponse's default success code.
            return MockResponse().setBody(Buffer().write(MessageNano.toByteArray(answer(request))))
        }
    })
}

/** The course detail page (route //course/detail): the course state and its category tabs. */
@RunWith(RobolectricTestRunner::class)
@Config(application = FixedBaseApplication::class)
class CourseDetailTest {
    @get:Rule val api = LocalServerRule()

    @Test
    fun courseDetailRouteShowsTheCourseAndLoadsItsFirstCategory() {
        val paths = CopyOnWriteArrayList<String>()
        api.answer(paths) { request ->
            if (request.path!!.startsWith("/ez/studentapp/v15/courseStateInfo")) RespOfCourseStateInfo().setErrNo(0).apply {
                data = CourseStateInfoResponse().apply {
                    // Echoing the route's course_id back gives the page the same course it asked
                    // for.
                    course = Course().setCourseId(request.requestUrl!!.queryParameter("course_id"))
                        .setCourseName("旅行口语").setDescription("出门在外的常用表达")
                    categoryList = arrayOf(Category().setCategoryId("k1").setCategoryName("入门"))
                }
            } else RespOfCourseDetail().setErrNo(0).apply {
                data = CourseDetailResponse().apply {
                    // The lesson ids come from the indices, so the two lessons are L0 and L1.
                    lessonList = arrayOf("在机场值机", "在餐厅点餐").mapIndexed { i, title ->
                        Cell().setType(1).apply { lessonCell = LessonCell().setLessonId("L$i").apply { lessonMeta = LessonMeta().setLessonId("L$i").setTitle(title) } }
                    }.toTypedArray()
                }
            }
        }
        bindMediaService()
        val activity = openRoute("//course/detail?course_id=c9", AudioCommonActivity::class.java)
        val title = { activity.findViewById<TextView>(R.id.bh_)?.text?.toString() }
        val texts = { AppStart.texts(activity.window.decorView) }
        // The title and the lessons come from two separate requests, so wait for both.
        idleUntil { title() == "旅行口语" && texts().contains("在餐厅点餐") }
        assertEquals("旅行口语", title())
        assertEquals("出门在外的常用表达", activity.findViewById<TextView>(R.id.bh9)!!.text.toString())
        // The "?" makes sure the path carries a query, so the course id travels as a parameter.
        assertTrue(paths.toString(), paths.any { it.startsWith("/ez/studentapp/v15/courseStateInfo?") && it.contains("course_id=c9") })
        // The first category's tab loads the route's course's lessons by the category's id, and shows them.
        assertTrue(paths.toString(), paths.any { it.startsWith("/ez/studentapp/v15/courseDetail?") && it.contains("course_id=c9") && it.contains("k1") })
        assertTrue(texts().toString(), texts().containsAll(listOf("在机场值机", "在餐厅点餐")))
    }
}
