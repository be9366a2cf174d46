package com.renrazo.profile.coursemall

import android.app.Activity
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.bytedance.router.i
import com.google.android.material.tabs.TabLayout
import com.google.protobuf.nano.MessageNano
import com.renrazo.base.FixedBaseApplication
import com.renrazo.base.SchemaHandler
import com.renrazo.base.arch.CommonActivity
import com.renrazo.base.network.ApiFactory
import com.renrazo.base.widget.ExceptionView
import com.renrazo.doraemon.common.ActivityStack
import com.renrazo.easy.R
import com.renrazo.imageloader.ImageLoaderUtils
import com.renrazo.kaiyan.model.nano.AudioLessonInfo
import com.renrazo.kaiyan.model.nano.Product
import com.renrazo.kaiyan.model.nano.RespOfGetProductListV2
import com.renrazo.kaiyan.model.nano.VideoClassInfo
import com.renrazo.network.LocalServerRule
import com.renrazo.network.idleUntil
import com.renrazo.profile.coursemall.audio.AudioCourseFragment
import com.renrazo.profile.coursemall.audio.widget.AudioCourseFooterCardView
import java.util.concurrent.TimeUnit
import okhttp3.mockwebserver.MockResponse
import okio.Buffer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

/** The course mall (//course_mall) and its audio course page (//purchase): what they show from the server's product list. */
@RunWith(RobolectricTestRunner::class)
@Config(application = FixedBaseApplication::class)
class CourseMallTest {
    @get:Rule val api = LocalServerRule()
    private val server get() = api.server

    @Before
    fun setUp() {
        // The app keeps one API client for its host; each test has its own server.
        ApiFactory::class.java.getDeclaredField("clientApi").apply { isAccessible = true }.set(null, null)
        val app = RuntimeEnvironment.getApplication()
        // The app starts Fresco at start-up; the pages' images are Fresco views.
        ImageLoaderUtils.init(app, true)
        // The app keeps its activity stack from start-up (the purchase guide opens on the top one).
        ActivityStack.init(app)
    }

    private fun productList(): RespOfGetProductListV2 {
        val resp = RespOfGetProductListV2()
        resp.audioLessonInfo = AudioLessonInfo().setTabName("会员课").setFreeTrial("")
        resp.audioLessonInfo.productList = arrayOf(Product().setId("p1").setName("年卡").setPrice(19900))
        resp.videoClassInfo = VideoClassInfo().setTabName("视频课")
        return resp
    }

    private fun enqueue(body: RespOfGetProductListV2) {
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

    private fun texts(view: View?): List<String> = when (view) {
        is TextView -> if (view.visibility == View.VISIBLE && view.text.isNotEmpty()) listOf(view.text.toString()) else emptyList()
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    private fun tabTitles(tabs: TabLayout): List<String> =
        (0 until tabs.tabCount).map { (tabs.getTabAt(it)!!.customView as TextView).text.toString() }

    @Test
    fun courseMallShowsOneTabASectionVideoFirst() {
        enqueue(productList())
        val activity = open("//course_mall", CourseMallActivity::class.java)
        val tabs = activity.findViewById<TabLayout>(R.id.fo)!!
        idleUntil { tabs.tabCount > 0 }
        // Sections come in a fixed order (video, audio, ...), each tab titled by its section.
        assertEquals(listOf("视频课", "会员课"), tabTitles(tabs))
        assertEquals(View.GONE, activity.findViewById<View>(R.id.ach)!!.visibility)
        assertTrue(server.takeRequest(1, TimeUnit.SECONDS)!!.path!!.startsWith("/ez/order/api/studentapp/productListGetV2"))
    }

    @Test
    fun aListWithOnlyTheVideoSectionShowsItsTab() {
        enqueue(RespOfGetProductListV2().apply { videoClassInfo = VideoClassInfo().setTabName("视频课") })
        val activity = open("//course_mall", CourseMallActivity::class.java)
        val tabs = activity.findViewById<TabLayout>(R.id.fo)!!
        idleUntil { tabs.tabCount > 0 }
        assertEquals(listOf("视频课"), tabTitles(tabs))
    }

    @Test
    fun aServerErrorShowsItsTipsAndNoTabs() {
        enqueue(RespOfGetProductListV2().setErrNo(1).setErrTips("课程商城维护中"))
        val activity = open("//course_mall", CourseMallActivity::class.java)
        val error = activity.findViewById<ExceptionView>(R.id.ach)!!
        idleUntil { texts(error).contains("课程商城维护中") }
        assertTrue(texts(error).contains("课程商城维护中"))
        assertEquals(0, activity.findViewById<TabLayout>(R.id.fo)!!.tabCount)
    }

    @Test
    fun aListWithoutSectionsIsEmpty() {
        enqueue(RespOfGetProductListV2())
        val activity = open("//course_mall", CourseMallActivity::class.java)
        val error = activity.findViewById<ExceptionView>(R.id.ach)!!
        idleUntil { texts(error).contains("暂无课程") }
        assertTrue(texts(error).contains("暂无课程"))
    }

    @Test
    fun buyingInThisAppGuidesToTheFullAppAndCreatesNoOrder() {
        enqueue(productList())
        val activity: FragmentActivity = open("//purchase", CommonActivity::class.java)
        idleUntil { activity.supportFragmentManager.fragments.any { it is AudioCourseFragment && it.view != null } }
        val page = activity.supportFragmentManager.fragments.single { it is AudioCourseFragment }
        val footer = page.view!!.findViewById<AudioCourseFooterCardView>(R.id.wi)
        assertNotNull(footer)
        idleUntil { server.requestCount >= 1 }
        footer!!.findViewById<View>(R.id.alb)!!.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // This is the easy app: the purchase is handed to the full app (its store page when it is
        // missing), no order is created and nothing is unlocked.
        val dialog = ShadowDialog.getLatestDialog()
        assertNotNull(dialog)
        assertTrue(texts(dialog.window!!.decorView).contains("请前往应用商店下载完整版后购买"))
        val paths = (0 until server.requestCount).map { server.takeRequest(1, TimeUnit.SECONDS)!!.path!! }
        assertTrue(paths.first().startsWith("/ez/order/api/studentapp/productListGetV2"))
        assertTrue(paths.none { it.contains("orderCreate") })
    }
}
