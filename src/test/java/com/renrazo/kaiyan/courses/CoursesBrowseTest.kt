package com.renrazo.kaiyan.courses

import android.app.Activity
import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bytedance.router.i
import com.renrazo.base.widget.dislike.DislikePopup
import com.renrazo.easy.R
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
import com.renrazo.kaiyan.model.nano.ReqOfCommentCommit
import com.renrazo.kaiyan.model.nano.RespOfCommentCommit
import com.renrazo.kaiyan.courses.comment.detail.CommentDetailFragment
import com.renrazo.kaiyan.model.nano.Course
import com.renrazo.kaiyan.common.AudioCommonActivity
import com.renrazo.kaiyan.audio.AudioService
import com.renrazo.kaiyan.courses.home.CourseFragment
import com.renrazo.kaiyan.model.nano.Cell
import com.renrazo.kaiyan.model.nano.LastestLessonResponse
import com.renrazo.kaiyan.model.nano.LessonCell
import com.renrazo.kaiyan.model.nano.LessonMeta
import com.renrazo.kaiyan.model.nano.RespOfLatestLesson
import com.renrazo.kaiyan.model.nano.RecommendLessonResponse
import com.renrazo.kaiyan.model.nano.RespOfRecommendLesson
import com.renrazo.kaiyan.courses.recommend.RecommendFragment
import com.renrazo.kaiyan.courses.vip.CourseVipFragment
import com.renrazo.kaiyan.courses.discovery.DiscoveryFragment
import com.renrazo.kaiyan.courses.discovery.DiscoveryRecommendLessonItem
import com.renrazo.kaiyan.model.nano.DislikeReasons
import com.renrazo.kaiyan.model.nano.ReqOfDislikeLessonCommit
import com.renrazo.kaiyan.model.nano.RespOfDislikeLessonCommit
import com.renrazo.kaiyan.model.nano.ExploreResponse
import com.renrazo.kaiyan.model.nano.RespOfExplore
import com.renrazo.kaiyan.courses.vip.tab.exclusive.ClassicLessonFragment
import com.renrazo.kaiyan.model.nano.RespOfVipExclusiveLesson
import com.renrazo.kaiyan.model.nano.VipExclusiveLessonResponse
import com.renrazo.kaiyan.model.nano.RespOfAllCategory
import com.renrazo.kaiyan.courses.categorynew.CourseCategoryFragment
import com.renrazo.kaiyan.courses.comment.CommentReportConfig
import com.renrazo.kaiyan.model.nano.LessonCommentListResponse
import com.renrazo.kaiyan.model.nano.RespOfLessonComment
import com.renrazo.modulemanager.ModuleManager
import com.renrazo.network.LocalServerConfig
import com.renrazo.network.NetworkConfigProvider
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.RecordedRequest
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
import org.robolectric.shadows.ShadowToast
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

    /** The system binds the app's media service for the mini player of an audio page. */
    private fun bindMediaService() {
        val app = RuntimeEnvironment.getApplication()
        val bind = android.content.Intent(androidx.media.MediaBrowserServiceCompat.SERVICE_INTERFACE).setClass(app, AudioService::class.java)
        shadowOf(app).setComponentNameAndServiceForBindService(bind.component, Robolectric.buildService(AudioService::class.java, bind).create().get().onBind(bind))
    }

    private fun lessonCell(id: String, title: String) = Cell().setType(1).apply {
        lessonCell = LessonCell().apply { lessonMeta = LessonMeta().setLessonId(id).setTitle(title) }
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
    fun commentListWhoseAnswerSaysNoMoreAsksForNoFurtherPage() {
        // hasMore 0 marks the last page: the list ends there and no next page is asked for.
        val asked = java.util.concurrent.atomic.AtomicInteger()
        val body = RespOfLessonComment().apply {
            data = LessonCommentListResponse().setTotalCount(2).setHasMore(0).apply {
                commentList = arrayOf(comment("c1", "讲得很清楚"), comment("c2", "每天一课"))
            }
        }
        server.setDispatcher(object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse {
                if (request.path!!.startsWith("/ez/studentapp/v15/lessonComment")) asked.incrementAndGet()
                return MockResponse().setBody(Buffer().write(MessageNano.toByteArray(body)))
            }
        })
        val activity = open("//comment/list?lesson_id=L7", CommonActivity::class.java)
        val fragment = activity.supportFragmentManager.fragments.single() as CommentListFragment
        idleUntil { (fragment.adapter as CommentAdapter).data.size == 2 }
        idleUntil { asked.get() > 1 }
        assertEquals(1, asked.get())
    }

    @Test
    fun commentCommittedOnTheListLeadsItAndCountsIt() {
        enqueue(RespOfLessonComment().apply {
            data = LessonCommentListResponse().setTotalCount(2).setHasMore(0).apply {
                commentList = arrayOf(comment("c1", "讲得很清楚"), comment("c2", "每天一课"))
            }
        })
        enqueue(RespOfCommentCommit().apply { data = comment("c3", "好课").setParentId("L7").setType(1) })
        val activity = open("//comment/list?lesson_id=L7", CommonActivity::class.java)
        val fragment = activity.supportFragmentManager.fragments.single() as CommentListFragment
        val rows = { (fragment.adapter as CommentAdapter).data.map { it.commentKey } }
        idleUntil { rows().size == 2 }

        fragment.onCommentCommit(ReqOfCommentCommit().setContent("好课").setParentId("L7").setType(1))
        idleUntil { rows().size == 3 }
        assertEquals(listOf("c3", "c1", "c2"), rows())
        assertTrue(texts(activity.window.decorView).contains("评论(3)"))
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
    fun replyCommitThatFailsAddsNoRowAndOneThatSucceedsLeadsTheReplies() {
        enqueue(RespOfCommentDetail().apply {
            data = CommentDetailResp().setReplyTotalCount(2).setHasMore(0).apply {
                comment = comment("c1", "讲得很清楚").apply { replies = arrayOf(comment("r1", "同意"), comment("r2", "谢谢分享")) }
            }
        })
        server.enqueue(MockResponse().setResponseCode(500))
        enqueue(RespOfCommentCommit().apply { data = comment("r3", "好课").setParentId("c1").setType(2) })
        val activity = open("//comment/replies?comment_id=c1&lesson_id=L7&page_from=1", CommonActivity::class.java)
        val fragment = activity.supportFragmentManager.fragments.single() as CommentDetailFragment
        val rows = { (fragment.adapter as CommentAdapter).data.map { it.commentKey } }
        idleUntil { rows().size == 2 }
        val reply = { ReqOfCommentCommit().setContent("好课").setParentId("c1").setType(2) }
        val toast = { texts(ShadowToast.getLatestToast()?.view) }

        // An error status is no reply: nothing is added, and the user is told the commit failed.
        fragment.onCommentCommit(reply())
        idleUntil { toast().isNotEmpty() }
        assertEquals(listOf("评论失败"), toast())
        assertEquals(listOf("r1", "r2"), rows())

        fragment.onCommentCommit(reply())
        idleUntil { rows().size == 3 }
        assertEquals(listOf("评论成功"), toast())
        assertEquals(listOf("r3", "r1", "r2"), rows())
        assertTrue(texts(activity.window.decorView).contains("共3条回复"))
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
    fun latestLessonRouteShowsTheCourseAndEachTabsLessons() {
        // Each tab asks for its lesson type (0 all, 1 vip, 2 panji); the answer names the type's lesson.
        server.setDispatcher(object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse {
                val type = request.requestUrl!!.queryParameter("type")
                val lesson = lessonCell("L$type", "第${type}类新课")
                val body = RespOfLatestLesson().apply {
                    data = LastestLessonResponse().setHasMore(0).apply {
                        course = Course().setCourseId("c9").setCourseName("本周上新").setDescription("每周五更新")
                        lessonList = arrayOf(lesson)
                    }
                }
                return MockResponse().setBody(Buffer().write(MessageNano.toByteArray(body)))
            }
        })
        bindMediaService()
        val activity = open("//course/lastest_detail", AudioCommonActivity::class.java)
        assertTrue(activity.supportFragmentManager.fragments.single() is CourseFragment)
        idleUntil { texts(activity.window.decorView).contains("第0类新课") }
        val shown = texts(activity.window.decorView)
        assertEquals("/ez/studentapp/v15/latestLesson", server.takeRequest(5, TimeUnit.SECONDS)!!.requestUrl!!.encodedPath())
        // The header shows the course of the answer; the tab strip names the three lesson types.
        assertTrue(shown.toString(), shown.containsAll(listOf("本周上新", "每周五更新", "全部课程", "会员课程", "攀级课程", "第0类新课")))
    }

    @Test
    fun recommendFeedRouteListsTheRecommendedLessonsOnce() {
        // The same lesson twice in one answer is listed once.
        enqueue(RespOfRecommendLesson().apply {
            data = RecommendLessonResponse().apply { cellList = arrayOf(lessonCell("R1", "地道表达"), lessonCell("R2", "旅行英语"), lessonCell("R1", "地道表达")) }
        })
        bindMediaService()
        val activity = open("//recommend_feed", AudioCommonActivity::class.java)
        val fragment = activity.supportFragmentManager.fragments.single() as RecommendFragment
        idleUntil { fragment.adapter.data.size == 2 }
        shadowOf(Looper.getMainLooper()).idle()
        val request = server.takeRequest(5, TimeUnit.SECONDS)!!
        assertEquals("/ez/studentapp/v15/recommendLesson", request.requestUrl!!.encodedPath())
        assertEquals(listOf("R1", "R2"), fragment.adapter.data.map { it.header?.lesson?.lessonId })
        val shown = texts(activity.window.decorView)
        assertTrue(shown.toString(), shown.containsAll(listOf("地道表达", "旅行英语")))
    }

    @Test
    fun vipExclusiveRouteShowsTheCourseAndTheClassicTabsLessons() {
        // Each tab asks for its lesson type (1 classic, 3 lite, 5 video); the answer names the type's lesson.
        server.setDispatcher(object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse {
                val type = request.requestUrl!!.queryParameter("type")
                val body = RespOfVipExclusiveLesson().apply {
                    data = VipExclusiveLessonResponse().setHasMore(0).setVipExpireText("会员有效期至2027-01-01").apply {
                        course = Course().setCourseId("v1").setCourseName("地道音频会员")
                        lessonList = arrayOf(lessonCell("V$type", "会员第${type}类课"))
                    }
                }
                return MockResponse().setBody(Buffer().write(MessageNano.toByteArray(body)))
            }
        })
        bindMediaService()
        val activity = open("//course/vip_exclusive?type=1", AudioCommonActivity::class.java)
        assertTrue(activity.supportFragmentManager.fragments.single() is CourseVipFragment)
        idleUntil { texts(activity.window.decorView).contains("会员第1类课") }
        val shown = texts(activity.window.decorView)
        assertEquals("/ez/studentapp/v15/vipExclusiveLesson", server.takeRequest(5, TimeUnit.SECONDS)!!.requestUrl!!.encodedPath())
        // The header takes the course and the expiry text of the answer; the first tab lists its lesson.
        assertTrue(shown.toString(), shown.containsAll(listOf("地道音频会员", "会员有效期至2027-01-01", "会员第1类课")))
    }

    @Test
    fun vipExclusiveAnswerWithHasMoreZeroAsksForNoNextPage() {
        val classicRequests = java.util.concurrent.atomic.AtomicInteger()
        server.setDispatcher(object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse {
                val type = request.requestUrl!!.queryParameter("type")
                if (type == "1") classicRequests.incrementAndGet()
                val body = RespOfVipExclusiveLesson().apply {
                    data = VipExclusiveLessonResponse().setHasMore(0).setNextOffset(10).apply {
                        lessonList = arrayOf(lessonCell("V$type", "会员第${type}类课"))
                    }
                }
                return MockResponse().setBody(Buffer().write(MessageNano.toByteArray(body)))
            }
        })
        bindMediaService()
        val activity = open("//course/vip_exclusive?type=1", AudioCommonActivity::class.java)
        idleUntil { texts(activity.window.decorView).contains("会员第1类课") }
        val vip = activity.supportFragmentManager.fragments.single() as CourseVipFragment
        // The end of the classic tab's list asks for more; the server said there is none.
        vip.childFragmentManager.fragments.filterIsInstance<ClassicLessonFragment>().single().onLoadMore()
        idleUntil { classicRequests.get() > 1 }
        assertEquals(1, classicRequests.get())
    }

    @Test
    fun vipExclusiveRouteWhoseServerFailsShowsTheTabsErrorView() {
        server.setDispatcher(object : Dispatcher() {
            override fun dispatch(request: RecordedRequest) = MockResponse().setResponseCode(500)
        })
        bindMediaService()
        val activity = open("//course/vip_exclusive?type=1", AudioCommonActivity::class.java)
        val vip = activity.supportFragmentManager.fragments.single() as CourseVipFragment
        idleUntil { vip.childFragmentManager.fragments.filterIsInstance<ClassicLessonFragment>().firstOrNull()?.exceptionView?.visibility == View.VISIBLE }
        val classic = vip.childFragmentManager.fragments.filterIsInstance<ClassicLessonFragment>().single()
        // No lesson and no header: the classic tab shows its error view instead.
        assertEquals(View.VISIBLE, classic.exceptionView.visibility)
        assertTrue(classic.adapter.data.isEmpty())
        assertTrue(texts(classic.exceptionView).isNotEmpty())
    }

    @Test
    fun discoverRouteListsTheExploreAnswersLessons() {
        val explore = RespOfExplore().apply { data = ExploreResponse().apply { cellList = arrayOf(lessonCell("D1", "发现好课")) } }
        server.setDispatcher(object : Dispatcher() {
            override fun dispatch(request: RecordedRequest) =
                if (request.requestUrl!!.encodedPath() == "/ez/studentapp/v15/explore") MockResponse().setBody(Buffer().write(MessageNano.toByteArray(explore)))
                else MockResponse().setResponseCode(404)
        })
        bindMediaService()
        val activity = open("//discover_fragment", AudioCommonActivity::class.java)
        val fragment = activity.supportFragmentManager.fragments.single() as DiscoveryFragment
        idleUntil { fragment.adapter?.data?.isNotEmpty() == true && texts(activity.window.decorView).contains("发现好课") }
        assertEquals(listOf("D1"), fragment.adapter!!.data.map { it.header?.lesson?.lessonId })
        assertTrue(texts(activity.window.decorView).contains("发现好课"))
    }

    @Test
    fun aDislikeSendsTheShownLessonsIds() {
        val cells = arrayOf(lessonCell("D1", "发现好课"), lessonCell("D2", "地道俚语"))
        cells.forEach { it.lessonCell.lessonMeta.setLevelId("LV3"); it.lessonCell.dislikeReasons = DislikeReasons().setEnabled(1) }
        val explore = RespOfExplore().apply { data = ExploreResponse().apply { cellList = cells } }
        server.setDispatcher(object : Dispatcher() {
            override fun dispatch(request: RecordedRequest) = when (request.requestUrl!!.encodedPath()) {
                "/ez/studentapp/v15/explore" -> MockResponse().setBody(Buffer().write(MessageNano.toByteArray(explore)))
                "/ez/studentapp/v15/dislikeLessonCommit" -> MockResponse().setBody(Buffer().write(MessageNano.toByteArray(RespOfDislikeLessonCommit())))
                else -> MockResponse().setResponseCode(404)
            }
        })
        bindMediaService()
        val activity = open("//discover_fragment", AudioCommonActivity::class.java)
        fun items(v: View): List<DiscoveryRecommendLessonItem> = when (v) {
            is DiscoveryRecommendLessonItem -> listOf(v)
            is ViewGroup -> (0 until v.childCount).flatMap { items(v.getChildAt(it)) }
            else -> emptyList()
        }
        idleUntil { items(activity.window.decorView).isNotEmpty() }
        items(activity.window.decorView).first().findViewById<View>(R.id.r8)!!.performClick()
        shadowOf(activity.application).latestPopupWindow!!.contentView.findViewById<View>(R.id.r7)!!.performClick()
        var request = server.takeRequest(5, TimeUnit.SECONDS)!!
        while (request.requestUrl!!.encodedPath() != "/ez/studentapp/v15/dislikeLessonCommit") request = server.takeRequest(5, TimeUnit.SECONDS)!!
        assertEquals(listOf("D1", "D2"), ReqOfDislikeLessonCommit.parseFrom(request.body.readByteArray()).showLessonIds.toList())
    }

    @Test
    fun dislikePopupShownAgainKeepsOneSpacing() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val anchor = View(activity).also { activity.setContentView(it) }
        val popup = DislikePopup(activity, anchor, 600, object : DislikePopup.DislikeListener {
            override fun onDislike(reasons: List<String>?) = Unit
        })
        popup.show(null)
        popup.popupWindow.dismiss()
        popup.show(null)
        assertEquals(1, popup.popupWindow.contentView.findViewById<RecyclerView>(R.id.ab9)!!.itemDecorationCount)
    }

    @Test
    fun reportReasonsComeFromSettingsOrTheBuiltInList() {
        // No settings stored: the five built-in reasons, "其他" (type 0) last.
        val builtIn = CommentReportConfig.getReportItems()
        assertEquals(listOf(1, 2, 3, 4, 0), builtIn.map { it.type })
        assertEquals("其他", builtIn.last().text)
    }
}
