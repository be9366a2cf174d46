package com.renrazo.base.network

import com.google.protobuf.nano.MessageNano
import com.renrazo.base.FixedBaseApplication
import com.renrazo.kaiyan.model.nano.ReqOfReportInterviewSchedule
import com.renrazo.kaiyan.model.nano.RespOfReportInterviewSchedule
import com.renrazo.network.ApiError
import com.renrazo.network.LocalServerConfig
import com.renrazo.network.NetworkConfigProvider
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okio.Buffer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = FixedBaseApplication::class)
class RetrofitCreatorTest {
    private val server = MockWebServer()
    private var sessionCleared = false

    @Before
    fun setUp() {
        server.start()
        // The debug environment points the app's host at the local server.
        NetworkConfigProvider.setConfig(object : LocalServerConfig(server.url("/").toString()) {
            // Records whether an error reply cleared the session.
            override fun clearSession() { sessionCleared = true }
        })
    }

    @After
    fun tearDown() {
        // Reset so later tests do not reach the shut-down server.
        NetworkConfigProvider.setConfig(null)
        server.shutdown()
    }

    private fun respond(resp: RespOfReportInterviewSchedule) {
        server.enqueue(MockResponse().setHeader("Content-Type", "application/x-protobuf")
            .setBody(Buffer().write(MessageNano.toByteArray(resp))))
    }

    /**
     * execute() is synchronous, so the request has been recorded before takeRequest reads it.
     */
    private fun report() = RetrofitCreator.createOkService(ApiFactory.getHost(), InterviewCourseApi::class.java)
        .reportInterviewSchedule(ReqOfReportInterviewSchedule().setCourseId(7).setLessonId(8))
        .execute()

    @Test
    fun nanoRequestReachesServerAndResponseIsDecoded() {
        respond(RespOfReportInterviewSchedule().setErrTips("saved"))

        val response = report()

        val recorded = server.takeRequest()
        assertEquals("POST", recorded.method)
        // The timezone value depends on the machine, so only the prefix is checked.
        assertTrue(recorded.path, recorded.path.startsWith("/interview/report_schedule?ez_version=64&timezone="))
        assertEquals("application/x-protobuf", recorded.getHeader("Content-Type"))
        assertEquals("com.renrazo.easy", recorded.getHeader("X-App-Bundle"))
        // The body is decoded back to check that ids 7 and 8 were sent.
        val sent = ReqOfReportInterviewSchedule.parseFrom(recorded.body.readByteArray())
        assertEquals(7L, sent.courseId)
        assertEquals(8L, sent.lessonId)
        assertTrue(response.isSuccessful)
        assertEquals("saved", response.body()!!.errTips)
    }

    @Test
    fun errorNumbersInABodyBecomeApiErrors() {
        // An error number in a 200 body throws ApiError and clears the session.
        respond(RespOfReportInterviewSchedule().setErrNo(10022).setErrTips("session expired"))
        try {
            report()
            fail("expected ApiError")
        } catch (e: ApiError) {
            assertEquals(10022, e.mErrorCode)
            assertEquals("session expired", e.mErrorTips)
        }
        assertTrue(sessionCleared)

        // An HTTP failure is handed back as it is, with no body.
        server.enqueue(MockResponse().setResponseCode(500))
        val failed = report()
        // HTTP 500 raises no ApiError; the response comes back with its code and a null body.
        assertEquals(500, failed.code())
        assertEquals(null, failed.body())
    }
}
