package com.renrazo.kaiyan.account

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Bundle
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.EditText
import android.widget.TextView
import com.bytedance.router.i
import com.google.protobuf.nano.MessageNano
import com.renrazo.base.FixedBaseApplication
import com.renrazo.base.network.ApiFactory
import com.renrazo.easy.R
import com.renrazo.kaiyan.account.activity.LoginActivity
import com.renrazo.kaiyan.account.ui.PhoneLoginFragment
import com.renrazo.kaiyan.account.ui.VerifyCodeFragment
import com.renrazo.kaiyan.model.nano.RespOfUserDetail
import com.renrazo.kaiyan.model.nano.User
import com.renrazo.modulemanager.ModuleManager
import com.renrazo.network.LocalServerConfig
import com.renrazo.network.NetworkConfigProvider
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okio.Buffer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLog
import org.robolectric.shadows.ShadowNetworkCapabilities
import org.robolectric.shadows.ShadowToast
import java.util.concurrent.TimeUnit

/** Sign-in by phone and code (//account/login), the password change (//account/modifypwd) and log-out. */
@RunWith(RobolectricTestRunner::class)
@Config(application = FixedBaseApplication::class)
class LoginTest {
    private val server = MockWebServer()
    private val app get() = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() {
        server.start()
        // No API service built for an earlier test's server is kept.
        for (name in listOf("clientApi", "edClientApi")) {
            ApiFactory::class.java.getDeclaredField(name).apply { isAccessible = true }.set(null, null)
        }
        NetworkConfigProvider.setConfig(LocalServerConfig(server.url("/").toString()))
        val cm = app.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val caps = ShadowNetworkCapabilities.newInstance()
        shadowOf(caps).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        shadowOf(cm).setNetworkCapabilities(cm.activeNetwork, caps)
        ModuleManager.initialize(false)
        i.a(app)
        i.a("olschema1335").a("ollocal", "olschema")
        ShadowLog.clear()
    }

    @After
    fun tearDown() {
        // The login holder is a process-wide singleton: each test starts signed out.
        if (LoginManager.getInstance().isLoggedIn) LoginManager.getInstance().clearSession()
        NetworkConfigProvider.setConfig(null)
        server.shutdown()
    }

    private fun idleUntil(cond: () -> Boolean) {
        val end = System.currentTimeMillis() + 5000
        while (!cond() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(50, TimeUnit.MILLISECONDS)
            Thread.sleep(20)
        }
    }

    /** Opens sign-in as the app does (the account module's loginFrom) and returns the screen. */
    private fun openLogin(): LoginActivity {
        ModuleManager.getAccountModule()!!.loginFrom(app, "test")
        val intent = shadowOf(app).nextStartedActivity
        assertEquals(LoginActivity::class.java.name, intent.component!!.className)
        val activity = Robolectric.buildActivity(LoginActivity::class.java, intent).setup().get()
        idleUntil { activity.supportFragmentManager.findFragmentById(R.id.mc) != null }
        return activity
    }

    private inline fun <reified T : View> View.v(id: Int): T = findViewById<T>(id)!!

    /** The code the SDK stand-in printed for the phone. */
    private fun sentCode(phone: String): String? = ShadowLog.getLogsForTag("AccountSDK")
        .map { it.msg }.lastOrNull { it.contains(phone) }?.substringAfterLast(": ")

    private fun userDetail(userId: String, nickname: String) = MockResponse().setBody(Buffer().write(MessageNano.toByteArray(
        RespOfUserDetail().apply { userInfo = User().apply { this.userId = userId; this.nickname = nickname; phone = "13800138000" } })))

    private fun toastText(): String? = ShadowToast.getLatestToast()?.let { toast ->
        ShadowToast.getTextOfLatestToast() ?: texts(toast.view).firstOrNull { it.isNotEmpty() }
    }

    private fun texts(view: View?): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    /** Fills the phone form and asks for a code; returns the code the SDK sent. */
    private fun sendCode(activity: LoginActivity, phone: String): String {
        val page = activity.supportFragmentManager.findFragmentById(R.id.mc)!!.requireView()
        page.v<EditText>(R.id.u0).setText(phone)
        page.v<View>(R.id.bli).performClick()
        idleUntil { sentCode(phone) != null }
        return sentCode(phone)!!
    }

    @Test
    fun phoneAndSentCodeSignInAndCloseTheScreen() {
        val activity = openLogin()
        assertTrue(activity.supportFragmentManager.findFragmentById(R.id.mc) is PhoneLoginFragment)
        val code = sendCode(activity, "13800138000")
        idleUntil { toastText() != null }
        assertEquals(app.getString(R.string.ac_), toastText())

        server.enqueue(userDetail("501", "Lin"))
        val page = activity.supportFragmentManager.findFragmentById(R.id.mc)!!.requireView()
        page.v<EditText>(R.id.tz).setText(code)
        page.v<CheckBox>(R.id.c3).isChecked = true
        page.v<View>(R.id.hd).performClick()

        val account = ModuleManager.getAccountModule()!!
        idleUntil { account.isLoggedIn() }
        assertEquals("/ez/studentapp/v15/getUserDetail", server.takeRequest(5, TimeUnit.SECONDS)!!.path!!.substringBefore('?'))
        assertTrue(account.isLoggedIn())
        assertEquals("501", account.loginUserId)
        assertEquals("Lin", account.getNickname())
        assertTrue(activity.isFinishing)
    }

    @Test
    fun anotherCodeIsRefusedAndNobodySignsIn() {
        val activity = openLogin()
        val code = sendCode(activity, "13900139000")
        val wrong = if (code == "1111") "2222" else "1111"
        val page = activity.supportFragmentManager.findFragmentById(R.id.mc)!!.requireView()
        page.v<EditText>(R.id.tz).setText(wrong)
        page.v<CheckBox>(R.id.c3).isChecked = true
        page.v<View>(R.id.hd).performClick()

        idleUntil { toastText() == app.getString(R.string.s6) }
        assertEquals(app.getString(R.string.s6), toastText())
        assertFalse(ModuleManager.getAccountModule()!!.isLoggedIn())
        assertEquals(0, server.requestCount)
        assertFalse(activity.isFinishing)
    }

    @Test
    fun withoutTheAgreementTheFormDoesNotSignIn() {
        val activity = openLogin()
        val code = sendCode(activity, "13700137000")
        val page = activity.supportFragmentManager.findFragmentById(R.id.mc)!!.requireView()
        page.v<EditText>(R.id.tz).setText(code)
        page.v<View>(R.id.hd).performClick()
        idleUntil { false }
        assertFalse(ModuleManager.getAccountModule()!!.isLoggedIn())
        assertEquals(0, server.requestCount)
    }

    /** Signed in, //account/modifypwd sends a code to the account's phone; that code sets the new password. */
    @Test
    fun passwordChangeTakesTheCodeSentToTheSignedInPhone() {
        val activity = openLogin()
        val code = sendCode(activity, "13600136000")
        server.enqueue(userDetail("502", "Mei"))
        val page = activity.supportFragmentManager.findFragmentById(R.id.mc)!!.requireView()
        page.v<EditText>(R.id.tz).setText(code)
        page.v<CheckBox>(R.id.c3).isChecked = true
        page.v<View>(R.id.hd).performClick()
        idleUntil { LoginManager.getInstance().isLoggedIn }
        assertTrue(LoginManager.getInstance().isLoggedIn)
        ShadowLog.clear()

        com.renrazo.base.SchemaHandler.openSchema(app, "//account/modifypwd", Bundle())
        val intent = shadowOf(app).nextStartedActivity
        assertEquals(LoginActivity::class.java.name, intent.component!!.className)
        val modify = Robolectric.buildActivity(LoginActivity::class.java, intent).setup().get()
        idleUntil { sentCode("13600136000") != null }
        val fragment = modify.supportFragmentManager.findFragmentById(R.id.mc)
        assertTrue(fragment is VerifyCodeFragment)
        val newCode = sentCode("13600136000")
        assertNotNull(newCode)
        val form = fragment!!.requireView()
        form.v<EditText>(R.id.tz).setText(newCode)
        form.v<EditText>(R.id.u1).setText("secret42")
        form.v<View>(R.id.hd).performClick()
        idleUntil { modify.isFinishing }
        assertTrue(modify.isFinishing)
        assertEquals(app.getString(R.string.ro), toastText())
    }

    @Test
    fun logOutClearsTheSignedInUser() {
        LoginManager.getInstance().login(com.renrazo.kaiyan.entities.UserEntity().apply { userId = "503"; nickName = "Ann" })
        val account = ModuleManager.getAccountModule()!!
        assertTrue(account.isLoggedIn())
        account.logout("user_logout")
        idleUntil { !account.isLoggedIn() }
        assertFalse(account.isLoggedIn())
        assertEquals("", account.loginUserId)
    }

    @Test
    fun huaweiPlatformOpensTheHuaweiSignIn() {
        // The Huawei icon of the platform row opens the authorize screen with its platform key.
        val intent = android.content.Intent(app, com.renrazo.kaiyan.account.activity.AuthorizeLoginActivity::class.java)
            .putExtra("enter_from", "test").putExtra("login_platform", "huawei")
        val activity = Robolectric.buildActivity(com.renrazo.kaiyan.account.activity.AuthorizeLoginActivity::class.java, intent).setup().get()
        assertFalse(activity.isFinishing)
        val signIn = shadowOf(activity).nextStartedActivityForResult
        assertEquals("com.huawei.hms.account.signIn", signIn.intent.action)
        assertEquals(1002, signIn.requestCode)
    }
}
