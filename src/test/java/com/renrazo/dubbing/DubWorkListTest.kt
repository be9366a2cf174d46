package com.renrazo.dubbing

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.media.MediaBrowserServiceCompat
import androidx.recyclerview.widget.RecyclerView
import com.bytedance.router.i
import com.google.protobuf.nano.MessageNano
import com.renrazo.base.FixedBaseApplication
import com.renrazo.base.SchemaHandler
import com.renrazo.base.arch.CommonActivity
import com.renrazo.base.network.ApiFactory
import com.renrazo.base.widget.ExceptionView
import com.renrazo.common.widget.pulltozoomview.PullToZoomRecyclerViewEx
import com.renrazo.easy.R
import com.renrazo.imageloader.ImageLoaderUtils
import com.renrazo.kaiyan.account.LoginManager
import com.renrazo.kaiyan.audio.AudioService
import com.renrazo.kaiyan.entities.UserEntity
import com.renrazo.kaiyan.model.nano.AudioStruct
import com.renrazo.kaiyan.model.nano.BrandActivityCard
import com.renrazo.kaiyan.model.nano.DubScore
import com.renrazo.kaiyan.model.nano.DubVideo
import com.renrazo.kaiyan.model.nano.DubWork
import com.renrazo.kaiyan.model.nano.RespOfGetDubShareInfo
import com.renrazo.kaiyan.model.nano.RespOfListBrandActivity
import com.renrazo.kaiyan.model.nano.RespOfListCurWeekVideo
import com.renrazo.kaiyan.model.nano.RespOfListDubVideo
import com.renrazo.kaiyan.model.nano.RespOfListDubWork
import com.renrazo.kaiyan.model.nano.SquareBrandActivityCard
import com.renrazo.modulemanager.ModuleManager
import com.renrazo.network.LocalServerRule
import com.renrazo.network.idleUntil
import com.renrazo.square.view.allbrandactivity.BrandActivityFragment
import java.util.concurrent.TimeUnit
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.RecordedRequest
import okio.Buffer
import org.junit.After
import org.junit.Assert.assertEquals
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

/**
 * My dubbing works (//dubbing/work): the signed-in user's works from the server, or the sign-in prompt.
 * The dubbing home (//dubbing/list), the share page (//dubbing/share) and all brand activities of the square (//square/all_brand_activity)
 * share this setup.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = FixedBaseApplication::class)
class DubWorkListTest {
    @get:Rule val api = LocalServerRule()
    private val server get() = api.server

    @Before
    fun setUp() {
        // The app keeps one API client for its host; each test has its own server.
        ApiFactory::class.java.getDeclaredField("clientApi").apply { isAccessible = true }.set(null, null)
        val app = RuntimeEnvironment.getApplication()
        // The app starts Fresco at start-up; the work covers are Fresco views.
        ImageLoaderUtils.init(app, true)
        // The app creates its modules at start-up (the page asks the account module who is signed in).
        ModuleManager.initialize(false)
        // The system binds the app's media service for its clients (the page's player).
        val bind = Intent(MediaBrowserServiceCompat.SERVICE_INTERFACE).setClass(app, AudioService::class.java)
        val binder = Robolectric.buildService(AudioService::class.java, bind).create().get().onBind(bind)
        shadowOf(app).setComponentNameAndServiceForBindService(bind.component, binder)
    }

    @After
    fun tearDown() {
        if (LoginManager.getInstance().isLoggedIn) LoginManager.getInstance().clearSession()
        // The app's own connections may still be open on the test server; they end with it.
        runCatching { server.shutdown() }
    }

    private fun open(route: String): FragmentActivity {
        val app = RuntimeEnvironment.getApplication()
        i.a(app)
        i.a("olschema1335").a("ollocal", "olschema")
        SchemaHandler.openSchema(app, route)
        val intent = shadowOf(app).nextStartedActivity
        assertEquals(CommonActivity::class.java.name, intent.component!!.className)
        return Robolectric.buildActivity(CommonActivity::class.java, intent).setup().get()
    }

    private fun texts(view: View?): List<String> = when (view) {
        is TextView -> if (view.visibility == View.VISIBLE && view.text.isNotEmpty()) listOf(view.text.toString()) else emptyList()
        is ViewGroup -> if (view.visibility == View.VISIBLE) (0 until view.childCount).flatMap { texts(view.getChildAt(it)) } else emptyList()
        else -> emptyList()
    }

    @Test
    fun signedInUserSeesTheirWorks() {
        LoginManager.getInstance().login(UserEntity().apply { userId = "501" })
        val body = RespOfListDubWork().setHasMore(false)
        val work = DubWork().setWorkId(7).setTitle("Friends").setSubTitle("Season 1").setLevel("B1")
        work.score = DubScore().setAvgScore(86)
        body.workList = arrayOf(work)
        // The app's other start-up requests may reach the server too: only the works list is answered.
        server.setDispatcher(object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse =
                if (request.path!!.startsWith("/ez/app/v16/dub/listDubWork")) MockResponse().setBody(Buffer().write(MessageNano.toByteArray(body)))
                else MockResponse().setResponseCode(404)
        })
        val activity = open("//dubbing/work")
        assertTrue(activity.supportFragmentManager.fragments.single() is DubWorkListFragment)
        val list = activity.findViewById<RecyclerView>(R.id.sw)!!
        idleUntil { texts(list).contains("Friends") }
        val shown = texts(list)
        assertTrue(shown.toString(), shown.containsAll(listOf("Friends", "Season 1", "B1", "86分")))
        val paths = (0 until server.requestCount).map { server.takeRequest(1, TimeUnit.SECONDS)!!.path!! }
        assertTrue(paths.toString(), paths.any { it.startsWith("/ez/app/v16/dub/listDubWork?offset=0&count=10") })
    }

    @Test
    fun aSignInWhileWorksAreListedListsThemOnce() {
        LoginManager.getInstance().login(UserEntity().apply { userId = "501" })
        val body = RespOfListDubWork().setHasMore(false)
        body.workList = arrayOf(DubWork().setWorkId(7).setTitle("Friends"), DubWork().setWorkId(8).setTitle("Sherlock"))
        body.workList.forEach { it.score = DubScore().setAvgScore(80) }
        server.setDispatcher(object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse =
                if (request.path!!.startsWith("/ez/app/v16/dub/listDubWork?offset=0")) MockResponse().setBody(Buffer().write(MessageNano.toByteArray(body)))
                else MockResponse().setResponseCode(404)
        })
        val activity = open("//dubbing/work")
        val fragment = activity.supportFragmentManager.fragments.single() as DubWorkListFragment
        idleUntil { fragment.workAdapter!!.data.size == 2 }
        val listed = fragment.lastResponse
        // Signing in (again, e.g. after the server asked for it) reloads the list from its first page.
        LoginManager.getInstance().login(UserEntity().apply { userId = "501" })
        idleUntil { fragment.lastResponse !== listed }
        assertTrue(fragment.lastResponse !== listed)
        assertEquals(listOf(7L, 8L), fragment.workAdapter!!.data.map { (it as DubWork).workId })
    }

    @Test
    fun signedOutUserIsAskedToSignInAndNothingLoads() {
        val activity = open("//dubbing/work")
        val state = activity.findViewById<ExceptionView>(R.id.su)!!
        idleUntil { state.visibility == View.VISIBLE }
        assertEquals(View.VISIBLE, state.visibility)
        assertTrue(texts(state).contains(activity.getString(R.string.r5)))
        assertEquals(0, server.requestCount)
    }

    @Test
    fun dubbingHomeShowsVideosWithoutTheirOriginStream() {
        val week = RespOfListCurWeekVideo()
        week.newVideoList = arrayOf(DubVideo().setTitle("Week One"), DubVideo().setTitle("Week Two"))
        val hot = RespOfListDubVideo().setHasMore(false)
        hot.videoList = arrayOf(DubVideo().setTitle("Hot One"), DubVideo().setTitle("Hot Two"))
        server.setDispatcher(object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse = when {
                request.path!!.startsWith("/ez/app/v16/dub/listCurWeekVideo") -> MockResponse().setBody(Buffer().write(MessageNano.toByteArray(week)))
                request.path!!.startsWith("/ez/app/v16/dub/listDubVideo") -> MockResponse().setBody(Buffer().write(MessageNano.toByteArray(hot)))
                else -> MockResponse().setResponseCode(404)
            }
        })
        val page = open("//dubbing/list").findViewById<PullToZoomRecyclerViewEx>(R.id.aoe)!!
        idleUntil { texts(page).contains("Week One") }
        assertTrue(texts(page).toString(), texts(page).containsAll(listOf("Week One", "Week Two")))
        val list = page.recyclerView
        idleUntil { (list.adapter?.itemCount ?: 0) >= 4 }
        list.scrollToPosition(2)
        idleUntil { texts(page).contains("Hot Two") }
        assertTrue(texts(page).toString(), texts(page).containsAll(listOf("Hot One", "Hot Two")))
    }

    @Test
    fun allBrandActivitiesShowTheServersCards() {
        val card = BrandActivityCard().setTitle("Morning Talk").setDesc("Speak every day")
        card.backgroundUrl = AudioStruct().setVid("v42")
        val body = RespOfListBrandActivity()
        body.card = SquareBrandActivityCard().setTitle("all")
        body.card.cardList = arrayOf(card)
        server.setDispatcher(object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse =
                if (request.path!!.startsWith("/ez/app/v16/square/listBrandActivity")) MockResponse().setBody(Buffer().write(MessageNano.toByteArray(body)))
                else MockResponse().setResponseCode(404)
        })
        val activity = open("//square/all_brand_activity")
        assertTrue(activity.supportFragmentManager.fragments.single() is BrandActivityFragment)
        val list = activity.findViewById<RecyclerView>(R.id.apn)!!
        idleUntil { texts(list).contains("Morning Talk") }
        assertTrue(texts(list).toString(), texts(list).containsAll(listOf("Morning Talk", "Speak every day")))
    }

    @Test
    fun dubbingHomeShowsThisWeeksAndHotVideos() {
        fun video(title: String) = DubVideo().setTitle(title).setSubTitle("$title!").setLevel("A2")
            .also { it.originVideo = AudioStruct().setVid("v-$title") }
        val week = RespOfListCurWeekVideo()
        week.newVideoList = arrayOf(video("Week One"), video("Week Two"))
        val hot = RespOfListDubVideo().setHasMore(false)
        hot.videoList = arrayOf(video("Hot One"), video("Hot Two"))
        hot.allCategoryList = arrayOf("Movies")
        server.setDispatcher(object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse = when {
                request.path!!.startsWith("/ez/app/v16/dub/listCurWeekVideo") -> MockResponse().setBody(Buffer().write(MessageNano.toByteArray(week)))
                request.path!!.startsWith("/ez/app/v16/dub/listDubVideo") -> MockResponse().setBody(Buffer().write(MessageNano.toByteArray(hot)))
                else -> MockResponse().setResponseCode(404)
            }
        })
        val activity = open("//dubbing/list")
        assertTrue(activity.supportFragmentManager.fragments.single() is DubbingHomeFragment)
        val page = activity.findViewById<PullToZoomRecyclerViewEx>(R.id.aoe)!!
        idleUntil { texts(page).contains("Week One") }
        assertTrue(texts(page).toString(), texts(page).containsAll(listOf("本周新片", "Week One", "Week Two")))
        // The hot videos follow the header (its title row, then the videos): scrolled into view.
        val list = page.recyclerView
        idleUntil { (list.adapter?.itemCount ?: 0) >= 4 }
        list.scrollToPosition(2)
        idleUntil { texts(page).contains("Hot Two") }
        assertTrue(texts(page).toString(), texts(page).containsAll(listOf("热门推荐", "Hot One", "Hot One!", "Hot Two")))
    }

    @Test
    fun theSharePageShowsTheWorksScoreAndRank() {
        val body = RespOfGetDubShareInfo().setWorkTitle("Friends").setPraiseText("发音很地道").setAuthorNickname("Ann").setOverPercent(875)
        body.score = DubScore().setAvgScore(92)
        server.setDispatcher(object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse =
                if (request.path!!.startsWith("/ez/app/v16/dub/getDubShareInfo?work_id=9")) MockResponse().setBody(Buffer().write(MessageNano.toByteArray(body)))
                else MockResponse().setResponseCode(404)
        })
        val activity = open("//dubbing/share?work_id=9")
        assertTrue(activity.supportFragmentManager.fragments.single() is ShareResultFragment)
        val page = activity.supportFragmentManager.fragments.single().requireView()
        idleUntil { texts(page).contains("Ann") }
        // overPercent is in tenths of a percent.
        assertTrue(texts(page).toString(), texts(page).containsAll(listOf("92", "发音很地道", "恭喜你完成配音作品\n--《Friends》", "Ann", "超过87%的用户")))
    }
}
