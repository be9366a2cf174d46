package com.bytedance.smarttranslate.text

import android.app.Application
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

/** The translate job: TextTranslator -> RequestSenderImpl -> the retrofit stand-in over OkHttp -> callback. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class TextTranslatorTest {
    private val server = MockWebServer().apply { start() }
    private val results = ArrayList<Any>()
    private val callback = object : TranslateCallback {
        override fun onSuccess(response: TranslateResponse) { results.add(response) }
        override fun onError(code: Int, message: String?) { results.add("$code $message") }
    }

    @After
    fun stop() = server.shutdown()

    private fun translate(body: String): Any {
        server.enqueue(MockResponse().setBody(body))
        val translator = TextTranslator(TranslateConfig("12", "3", "key"))
        translator.translateUrl = translator.buildUrl(server.url("/api/translate/text/v1").toString(), translator.config)
        translator.translate(TextRequest().apply { targetLanguage = "zh"; addText("hello") }, callback)
        val deadline = System.currentTimeMillis() + 5000
        while (results.isEmpty() && System.currentTimeMillis() < deadline) {
            Thread.sleep(20)
            ShadowLooper.idleMainLooper()
        }
        return results.single()
    }

    @Test
    fun translatesThroughTheServer() {
        val response = translate("""{"base_resp":{"status_code":0,"status_message":""},
            "translation_list":[{"translation":"你好","detected_source_language":"en","extra":null}]}""") as TranslateResponse
        assertEquals("你好", response.getTranslation(0).text)
        val request = server.takeRequest(1, TimeUnit.SECONDS)!!
        assertEquals("POST", request.method)
        assertEquals("/api/translate/text/v1?aid=12&version_code=3&device_platform=android", request.path)
        assertTrue(request.body.readUtf8().contains("\"text_list\":[\"hello\"]"))
    }

    @Test
    fun serverStatusAndBadBodiesAreErrors() {
        assertEquals("2002 quota", translate("""{"base_resp":{"status_code":7,"status_message":"quota"}}"""))
        results.clear()
        assertEquals("2003 Fail parse json", translate("[1]"))
    }

    @Test
    fun successStatusWithoutTranslationsIsAnError() {
        assertEquals("2003 Fail parse json", translate("""{"base_resp":{"status_code":0,"status_message":""}}"""))
    }

    @Test
    fun invalidConfigIsNotReady() {
        TextTranslator(TranslateConfig("", "3", "key")).translate(TextRequest(), callback)
        ShadowLooper.idleMainLooper()
        assertEquals(listOf("1000 TextTranslator is not ready"), results)
    }
}
