package com.renrazo.easy.wxapi

import android.content.Intent
import android.os.Bundle
import com.android.ttcjpaysdk.thirdparty.PayCallback
import com.android.ttcjpaysdk.thirdparty.PayTaskManager
import com.tencent.mm.opensdk.modelpay.PayResp
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import java.lang.reflect.Proxy

@RunWith(RobolectricTestRunner::class)
class WXPayEntryActivityTest {
    /** The WeChat app (a host): installed, and hands the pay result in the intent back to the entry activity. */
    private val wechat = Proxy.newProxyInstance(IWXAPI::class.java.classLoader, arrayOf(IWXAPI::class.java)) { _, m, args ->
        when (m.name) {
            "isWXAppInstalled" -> true
            "handleIntent" -> {
                (args[1] as IWXAPIEventHandler).onResp(PayResp().also { it.fromBundle((args[0] as Intent).extras) }); true
            }
            else -> false
        }
    } as IWXAPI

    /**
     * Registers a pay task for prepay id wx42, returns from WeChat with errCode, and gives the
     * code the callback got, or -1 if it was never called.
     */
    private fun payThenReturn(errCode: Int): Int {
        var result = -1
        // The prepayid here must equal the PayResp's prepayId, which is how the returning reply
        // finds its task.
        val order = """{"data":{"sdk_info":{"prepayid":"wx42","sign":"s"},"trade_info":{"way":1}}}"""
        PayTaskManager.getInstance().createTask(null, wechat, order, PayCallback { code, _ -> result = code })
        val bundle = Bundle()
        PayResp().also { it.prepayId = "wx42"; it.errCode = errCode }.toBundle(bundle)
        val activity = Robolectric.buildActivity(WXPayEntryActivity::class.java, Intent().putExtras(bundle)).setup().get()
        assertTrue(activity.isFinishing)
        // The answered task is removed, so the next call can register wx42 again.
        assertNull(PayTaskManager.getInstance().getTask("wx42"))
        return result
    }

    @Test
    fun payResultReachesTheOrderThatStartedIt() {
        assertEquals(PayCallback.STATUS_PAY_SUCCESS, payThenReturn(0))
        // -2 is WeChat's user-cancel code and -1 its general failure.
        assertEquals(PayCallback.STATUS_PAY_CANCEL, payThenReturn(-2))
        assertEquals(PayCallback.STATUS_PAY_FAIL, payThenReturn(-1))
    }
}
