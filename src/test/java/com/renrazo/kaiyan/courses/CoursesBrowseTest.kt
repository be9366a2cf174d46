package com.renrazo.kaiyan.courses

import android.app.Activity
import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.bytedance.router.i
import com.google.protobuf.nano.MessageNano
import com.renrazo.base.FixedBaseApplication
import com.renrazo.base.SchemaHandler
import com.renrazo.base.arch.CommonActivity
import com.renrazo.base.network.ApiFactory
import com.renrazo.network.cache.KaiyanCacheManager
import com.renrazo.imageloader.ImageLoaderUtils
import com.renrazo.kaiyan.account.LoginManager
import com.renrazo.kaiyan.courses.comment.CommentAdapter
import com.renrazo.kaiyan.courses.comment.list.CommentListFragment
import com.renrazo.kaiyan.courses.statistics.StudyDurationDaoProvider
import com.renrazo.kaiyan.model.nano.Category
import com.renrazo.kaiyan.model.nano.Comment
import com.renrazo.kaiyan.model.nano.CommentDetailResp
import com.renrazo.kaiyan.model.nano.RespOfCommentDetail
import com.renrazo.kaiyan.courses.comment.detail.CommentDetailFragment
import com.renrazo.kaiyan.model.nano.Course
import com.renrazo.kaiyan.model.nano.RespOfAllCategory
import com.renrazo.kaiyan.courses.categorynew.CourseCategoryFragment
import com.renrazo.kaiyan.courses.comment.CommentReportConfig
import com.renrazo.kaiyan.model.nano.LessonCommentListResponse
import com.renrazo.kaiyan.model.nano.RespOfLessonComment
import com.renrazo.modulemanager.ModuleManager
import com.renrazo.network.LocalServerConfig
import com.renrazo.network.NetworkConfigProvider
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okio.Buffer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowNetworkCapabilities
import java.util.concurrent.TimeUnit

/** The course browsing part as the app joins it: its routes, its modules and the rules under them. */
@RunWith(RobolectricTestRunner::class)
@Config(application = FixedBaseApplication::class)
class CoursesBrowseTest {
    private val server = MockWebServer()

    @Before
    fun setUp() {
        server.start()
        NetworkConfigProvider.setConfig(LocalServerConfig(server.url("/").toString()))
        // The app builds its API client once per process; each test has its own server.
        ApiFactory::class.java.getDeclaredField("clientApi").apply { isAccessible = true }.set(null, null)
        // Nor does a page find another test's answers in the app's disk cache.
        offMain { KaiyanCacheManager.getInstance().diskCacheManager.removeAll() }
        val app = RuntimeEnvironment.getApplication()
        ImageLoaderUtils.init(app, true)
        val cm = app.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val caps = ShadowNetworkCapabilities.newInstance()
        shadowOf(caps).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        shadowOf(cm).setNetworkCapabilities(cm.activeNetwork, caps)
    }

    @After
    fun tearDown() {
        NetworkConfigProvider.setConfig(null)
        server.shutdown()
    }

    private fun enqueue(body: MessageNano) {
        server.enqueue(MockResponse().setBody(Buffer().write(MessageNano.toByteArray(body))))
    }

    private fun <T : Activity> open(route: String, host: Class<T>): T {
        val app = RuntimeEnvironment.getApplication()
        i.a(app)
        i.a("olschema1335").a("ollocal", "olschema")
        SchemaHandler.openSchema(app, route)
        val intent = shadowOf(app).nextStartedActivity
        assertEquals(host.name, intent.component!!.className)
        return Robolectric.buildActivity(host, intent).setup().get()
    }

    private fun idleUntil(cond: () -> Boolean) {
        val end = System.currentTimeMillis() + 5000
        while (!cond() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(50, TimeUnit.MILLISECONDS)
            Thread.sleep(20)
        }
    }

    /** Room refuses the main thread: the DAO is read from a worker, as the app does. */
    private fun <T> offMain(block: () -> T): T = java.util.concurrent.Executors.newSingleThreadExecutor().submit(java.util.concurrent.Callable(block)).get()

    private fun texts(view: View?): List<String> = when (view) {
        is TextView -> if (view.visibility == View.VISIBLE && view.text.isNotEmpty()) listOf(view.text.toString()) else emptyList()
        is ViewGroup -> if (view.visibility == View.VISIBLE) (0 until view.childCount).flatMap { texts(view.getChildAt(it)) } else emptyList()
        else -> emptyList()
    }

    private fun comment(id: String, content: String) = Comment().setCommentId(id).setContent(content).setPublishTime(1_700_000_000L)

    @Test
    fun commentListRouteShowsTheLessonsCommentsAndTheirCount() {
        enqueue(RespOfLessonComment().apply {
            data = LessonCommentListResponse().setTotalCount(2).setHasMore(0).apply {
                commentList = arrayOf(comment("c1", "讲得很清楚"), comment("c2", "每天一课"))
            }
        })
        val activity = open("//comment/list?lesson_id=L7", CommonActivity::class.java)
        val fragment = activity.supportFragmentManager.fragments.single() as CommentListFragment
        idleUntil { (fragment.adapter as CommentAdapter).data.size == 2 }
        shadowOf(Looper.getMainLooper()).idle()

        val request = server.takeRequest(5, TimeUnit.SECONDS)!!
        assertEquals("/ez/studentapp/v15/lessonComment", request.requestUrl!!.encodedPath())
        assertEquals("L7", request.requestUrl!!.queryParameter("lesson_id"))
        assertEquals(listOf("c1", "c2"), (fragment.adapter as CommentAdapter).data.map { it.commentKey })
        val shown = texts(activity.window.decorView)
        assertTrue(shown.toString(), shown.containsAll(listOf("评论(2)", "讲得很清楚", "每天一课")))
    }

    @Test
    fun commentRepliesRouteShowsTheCommentAndItsReplies() {
        enqueue(RespOfCommentDetail().apply {
            data = CommentDetailResp().setReplyTotalCount(2).setHasMore(0).apply {
                comment = comment("c1", "讲得很清楚").apply { replies = arrayOf(comment("r1", "同意"), comment("r2", "谢谢分享")) }
            }
        })
        val activity = open("//comment/replies?comment_id=c1&lesson_id=L7&page_from=1", CommonActivity::class.java)
        val fragment = activity.supportFragmentManager.fragments.single() as CommentDetailFragment
        idleUntil { (fragment.adapter as CommentAdapter).data.size == 2 }
        shadowOf(Looper.getMainLooper()).idle()

        val request = server.takeRequest(5, TimeUnit.SECONDS)!!
        assertEquals("c1", request.requestUrl!!.queryParameter("comment_id"))
        // The replies are the list; the comment itself heads it.
        assertEquals(listOf("r1", "r2"), (fragment.adapter as CommentAdapter).data.map { it.commentKey })
        val shown = texts(activity.window.decorView)
        // The header holds the comment and the reply count; the first reply row follows it on screen.
        assertTrue(shown.toString(), shown.containsAll(listOf("评论详情", "讲得很清楚", "共2条回复", "同意")))
    }

    @Test
    fun logModuleKeepsTheStudyTimeOfTheSignedInUser() {
        ModuleManager.initialize(false)
        LoginManager.getInstance().userId = "42"
        val logModule = ModuleManager.getLogModule()!!
        logModule.startStudyTiming("L9")
        logModule.stopStudyTiming("L9")
        val dao = StudyDurationDaoProvider.studyDurationRecordDao
        idleUntil { offMain { dao.queryByLessonId("42") }.isNotEmpty() }
        val records = offMain { dao.queryByLessonId("42") }
        assertEquals(listOf("L9"), records.map { it.lessonId })
        // Mode 2 is audio-page time.
        assertEquals(2, records.single().recordType)
    }

    @Test
    fun noStudyTimeIsKeptWithoutASignedInUser() {
        ModuleManager.initialize(false)
        LoginManager.getInstance().userId = null
        val logModule = ModuleManager.getLogModule()!!
        logModule.startStudyTiming("L9")
        logModule.stopStudyTiming("L9")
        logModule.startStudyTiming("")
        shadowOf(Looper.getMainLooper()).idleFor(1, TimeUnit.SECONDS)
        assertTrue(offMain { StudyDurationDaoProvider.studyDurationRecordDao.queryByLessonId("") }.isEmpty())
    }

    @Test
    fun themeCourseRouteShowsCategoriesWithTheFirstOnesCourses() {
        enqueue(RespOfAllCategory().apply {
            categoryList = arrayOf(
                Category().setCategoryId("k1").setCategoryName("口语").apply {
                    courseList = arrayOf(Course().setCourseId("c1").setCourseName("旅行口语").setLessonCount(12))
                },
                Category().setCategoryId("k2").setCategoryName("职场").apply {
                    courseList = arrayOf(Course().setCourseId("c2").setCourseName("商务邮件").setLessonCount(8))
                })
        })
        val activity = open("//theme_course", CommonActivity::class.java)
        assertTrue(activity.supportFragmentManager.fragments.single() is CourseCategoryFragment)
        idleUntil { texts(activity.window.decorView).contains("旅行口语") }
        val shown = texts(activity.window.decorView)
        assertEquals("/ez/studentapp/v15/allCategory", server.takeRequest(5, TimeUnit.SECONDS)!!.requestUrl!!.encodedPath())
        // Both categories are listed; only the first one's courses show, with their lesson count.
        assertTrue(shown.toString(), shown.containsAll(listOf("口语", "职场", "旅行口语", "共12课")))
        assertTrue(shown.toString(), !shown.contains("商务邮件"))
    }

    @Test
    fun themeCourseRouteWithNoCategoriesShowsTheErrorView() {
        enqueue(RespOfAllCategory())
        val activity = open("//theme_course", CommonActivity::class.java)
        val exception = activity.findViewById<com.renrazo.base.widget.ExceptionView>(com.renrazo.easy.R.id.acg)!!
        idleUntil { server.requestCount > 0 && exception.visibility == View.VISIBLE && texts(exception).isNotEmpty() }
        assertEquals(View.VISIBLE, exception.visibility)
        assertTrue(texts(activity.window.decorView).none { it == "口语" })
    }

    @Test
    fun reportReasonsComeFromSettingsOrTheBuiltInList() {
        // No settings stored: the five built-in reasons, "其他" (type 0) last.
        val builtIn = CommentReportConfig.getReportItems()
        assertEquals(listOf(1, 2, 3, 4, 0), builtIn.map { it.type })
        assertEquals("其他", builtIn.last().text)
    }
}
