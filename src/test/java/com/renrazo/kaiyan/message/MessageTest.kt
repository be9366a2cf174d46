package com.renrazo.kaiyan.message

import android.os.Bundle
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bytedance.router.i
import com.google.protobuf.nano.MessageNano
import com.renrazo.base.FixedBaseApplication
import com.renrazo.base.SchemaHandler
import com.renrazo.easy.R
import com.renrazo.frontier.WsChannelManager
import com.renrazo.kaiyan.badge.RedDotManager
import com.renrazo.kaiyan.badge.RedDotMsgHandler
import com.renrazo.kaiyan.model.nano.Message
import com.renrazo.kaiyan.model.nano.MessageListResponse
import com.renrazo.kaiyan.model.nano.RespOfGetWsMsg
import com.renrazo.kaiyan.model.nano.RespOfMyMessageList
import com.renrazo.kaiyan.model.nano.WsMessage
import com.renrazo.modulemanager.ModuleManager
import com.renrazo.network.LocalServerRule
import com.renrazo.network.idleUntil
import java.util.concurrent.TimeUnit
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.RecordedRequest
import okio.Buffer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** Red dots from the message channel (type 2) and //my/message, which lists the messages and clears the dot. */
@RunWith(RobolectricTestRunner::class)
@Config(application = FixedBaseApplication::class)
class MessageTest {
    @get:Rule val api = LocalServerRule()
    private val server get() = api.server
    private val app get() = RuntimeEnvironment.getApplication()
    /**
     * Read by the dispatcher on the server's thread. Each test sets it before requesting the list.
     */
    private var wsMessages: Array<WsMessage> = emptyArray()

    @Before
    fun setUp() {
        server.setDispatcher(object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse {
                // The query is stripped so that only the path selects the reply.
                val body: MessageNano = when (request.path!!.substringBefore('?')) {
                    "/ez/studentapp/v15/getWsMsg" -> RespOfGetWsMsg().apply {
                        // Only box_type=0 requests get this test's messages; any other box gets an
                        // empty list.
                        wsMessages = if (request.path!!.contains("box_type=0")) this@MessageTest.wsMessages else emptyArray()
                    }
                    "/ez/studentapp/v15/myMessageList" -> RespOfMyMessageList().apply {
                        data = MessageListResponse().apply {
                            messageList = arrayOf(Message().setMessageId("m1").setNickName("Teacher Wang").setContent("Your report is ready"))
                        }
                    }
                    "/ez/studentapp/v15/popupInfo" -> com.renrazo.kaiyan.model.nano.RespOfPopupInfo().apply {
                        data = com.renrazo.kaiyan.model.nano.PopupInfoResponse().apply {
                            h5Popup = com.renrazo.kaiyan.model.nano.H5Popup().setContent("https://h5.example.com/popup?type=3")
                        }
                    }
                    "/ez/studentapp/v15/beginnerMissionPopUp" -> com.renrazo.kaiyan.model.nano.RespOfBeginnerMissionPopUp().apply {
                        popUp = com.renrazo.kaiyan.model.nano.PopUpContent().setTitle("Beginner missions").setOkText("Go")
                    }
                    else -> return MockResponse().setResponseCode(404)
                }
                return MockResponse().setBody(Buffer().write(MessageNano.toByteArray(body)))
            }
        })
        ModuleManager.initialize(false)
        // the app initialises image loading (Fresco) at start-up; the rows show avatars
        com.renrazo.imageloader.ImageLoaderUtils.init(app, true)
        i.a(app)
        i.a("olschema1335").a("ollocal", "olschema")
        // what the mine module does when it is built
        WsChannelManager.registerMessageHandler(2, RedDotMsgHandler())
    }

    /**
     * For example, redDot("11", 1, 1) gives msgId "11", type 2 and content
     * {"display_site":1,"clear_by_client":1,"associate_obj_id":"m11"}.
     */
    private fun redDot(id: String, site: Int, clearByClient: Int, objId: String = "m$id") = WsMessage().setMsgId(id).setType(2)
        .setContent("{\"display_site\":$site,\"clear_by_client\":$clearByClient,\"associate_obj_id\":\"$objId\"}")

    @Test
    fun redDotFromTheChannelShowsOnTheMineBadgeAndTheMessagePageClearsIt() {
        // Two dots on site 1 give a count of 2, the badge text "2", and nothing on site 2.
        wsMessages = arrayOf(redDot("11", 1, 1), redDot("12", 1, 1))
        WsChannelManager.requestNormalMsgList()
        idleUntil { RedDotManager.redDotCount == 2 }
        assertTrue(RedDotManager.hasRedDot(1))
        assertEquals("2", RedDotManager.redDotText)
        assertFalse(RedDotManager.hasRedDot(2))

        SchemaHandler.openSchema(app, "//my/message", Bundle())
        val intent = shadowOf(app).nextStartedActivity
        @Suppress("UNCHECKED_CAST")
        val clazz = Class.forName(intent.component!!.className) as Class<android.app.Activity>
        val activity = Robolectric.buildActivity(clazz, intent).setup().get()
        val list = activity.findViewById<RecyclerView>(R.id.apo)!!
        idleUntil { list.adapter!!.itemCount > 1 }
        // measure(0, 0) is unspecified on both axes. The layout at 1080×1920 creates the child
        // rows that are searched next.
        list.measure(0, 0); list.layout(0, 0, 1080, 1920)
        // Rows without a title view are skipped; the first row with one is the message.
        val row = (0 until list.childCount).map { list.getChildAt(it) }.first { it.findViewById<TextView>(R.id.title) != null }
        assertEquals("Teacher Wang", row.findViewById<TextView>(R.id.title)!!.text.toString())
        assertEquals("Your report is ready", row.findViewById<TextView>(R.id.mc)!!.text.toString())
        // These dots were sent with clear_by_client 1, so opening the message page clears them.
        assertFalse(RedDotManager.hasRedDot(1))
        assertEquals(0, RedDotManager.redDotCount)
    }

    @Test
    fun theUserWhoSignsInAfterTheGuestPullsTheirOwnDots() {
        wsMessages = arrayOf(redDot("11", 1, 1), redDot("12", 1, 1))
        WsChannelManager.requestNormalMsgList()
        idleUntil { RedDotManager.hasRedDot(1) }
        com.renrazo.kaiyan.account.LoginManager.getInstance().login(com.renrazo.kaiyan.entities.UserEntity().apply { userId = "701" })
        // what the app does on the sign-in event
        WsChannelManager.restart()
        // restart drops the guest's dots at once. The signed-in user's dots come back only from
        // the new list request.
        assertFalse(RedDotManager.hasRedDot(1))
        idleUntil { RedDotManager.hasRedDot(1) }
        assertTrue(RedDotManager.hasRedDot(1))
    }

    @Test
    fun aDotTheServerClearsStaysUntilItsClearMessage() {
        wsMessages = arrayOf(redDot("21", 2, 0))
        WsChannelManager.requestNormalMsgList()
        idleUntil { RedDotManager.hasRedDot(2) }
        // Sent with clear_by_client 0, so the client's own clean call leaves the dot in place.
        RedDotManager.cleanRedDot(2)
        assertTrue(RedDotManager.hasRedDot(2))

        // The clear message names the first dot's object id, m21, and carries msgStatus 1.
        val clear = redDot("22", 2, 0, objId = "m21")
        clear.extra = com.renrazo.kaiyan.model.nano.WsMessageExtra().setMsgStatus(1)
        wsMessages = arrayOf(clear)
        WsChannelManager.requestNormalMsgList()
        idleUntil { !RedDotManager.hasRedDot(2) }
        assertFalse(RedDotManager.hasRedDot(2))
    }

    @Test
    fun popUpTypeMessageFetchesItsPopupOnceAndOpensTheH5Dialog() {
        val handler = com.renrazo.kaiyan.wschannelhandler.PopUpTypeMessageHandler()
        WsChannelManager.registerMessageHandler(4, handler)
        wsMessages = arrayOf(WsMessage().setMsgId("31").setType(4).setContent("{\"pop_up_type\":3}"))
        WsChannelManager.requestNormalMsgList()
        idleUntil { shadowOf(app).peekNextStartedActivity() != null }
        // Drains every recorded request and stops at the first 1 s wait that returns nothing.
        val paths = generateSequence { server.takeRequest(1, TimeUnit.SECONDS) }.map { it.path!! }.toList()
        // popup_type=3 in the query comes from pop_up_type 3 in the message content.
        assertTrue(paths.toString(), paths.any { it.startsWith("/ez/studentapp/v15/popupInfo?") && it.contains("popup_type=3") })
        // The handler's type is back to 0 after the fetch, so a repeat does not fetch again.
        assertEquals(0, handler.popUpType)
        val started = shadowOf(app).nextStartedActivity!!
        // The H5 URL appears URL-encoded in the started intent.
        assertTrue(started.toUri(0), started.toUri(0).contains(java.net.URLEncoder.encode("https://h5.example.com/popup?type=3")))
    }

    @Test
    fun beginnerMissionPushShowsItsPopupOnTheNextScreen() {
        val handler = com.renrazo.kaiyan.wschannelhandler.BeginnerMissionHandler()
        WsChannelManager.registerMessageHandler(1, handler)
        wsMessages = arrayOf(WsMessage().setMsgId("41").setType(1).setContent("{}"))
        WsChannelManager.requestNormalMsgList()
        idleUntil { handler.shouldShowMissionDialog() }
        // A plain Activity is enough to host the dialog.
        val activity = Robolectric.buildActivity(android.app.Activity::class.java).setup().get()
        handler.loadBeginnerMissionPopUp(activity)
        idleUntil { org.robolectric.shadows.ShadowDialog.getLatestDialog() != null }
        val dialog = org.robolectric.shadows.ShadowDialog.getLatestDialog()!!
        assertEquals("Beginner missions", dialog.findViewById<TextView>(R.id.title)!!.text.toString())
        // Showing the popup clears the flag, so it is shown once per push.
        assertFalse(handler.shouldShowMissionDialog())
    }
}
