package com.renrazo.kaiyan.account

import com.google.protobuf.nano.MessageNano
import com.renrazo.easy.R
import com.renrazo.kaiyan.account.activity.LoginActivity
import com.renrazo.kaiyan.main.MainActivity
import com.renrazo.kaiyan.model.nano.RespOfUserDetail
import com.renrazo.kaiyan.model.nano.User
import com.renrazo.kaiyan.start.AppStart
import com.renrazo.modulemanager.ModuleManager
import com.renrazo.network.LocalServerRule
import com.renrazo.network.idleUntil
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.RecordedRequest
import okio.Buffer
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLog

/** A new user's start: privacy agreed, the guide's sign-in entry, the phone and its sent code lead to MainActivity. */
@RunWith(RobolectricTestRunner::class)
class StartSignInTest {
    @get:Rule val api = LocalServerRule()
    private val server get() = api.server

    @Test
    fun newUserSignsInFromTheGuideAndReachesMain() {
        // The app's server: the user's detail, nothing else (other calls take their error paths).
        server.setDispatcher(object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse =
                if (request.path!!.startsWith("/ez/studentapp/v15/getUserDetail")) MockResponse().setBody(Buffer().write(MessageNano.toByteArray(
                    RespOfUserDetail().apply { userInfo = User().apply { userId = "504"; nickname = "Kai" } })))
                else MockResponse().setResponseCode(404)
        })
        val start = AppStart(print = false).launch(null)
        // single() fails unless exactly one dialog is showing at launch. Tapping R.id.bh1 in it is
        // the privacy agreement.
        start.click(start.dialogs().single(), R.id.bh1)
        start.step("tap:@id/acp")
        assertTrue(start.current is LoginActivity)
        // Each step is a string: "type:<id>=<text>" fills a field and "tap:@id/<name>" taps a
        // view.
        start.step("type:u0=13500135000").step("tap:@id/bli")
        // last, unlike lastOrNull, fails at once if no code was logged for the number.
        val code = ShadowLog.getLogsForTag("AccountSDK").map { it.msg }.last { it.contains("13500135000") }.substringAfterLast(": ")
        start.step("type:tz=$code").step("tap:@id/c3").step("tap:@id/hd")
        assertTrue(ModuleManager.getAccountModule()!!.isLoggedIn())
        assertTrue(start.current is MainActivity)
    }
}
