package com.renrazo.easy.wxapi

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.bytedance.frameworks.a.a.c
import com.bytedance.ttnet.INetworkApi
import com.renrazo.base.FixedBaseApplication
import com.renrazo.modulemanager.modules.IAccountModule
import com.renrazo.share.ShareManager
import com.renrazo.share.bundle.ShareParams
import com.renrazo.share.listener.ShareCallbackAdapter
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowToast
import java.lang.reflect.Proxy

/**
 * WXAPIFactory sits in a library package, so it is listed here for the WeChatHost shadow to take
 * effect.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = FixedBaseApplication::class, shadows = [WXEntryActivityTest.WeChatHost::class],
    instrumentedPackages = ["com.tencent.mm.opensdk.openapi"])
class WXEntryActivityTest {

    /** The WeChat app (a host): hands the reply in the intent back to the entry activity, as its SDK does. */
    @Implements(WXAPIFactory::class)
    class WeChatHost {
        /**
         * Every IWXAPI created while a test runs is this proxy.
         */
        companion object {
            @JvmStatic
            @Implementation
            fun createWXAPI(context: Context?, appId: String?, checkSignature: Boolean): IWXAPI =
                Proxy.newProxyInstance(IWXAPI::class.java.classLoader, arrayOf(IWXAPI::class.java)) { _, m, args ->
                    when (m.name) {
                        "handleIntent" -> {
                            val extras = (args[0] as Intent).extras!!
                            // Command type 1 in the extras is read as a sign-in reply; any other
                            // type as a share reply.
                            val resp: BaseResp = if (extras.getInt("_wxapi_command_type") == 1) SendAuth.Resp(extras)
                            else SendMessageToWX.Resp(extras)
                            (args[1] as IWXAPIEventHandler).onResp(resp); true
                        }
                        else -> if (m.returnType == Boolean::class.javaPrimitiveType) true else null
                    }
                } as IWXAPI
        }
    }

    /**
     * The reply reaches the activity only through its intent extras; setup() runs it through
     * creation and resume.
     */
    private fun replyFromWeChat(resp: BaseResp): WXEntryActivity {
        val bundle = Bundle().also { resp.toBundle(it) }
        return Robolectric.buildActivity(WXEntryActivity::class.java, Intent().putExtras(bundle)).setup().get()
    }

    @Test
    fun shareReplyReachesTheShareThatStartedIt() {
        val events = mutableListOf<String>()
        // Platform 0 in ShareParams is the platform reported back in both events.
        ShareManager.getInstance().share(com.renrazo.doraemon.CommonApplication.getAppContext(), ShareParams(0), object : ShareCallbackAdapter() {
            override fun onJsonEvent(platform: Int) { events += "ok:$platform" }
            override fun onItemSelected(platform: Int) { events += "cancel:$platform" }
            override fun getNetworkApi(url: String?): INetworkApi? = null
        })
        val activity = replyFromWeChat(SendMessageToWX.Resp().also { it.errCode = BaseResp.ErrCode.ERR_OK })
        assertTrue(activity.isFinishing)
        assertEquals(listOf("ok:0"), events)
        // If the toast uses its own view, its text is taken from the first TextView inside it.
        assertEquals("分享成功", ShadowToast.getTextOfLatestToast() ?: textOf(ShadowToast.getLatestToast().view!!))

        // The same callback still gets the second reply, so the share stays registered after a
        // success.
        replyFromWeChat(SendMessageToWX.Resp().also { it.errCode = BaseResp.ErrCode.ERR_USER_CANCEL })
        assertEquals(listOf("ok:0", "cancel:0"), events)
    }

    @Test
    fun signInReplyGoesToTheAccountModule() {
        val got = mutableListOf<Any?>()
        val account = Proxy.newProxyInstance(IAccountModule::class.java.classLoader, arrayOf(IAccountModule::class.java)) { _, m, args ->
            if (m.name == "handleWechatResponse") got += args[0]; null
        } as IAccountModule
        c.a(IAccountModule::class.java, account)
        val activity = replyFromWeChat(SendAuth.Resp().also { it.code = "auth-code-1"; it.errCode = 0 })
        assertTrue(activity.isFinishing)
        // single() also checks the module was called exactly once.
        assertEquals("auth-code-1", (got.single() as SendAuth.Resp).code)
    }

    private fun textOf(v: android.view.View): String? = when (v) {
        is android.widget.TextView -> v.text.toString()
        is android.view.ViewGroup -> (0 until v.childCount).firstNotNullOfOrNull { textOf(v.getChildAt(it)) }
        else -> null
    }
}
