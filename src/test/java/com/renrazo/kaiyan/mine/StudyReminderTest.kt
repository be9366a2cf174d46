package com.renrazo.kaiyan.mine

import android.view.View
import android.widget.TextView
import com.renrazo.base.FixedBaseApplication
import com.renrazo.base.arch.CommonActivity
import com.renrazo.easy.R
import com.renrazo.kaiyan.mine.remind.StudyReminderFragment
import com.renrazo.kaiyan.model.nano.MyStudyReminderResponse
import com.renrazo.kaiyan.model.nano.RespOfMyStudyReminder
import com.renrazo.modulemanager.ModuleManager
import com.renrazo.network.LocalServerRule
import com.renrazo.network.idleUntil
import com.renrazo.network.openRoute
import com.google.protobuf.nano.MessageNano
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.RecordedRequest
import okio.Buffer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** //study/remind (the mine page's study reminder entry): the server's reminder times show on the page. */
@RunWith(RobolectricTestRunner::class)
@Config(application = FixedBaseApplication::class)
class StudyReminderTest {
    @get:Rule val api = LocalServerRule()

    @Test
    fun showsTheServersReminderTimes() {
        ModuleManager.initialize(false)
        val body = RespOfMyStudyReminder()
        body.data = MyStudyReminderResponse().setRemindTime("13:05").setWordMemRemindTime("9:30")
        api.server.setDispatcher(object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse =
                if (request.path!!.startsWith("/ez/studentapp/v15/myStudyReminder")) MockResponse().setBody(Buffer().write(MessageNano.toByteArray(body)))
                else MockResponse().setResponseCode(404)
        })
        val activity = openRoute("//study/remind", CommonActivity::class.java)
        assertTrue(activity.supportFragmentManager.fragments.single() is StudyReminderFragment)
        val pushTime = activity.findViewById<TextView>(R.id.apx)!!
        idleUntil { pushTime.text.isNotEmpty() }
        assertEquals("下午 1:05", pushTime.text.toString())
        assertEquals("上午 9:30", activity.findViewById<TextView>(R.id.bvb)!!.text.toString())
        // Both switches are off on the server, so neither time section shows.
        assertEquals(View.GONE, activity.findViewById<View>(R.id.apy)!!.visibility)
    }
}
