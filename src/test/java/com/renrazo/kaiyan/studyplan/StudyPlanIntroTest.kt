package com.renrazo.kaiyan.studyplan

import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.bytedance.router.i
import com.google.protobuf.nano.MessageNano
import com.renrazo.base.FixedBaseApplication
import com.renrazo.base.SchemaHandler
import com.renrazo.base.arch.CommonActivity
import com.renrazo.base.network.ApiFactory
import com.renrazo.base.widget.ExceptionView
import com.renrazo.easy.R
import com.renrazo.imageloader.ImageLoaderUtils
import com.renrazo.kaiyan.model.nano.AudioStruct
import com.renrazo.kaiyan.model.nano.RespOfCommonPlanIntro
import com.renrazo.kaiyan.studyplan.introvideo.IntroVideoFragment
import com.renrazo.network.LocalServerRule
import com.renrazo.network.idleUntil
import java.util.concurrent.TimeUnit
import okhttp3.mockwebserver.MockResponse
import okio.Buffer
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

/** The study plan intro page (route //study_plan/intro): what it shows from the server's plan intro. */
@RunWith(RobolectricTestRunner::class)
@Config(application = FixedBaseApplication::class)
class StudyPlanIntroTest {
    @get:Rule val api = LocalServerRule()
    private val server get() = api.server

    @Before
    fun setUp() {
        // ApiFactory keeps its service (and host) once built: drop it so this test's server is used.
        ApiFactory::class.java.getDeclaredField("clientApi").apply { isAccessible = true }.set(null, null)
        val app = RuntimeEnvironment.getApplication()
        // The app starts Fresco in KaiyanApplication; the page's cover is a Fresco view.
        ImageLoaderUtils.init(app, true)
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

    @Test
    fun routeShowsTheIntroButtonFromTheServer() {
        val body = RespOfCommonPlanIntro().setNextText("制定我的学习计划")
        body.introAudio = AudioStruct().setVid("v1").setAudioUrl("http://localhost/v1.mp4").setPoster("")
        server.enqueue(MockResponse().setBody(Buffer().write(MessageNano.toByteArray(body))))
        val activity = open("//study_plan/intro")
        val page = activity.supportFragmentManager.fragments.single()
        assertTrue(page is IntroVideoFragment)
        val button = activity.findViewById<TextView>(R.id.a29)!!
        idleUntil { button.visibility == View.VISIBLE }
        assertEquals("制定我的学习计划", button.text.toString())
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.a27)!!.visibility)
        assertTrue(server.takeRequest(1, TimeUnit.SECONDS)!!.path!!.isNotEmpty())
    }

    @Test
    fun failedIntroRequestShowsTheErrorAndNoButton() {
        server.enqueue(MockResponse().setResponseCode(500))
        val activity = open("//study_plan/intro")
        idleUntil { server.requestCount > 0 }
        repeat(10) { shadowOf(Looper.getMainLooper()).idleFor(50, TimeUnit.MILLISECONDS); Thread.sleep(20) }
        assertEquals(View.GONE, activity.findViewById<TextView>(R.id.a29)!!.visibility)
        assertEquals(View.GONE, activity.findViewById<View>(R.id.a27)!!.visibility)
        assertEquals(View.VISIBLE, activity.findViewById<ExceptionView>(R.id.uo)!!.visibility)
    }
}
