package com.renrazo.kaiyan.courses

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.renrazo.base.FixedBaseApplication
import com.renrazo.easy.R
import com.renrazo.kaiyan.courses.detail.answer
import com.renrazo.kaiyan.courses.detail.bindMediaService
import com.renrazo.kaiyan.courses.detailnew.LessonNormalDetailFragment
import com.renrazo.kaiyan.courses.detailnew.view.LessonBlockNormalView
import com.renrazo.kaiyan.model.nano.ClassicLessonInfo
import com.renrazo.kaiyan.model.nano.LessonBlock
import com.renrazo.kaiyan.model.nano.LessonCommonInfo
import com.renrazo.kaiyan.model.nano.LessonDetailV2
import com.renrazo.kaiyan.model.nano.LessonMeta
import com.renrazo.kaiyan.model.nano.RespOfLessonDetailV2
import com.renrazo.kaiyan.model.nano.RespOfLessonState
import com.renrazo.kaiyan.model.nano.RespOfLessonRefineV3
import com.renrazo.kaiyan.model.nano.LessonRefineV3Response
import com.renrazo.kaiyan.model.nano.ManuscriptModule
import com.renrazo.kaiyan.model.nano.LessonManuscriptItem
import com.renrazo.kaiyan.model.nano.Sentence
import com.renrazo.kaiyan.model.nano.LiteLessonInfo
import com.renrazo.kaiyan.model.nano.LessonLiteParagraph
import com.renrazo.kaiyan.model.nano.LiteSentence
import com.renrazo.kaiyan.courses.detailnew.LiteLessonDetailFragment
import com.renrazo.kaiyan.courses.more.culture.CultureFragment
import com.renrazo.kaiyan.model.nano.BlockItem
import com.renrazo.kaiyan.model.nano.RespOfLessonVocabulary
import com.renrazo.kaiyan.model.nano.LessonVocabulary
import com.renrazo.kaiyan.model.nano.Vocabulary
import com.renrazo.kaiyan.model.nano.RespOfLessonExample
import com.renrazo.kaiyan.model.nano.Example
import com.renrazo.kaiyan.model.nano.RespOfLessonGrammar
import com.renrazo.kaiyan.model.nano.Grammar
import com.renrazo.kaiyan.courses.step.ExampleSentenceFragment
import com.renrazo.kaiyan.courses.step.GrammarStepFragment
import com.renrazo.kaiyan.courses.step.LessonVocabularyFragment
import com.renrazo.kaiyan.account.LoginManager
import com.renrazo.kaiyan.courses.dynamic.DynamicDaoProvider
import com.renrazo.kaiyan.courses.dynamic.LessonFinishRecordEntity
import com.renrazo.kaiyan.courses.step.LessonFinishEvent
import com.renrazo.kaiyan.courses.step.LessonSchemaRouter
import com.renrazo.kaiyan.courses.step.refine.LessonRefineFragment
import com.renrazo.kaiyan.courses.step.refine.manuscript.ReviewFragment
import com.renrazo.kaiyan.start.AppStart
import com.renrazo.modulemanager.ModuleManager
import com.renrazo.network.LocalServerRule
import com.renrazo.network.idleUntil
import com.renrazo.network.openRoute
import com.ss.android.messagebus.BusProvider
import com.ss.android.messagebus.Subscriber
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import java.util.concurrent.Callable
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.Executors
import java.util.concurrent.TimeUnit

/** The lesson detail page (route //lesson/detail): the lesson from the server, on the page its type picks. */
@RunWith(RobolectricTestRunner::class)
@Config(application = FixedBaseApplication::class)
class LessonDetailTest {
    @get:Rule val api = LocalServerRule()

    @Test
    fun lessonDetailRouteShowsANormalLessonWithItsBlocks() {
        val paths = CopyOnWriteArrayList<String>()
        api.answer(paths) { request ->
            when {
                request.path!!.startsWith("/ez/studentapp/v15/lessonDetailV2") -> RespOfLessonDetailV2().setErrNo(0).apply {
                    data = LessonDetailV2().apply {
                        lessonMeta = LessonMeta().setLessonId(request.requestUrl!!.queryParameter("lesson_id"))
                            .setTitle("在机场值机").setLessonType(1).setDescription("办理登机手续的对话")
                        lessonCommonInfo = LessonCommonInfo()
                        classicLessonInfo = ClassicLessonInfo().apply {
                            blockList = arrayOf(LessonBlock().setType(1).setTitle("课前预习"), LessonBlock().setType(2).setTitle("精讲"))
                        }
                    }
                }
                else -> RespOfLessonState().setErrNo(0)
            }
        }
        bindMediaService()
        val activity = openRoute("//lesson/detail?lesson_id=l7", LessonDetailActivity::class.java)
        val page = { activity.supportFragmentManager.findFragmentByTag("lesson_detail_root_fragment") }
        val title = { page()?.view?.findViewById<TextView>(R.id.a_t)?.text?.toString() }
        idleUntil { title() == "在机场值机" }
        assertTrue(page() is LessonNormalDetailFragment)
        assertEquals("在机场值机", title())
        assertTrue(paths.toString(), paths.any { it.startsWith("/ez/studentapp/v15/lessonDetailV2?") && it.contains("lesson_id=l7") })
        // One block view a block of the lesson, in the page's body.
        var blocks = 0
        fun count(v: View) { if (v is LessonBlockNormalView) blocks++; if (v is ViewGroup) for (i in 0 until v.childCount) count(v.getChildAt(i)) }
        count(page()!!.view!!)
        assertEquals(2, blocks)
    }

    @Test
    fun theRefineStepShowsItsModulesSentences() {
        val paths = CopyOnWriteArrayList<String>()
        api.answer(paths) { request ->
            when {
                request.path!!.startsWith("/ez/studentapp/v15/lessonDetailV2") -> RespOfLessonDetailV2().setErrNo(0).apply {
                    data = LessonDetailV2().apply {
                        lessonMeta = LessonMeta().setLessonId("l7").setTitle("在机场值机").setLessonType(1)
                        lessonCommonInfo = LessonCommonInfo()
                    }
                }
                request.path!!.startsWith("/ez/studentapp/v15/lessonRefineV3") -> RespOfLessonRefineV3().setErrNo(0).apply {
                    data = LessonRefineV3Response().apply {
                        moduleList = arrayOf(ManuscriptModule().setModuleType(1).setTitle("复习").apply {
                            moduleItem = arrayOf(LessonManuscriptItem().apply {
                                manuscripts = arrayOf(Sentence().setSentenceId("s1").setSpeaker("A").setTarget("Can I see your passport?")
                                    .setStartTime(0).setEndTime(2000))
                            })
                        })
                    }
                }
                else -> RespOfLessonState().setErrNo(0)
            }
        }
        bindMediaService()
        val activity = openRoute("//lesson/detail?lesson_id=l7", LessonDetailActivity::class.java)
        val page = { activity.supportFragmentManager.findFragmentByTag("lesson_detail_root_fragment") as? LessonNormalDetailFragment }
        idleUntil { page()?.view != null }
        // A block's refine item (type 10) opens the refine step over the lesson page.
        page()!!.onBlockClick(1, "//lesson/detail_refine?lesson_id=l7", 1, 10)
        val refine = { activity.supportFragmentManager.fragments.filterIsInstance<LessonRefineFragment>().firstOrNull() }
        val module = { refine()?.childFragmentManager?.fragments?.filterIsInstance<ReviewFragment>()?.firstOrNull() }
        val texts = { module()?.view?.let { AppStart.texts(it) } ?: emptyList() }
        idleUntil { texts().any { it.contains("passport") } }
        assertTrue(paths.toString(), paths.any { it.startsWith("/ez/studentapp/v15/lessonRefineV3?") && it.contains("lesson_id=l7") })
        assertTrue(texts().toString(), texts().contains("复习") && texts().any { it.contains("Can I see your passport?") })
    }

    @Test
    fun aLiteLessonShowsItsParagraphsSentences() {
        api.answer(CopyOnWriteArrayList()) { request ->
            if (request.path!!.startsWith("/ez/studentapp/v15/lessonDetailV2")) RespOfLessonDetailV2().setErrNo(0).apply {
                data = LessonDetailV2().apply {
                    lessonMeta = LessonMeta().setLessonId("l8").setTitle("轻课").setLessonType(3)
                    lessonCommonInfo = LessonCommonInfo()
                    liteLessonInfo = LiteLessonInfo().apply {
                        liteContent = arrayOf(LessonLiteParagraph().apply {
                            title = "第一段"
                            sentences = arrayOf(LiteSentence().setSentenceId("s1").setTarget("Where is the gate?").setBeginTime(0).setEndTime(1500))
                        })
                    }
                }
            } else RespOfLessonState().setErrNo(0)
        }
        bindMediaService()
        val activity = openRoute("//lesson/detail?lesson_id=l8", LessonDetailActivity::class.java)
        val page = { activity.supportFragmentManager.findFragmentByTag("lesson_detail_root_fragment") }
        val texts = { page()?.view?.let { AppStart.texts(it) } ?: emptyList() }
        idleUntil { texts().any { it.contains("Where is the gate?") } }
        assertTrue(page() is LiteLessonDetailFragment)
        assertTrue(texts().toString(), texts().contains("第一段") && texts().any { it.contains("Where is the gate?") })
    }

    @Test
    fun theWordsStepAttachesTheNextStepHiddenAndShowsItOnNext() {
        val paths = CopyOnWriteArrayList<String>()
        api.answer(paths) { request ->
            val path = request.path!!
            when {
                path.startsWith("/ez/studentapp/v15/lessonDetailV2") -> RespOfLessonDetailV2().setErrNo(0).apply {
                    data = LessonDetailV2().apply {
                        lessonMeta = LessonMeta().setLessonId("l9").setTitle("在机场值机").setLessonType(1)
                        lessonCommonInfo = LessonCommonInfo()
                        classicLessonInfo = ClassicLessonInfo().apply {
                            blockList = arrayOf(LessonBlock().setType(2).setTitle("精讲").apply {
                                blockItems = arrayOf(BlockItem().setType(1).setTitle("重点单词").setSchema("//lesson/detail_vocabulary?lesson_id=l9"),
                                    BlockItem().setType(4).setTitle("重点例句").setSchema("//lesson/detail_example?lesson_id=l9"))
                            })
                        }
                    }
                }
                path.startsWith("/ez/studentapp/v15/lessonVocabulary") -> RespOfLessonVocabulary().setErrNo(0).apply {
                    data = LessonVocabulary().apply { keys = arrayOf(Vocabulary().setVocabularyId("v1").setTarget("passport")) }
                }
                path.startsWith("/ez/studentapp/v15/lessonExample") -> RespOfLessonExample().setErrNo(0).apply {
                    data = arrayOf(Example().setExampleId("e1").setTitle("passport").apply {
                        sentences = arrayOf(Sentence().setSentenceId("s1").setTarget("Can I see your passport?"))
                    })
                }
                path.startsWith("/ez/studentapp/v15/lessonGrammar") -> RespOfLessonGrammar().setErrNo(0).apply {
                    data = arrayOf(Grammar().setGrammarId("g1").setTitle("Can I ...?").apply {
                        sentences = arrayOf(Sentence().setSentenceId("s2").setTarget("Can I sit here?"))
                    })
                }
                else -> RespOfLessonState().setErrNo(0)
            }
        }
        bindMediaService()
        // A lesson of its own: l7's detail may come from the cache that another case filled.
        val activity = openRoute("//lesson/detail?lesson_id=l9", LessonDetailActivity::class.java)
        val fm = activity.supportFragmentManager
        val page = { fm.findFragmentByTag("lesson_detail_root_fragment") as? LessonNormalDetailFragment }
        idleUntil { page()?.view != null }
        page()!!.onBlockClick(1, "//lesson/detail_vocabulary?lesson_id=l9", 2, 1)
        val words = { fm.fragments.filterIsInstance<LessonVocabularyFragment>().firstOrNull() }
        val example = { fm.fragments.filterIsInstance<ExampleSentenceFragment>().firstOrNull() }
        val texts = { f: androidx.fragment.app.Fragment? -> f?.view?.let { AppStart.texts(it) } ?: emptyList() }
        // With the words shown, the next step (example sentences) is already attached, hidden.
        idleUntil { texts(words()).contains("passport") && example()?.isAdded == true }
        assertTrue(fm.fragments.toString(), example()?.isHidden == true)
        // Next shows that same fragment with its sentences.
        val attached = example()
        words()!!.onNextBlock(null)
        idleUntil { texts(example()).any { it.contains("Can I see your passport?") } }
        assertTrue(example() === attached && !attached!!.isHidden)
        assertTrue(texts(example()).toString(), texts(example()).any { it.contains("Can I see your passport?") })
        // The grammar step opens on its rows as well.
        LessonSchemaRouter.openLessonSchema(fm, example(), null, "//lesson/detail_grammar?lesson_id=l9", android.os.Bundle(), 1, 3, "l9")
        val grammar = { fm.fragments.filterIsInstance<GrammarStepFragment>().firstOrNull() }
        idleUntil { texts(grammar()).any { it.contains("Can I sit here?") } }
        assertTrue(texts(grammar()).toString(), texts(grammar()).contains("Can I ...?") && texts(grammar()).any { it.contains("Can I sit here?") })
    }

    @Test
    fun aFinishRecordTheServerRefusesIsReportedAsNotSent() {
        api.server.enqueue(okhttp3.mockwebserver.MockResponse().setResponseCode(500))
        val events = CopyOnWriteArrayList<LessonFinishEvent>()
        val listener = object {
            @Subscriber
            fun onFinish(event: LessonFinishEvent) { events.add(event) }
        }
        BusProvider.register(listener)
        try {
            // A step's end reports it, as the refine step does with type 10.
            LessonSchemaRouter.uploadFinishRecord("l7", 10)
            idleUntil { events.isNotEmpty() }
            // Refused by the server: failed, so the record is kept for the next sync.
            assertEquals(listOf(false), events.map { it.success })
        } finally {
            BusProvider.unregister(listener)
        }
    }

    @Test
    fun anOfflineCultureStepIsNotFetchedWhenTheLessonHandsOnItsBundle() {
        val paths = CopyOnWriteArrayList<String>()
        api.answer(paths) { RespOfLessonState().setErrNo(0) }
        val activity = Robolectric.buildActivity(androidx.fragment.app.FragmentActivity::class.java).setup().get()
        // The culture step of a downloaded lesson: its culture comes from the offline store.
        val culture = CultureFragment().apply { arguments = Bundle().apply { putString("lesson_id", "l7"); putBoolean("use_offline_data", true) } }
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, culture).commitNow()
        // The lesson page hands its bundle to each open step once the lesson's state has come.
        culture.receiveBundle(Bundle().apply { putString("lesson_id", "l7") })
        idleUntil { paths.any { it.startsWith("/ez/studentapp/v15/lessonCulture") } }
        assertTrue(paths.toString(), paths.none { it.startsWith("/ez/studentapp/v15/lessonCulture") })
    }

    @Test
    fun aSyncTheServerRefusesKeepsTheFinishRecords() {
        ModuleManager.initialize(false)
        LoginManager.getInstance().userId = "42"
        val dao = DynamicDaoProvider.getLessonFinishRecordDao()
        // Room refuses the main thread.
        val stored = { Executors.newSingleThreadExecutor().submit(Callable { dao.queryByLessonId("42") }).get().map { it.lessonId } }
        Executors.newSingleThreadExecutor().submit(Callable { dao.insert(LessonFinishRecordEntity().apply { lessonId = "l7"; userId = "42"; finishCount = 10 }) }).get()
        api.server.enqueue(okhttp3.mockwebserver.MockResponse().setResponseCode(500))
        LessonSchemaRouter.syncFinishRecords()
        assertEquals("/ez/studentapp/v15/finishLessonBlockItem", api.server.takeRequest(5, TimeUnit.SECONDS)!!.requestUrl!!.encodedPath())
        // Time for the answer to reach the callback and any work it hands to the background.
        val end = System.currentTimeMillis() + 1500
        idleUntil { System.currentTimeMillis() > end }
        // Refused by the server: the record is kept for the next sync.
        assertEquals(listOf("l7"), stored())
    }
}
