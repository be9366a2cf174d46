package com.renrazo.payment

import android.app.Activity
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.widget.TextView
import android.webkit.CookieManager
import com.android.ttcjpaysdk.base.CashierManager
import com.android.ttcjpaysdk.http.HttpClient
import com.android.ttcjpaysdk.ttcjpayactivity.TTCJPayCheckoutCounterActivity
import com.android.ttcjpaysdk.ttcjpayapi.TTCJPayUtils
import com.renrazo.base.FixedBaseApplication
import com.renrazo.easy.R
import com.ss.android.messagebus.BusProvider
import com.ss.android.messagebus.Subscriber
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast

/** The checkout as the selling screens reach it: PayBridge.pay with the order's payInfo. */
@RunWith(RobolectricTestRunner::class)
@Config(application = FixedBaseApplication::class)
class PayBridgeTest {
    private val payUrl = "https://pay.service.example"
    private val payInfo = """{"request_params":"{\"merchant_id\":\"m1\",\"trade_no\":\"t1\",\"risk_info\":\"{}\"}"}"""
    private val http = HttpClient.getInstance()
    private val client = http.okHttpClient
    private val events = ArrayList<PayResultEvent>()
    private val listener = object {
        @Subscriber
        fun onPayResult(event: PayResultEvent) {
            events.add(event)
        }
    }

    @After
    fun release() {
        BusProvider.unregister(listener)
        TTCJPayUtils.getInstance().releaseAll()
        http.okHttpClient = client
    }

    private fun payFrom(host: Activity, callback: Handler.Callback? = null) {
        PayBridge.initialize(host.application, false, payUrl, "")
        CookieManager.getInstance().setCookie(payUrl, "sessionid=s1")
        PayBridge.pay(host, 31, payInfo, "u1", callback)
    }

    @Test
    fun payOpensTheCheckoutCounterWithTheOrderAndLogin() {
        val host = Robolectric.buildActivity(Activity::class.java).setup().get()
        payFrom(host)
        val intent = shadowOf(host).nextStartedActivity
        assertEquals(TTCJPayCheckoutCounterActivity::class.java.name, intent.component!!.className)
        assertEquals("t1", CashierManager.getInstance().tradeParams["trade_no"])
        assertEquals("s1", CashierManager.getInstance().cookies["sessionid"])
        assertEquals("1335", CashierManager.getInstance().cookies["tp_tt_aid"])
    }

    @Test
    fun everyCookieOfThePayUrlReachesTheCashierUnderItsName() {
        CookieManager.getInstance().setCookie(payUrl, "uid_tt=u7")
        payFrom(Robolectric.buildActivity(Activity::class.java).setup().get())
        assertEquals("s1", CashierManager.getInstance().cookies["sessionid"])
        assertEquals("u7", CashierManager.getInstance().cookies["uid_tt"])
    }

    @Test
    fun withoutAPaymentBackendTheOrderStaysUnpaid() {
        BusProvider.register(listener)
        // As on a device, the failed reply comes after the cashier page has shown.
        http.okHttpClient = client.newBuilder().addInterceptor { Thread.sleep(500); it.proceed(it.request()) }.build()
        val host = Robolectric.buildActivity(Activity::class.java).setup().get()
        payFrom(host)
        Robolectric.buildActivity(TTCJPayCheckoutCounterActivity::class.java, shadowOf(host).nextStartedActivity).setup()
        val deadline = System.currentTimeMillis() + 20000
        while (events.isEmpty() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(50)
        }
        assertNotNull(events.firstOrNull())
        assertFalse(events[0].success)
    }

    @Test
    fun onlyAFinalResultIsPostedAndReleasesTheCashier() {
        BusProvider.register(listener)
        val messages = ArrayList<Message>()
        payFrom(Robolectric.buildActivity(Activity::class.java).setup().get(), Handler.Callback { messages.add(it) })
        CashierManager.getInstance().setResultCode(108).callbackPayResult()
        assertEquals(1, messages.size)
        assertTrue(events.isEmpty())
        assertNotNull(CashierManager.getInstance().observer)

        CashierManager.getInstance().setResultCode(0).callbackPayResult()
        assertTrue(events.single().success)
        assertNull(CashierManager.getInstance().observer)
        assertEquals("支付成功", ShadowToast.getLatestToast().view!!.findViewById<TextView>(R.id.c2)!!.text.toString())
    }
}
