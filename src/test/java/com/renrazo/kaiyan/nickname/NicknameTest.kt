package com.renrazo.kaiyan.nickname

import android.os.Bundle
import android.view.View
import android.widget.EditText
import com.bytedance.router.i
import com.google.protobuf.nano.MessageNano
import com.renrazo.base.FixedBaseApplication
import com.renrazo.base.SchemaHandler
import com.renrazo.doraemon.media.PhotoIntents
import com.renrazo.easy.R
import com.renrazo.kaiyan.account.LoginManager
import com.renrazo.kaiyan.entities.UserEntity
import com.renrazo.kaiyan.model.nano.ReqOfUpdateUser
import com.renrazo.kaiyan.model.nano.RespOfUpdateUser
import com.renrazo.kaiyan.model.nano.User
import com.renrazo.modulemanager.ModuleManager
import com.renrazo.network.LocalServerRule
import com.renrazo.network.idleUntil
import java.util.concurrent.TimeUnit
import okhttp3.mockwebserver.MockResponse
import okio.Buffer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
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

/** //nickname/setting: the new nickname goes to the server and the signed-in user takes the server's answer. */
@RunWith(RobolectricTestRunner::class)
@Config(application = FixedBaseApplication::class)
class NicknameTest {
    @get:Rule val api = LocalServerRule()
    private val server get() = api.server
    private val app get() = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() {
        ModuleManager.initialize(false)
        i.a(app)
        i.a("olschema1335").a("ollocal", "olschema")
        LoginManager.getInstance().login(UserEntity().apply { userId = "601"; nickName = "Old" })
    }

    @After
    fun tearDown() {
        if (LoginManager.getInstance().isLoggedIn) LoginManager.getInstance().clearSession()
    }

    private fun open(): android.app.Activity {
        SchemaHandler.openSchema(app, "//nickname/setting", Bundle().apply { putString("current_name", "Old") })
        val intent = shadowOf(app).nextStartedActivity
        @Suppress("UNCHECKED_CAST")
        val clazz = Class.forName(intent.component!!.className) as Class<android.app.Activity>
        return Robolectric.buildActivity(clazz, intent).setup().get()
    }

    @Test
    fun savedNicknameIsSentAndKeptForTheSignedInUser() {
        server.enqueue(MockResponse().setBody(Buffer().write(MessageNano.toByteArray(
            RespOfUpdateUser().apply { data = User().apply { userId = "601"; nickname = "Lin" } }))))
        val activity = open()
        activity.findViewById<EditText>(R.id.tx)!!.setText("  Lin ")
        activity.findViewById<View>(R.id.b3d)!!.performClick()

        val request = server.takeRequest(5, TimeUnit.SECONDS)!!
        assertEquals("/ez/studentapp/v15/updateUser", request.path!!.substringBefore('?'))
        assertEquals("Lin", ReqOfUpdateUser.parseFrom(request.body.readByteArray()).nickname)
        idleUntil { activity.isFinishing }
        assertTrue(activity.isFinishing)
        assertEquals("Lin", ModuleManager.getAccountModule()!!.getNickname())
    }

    @Test
    fun blankNameSendsNothingAndAFailedSaveKeepsTheName() {
        val activity = open()
        activity.findViewById<EditText>(R.id.tx)!!.setText("   ")
        activity.findViewById<View>(R.id.b3d)!!.performClick()
        idleUntil { false }
        assertEquals(0, server.requestCount)

        server.enqueue(MockResponse().setResponseCode(500))
        activity.findViewById<EditText>(R.id.tx)!!.setText("Lin")
        activity.findViewById<View>(R.id.b3d)!!.performClick()
        server.takeRequest(5, TimeUnit.SECONDS)
        idleUntil { false }
        assertFalse(activity.isFinishing)
        assertEquals("Old", ModuleManager.getAccountModule()!!.getNickname())
    }

    @Test
    fun eachNewImageFileHasItsOwnName() {
        val first = PhotoIntents.createImageFile()
        Thread.sleep(1100)
        assertNotEquals(first, PhotoIntents.createImageFile())
    }

    @Test
    fun settingsPageShowsTheServersUserAndLogsOut() {
        server.enqueue(MockResponse().setBody(Buffer().write(MessageNano.toByteArray(com.renrazo.kaiyan.model.nano.RespOfUserDetail().apply {
            userInfo = User().apply { userId = "601"; nickname = "Lin"; phone = "13800138000"; gender = 2; birthday = "1900-01-01" }
        }))))
        // The app starts Fresco in KaiyanApplication; the avatar is a Fresco view.
        com.renrazo.imageloader.ImageLoaderUtils.init(app, true)
        // MainActivity's tab bar builds the mine module, which registers the red-dot handler.
        ModuleManager.getFragmentModule()
        SchemaHandler.openSchema(app, "//profile/setting", Bundle())
        val intent = shadowOf(app).nextStartedActivity
        @Suppress("UNCHECKED_CAST")
        val activity = Robolectric.buildActivity(Class.forName(intent.component!!.className) as Class<android.app.Activity>, intent).setup().get()
        val nickname = activity.findViewById<android.widget.TextView>(R.id.bnw)!!
        idleUntil { nickname.text.toString() == "Lin" }
        assertEquals("/ez/studentapp/v15/getUserDetail", server.takeRequest(5, TimeUnit.SECONDS)!!.path!!.substringBefore('?'))
        assertEquals("Lin", nickname.text.toString())
        assertEquals("女", activity.findViewById<android.widget.TextView>(R.id.anr)!!.text.toString())
        assertEquals("未设置", activity.findViewById<android.widget.TextView>(R.id.anq)!!.text.toString())
        assertEquals("13800138000", activity.findViewById<android.widget.TextView>(R.id.ans)!!.text.toString())
        assertEquals("未绑定", activity.findViewById<android.widget.TextView>(R.id.ant)!!.text.toString())

        activity.findViewById<View>(R.id.acq)!!.performClick()
        idleUntil { !LoginManager.getInstance().isLoggedIn }
        assertFalse(LoginManager.getInstance().isLoggedIn)
    }
}
