package com.renrazo.network.cache

import android.os.Looper
import com.google.protobuf.nano.MessageNano
import com.renrazo.base.FixedBaseApplication
import com.renrazo.base.network.ApiFactory
import com.renrazo.kaiyan.model.nano.RespOfExplore
import com.renrazo.network.LocalServerRule
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The discovery page's net cache: DiscoveryPresenter's normal refresh, requestWithCacheAndNet("discovery_page"). */
@RunWith(RobolectricTestRunner::class)
@Config(application = FixedBaseApplication::class)
class NetCacheManagerTest {
    @get:Rule val local = LocalServerRule()
    private val server get() = local.server

    /**
     * One callback as the listener got it; isFirstLoading is not kept.
     */
    private class Result(val body: RespOfExplore?, val ok: Boolean, val cache: Boolean, val error: Throwable?)

    private val results = ArrayList<Result>()
    private val listener = object : NetCacheManager.ResultListener<RespOfExplore> {
        override fun onResponse(response: RespOfExplore?, result: Boolean, isCache: Boolean, t: Throwable?, isFirstLoading: Boolean) {
            results.add(Result(response, result, isCache, t))
        }
    }

    @Before
    fun setUp() {
        // The disk cache outlives a test, so each test starts without a cached page. Otherwise the
        // first refresh would answer from a page an earlier test stored.
        KaiyanCacheManager.getInstance().diskCacheManager.removeAll()
    }

    /**
     * Runs main-looper work until `expected` answers are in or 10 s pass. The last 200 ms and idle
     * give a surplus callback time to arrive, so the size assertions catch it.
     */
    private fun refresh(expected: Int) {
        results.clear()
        // "discovery_page" is the cache key; the failure test writes a page under the same key
        // directly.
        NetCacheManager.requestWithCacheAndNet("discovery_page", "", ApiFactory.getEzClientApi().explore(), listener)
        val end = System.currentTimeMillis() + 10_000
        while (results.size < expected && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        Thread.sleep(200)
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun respond(tips: String) {
        local.enqueue(RespOfExplore().setErrTips(tips))
    }

    @Test
    fun networkAnswerIsCachedAndServedFirstNextTime() {
        respond("fresh 1")
        refresh(1)
        assertEquals(1, results.size)
        assertTrue("${results[0].error}", results[0].ok)
        assertFalse(results[0].cache)
        assertEquals("fresh 1", results[0].body!!.errTips)
        // The query string is dropped and only the path is compared.
        assertEquals("/ez/studentapp/v15/explore", server.takeRequest().path.substringBefore('?'))

        // Next refresh: the cached page first, then the new network answer.
        respond("fresh 2")
        refresh(2)
        assertEquals(2, results.size)
        assertTrue(results[0].cache)
        assertEquals("fresh 1", results[0].body!!.errTips)
        assertFalse(results[1].cache)
        assertEquals("fresh 2", results[1].body!!.errTips)
    }

    @Test
    fun networkFailureIsReportedOnlyWithoutACache() {
        // With the server down, every network call in this test fails, for both refreshes.
        server.shutdown()
        refresh(1)
        assertEquals(1, results.size)
        assertFalse(results[0].ok)
        assertNotNull(results[0].error)

        // With a cached page, a failed network call leaves just the cached answer.
        KaiyanCacheManager.getInstance().diskCacheManager
            .putByte("discovery_page", MessageNano.toByteArray(RespOfExplore().setErrTips("cached")), true)
        // Only one answer is awaited; a second one, arriving in the grace period, would fail the
        // size check.
        refresh(1)
        assertEquals(1, results.size)
        assertTrue("${results[0].error}", results[0].ok)
        assertTrue(results[0].cache)
        assertEquals("cached", results[0].body!!.errTips)
    }
}
