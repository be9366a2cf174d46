package com.renrazo.kaiyan.account

import android.os.Bundle
import android.view.View
import android.widget.CheckBox
import com.bytedance.sdk.account.platform.api.OneKeyLoginApi
import com.bytedance.sdk.account.platform.model.PlatformRegistry
import com.renrazo.base.FixedBaseApplication
import com.renrazo.easy.R
import com.renrazo.kaiyan.account.activity.LoginActivity
import com.renrazo.kaiyan.account.ui.PhoneLoginFragment
import com.renrazo.kaiyan.model.nano.RespOfUserDetail
import com.renrazo.kaiyan.model.nano.User
import com.renrazo.modulemanager.ModuleManager
import com.renrazo.network.LocalServerRule
import com.renrazo.network.idleUntil
import com.renrazo.network.openRoute
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** //account/login with the carrier's one-key service registered (as the host would): the one-key page signs the number in. */
@RunWith(RobolectricTestRunner::class)
@Config(application = FixedBaseApplication::class)
class OneKeyLoginTest {
    @get:Rule val api = LocalServerRule()

    /** Registers a carrier service answering [answer], opens sign-in as the carrier's pending number allows, and taps one-key login. */
    private fun tapOneKeyLogin(answer: (OneKeyLoginApi.Callback) -> Unit): LoginActivity {
        ModuleManager.initialize(false)
        // Registered before the route opens, so the login page can find the one-key service.
        PlatformRegistry.register(OneKeyLoginApi::class.java, object : OneKeyLoginApi {
            override fun login(callback: OneKeyLoginApi.Callback) = answer(callback)
        })
        // A pending number lets sign-in open on the one-key page. tearDown resets both fields to
        // empty.
        LoginManager.getInstance().apply { pendingText = "138****0000"; pendingSecondaryText = "mobile" }
        val activity = openRoute("//account/login", LoginActivity::class.java, Bundle().apply { putString("enter_from", "test") })
        idleUntil { activity.supportFragmentManager.findFragmentById(R.id.mc) != null }
        // The cast fails if the page shown is not LoginFragment.
        val page = activity.supportFragmentManager.findFragmentById(R.id.mc) as LoginFragment
        page.requireView().findViewById<CheckBox>(R.id.agreement_cb)!!.isChecked = true
        page.requireView().findViewById<View>(R.id.login_btn)!!.performClick()
        return activity
    }

    @After
    fun tearDown() {
        // The registry and the login holder are process-wide: no carrier service or user is left for other tests.
        (PlatformRegistry::class.java.getDeclaredField("services").apply { isAccessible = true }.get(null) as MutableMap<*, *>)
            .remove(OneKeyLoginApi::class.java)
        LoginManager.getInstance().apply { pendingText = ""; pendingSecondaryText = "" }
        if (LoginManager.getInstance().isLoggedIn) LoginManager.getInstance().clearSession()
    }

    @Test
    fun theCarrierSignsTheNumberInAndTheUserDetailLogsIn() {
        api.enqueue(RespOfUserDetail().apply { userInfo = User().apply { userId = "601"; nickname = "Yun" } })
        // The callback answers inside login(), so onSuccess runs during the tap itself.
        val activity = tapOneKeyLogin { it.onSuccess(com.bytedance.sdk.account.h.a_2().apply { b = 601; l = "s1" }) }
        idleUntil { LoginManager.getInstance().isLoggedIn }
        assertTrue(LoginManager.getInstance().isLoggedIn)
        assertEquals("601", ModuleManager.getAccountModule()!!.loginUserId)
        // takeRequest() with no timeout blocks until a request arrives.
        assertTrue(api.server.takeRequest().path!!.startsWith("/ez/studentapp/v15/getUserDetail"))
        assertTrue(activity.isFinishing)
    }

    @Test
    fun aRefusalHandsOverToThePhoneForm() {
        // An error answer hands over to the phone form and leaves nobody signed in.
        val activity = tapOneKeyLogin { it.onError(1, "refused") }
        idleUntil { activity.supportFragmentManager.findFragmentById(R.id.mc) is PhoneLoginFragment }
        assertTrue(activity.supportFragmentManager.findFragmentById(R.id.mc) is PhoneLoginFragment)
        assertTrue(!LoginManager.getInstance().isLoggedIn)
    }
}
