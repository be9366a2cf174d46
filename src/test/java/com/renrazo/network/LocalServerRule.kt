package com.renrazo.network

import android.app.Activity
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Bundle
import android.os.Looper
import com.bytedance.router.i
import com.google.protobuf.nano.MessageNano
import com.renrazo.base.SchemaHandler
import com.renrazo.base.network.ApiFactory
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okio.Buffer
import org.junit.Assert.assertEquals
import org.junit.rules.ExternalResource
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities
import java.util.concurrent.TimeUnit

/** Each test's own API server: the app's host points at it, the device is online, and the app's API clients are built anew. */
class LocalServerRule : ExternalResource() {
    val server = MockWebServer()

    override fun before() {
        server.start()
        NetworkConfigProvider.setConfig(LocalServerConfig(server.url("/").toString()))
        // ApiFactory keeps its services (and host) once built: drop them so this test's server is used.
        for (name in listOf("clientApi", "edClientApi")) {
            ApiFactory::class.java.getDeclaredField(name).apply { isAccessible = true }.set(null, null)
        }
        val cm = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager::class.java)!!
        val online = ShadowNetworkCapabilities.newInstance()
        shadowOf(online).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        shadowOf(cm).setNetworkCapabilities(cm.activeNetwork, online)
    }

    override fun after() {
        NetworkConfigProvider.setConfig(null)
        runCatching { server.shutdown() }
    }

    /** The next answer: [body] as the app's protobuf API sends it. */
    fun enqueue(body: MessageNano) {
        server.enqueue(MockResponse().setHeader("Content-Type", "application/x-protobuf")
            .setBody(Buffer().write(MessageNano.toByteArray(body))))
    }
}

/** Opens [route] through the app's router, as a link does, and starts the activity it asked for, which must be [host]. */
fun <T : Activity> openRoute(route: String, host: Class<T>, extras: Bundle? = null): T {
    val app = RuntimeEnvironment.getApplication()
    i.a(app)
    i.a("olschema1335").a("ollocal", "olschema")
    if (extras == null) SchemaHandler.openSchema(app, route) else SchemaHandler.openSchema(app, route, extras)
    val intent = shadowOf(app).nextStartedActivity
    assertEquals(host.name, intent.component!!.className)
    return Robolectric.buildActivity(host, intent).setup().get()
}

/** Runs the main looper, in real time, until [cond] holds or five seconds have passed. */
fun idleUntil(cond: () -> Boolean) {
    val end = System.currentTimeMillis() + 5000
    while (!cond() && System.currentTimeMillis() < end) {
        shadowOf(Looper.getMainLooper()).idleFor(50, TimeUnit.MILLISECONDS)
        Thread.sleep(20)
    }
}
