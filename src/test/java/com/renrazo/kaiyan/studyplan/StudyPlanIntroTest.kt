package com.renrazo.kaiyan.studyplan

import android.content.Intent
import android.os.Looper
import androidx.media.MediaBrowserServiceCompat
import com.renrazo.kaiyan.audio.AudioService
import android.view.View
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.bytedance.router.i
import com.google.protobuf.nano.MessageNano
import com.renrazo.base.FixedBaseApplication
import com.renrazo.base.SchemaHandler
import com.renrazo.base.arch.CommonActivity
import com.renrazo.base.network.ApiFactory
import com.renrazo.base.widget.ExceptionView
import com.renrazo.easy.R
import com.renrazo.imageloader.ImageLoaderUtils
import com.renrazo.kaiyan.model.nano.AudioStruct
import com.renrazo.kaiyan.common.AudioCommonActivity
import com.renrazo.kaiyan.model.nano.GetTeachingMaterialsOverviewV2Response
import com.renrazo.kaiyan.model.nano.Label
import com.renrazo.kaiyan.model.nano.PlanDetail
import com.renrazo.kaiyan.model.nano.PlansResponse
import com.renrazo.kaiyan.model.nano.RespOfPlans
import com.renrazo.kaiyan.model.nano.LessonLabel
import com.renrazo.kaiyan.model.nano.LessonLabelInfoResponse
import com.renrazo.kaiyan.model.nano.ReqOfMakePlanCommit
import com.renrazo.kaiyan.model.nano.RespOfLessonLabelInfo
import com.renrazo.kaiyan.model.nano.RespOfMakePlanCommit
import com.renrazo.kaiyan.model.nano.LearnPlanSettingV3Response
import com.renrazo.kaiyan.model.nano.PlanStudyMode
import com.renrazo.kaiyan.model.nano.RespOfLearnPlanSettingV3
import com.renrazo.kaiyan.model.nano.StudyModeItem
import com.renrazo.kaiyan.model.nano.RespOfCommonPlanIntro
import com.renrazo.kaiyan.model.nano.RespOfGetTeachingMaterialsOverviewV2
import com.renrazo.kaiyan.model.nano.TeachingMaterialLessonData
import com.renrazo.kaiyan.model.nano.TeachingMaterialLevelData
import com.renrazo.kaiyan.model.nano.TeachingMaterialUnitData
import com.renrazo.kaiyan.studyplan.make.StudyPlanMakeFragment
import com.renrazo.kaiyan.studyplan.make.StudyPlanModeFragment
import com.renrazo.kaiyan.studyplan.teachingmaterial.TeachingMaterialFragment
import com.renrazo.kaiyan.studyplan.introvideo.IntroVideoFragment
import com.renrazo.network.LocalServerRule
import com.renrazo.network.idleUntil
import java.util.concurrent.TimeUnit
import okhttp3.mockwebserver.MockResponse
import okio.Buffer
import org.junit.Assert.assertEquals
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

/** Study plan pages: the intro (//study_plan/intro), the teaching material (//study_plan/my_teaching_material), the plan making (//study_plan/setting_v2), the lesson labels (//study_plan/lesson_label), the plan choice (//study_plan/choose). */
@RunWith(RobolectricTestRunner::class)
@Config(application = FixedBaseApplication::class)
class StudyPlanIntroTest {
    @get:Rule val api = LocalServerRule()
    private val server get() = api.server

    @Before
    fun setUp() {
        // ApiFactory keeps its service (and host) once built: drop it so this test's server is used.
        ApiFactory::class.java.getDeclaredField("clientApi").apply { isAccessible = true }.set(null, null)
        val app = RuntimeEnvironment.getApplication()
        // The app starts Fresco in KaiyanApplication; the page's cover is a Fresco view.
        ImageLoaderUtils.init(app, true)
    }

    private fun open(route: String): FragmentActivity {
        val app = RuntimeEnvironment.getApplication()
        i.a(app)
        i.a("olschema1335").a("ollocal", "olschema")
        SchemaHandler.openSchema(app, route)
        val intent = shadowOf(app).nextStartedActivity
        assertEquals(CommonActivity::class.java.name, intent.component!!.className)
        return Robolectric.buildActivity(CommonActivity::class.java, intent).setup().get()
    }

    @Test
    fun routeShowsTheIntroButtonFromTheServer() {
        val body = RespOfCommonPlanIntro().setNextText("制定我的学习计划")
        body.introAudio = AudioStruct().setVid("v1").setAudioUrl("http://localhost/v1.mp4").setPoster("")
        server.enqueue(MockResponse().setBody(Buffer().write(MessageNano.toByteArray(body))))
        val activity = open("//study_plan/intro")
        val page = activity.supportFragmentManager.fragments.single()
        assertTrue(page is IntroVideoFragment)
        val button = activity.findViewById<TextView>(R.id.a29)!!
        idleUntil { button.visibility == View.VISIBLE }
        assertEquals("制定我的学习计划", button.text.toString())
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.a27)!!.visibility)
        assertTrue(server.takeRequest(1, TimeUnit.SECONDS)!!.path!!.isNotEmpty())
    }

    @Test
    fun failedIntroRequestShowsTheErrorAndNoButton() {
        server.enqueue(MockResponse().setResponseCode(500))
        val activity = open("//study_plan/intro")
        idleUntil { server.requestCount > 0 }
        repeat(10) { shadowOf(Looper.getMainLooper()).idleFor(50, TimeUnit.MILLISECONDS); Thread.sleep(20) }
        assertEquals(View.GONE, activity.findViewById<TextView>(R.id.a29)!!.visibility)
        assertEquals(View.GONE, activity.findViewById<View>(R.id.a27)!!.visibility)
        assertEquals(View.VISIBLE, activity.findViewById<ExceptionView>(R.id.uo)!!.visibility)
    }

    @Test
    fun teachingMaterialRouteShowsTheSelectedLevelsUnitsAndLessons() {
        val level = TeachingMaterialLevelData().setTitle("Level 3").setFinishLessonCount(1).setTotalLessonCount(2)
        level.unitData = arrayOf(TeachingMaterialUnitData().setUnitId("u1").setUnitName("Travel").setImageUrl("").apply {
            lessonList = arrayOf(TeachingMaterialLessonData().setLessonId("l1").setLessonName("Check in").setLessonStatus(3).setSchema(""))
        })
        val data = GetTeachingMaterialsOverviewV2Response().setTips("")
        data.levelData = level
        data.levelTabs = arrayOf(Label().setLabelId("2").setLabelName("L2"), Label().setLabelId("3").setLabelName("L3").setSelected(true))
        val body = RespOfGetTeachingMaterialsOverviewV2()
        body.data = data
        server.enqueue(MockResponse().setBody(Buffer().write(MessageNano.toByteArray(body))))
        val app = RuntimeEnvironment.getApplication()
        // AudioCommonActivity binds the app's media service, as the app does.
        val bind = Intent(MediaBrowserServiceCompat.SERVICE_INTERFACE).setClass(app, AudioService::class.java)
        shadowOf(app).setComponentNameAndServiceForBindService(bind.component, Robolectric.buildService(AudioService::class.java, bind).create().get().onBind(bind))
        i.a(app)
        i.a("olschema1335").a("ollocal", "olschema")
        SchemaHandler.openSchema(app, "//study_plan/my_teaching_material?level_id=3")
        val intent = shadowOf(app).nextStartedActivity
        assertEquals(AudioCommonActivity::class.java.name, intent.component!!.className)
        val activity = Robolectric.buildActivity(AudioCommonActivity::class.java, intent).setup().visible().get()
        val page = activity.supportFragmentManager.fragments.single { it is TeachingMaterialFragment }
        assertTrue(server.takeRequest(5, TimeUnit.SECONDS)!!.path!!.startsWith("/ez/studentapp/v15/getTeachingMaterialsOverviewV2?level_id=3"))
        // The selected label's tab gets the level and shows its units and lessons without a request of its own.
        idleUntil { page.childFragmentManager.fragments.any { it.view?.findViewById<RecyclerView>(R.id.apo)?.adapter != null } }
        val list = page.childFragmentManager.fragments.mapNotNull { it.view?.findViewById<RecyclerView>(R.id.apo) }.single { it.adapter != null }
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 1920)
        val texts = (0 until list.adapter!!.itemCount).mapNotNull { list.findViewHolderForAdapterPosition(it)?.itemView }
            .flatMap { row -> listOf(R.id.p1, R.id.a_i, R.id.jw).mapNotNull { row.findViewById<TextView>(it)?.text?.toString() } }
        assertTrue(texts.toString(), texts.containsAll(listOf("1/2", "Travel", "Check in")))
    }

    @Test
    fun settingRouteShowsTheServersStudyModesFirst() {
        val modes = StudyModeItem().setButtonText("下一步")
        modes.studyMode = arrayOf(PlanStudyMode().setModeId("m1").setModeName("轻松").setDays(3).setSelected(true).setModeTagUrl(""),
            PlanStudyMode().setModeId("m2").setModeName("进阶").setDays(5).setModeTagUrl(""))
        // Mode bits (after a leading 1): target, interest, mode, confirm.
        val data = LearnPlanSettingV3Response().setMode(0b0011).setUserLevel(2).setConfirmText("")
        data.studyMode = modes
        val body = RespOfLearnPlanSettingV3()
        body.data = data
        server.enqueue(MockResponse().setBody(Buffer().write(MessageNano.toByteArray(body))))
        val activity = open("//study_plan/setting_v2?page_from=6")
        val page = activity.supportFragmentManager.fragments.single() as StudyPlanMakeFragment
        assertTrue(server.takeRequest(5, TimeUnit.SECONDS)!!.path!!.startsWith("/ez/studentapp/v15/planSettingV3?page_from=6"))
        idleUntil { page.childFragmentManager.fragments.any { it is StudyPlanModeFragment && it.view != null } }
        val modePage = page.childFragmentManager.fragments.first { it is StudyPlanModeFragment }
        val rows = modePage.requireView().findViewById<android.view.ViewGroup>(R.id.ag7)!!
        assertEquals(listOf("轻松 / 每周 3 天 ", "进阶 / 每周 5 天 "), (0 until rows.childCount).map { rows.getChildAt(it).findViewById<TextView>(R.id.agd)!!.text.toString() })
        assertEquals("下一步", modePage.requireView().findViewById<TextView>(R.id.b5s)!!.text.toString())
    }

    @Test
    fun aModeNameHoldingItsDayCountIsShownWhole() {
        val modes = StudyModeItem().setButtonText("下一步")
        modes.studyMode = arrayOf(PlanStudyMode().setModeId("m1").setModeName("3天入门").setDays(3).setSelected(true).setModeTagUrl(""))
        val data = LearnPlanSettingV3Response().setMode(0b0011).setUserLevel(2).setConfirmText("")
        data.studyMode = modes
        val body = RespOfLearnPlanSettingV3()
        body.data = data
        server.enqueue(MockResponse().setBody(Buffer().write(MessageNano.toByteArray(body))))
        val page = open("//study_plan/setting_v2?page_from=6").supportFragmentManager.fragments.single() as StudyPlanMakeFragment
        idleUntil { page.childFragmentManager.fragments.any { it is StudyPlanModeFragment && it.view != null } }
        val rows = page.childFragmentManager.fragments.first { it is StudyPlanModeFragment }.requireView().findViewById<android.view.ViewGroup>(R.id.ag7)!!
        assertEquals("3天入门 / 每周 3 天 ", rows.getChildAt(0).findViewById<TextView>(R.id.agd)!!.text.toString())
    }

    @Test
    fun lessonLabelRouteCommitsTheChosenLabelsAndWeeklyCount() {
        val info = LessonLabelInfoResponse().setTitle("选择你的课程").setMinLabelCount(2).setMaxLabelCount(2).setSelectedCount(5)
            .setSelectTooLittleText("至少选 2 个").setConfirmText("开始学习").setSchema("//study_plan/intro").setPlanType(1)
        info.lessonLabels = arrayOf(LessonLabel().setLabelId("t").setLabelName("Travel").setSelected(true), LessonLabel().setLabelId("b").setLabelName("Business"))
        info.availableCount = intArrayOf(3, 5, 7)
        val body = RespOfLessonLabelInfo()
        body.data = info
        server.enqueue(MockResponse().setBody(Buffer().write(MessageNano.toByteArray(body))))
        server.enqueue(MockResponse().setBody(Buffer().write(MessageNano.toByteArray(RespOfMakePlanCommit()))))
        val activity = open("//study_plan/lesson_label")
        val tags = activity.findViewById<android.view.ViewGroup>(R.id.a69)!!
        idleUntil { tags.childCount == 2 }
        val confirm = activity.findViewById<TextView>(R.id.m3)!!
        assertEquals("选择你的课程", activity.findViewById<TextView>(R.id.a6b)!!.text.toString())
        assertEquals("至少选 2 个" to false, confirm.text.toString() to confirm.isEnabled)
        tags.getChildAt(1).performClick()
        assertEquals("开始学习" to true, confirm.text.toString() to confirm.isEnabled)
        confirm.performClick()
        server.takeRequest(5, TimeUnit.SECONDS)
        val commit = server.takeRequest(5, TimeUnit.SECONDS)!!
        val request = ReqOfMakePlanCommit.parseFrom(commit.body.readByteArray())
        assertEquals(listOf("t", "b"), request.labelIds.toList())
        assertEquals(5, request.perWeekCount)
        idleUntil { activity.isFinishing }
        // The page opens its schema (the intro page) as it closes.
        val started = generateSequence { shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity }.map { it.component!!.className }.toList()
        assertTrue(started.toString(), CommonActivity::class.java.name in started)
    }

    @Test
    fun chooseRouteSelectsTheRecommendedPlanAndOpensTheChosenOne() {
        val data = PlansResponse().setTitle("选择学习方式")
        data.plans = arrayOf(PlanDetail().setType(1).setIsRecommend(1).setNextSchema("//study_plan/intro"),
            PlanDetail().setType(2).setIsRecommend(0).setNextSchema("//study_plan/setting_v2"))
        val body = RespOfPlans()
        body.data = data
        server.enqueue(MockResponse().setBody(Buffer().write(MessageNano.toByteArray(body))))
        val activity = open("//study_plan/choose")
        val title = activity.findViewById<TextView>(R.id.b7k)!!
        idleUntil { title.text.isNotEmpty() }
        assertEquals("选择学习方式", title.text.toString())
        assertEquals(true to false, activity.findViewById<View>(R.id.i5)!!.isSelected to activity.findViewById<View>(R.id.adk)!!.isSelected)
        activity.findViewById<View>(R.id.adm)!!.performClick()
        assertEquals(false to true, activity.findViewById<View>(R.id.i5)!!.isSelected to activity.findViewById<View>(R.id.adk)!!.isSelected)
        activity.findViewById<View>(R.id.ahi)!!.performClick()
        val next = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(CommonActivity::class.java.name, next.component!!.className)
        assertTrue(next.toUri(0), next.toUri(0).contains("setting_v2"))
    }
}
