package com.renrazo.kaiyan.studyplan

import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.renrazo.easy.R
import com.renrazo.kaiyan.model.nano.*
import com.renrazo.network.LocalServerRule
import com.renrazo.network.idleUntil
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class TmpStudyPlanCheck {
    @get:Rule val server = LocalServerRule()

    @Test
    fun check() {
        val data = LearnPlanResponse()
        data.setPageTitle("plan")
        data.topInfo = LearnPlanTopInfo().setNickname("Ann").setLevelId(3).setLevelName("L3")
        data.learnTimes = arrayOf(LearnTime().setType(1).setLearnTime(5), LearnTime().setType(6).setLearnTime(3).setLevelId(2))
        val cell = Cell().setType(21)
        cell.gamblingCell = GamblingCell().setHeader("Battle").setActivityStatus(2).setNumLessonFinished(2).setNumLessonPlaned(5).setSchema("//x")
        data.cellList = arrayOf(cell)
        val resp = RespOfLearnPlan(); resp.data = data
        server.server.setDispatcher(object : okhttp3.mockwebserver.Dispatcher() {
            override fun dispatch(request: okhttp3.mockwebserver.RecordedRequest): okhttp3.mockwebserver.MockResponse =
                if (request.path!!.startsWith("/ez/studentapp/v15/learnPlan")) okhttp3.mockwebserver.MockResponse().setBody(okio.Buffer().write(com.google.protobuf.nano.MessageNano.toByteArray(resp)))
                else okhttp3.mockwebserver.MockResponse().setResponseCode(404)
        })
        val act = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val f = StudyPlanFragment()
        act.supportFragmentManager.beginTransaction().add(android.R.id.content, f, "study_plan").commitNow()
        idleUntil { f.adapter?.data?.isNotEmpty() == true }
        f.recyclerView.measure(1080, 1920); f.recyclerView.layout(0, 0, 1080, 1920)
        idleUntil { f.recyclerView.findViewById<TextView>(R.id.b25) != null }
        println("ITEMS " + f.adapter.data.size + " header " + f.adapter.headerLayoutCount)
        println("B25 " + f.recyclerView.findViewById<TextView>(R.id.b25)?.text + " B23 " + f.recyclerView.findViewById<TextView>(R.id.b23)?.text)
        println("GREET " + f.view!!.findViewById<TextView>(R.id.z7)?.text + " LEVEL " + f.view!!.findViewById<TextView>(R.id.pq)?.text)
        StudyPlanModule().refreshStudyPlanFragment(f)
        assertEquals(1, f.adapter.data.size)
    }
}
