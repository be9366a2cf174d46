package com.renrazo.share

import android.app.Activity
import android.content.Context
import android.graphics.Bitmap
import android.os.Looper
import android.widget.TextView
import com.bytedance.ttnet.INetworkApi
import com.renrazo.base.FixedBaseApplication
import com.renrazo.easy.R
import com.renrazo.share.bundle.ShareParams
import com.renrazo.share.listener.ShareCallbackAdapter
import com.tencent.mm.opensdk.modelbase.BaseReq
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowToast
import java.io.File
import java.lang.reflect.Proxy

@RunWith(RobolectricTestRunner::class)
@Config(application = FixedBaseApplication::class)
class WxShareTest {

    /** The WeChat app (a host) stand-in: installed, takes what the SDK's API object is asked to send. */
    @Implements(WXAPIFactory::class)
    class WeChatHost {
        companion object {
            val sent = mutableListOf<BaseReq>()

            @JvmStatic
            @Implementation
            fun createWXAPI(context: Context?, appId: String?, checkSignature: Boolean): IWXAPI =
                Proxy.newProxyInstance(IWXAPI::class.java.classLoader, arrayOf(IWXAPI::class.java)) { _, m, args ->
                    when (m.name) {
                        "isWXAppInstalled", "registerApp" -> true
                        "getWXAppSupportAPI" -> 0x27000D00
                        "sendReq" -> sent.add(args[0] as BaseReq)
                        else -> if (m.returnType == Boolean::class.javaPrimitiveType) false else null
                    }
                } as IWXAPI
        }
    }

    private val states = mutableListOf<String>()

    private fun shareWebpageFromDialog(image: String? = null): Activity {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val params = ShareParams(0)
        params.extras.putInt("key_wx_type", 4)
        if (image != null) params.extras.putString("key_wx_img", image)
        params.extras.putString("key_wx_web_url", "https://lessons.example/share/7")
        params.extras.putString("key_wx_title", "Lesson 7")
        params.extras.putString("key_wx_summary", "Ordering coffee")
        val dialog = ShareDialog(activity, params, null)
        dialog.shareCallback = object : ShareCallbackAdapter() {
            override fun onStatusChanged(platform: Int) { states += "sent:$platform" }
            override fun onStatusMessage(type: Int, message: String?) { states += "error:$message" }
            override fun getNetworkApi(url: String?): INetworkApi? = null
        }
        dialog.show()
        dialog.findViewById<TextView>(R.id.br9)!!.performClick()
        return activity
    }

    @Test
    @Config(shadows = [WeChatHost::class], instrumentedPackages = ["com.tencent.mm.opensdk.openapi"])
    fun chatShareSendsTheBundleAsAWebpageRequest() {
        WeChatHost.sent.clear()
        shareWebpageFromDialog()
        val deadline = System.currentTimeMillis() + 5000
        while (WeChatHost.sent.isEmpty() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        val req = WeChatHost.sent.single() as SendMessageToWX.Req
        assertEquals(SendMessageToWX.Req.WXSceneSession, req.scene)
        assertEquals("https://lessons.example/share/7", (req.message.mediaObject as WXWebpageObject).webpageUrl)
        assertEquals("Lesson 7", req.message.title)
        assertEquals("Ordering coffee", req.message.description)
        assertTrue(req.transaction.startsWith("webpage"))
        assertEquals(listOf("sent:2"), states)
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    @Config(shadows = [WeChatHost::class], instrumentedPackages = ["com.tencent.mm.opensdk.openapi"])
    fun aWebpageWithAnImageAlreadyThumbSizedIsSentWithItsThumb() {
        WeChatHost.sent.clear()
        // A 128x128 image is already the thumb's size: the real bitmap scaler hands back the same bitmap.
        val image = File(RuntimeEnvironment.getApplication().cacheDir, "cover.jpg")
        image.outputStream().use { Bitmap.createBitmap(128, 128, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, it) }
        shareWebpageFromDialog(image.absolutePath)
        val deadline = System.currentTimeMillis() + 5000
        while (WeChatHost.sent.isEmpty() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        assertEquals(listOf("sent:2"), states)
        val req = WeChatHost.sent.single() as SendMessageToWX.Req
        assertTrue(req.message.thumbData.isNotEmpty())
    }

    @Test
    fun withoutWeChatTheSdkSendsNothingAndAToastSaysSo() {
        shareWebpageFromDialog()
        shadowOf(Looper.getMainLooper()).idle()
        val view = ShadowToast.getLatestToast().view!!
        val texts = mutableListOf<CharSequence>()
        fun collect(v: android.view.View) {
            if (v is TextView) texts += v.text
            if (v is android.view.ViewGroup) for (i in 0 until v.childCount) collect(v.getChildAt(i))
        }
        collect(view)
        assertTrue(texts.toString(), texts.contains("未安装微信"))
        assertTrue(states.isEmpty())
    }
}
