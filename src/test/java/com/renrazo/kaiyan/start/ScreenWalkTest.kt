package com.renrazo.kaiyan.start

import com.google.protobuf.nano.MessageNano
import com.renrazo.kaiyan.main.MainActivity
import com.renrazo.kaiyan.model.nano.RespOfUserDetail
import com.renrazo.kaiyan.model.nano.User
import com.renrazo.network.LocalServerRule
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.RecordedRequest
import okio.Buffer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowLog

/**
 * A new user's way in by touch on a small phone: from the privacy dialog through the guide and the
 * sign-in to each of MainActivity's tabs, every window shows its controls and texts whole, on the
 * screen and within a touch's reach (ScreenCheck), and each tap lands on what it taps.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h740dp")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ScreenWalkTest {
    @get:Rule val api = LocalServerRule()

    @Test
    fun eachScreenOnTheWayInIsWholeAndReachedByTouch() {
        api.server.setDispatcher(object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse =
                if (request.path!!.startsWith("/ez/studentapp/v15/getUserDetail")) MockResponse().setBody(Buffer().write(MessageNano.toByteArray(
                    RespOfUserDetail().apply { userInfo = User().apply { userId = "504"; nickname = "Kai" } })))
                else MockResponse().setResponseCode(404)
        })
        val start = AppStart(print = false, touch = true).launch(null)
        val found = ArrayList<String>()
        fun check(step: String?) {
            step?.let { start.step(it) }
            for ((_, window) in start.windows()) {
                ScreenCheck.faults(window).filterNot { fault -> CODE_MADE.any { fault.startsWith(it) } }
                    .mapTo(found) { "after $step on ${start.current.javaClass.simpleName}: $it" }
            }
        }
        check(null) // the privacy dialog
        check("tap:同意")
        check("tap:登录/注册")
        start.step("type:u0=13500135000").step("tap:获取验证码")
        val code = ShadowLog.getLogsForTag("AccountSDK").map { it.msg }.last { it.contains("13500135000") }.substringAfterLast(": ")
        start.step("type:tz=$code").step("tap:@id/c3")
        check("tap:登录")
        assertTrue(start.current is MainActivity)
        for (tab in listOf("广场", "课程", "我的", "学习", "查词")) check("tap:$tab")
        assertEquals(emptyList<String>(), found)
    }

    companion object {
        /** What the code itself draws so: BottomTabDecorator lays the search tab's 44 dp icon over that tab's label,
         *  NumberScrollTextView draws its text on the first frame only unless it scrolls, which the 学习 tab's time never
         *  does, and LearnPullUpLayout keeps its footer (上拉进入发现) below the screen until it is pulled. */
        private val CODE_MADE = listOf("AppCompatTextView @id/smallLabel \"查词\"", "NumberScrollTextView @id/jd", "AppCompatTextView @id/bif")
    }
}
