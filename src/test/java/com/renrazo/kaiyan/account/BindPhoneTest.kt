package com.renrazo.kaiyan.account

import android.os.Bundle
import android.view.View
import android.widget.EditText
import android.widget.TextView
import com.bytedance.sdk.account.api.a.b_2
import com.bytedance.sdk.account.api.a.d
import com.renrazo.base.FixedBaseApplication
import com.renrazo.base.arch.CommonActivity
import com.renrazo.easy.R
import com.renrazo.kaiyan.account.ui.BindPhoneFragment
import com.renrazo.network.idleUntil
import com.renrazo.network.openRoute
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLog
import org.robolectric.shadows.ShadowToast

/** //my/bind_phone as the settings page opens it (type 1): the code sent to the new phone binds it to the signed-in account. */
@RunWith(RobolectricTestRunner::class)
@Config(application = FixedBaseApplication::class)
class BindPhoneTest {
    /**
     * Takes the last AccountSDK log line that mentions the phone and returns the text after its
     * last ": ". It is null until such a line exists.
     */
    private fun sentCode(phone: String): String? = ShadowLog.getLogsForTag("AccountSDK")
        .map { it.msg }.lastOrNull { it.contains(phone) }?.substringAfterLast(": ")

    /**
     * Collects the text of every TextView under the view in child order. A toast with a custom
     * view has no plain text, so its view is searched instead.
     */
    private fun texts(view: View?): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is android.view.ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    /** Signs a phone's account in through the account SDK, as the login page does. */
    private fun signIn(phone: String) {
        // The first call asks for a code for the phone. The second signs in with that code once
        // the log shows it.
        val api = com.bytedance.sdk.account.b.d.b(RuntimeEnvironment.getApplication())
        api.a(phone, null, 24, object : com.bytedance.sdk.account.e.b.a.i {
            override fun g(response: b_2) {}
            override fun e(response: d<com.bytedance.sdk.account.e.a.l>) {}
            override fun a(response: d<com.bytedance.sdk.account.e.a.l>, error: Int) {}
            override fun a(response: d<com.bytedance.sdk.account.e.a.l>, captcha: String) {}
        })
        // The !! below holds only if this wait ended because the code was logged.
        idleUntil { sentCode(phone) != null }
        // Only the g and e callbacks set done. The error and captcha callbacks leave it false.
        var done = false
        api.a(phone, sentCode(phone)!!, null, object : com.bytedance.sdk.account.e.b.a.f {
            override fun g(response: b_2) { done = true }
            override fun e(response: d<com.bytedance.sdk.account.e.a.i>) { done = true }
            override fun a(response: d<com.bytedance.sdk.account.e.a.i>, error: Int) {}
            override fun a(response: d<com.bytedance.sdk.account.e.a.i>, captcha: String) {}
        })
        idleUntil { done }
    }

    @Test
    fun theSentCodeBindsTheNewPhone() {
        // The signed-in phone differs from the one being bound, so the code goes to a new number.
        signIn("+8613900000001")
        val activity = openRoute("//my/bind_phone", CommonActivity::class.java, Bundle().apply { putInt("type", 1) })
        val page = activity.supportFragmentManager.fragments.single() as BindPhoneFragment
        val view = page.requireView()
        // The code goes to the phone with the page's area code in front.
        val phone = view.findViewById<TextView>(R.id.cz)!!.text.toString() + "13900000002"
        view.findViewById<EditText>(R.id.u0)!!.setText("13900000002")
        view.findViewById<View>(R.id.bli)!!.performClick()
        idleUntil { sentCode(phone) != null }
        view.findViewById<EditText>(R.id.tz)!!.setText(sentCode(phone))
        view.findViewById<View>(R.id.hd)!!.performClick()
        idleUntil { activity.isFinishing }
        assertTrue(activity.isFinishing)
        // The toast's plain text is used when it has one, otherwise the first non-empty TextView
        // in its custom view.
        assertEquals("验证成功", ShadowToast.getTextOfLatestToast() ?: texts(ShadowToast.getLatestToast()!!.view).firstOrNull { it.isNotEmpty() })
    }
}
