package com.renrazo.wordtutor

import com.renrazo.wordtutor.home.HomeViewModel
import com.gallarix.protocol.RequestHeader
import com.gallarix.protocol.IntValue
import android.os.Looper
import android.widget.Switch
import android.widget.TextView
import com.bytedance.router.i
import com.google.protobuf.nano.MessageNano
import com.renrazo.base.FixedBaseApplication
import com.renrazo.base.arch.CommonActivity
import com.renrazo.base.network.ApiFactory
import com.renrazo.easy.R
import com.renrazo.kaiyan.model.nano.MyStudyReminderResponse
import com.renrazo.kaiyan.model.nano.ReqOfUpdateStudyReminder
import com.renrazo.kaiyan.model.nano.RespOfMyStudyReminder
import com.renrazo.kaiyan.model.nano.RespOfUpdateStudyReminder
import com.renrazo.network.LocalServerConfig
import com.renrazo.network.NetworkConfigProvider
import com.renrazo.wordtutor.remind.StudyRemindFragment
import com.renrazo.wordtutor.analytics.TutorSettings
import com.renrazo.wordtutor.mainprocess.review.settings.LessonDynamicDao
import android.view.View
import com.renrazo.wordtutor.mainprocess.learn.report.WordTutorReportFragment
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okio.Buffer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.util.concurrent.TimeUnit

/** Word tutor pages opened through their routes, as the app opens them, on a local server's data. */
@RunWith(RobolectricTestRunner::class)
@Config(application = FixedBaseApplication::class)
class WordTutorPagesTest {
    private val server = MockWebServer()

    @Before
    fun setUp() {
        server.start()
        NetworkConfigProvider.setConfig(LocalServerConfig(server.url("/").toString()))
        // ApiFactory keeps its services (and host) once built: drop them so this test's server is used.
        for (name in listOf("clientApi", "edClientApi")) {
            ApiFactory::class.java.getDeclaredField(name).apply { isAccessible = true }.set(null, null)
        }
        // TutorSettings keeps its preferences object across tests: start each from a first run's values.
        TutorSettings.setExerciseCapable(TutorSettings.getDefaultExerciseCapable())
        TutorSettings.setSmartReview(true)
    }

    @After
    fun tearDown() {
        NetworkConfigProvider.setConfig(null)
        server.shutdown()
    }

    private fun respond(message: MessageNano) {
        server.enqueue(MockResponse().setHeader("Content-Type", "application/x-protobuf")
            .setBody(Buffer().write(MessageNano.toByteArray(message))))
    }

    private fun open(route: String): CommonActivity {
        val app = RuntimeEnvironment.getApplication()
        i.a(app)
        i.a("olschema1335").a("ollocal", "olschema")
        assertTrue(i.open(app, route))
        val intent = shadowOf(app).nextStartedActivity
        assertEquals(CommonActivity::class.java.name, intent.component!!.className)
        return Robolectric.buildActivity(CommonActivity::class.java, intent).setup().get()
    }

    /** Waits for the page's background requests and runs what they posted to the main thread. */
    private fun settle(check: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            if (check()) return
            Thread.sleep(20)
        }
    }

    @Test
    fun studyRemindShowsTheServersReminderAndSavesTheChosenTime() {
        respond(RespOfMyStudyReminder().apply {
            data = MyStudyReminderResponse().setWordMemPushRemind(2).setWordMemRemindTime("21:05")
                .setAppPushRemind(2).setWechatServiceRemind(1).setRemindTime("08:00")
        })
        val activity = open("//word_tutor/study_remind")
        assertTrue(activity.supportFragmentManager.fragments.single() is StudyRemindFragment)
        val time = activity.findViewById<TextView>(R.id.b0h)!!
        settle { time.text.isNotEmpty() }

        assertEquals("/ez/studentapp/v15/myStudyReminder", server.takeRequest(5, TimeUnit.SECONDS)!!.path.substringBefore('?'))
        assertEquals("下午 9:05", time.text.toString())
        assertTrue(activity.findViewById<Switch>(R.id.b0g)!!.isChecked)

        // Saving sends the picker's time, zero-padded minutes, and keeps the channels it does not edit.
        respond(RespOfUpdateStudyReminder())
        val fragment = activity.supportFragmentManager.fragments.single() as StudyRemindFragment
        val toolbar = fragment.requireView().findViewById<com.renrazo.base.widget.CommonToolbarLayout>(R.id.b0l)
        toolbar!!.getChildTextView(1).performClick()
        settle { server.requestCount == 2 }
        val saved = server.takeRequest(5, TimeUnit.SECONDS)!!
        assertEquals("/ez/studentapp/v15/updateStudyReminder", saved.path.substringBefore('?'))
        val req = ReqOfUpdateStudyReminder.parseFrom(saved.body.readByteArray())
        assertEquals("21:05", req.wordMemRemindTime)
        assertEquals(2, req.wordMemRemind)
        assertEquals(2, req.appPushRemind)
        settle { activity.isFinishing }
        assertTrue(activity.isFinishing)
    }

    @Test
    fun reviewSettingsKeepsTheChosenExerciseTypes() {
        val activity = open("//word_tutor/review_settings")
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(activity.supportFragmentManager.fragments.single() is LessonDynamicDao)
        // A first run is smart review with every type (mask 2044): all nine rows are ticked.
        val rows = listOf(R.id.u4, R.id.kl, R.id.abd, R.id.ae6, R.id.lx, R.id.au_, R.id.d1, R.id.ab5, R.id.ly)
        assertTrue(rows.all { activity.findViewById<View>(it)!!.findViewById<View>(R.id.ks)!!.let { v -> (v as android.widget.ImageView).drawable.level != 0 } })
        // Untick 英文选意 (256) and save: the mask loses that bit and the caller is told.
        activity.findViewById<View>(R.id.u4)!!.performClick()
        activity.findViewById<View>(R.id.gd)!!.performClick()
        assertEquals(2044L - 256L, TutorSettings.getExerciseCapable())
        assertTrue(TutorSettings.isSmartReview())
        assertTrue(activity.isFinishing)
        assertTrue(shadowOf(activity).resultIntent.getBooleanExtra("extra_exercise_settings_change", false))
    }

    @Test
    fun reviewSettingsTrainingModeIsSingleChoiceAndSmartModeKeepsOne() {
        val activity = open("//word_tutor/review_settings")
        shadowOf(Looper.getMainLooper()).idle()
        // Smart mode refuses to untick the last type.
        val rows = listOf(R.id.u4, R.id.kl, R.id.abd, R.id.ae6, R.id.lx, R.id.au_, R.id.d1, R.id.ab5, R.id.ly)
        rows.forEach { activity.findViewById<View>(it)!!.performClick() }
        val ticked = rows.filter { (activity.findViewById<View>(it)!!.findViewById<View>(R.id.ks) as android.widget.ImageView).drawable.level != 0 }
        assertEquals(listOf(R.id.ly), ticked)
        // Training mode: nothing chosen there yet, so 英文选意 (256) is; picking 中文选词 (512) replaces it.
        activity.findViewById<View>(R.id.aqu)!!.performClick()
        activity.findViewById<View>(R.id.kl)!!.performClick()
        activity.findViewById<View>(R.id.gd)!!.performClick()
        assertEquals(512L, TutorSettings.getExerciseCapable())
        assertEquals(false, TutorSettings.isSmartReview())
    }

    @Test
    fun reportErrorSendsTheChosenReasonsAndCloses() {
        respond(com.gallarix.protocol.StatusRecord())
        val activity = open("//word_tutor/report_error")
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(activity.supportFragmentManager.fragments.single() is WordTutorReportFragment)
        // Opened without an exercise: the reasons are the meaning and the options.
        val grid = activity.findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.aqb)!!
        grid.measure(0, 0); grid.layout(0, 0, 1080, 1000)
        val reasons = (0 until grid.childCount).map { (grid.getChildAt(it).findViewById<TextView>(R.id.hz))!!.text.toString() }
        assertEquals(listOf("释义", "选项"), reasons)
        val submit = activity.findViewById<View>(R.id.aq5)!!
        assertEquals(false, submit.isEnabled)
        // a hand's tap lands on the reason's button; the item takes it
        val item = grid.getChildAt(1)
        for (action in listOf(android.view.MotionEvent.ACTION_DOWN, android.view.MotionEvent.ACTION_UP)) {
            grid.dispatchTouchEvent(android.view.MotionEvent.obtain(0, 0, action, item.left + item.width / 2f, item.top + item.height / 2f, 0))
        }
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(submit.isEnabled)
        activity.findViewById<android.widget.EditText>(R.id.tv)!!.setText("wrong option")
        submit.performClick()
        settle { server.requestCount == 1 }
        val sent = server.takeRequest(5, TimeUnit.SECONDS)!!
        assertEquals("/ezf/client/v2/add_feedback", sent.path.substringBefore('?'))
        val body = MessageNano.mergeFrom(com.gallarix.protocol.MediaInfo(), sent.body.readByteArray())
        assertEquals(listOf(7), body.codes.toList())
        assertEquals("wrong option", body.url)
        assertEquals(2, body.quality)
        settle { activity.isFinishing }
        assertTrue(activity.isFinishing)
    }

    @Test
    fun bundleEventsOpenTheirPages() {
        val app = RuntimeEnvironment.getApplication()
        i.a(app)
        i.a("olschema1335").a("ollocal", "olschema")
        com.renrazo.modulemanager.ModuleManager.initialize(false)
        val router = com.renrazo.modulemanager.ModuleManager.getBundleEventModule()!!
        assertTrue(router is WordTutorRouter)
        // Another page's event goes straight to its route.
        router.onBundleEvent(app, "//word_tutor/study_remind", android.os.Bundle())
        assertEquals(CommonActivity::class.java.name, shadowOf(app).nextStartedActivity.component!!.className)
    }

    @Test
    fun homeUserSettingsTurnAutoSkipOnOnlyForValueOne() {
        // get_user_settings carries the auto-skip switch in its one sub-message (IntValue).
        respond(RequestHeader().apply { clientInfo = IntValue().setValue(1) })
        respond(RequestHeader().apply { clientInfo = IntValue().setValue(2) })
        TutorSettings.setAutoSkipVideoEnabled(false)
        val model = HomeViewModel()
        model.loadUserSettings()
        settle { TutorSettings.isAutoSkipVideoEnabled() }
        assertTrue(TutorSettings.isAutoSkipVideoEnabled())
        assertTrue(TutorSettings.isGotAutoSkipVideoFromNet())
        assertEquals("/ezf/client/v2/get_user_settings", server.takeRequest().requestUrl!!.encodedPath())
        model.loadUserSettings()
        settle { !TutorSettings.isAutoSkipVideoEnabled() }
        assertEquals(false, TutorSettings.isAutoSkipVideoEnabled())
    }
    @Test
    fun homeShowsTodaysStateAndCountsAndTheReminderRedDot() {
        // home_page: level 1 (a plan), channel (field 5) = today's counts, learned 3 of 10.
        val home = byteArrayOf(0x18, 0x01, 0x2A, 0x04, 0x08, 0x03, 0x10, 0x0A)
        val reminder = MessageNano.toByteArray(RespOfMyStudyReminder().apply {
            data = MyStudyReminderResponse().setWordMemPushRemind(1).setWordMemRemindTime("20:05")
        })
        server.setDispatcher(object : okhttp3.mockwebserver.Dispatcher() {
            override fun dispatch(request: okhttp3.mockwebserver.RecordedRequest): MockResponse {
                val body = when (request.requestUrl!!.encodedPath()) {
                    "/ezf/client/v2/home_page" -> home
                    "/ez/studentapp/v15/myStudyReminder" -> reminder
                    else -> MessageNano.toByteArray(RequestHeader())
                }
                return MockResponse().setHeader("Content-Type", "application/x-protobuf").setBody(Buffer().write(body))
            }
        })
        val app = RuntimeEnvironment.getApplication()
        i.a(app)
        i.a("olschema1335").a("ollocal", "olschema")
        // The system binds the app's media service for its clients (home asks the player whether it plays).
        val bind = android.content.Intent(androidx.media.MediaBrowserServiceCompat.SERVICE_INTERFACE)
            .setClass(app, com.renrazo.kaiyan.audio.AudioService::class.java)
        shadowOf(app).setComponentNameAndServiceForBindService(bind.component,
            Robolectric.buildService(com.renrazo.kaiyan.audio.AudioService::class.java, bind).create().get().onBind(bind))
        assertTrue(i.open(app, "//word_tutor/home"))
        val intent = shadowOf(app).nextStartedActivity
        assertEquals(com.renrazo.wordtutor.home.WordTutorHomeActivity::class.java.name, intent.component!!.className)
        val activity = Robolectric.buildActivity(com.renrazo.wordtutor.home.WordTutorHomeActivity::class.java, intent).setup().get()
        val redDot = activity.findViewById<View>(R.id.wt_home_red_dot)!!
        settle { redDot.visibility == View.VISIBLE }
        val fragment = activity.supportFragmentManager.fragments.single() as com.renrazo.wordtutor.home.WordTutorHomeFragment
        assertEquals(com.renrazo.wordtutor.home.states.WordTutorHomeState.HAS_PLAN_TODAY_LEARNING, fragment.state)
        assertEquals("今日学习进行中", activity.findViewById<TextView>(R.id.wt_home_state)!!.text.toString())
        assertEquals("今日已学 3 / 10 词", activity.findViewById<TextView>(R.id.wt_home_count)!!.text.toString())
        assertEquals("继续学习", activity.findViewById<TextView>(R.id.wt_home_start)!!.text.toString())
        // Reminders off and the red dot not yet seen: the dot shows and the page's own tip steps back.
        assertEquals(View.GONE, activity.findViewById<View>(R.id.wt_home_reminder_tip)!!.visibility)
    }
    @Test
    fun newUserLandingSetsTheChosenBookAndGoesHome() {
        respond(com.renrazo.kaiyan.model.nano.RespOfWordPackageChoose().apply {
            themeCardList = arrayOf(com.renrazo.kaiyan.model.nano.WordMemThemeCard().setTitle("小学词汇").setDesc("1200 词").setA1PackageId(101L))
        })
        // The app initialises image loading (Fresco) at start-up; a card's background is an EZImageView.
        com.renrazo.imageloader.ImageLoaderUtils.init(RuntimeEnvironment.getApplication(), true)
        val activity = open("//word_tutor/new_user")
        assertTrue(activity.supportFragmentManager.fragments.single() is com.renrazo.wordtutor.newlanding.WordTutorLandingFragment)
        val list = activity.findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.g4)!!
        settle { list.adapter!!.itemCount == 2 }
        assertEquals("/ez/app/v16/wordMemorizing/packageChoose", server.takeRequest(5, TimeUnit.SECONDS)!!.path.substringBefore('?'))
        list.measure(0, 0); list.layout(0, 0, 1080, 2000)
        // Row 0 is the header; the card's title is shown, and the button waits for a choice.
        assertEquals("小学词汇", list.getChildAt(1).findViewById<TextView>(R.id.g3)!!.text.toString())
        val button = activity.findViewById<View>(R.id.fw)!!
        assertEquals(false, button.isEnabled)
        // A card without packages chooses its own A1 package at once.
        list.getChildAt(1).findViewById<View>(R.id.g2)!!.performClick()
        settle { button.isEnabled }
        respond(com.renrazo.kaiyan.model.nano.RespOfWordMemSetPackage())
        respond(RespOfUpdateStudyReminder())
        button.performClick()
        settle { server.requestCount >= 2 }
        val set = server.takeRequest(5, TimeUnit.SECONDS)!!
        assertEquals("/ez/app/v16/wordMemorizing/setPackage", set.path.substringBefore('?'))
        assertEquals(101L, com.renrazo.kaiyan.model.nano.ReqOfWordMemSetPackage.parseFrom(set.body.readByteArray()).packageId)
        // On success the word reminder is saved too; a second later home opens and the landing closes.
        settle { server.requestCount >= 3 }
        assertEquals("/ez/studentapp/v15/updateStudyReminder", server.takeRequest(5, TimeUnit.SECONDS)!!.path.substringBefore('?'))
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(1100))
        settle { activity.isFinishing }
        val started = generateSequence { shadowOf(activity).nextStartedActivity }.map { it.component!!.className }.toList()
        assertTrue(started.toString(), com.renrazo.wordtutor.home.WordTutorHomeActivity::class.java.name in started)
        assertTrue(activity.isFinishing)
    }
    /** Marks every optional field of a message as set (the gallarix messages have no setters), so it is written out. */
    private fun <T : MessageNano> T.allSet(): T = apply {
        javaClass.declaredFields.filter { it.name in listOf("hasBits", "presenceBits", "bitField0_") }
            .forEach { it.isAccessible = true; it.setInt(this, -1) }
    }

    @Test
    fun unitListShowsThePlanAndItsUnitsAndChangesTheDailyCount() {
        val plan = com.gallarix.protocol.VideoInfo2().allSet().apply {
            meta = com.gallarix.protocol.VideoDetails().allSet().apply { id = 7; title = "四级词汇"; rank = 100 }
            codecId = 20; endOffset = 30; level = 1
        }
        respond(com.gallarix.protocol.FeedBundle().allSet().apply {
            tracks = arrayOf(plan)
            captions = arrayOf(
                com.gallarix.protocol.PageInfo3().allSet().apply { pageNumber = 1; pageSize = 20; maxAge = 20; sortOrder = 1 },
                com.gallarix.protocol.PageInfo3().allSet().apply { pageNumber = 2; pageSize = 20; maxAge = 5; sortOrder = 2 })
        })
        val app = RuntimeEnvironment.getApplication()
        i.a(app)
        i.a("olschema1335").a("ollocal", "olschema")
        assertTrue(i.open(app, "//word_tutor/unit_list"))
        val intent = shadowOf(app).nextStartedActivity.putExtra("extra_unit_pack_id", 7)
        // The app initialises image loading (Fresco) at start-up; the plan's cover is an EZImageView.
        com.renrazo.imageloader.ImageLoaderUtils.init(app, true)
        val activity = Robolectric.buildActivity(CommonActivity::class.java, intent).setup().get()
        val list = activity.findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.bmy)!!
        settle { list.adapter!!.itemCount == 3 }
        assertEquals("/ezf/client/v2/get_my_pack_plan?pack_id=7", server.takeRequest(5, TimeUnit.SECONDS)!!.path.substringBefore('&'))
        list.measure(0, 0); list.layout(0, 0, 1080, 3000)
        val header = list.getChildAt(0)
        assertEquals("四级词汇", header.findViewById<TextView>(R.id.bmu)!!.text.toString())
        assertEquals("每天学习 20 个新词", header.findViewById<TextView>(R.id.bmt)!!.text.toString())
        assertEquals("已学 30 / 100 词", header.findViewById<TextView>(R.id.bms)!!.text.toString())
        assertEquals(listOf("第 1 单元 20 / 20 词", "第 2 单元 5 / 20 词"), (1..2).map {
            list.getChildAt(it).let { row -> row.findViewById<TextView>(R.id.bmx)!!.text.toString() + " " + row.findViewById<TextView>(R.id.bmv)!!.text }
        })
        // Level 1 (studying): one start button. Changing the plan sends the chosen daily count.
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.bmo)!!.visibility)
        respond(com.gallarix.protocol.StatusInfo())
        header.findViewById<View>(R.id.bmr)!!.performClick()
        val dialog = org.robolectric.shadows.ShadowDialog.getLatestDialog()
        val options = (dialog.window!!.decorView as android.view.ViewGroup).let { root ->
            generateSequence(listOf<View>(root)) { level -> level.flatMap { v -> (v as? android.view.ViewGroup)?.let { g -> (0 until g.childCount).map(g::getChildAt) } ?: emptyList() }.ifEmpty { null } }
                .flatten().filterIsInstance<TextView>().toList()
        }
        options.single { it.text == "每天学习 30 个新词" }.performClick()
        settle { server.requestCount == 2 }
        val update = server.takeRequest(5, TimeUnit.SECONDS)!!
        assertEquals("/ezf/client/v2/update_my_plan", update.path.substringBefore('?'))
        assertEquals(30, MessageNano.mergeFrom(com.gallarix.protocol.Wrapper(), update.body.readByteArray()).info.codecId)
    }

    @Test
    fun wordBookGroupsThePackagesByLabelAndSetsTheChosenOneAsThePlan() {
        fun pack(id: Int, title: String, label: String) =
            com.gallarix.protocol.VideoDetails().allSet().apply { this.id = id; this.title = title; rank = 100; region = label }
        respond(com.gallarix.protocol.FeedResponse().allSet().apply {
            tracks = arrayOf(com.gallarix.protocol.VideoInfo2().allSet().apply { meta = pack(7, "四级词汇", "四级") })
            items = arrayOf(pack(8, "小学词汇", "小学"), pack(9, "小学拓展", "小学"), pack(10, "初中词汇", "初中"))
        })
        com.renrazo.imageloader.ImageLoaderUtils.init(RuntimeEnvironment.getApplication(), true)
        val activity = open("//word_tutor/word_book")
        assertTrue(activity.supportFragmentManager.fragments.single() is com.renrazo.wordtutor.wordbook.WordBookFragment)
        val list = activity.findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.bsq)!!
        settle { list.adapter!!.itemCount == 3 }
        assertEquals("/ezf/client/v2/get_all_voc_package?source=1", server.takeRequest(5, TimeUnit.SECONDS)!!.path.substringBefore('&'))
        // Group 0 is the user's own packages; runs of equal labels make the others.
        val adapter = list.adapter as com.renrazo.wordtutor.wordbook.WordBookListAdapter
        assertEquals(listOf("小学", "初中"), adapter.data.drop(1).map { it.label })
        val row = adapter.onCreateViewHolder(list, adapter.getItemViewType(1)).also { adapter.onBindViewHolder(it, 1) }.itemView
        assertEquals("小学", row.findViewById<TextView>(R.id.ga)!!.text.toString())
        val books = row.findViewById<android.view.ViewGroup>(R.id.g9)!!
        assertEquals(listOf("小学词汇", "小学拓展"), (0 until books.childCount).map { books.getChildAt(it).findViewById<TextView>(R.id.bt6)!!.text.toString() })
        // Choosing another package than the plan's asks first, then sends it as the plan.
        books.getChildAt(1).performClick()
        val confirm = org.robolectric.shadows.ShadowDialog.getLatestDialog()
        respond(com.gallarix.protocol.StatusInfo())
        confirm.findViewById<View>(R.id.m5)!!.performClick()
        settle { server.requestCount == 2 }
        val plan = MessageNano.mergeFrom(com.gallarix.protocol.Wrapper(), server.takeRequest(5, TimeUnit.SECONDS)!!.body.readByteArray())
        assertEquals(9, plan.info.meta.id)
        assertEquals(1, plan.info.level)
    }

    @Test
    fun wordListShowsTheLearnedWordsOfThePackInItsFirstTab() {
        val learned = com.gallarix.protocol.PlaylistResponse().allSet().apply {
            entries = arrayOf(com.gallarix.protocol.Segment().allSet().apply {
                content = com.gallarix.protocol.MediaInfo2().allSet().apply { title = "apple" }
            })
            startOffset = 1; pageSize = 0
        }
        server.setDispatcher(object : okhttp3.mockwebserver.Dispatcher() {
            override fun dispatch(request: okhttp3.mockwebserver.RecordedRequest): MockResponse {
                val url = request.requestUrl!!
                val body = if (url.queryParameter("list_type") == "0" && url.queryParameter("pack_id") == "7") learned
                    else com.gallarix.protocol.PlaylistResponse()
                return MockResponse().setHeader("Content-Type", "application/x-protobuf").setBody(Buffer().write(MessageNano.toByteArray(body)))
            }
        })
        val activity = open("//word_tutor/word_list?pack_id=7&pack_name=book")
        assertTrue(activity.supportFragmentManager.fragments.single() is com.renrazo.wordtutor.wordlist.WordListFragment)
        shadowOf(Looper.getMainLooper()).idle()
        val tab = activity.supportFragmentManager.fragments.single().childFragmentManager.fragments
            .filterIsInstance<com.renrazo.wordtutor.wordlist.WordListFragment2>().first { it.listType == 0 }
        val list = tab.requireView().findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.a8p)!!
        settle { tab.wordsList.size == 1 }
        assertEquals(activity.getString(R.string.ag8, 1), tab.requireView().findViewById<TextView>(R.id.b3v)!!.text.toString())
        val adapter = list.adapter as com.renrazo.wordtutor.wordlist.LearnWordListAdapter
        val row = adapter.onCreateViewHolder(list, adapter.getItemViewType(0)).also { adapter.onBindViewHolder(it, 0) }.itemView
        assertEquals("apple", row.findViewById<TextView>(R.id.bv8)!!.text.toString())
    }

    @Test
    fun reviewResultListsTheReviewedWordsUnderTheServersHeader() {
        val result = com.gallarix.protocol.FetchRequest().apply {
            path = "复习完成"; owner = "还有 1 个错词"; token = "本次复习 1 词"; mimeType = "#错词#"; timeoutMs = 1
            extra = com.gallarix.protocol.QualityLevel().allSet().apply { level = 0; name = "继续复习"; priority = 0 }
            entries = arrayOf(com.gallarix.protocol.PageInfo().apply {
                content = com.gallarix.protocol.MediaInfo2().allSet().apply { title = "apple"; urls = arrayOf("苹果", "苹果树") }
            })
        }
        // Every field but priority (bit 1): a result that carries a priority is the server's error.
        result.javaClass.getDeclaredField("presenceFlags").apply { isAccessible = true }.setInt(result, -2)
        respond(result)
        val activity = open("//word_tutor/review_result")
        val list = activity.findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.apn)!!
        settle { list.adapter!!.itemCount == 2 }
        assertEquals("/ezf/client/v2/get_advanced_result?source=3", server.takeRequest(5, TimeUnit.SECONDS)!!.path.substringBefore('&'))
        list.measure(0, 0); list.layout(0, 0, 1080, 3000)
        // A non-zero timeout is the page with mistakes: the header above the reviewed words, which are not yet in the word book.
        val header = list.getChildAt(0)
        assertEquals(listOf("复习完成", "还有 1 个错词", "本次复习 1 词", "错词", "一键加入生词本"),
            listOf(R.id.uk, R.id.b6z, R.id.lw, R.id.b8q, R.id.aij).map { header.findViewById<TextView>(it)!!.text.toString() })
        val row = list.getChildAt(1)
        assertEquals("apple", row.findViewById<TextView>(R.id.bv8)!!.text.toString())
        assertEquals("苹果; 苹果树", row.findViewById<TextView>(R.id.bv6)!!.text.toString())
        assertEquals("继续复习", activity.findViewById<TextView>(R.id.gd)!!.text.toString())
    }
}
