package com.renrazo.ol_eo_util_plugin

import android.app.Activity
import android.content.Context
import android.os.Looper
import com.bytedance.news.common.settings.SettingsManager
import com.bytedance.news.common.settings.api.SettingsResponse
import com.bytedance.news.common.settings.internal.SettingsContext
import com.renrazo.middleware.share.PluginSetting
import com.tencent.mm.opensdk.modelbase.BaseReq
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX
import com.tencent.mm.opensdk.modelmsg.WXTextObject
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import io.flutter.plugin.common.BinaryMessenger
import io.flutter.plugin.common.FlutterException
import io.flutter.plugin.common.MethodCall
import io.flutter.plugin.common.PluginRegistry
import io.flutter.view.TextureRegistry
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import java.lang.reflect.Proxy

/**
 * The util plug-in registered as a Flutter host registers a plug-in, then called over its channel
 * "ol_eo_util_plugin" as the Dart side calls it.
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [OlEoUtilPluginTest.WeChatHost::class, OlEoUtilPluginTest.AppSettingsConfig::class],
    instrumentedPackages = ["com.tencent.mm.opensdk.openapi", "com.bytedance.news.common.settings.internal"])
class OlEoUtilPluginTest {

    /** The WeChat app (a host): installed, keeps the requests it is sent. */
    @Implements(WXAPIFactory::class)
    class WeChatHost {
        companion object {
            /**
             * Kept in the companion and so shared by all tests; a test that reads it clears it
             * first.
             */
            val sent = mutableListOf<BaseReq>()

            /**
             * The plug-in gets a proxy in place of the real API. Installed and registration answer
             * true, the support level is a fixed number, and sendReq records the request. Other
             * boolean methods answer false, since a proxy returning null for a primitive return
             * type throws; the rest answer null.
             */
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

    /** The app's settings config provider (base-libs' SettingsConfigProviderImpl, not landed yet): the app context. */
    @Implements(SettingsContext::class)
    class AppSettingsConfig {
        companion object {
            /**
             * Settings code that asks for its context gets the test application.
             */
            @JvmStatic
            @Implementation
            fun getContext(): Context = RuntimeEnvironment.getApplication()
        }
    }

    /** The engine's side of the channels: one handler per channel name. */
    private val handlers = mutableMapOf<String, BinaryMessenger.BinaryMessageHandler>()
    /**
     * Delivery is synchronous, to the handler the plug-in set for that channel; getValue throws if
     * it set none under that name.
     */
    private val messenger = object : BinaryMessenger {
        override fun send(channel: String, message: Any?) = send(channel, message, null)
        override fun send(channel: String, message: Any?, callback: BinaryMessenger.BinaryReply?) =
            handlers.getValue(channel).onMessage(message) { callback?.reply(it) }
        override fun setMessageHandler(channel: String, handler: BinaryMessenger.BinaryMessageHandler?) {
            if (handler != null) handlers[channel] = handler else handlers.remove(channel)
        }
    }

    /**
     * The answer is only seen if the plug-in replies before send returns; "no answer" stays when
     * it replies later or never. A notImplemented reply comes back as null and an error as a
     * FlutterException.
     */
    private fun call(method: String, args: Map<String, Any>? = null): Any? {
        var answer: Any? = "no answer"
        messenger.send("ol_eo_util_plugin", MethodCall(method, args)) { answer = it }
        return answer
    }

    @Before
    fun register() {
        // A started activity backs the registrar's activity and both contexts.
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        OlEoUtilPlugin.registerWith(object : PluginRegistry.Registrar {
            override fun activity(): Activity = activity
            override fun context(): Context = activity.applicationContext
            override fun activeContext(): Context = activity
            override fun messenger(): BinaryMessenger = this@OlEoUtilPluginTest.messenger
            override fun textures(): TextureRegistry? = null
            override fun lookupKeyForAsset(asset: String?): String? = null
            override fun lookupKeyForAsset(asset: String?, packageName: String?): String? = null
            override fun addViewDestroyListener(listener: PluginRegistry.ViewDestroyListener?) = this
        })
    }

    @Test
    fun answersAppInfoAndTheServersFeatureGating() {
        // oralNeedAppInfo is shared state on the plug-in, so each test that reads it sets it
        // first.
        OlEoUtilPlugin.oralNeedAppInfo = mapOf("appId" to "1234", "channel" to "local_test")
        assertEquals(mapOf("appId" to "1234", "channel" to "local_test"), call("getOralNeedAppInfo"))

        // the settings server's answer, as the settings SDK hands it to the app's PluginSetting
        SettingsManager.obtain(PluginSetting::class.java)
            .updateSettings(SettingsResponse(JSONObject().put("feature_gating", """{"oral_v2":1}"""), "t1"))
        // The value under the key comes back as the raw string, unparsed. An unknown key gives ""
        // rather than null.
        assertEquals("""{"oral_v2":1}""", call("getAppSettingItemByKey", mapOf("key" to "feature_gating")))
        assertEquals("", call("getAppSettingItemByKey", mapOf("key" to "other")))
    }

    @Test
    fun chatShareSendsTheTitleToWeChatAsText() {
        // sent is shared between tests.
        WeChatHost.sent.clear()
        call("do_share", mapOf("shareType" to 0, "contentType" to 0, "title" to "Good morning"))
        // Runs main-looper work for up to 5 s until the share reaches WeChat. single() below then
        // fails on none or on more than one request.
        val deadline = System.currentTimeMillis() + 5000
        while (WeChatHost.sent.isEmpty() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        val req = WeChatHost.sent.single() as SendMessageToWX.Req
        // shareType 0 must give the chat scene, and contentType 0 a text object carrying the
        // title.
        assertEquals(SendMessageToWX.Req.WXSceneSession, req.scene)
        assertEquals("Good morning", (req.message.mediaObject as WXTextObject).text)
    }

    @Test
    fun unknownMethodIsNotImplementedAndMissingAppInfoAnError() {
        // notImplemented comes back to Dart as an empty reply (MissingPluginException there)
        assertNull(call("getVersion"))
        // An empty map counts as missing app info and is answered with an error coded "error".
        OlEoUtilPlugin.oralNeedAppInfo = emptyMap()
        assertEquals("error", (call("getOralNeedAppInfo") as FlutterException).code)
    }
}
