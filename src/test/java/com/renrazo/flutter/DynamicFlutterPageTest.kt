package com.renrazo.flutter

import android.app.Application
import com.bytedance.flutter.dynamicart.DynamicArt
import com.bytedance.flutter.dynamicart.DynamicArtBase
import com.bytedance.flutter.dynamicart.download.ErrorInfoNotifier
import com.bytedance.flutter.dynamicart.manage.PluginManager
import com.bytedance.flutter.dynamicart.util.PluginPaths
import com.renrazo.base.FixedBaseApplication
import com.renrazo.network.LocalServerRule
import com.renrazo.network.idleUntil
import com.renrazo.network.openRoute
import okhttp3.mockwebserver.MockResponse
import okio.Buffer
import org.json.JSONArray
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import java.io.File
import java.security.MessageDigest
import java.util.concurrent.TimeUnit

/** A dynamic Flutter package: offered by the config server, downloaded, installed, handed to the page. */
@RunWith(RobolectricTestRunner::class)
@Config(application = FixedBaseApplication::class)
class DynamicFlutterPageTest {
    @get:Rule
    val local = LocalServerRule()

    @Test
    fun offeredPackageIsDownloadedInstalledAtNextStartAndHandedToThePage() {
        val app = RuntimeEnvironment.getApplication()
        val zip = "dart kernel of the page".toByteArray()
        // Lowercase hex MD5 of the archive bytes; an offer whose md5 differs is rejected.
        val md5 = MessageDigest.getInstance("MD5").digest(zip).joinToString("") { "%02x".format(it) }
        fun offer(name: String, version: Int, md5: String) = JSONObject().put("id", name).put("name", name)
            .put("version", version).put("md5", md5).put("wifionly", false)
            .put("url", local.server.url("/$name.zip").toString())
        val offers = JSONArray().put(offer("ol_flutter_module", 3, md5))
            .put(offer("ol_other_module", 2, "0")) // its archive's md5 differs: dropped
            .put(offer("ol_old_module", 1, md5).put("min_app_version", 99)) // needs a newer app
        val config = JSONObject().put("message", "success").put("data", JSONObject().put("flutter", offers))
        local.server.enqueue(MockResponse().setBody(config.toString()))
        // Both queued archives have the same bytes, so only the md5 in each offer decides which is
        // kept.
        repeat(2) { local.server.enqueue(MockResponse().setBody(Buffer().write(zip))) }
        // Set before DynamicArt.init, which fetches the config from this URL.
        System.setProperty("dynamicart.config.url", local.server.url("/api/plugin/config/v4/").toString())

        // What FlutterUpdateTask does at the app's start (KaiyanApplication hands itself in).
        val errors = ArrayList<String>()
        DynamicArt.init(object : DynamicArtBase() {
            override fun getApplication(): Application = app
            // Version code 1 is below ol_old_module's min_app_version of 99, so that offer is
            // refused.
            override fun getUpdateVersionCode(): Int = 1
        }.apply { mErrorInfoNotifier = ErrorInfoNotifier { errors.add(it) } })
        val pending = File(PluginPaths.getPendingPath(), "ol_flutter_module_3.zip")
        // Download and checks run off the main thread; waits until the kept archive is pending and
        // both rejections are reported.
        idleUntil { pending.isFile && errors.size == 2 }
        assertTrue(pending.isFile)
        assertEquals(setOf("MD5失败：ol_other_module|2", "下发的配置不满足宿主版本号：ol_old_module|1"), errors.toSet())
        // The first request the server got is the config fetch.
        assertEquals("/api/plugin/config/v4/", local.server.takeRequest(5, TimeUnit.SECONDS)!!.path)
        assertFalse(File(PluginPaths.getPendingPath(), "ol_other_module_2.zip").exists())

        // The next start installs it; a Flutter route then hands the package to the page.
        PluginManager.getInstance().init()
        val installed = File(PluginPaths.getInstalledPath(), "ol_flutter_module_3.zip")
        assertTrue(installed.isFile)
        val page = openRoute("//vocabulary/detail?vocabulary_id=42", OLFlutterRouteActivity::class.java)
        val arguments = page.getFlutterView()!!.flutterNativeView.arguments
        // The page is handed the installed archive's path, not the pending one.
        assertEquals(installed.path, arguments["package_dill_path"])
        assertEquals("ol_flutter_module", arguments["viewToken"])
    }
}
