package com.renrazo.base.repository

import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Looper
import androidx.lifecycle.MutableLiveData
import com.google.protobuf.nano.MessageNano
import com.renrazo.base.FixedBaseApplication
import com.renrazo.base.network.ApiFactory
import com.renrazo.kaiyan.model.nano.ReqOfLessonFavorCommit
import com.renrazo.kaiyan.model.nano.RespOfLessonFavorCommit
import com.renrazo.network.LocalServerConfig
import com.renrazo.network.NetworkConfigProvider
import com.renrazo.network.Resource
import com.renrazo.network.Status
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okio.Buffer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowNetworkCapabilities

/** The favor commit as FavorRepository sends it: ApiCallHelper maps the answer's errNo/errTips to a Resource. */
@RunWith(RobolectricTestRunner::class)
@Config(application = FixedBaseApplication::class)
class ApiCallHelperTest {
    private val server = MockWebServer()

    @Before
    fun setUp() {
        server.start()
        NetworkConfigProvider.setConfig(LocalServerConfig(server.url("/").toString()))
        // The device is online, so a refused call shows the server's tips.
        val cm = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager::class.java)!!
        val online = ShadowNetworkCapabilities.newInstance()
        shadowOf(online).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        shadowOf(cm).setNetworkCapabilities(cm.activeNetwork, online)
        ApiFactory::class.java.getDeclaredField("clientApi").apply { isAccessible = true }.set(null, null)
    }

    @After
    fun tearDown() {
        NetworkConfigProvider.setConfig(null)
        server.shutdown()
    }

    private fun commit(answer: RespOfLessonFavorCommit): Resource<Boolean> {
        server.enqueue(MockResponse().setHeader("Content-Type", "application/x-protobuf")
            .setBody(Buffer().write(MessageNano.toByteArray(answer))))
        val result = MutableLiveData<Resource<Boolean>>()
        val call = ApiFactory.getEzClientApi().lessonFavorCommit(ReqOfLessonFavorCommit())
        ApiCallHelper.enqueueResult(call, result, { it.errNo }, { it.errTips })
        val end = System.currentTimeMillis() + 10_000
        while (result.value == null && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        return result.value!!
    }

    @Test
    fun errNoZeroIsSuccessOtherwiseErrorWithTips() {
        val ok = commit(RespOfLessonFavorCommit())
        assertEquals(Status.SUCCESS, ok.status)
        assertEquals(true, ok.data)

        val refused = commit(RespOfLessonFavorCommit().setErrNo(3).setErrTips("busy"))
        assertEquals(Status.ERROR, refused.status)
        assertEquals("busy", refused.message)
    }
}
