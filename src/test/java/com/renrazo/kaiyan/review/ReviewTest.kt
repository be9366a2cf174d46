package com.renrazo.kaiyan.review

import android.content.Intent
import android.os.Bundle
import android.os.Environment
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.media.MediaBrowserServiceCompat
import androidx.recyclerview.widget.RecyclerView
import com.bytedance.router.i
import com.google.protobuf.nano.MessageNano
import com.renrazo.base.FixedBaseApplication
import com.renrazo.base.SchemaHandler
import com.renrazo.base.arch.CommonActivity
import com.renrazo.base.network.ApiFactory
import com.renrazo.easy.R
import com.renrazo.imageloader.ImageLoaderUtils
import com.renrazo.kaiyan.account.LoginManager
import com.renrazo.kaiyan.audio.AudioService
import com.renrazo.kaiyan.common.AudioCommonActivity
import com.renrazo.kaiyan.entities.LessonEntity
import com.renrazo.kaiyan.entities.UserEntity
import com.renrazo.kaiyan.model.nano.Cell
import com.renrazo.kaiyan.model.nano.LessonCell
import com.renrazo.kaiyan.model.nano.LessonFavorListResponse
import com.renrazo.kaiyan.model.nano.LessonMeta
import com.renrazo.kaiyan.model.nano.Note
import com.renrazo.kaiyan.model.nano.NoteListResponse
import com.renrazo.kaiyan.model.nano.RespOfLessonFavor
import com.renrazo.kaiyan.model.nano.RespOfLessonRecord
import com.renrazo.kaiyan.model.nano.RespOfMyNoteList
import com.renrazo.kaiyan.model.nano.RespOfMyWordList
import com.renrazo.kaiyan.model.nano.Vocabulary
import com.renrazo.kaiyan.model.nano.WordListResponse
import com.renrazo.kaiyan.review.favor.FavorFragment
import com.renrazo.base.db.DaoProvider
import com.renrazo.base.db.entities.OfflineLessonEntity
import com.renrazo.kaiyan.review.download.ReviewDownloadFragment
import com.renrazo.kaiyan.review.fragment.ReviewFragment
import com.renrazo.kaiyan.review.learnrecord.LearnRecordFragment
import com.renrazo.kaiyan.review.note.detail.NoteDetailActivity
import com.renrazo.kaiyan.review.note.detail.NoteDetailFragment
import com.renrazo.kaiyan.review.note.list.NoteListFragment
import com.renrazo.kaiyan.review.offline.OfflineLessonUpdater
import com.renrazo.kaiyan.review.wordbook.WordBookFragment
import com.renrazo.kaiyan.review.wordbook.repository.WordBookRepository
import com.renrazo.kaiyan.review.wordbook.viewmodel.WordBookViewModel
import com.renrazo.modulemanager.ModuleManager
import com.renrazo.network.LocalServerRule
import com.renrazo.network.idleUntil
import java.io.File
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import okhttp3.mockwebserver.MockResponse
import okio.Buffer
import org.junit.After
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

/** Review jobs: the note list page (//note/list) and the word book's sync and orders. */
@RunWith(RobolectricTestRunner::class)
@Config(application = FixedBaseApplication::class)
class ReviewTest {
    @get:Rule val api = LocalServerRule()
    private val server get() = api.server

    @Before
    fun setUp() {
        ApiFactory::class.java.getDeclaredField("clientApi").apply { isAccessible = true }.set(null, null)
    }

    @After
    fun tearDown() {
        if (LoginManager.getInstance().isLoggedIn) LoginManager.getInstance().clearSession()
    }

    @Test
    fun noteListRouteShowsTheServerNotes() {
        val data = NoteListResponse().setTotalCount(2).setHasMore(0)
        data.noteList = arrayOf(
            Note().setNoteId("n1").setContent("first note").setModifyTime(1L).apply { lesson = LessonMeta().setLessonId("l1").setTitle("Lesson one") },
            Note().setNoteId("n2").setContent("second note").setModifyTime(2L).apply { lesson = LessonMeta().setLessonId("l2").setTitle("Lesson two") })
        val body = RespOfMyNoteList()
        body.data = data
        server.enqueue(MockResponse().setBody(Buffer().write(MessageNano.toByteArray(body))))
        val app = RuntimeEnvironment.getApplication()
        i.a(app)
        i.a("olschema1335").a("ollocal", "olschema")
        SchemaHandler.openSchema(app, "//note/list")
        val intent = shadowOf(app).nextStartedActivity
        assertEquals(CommonActivity::class.java.name, intent.component!!.className)
        val activity = Robolectric.buildActivity(CommonActivity::class.java, intent).setup().get()
        assertTrue(activity.supportFragmentManager.fragments.single() is NoteListFragment)
        val list = activity.findViewById<RecyclerView>(R.id.apo)!!
        // The list's header spacer plus one row a note.
        idleUntil { (list.adapter?.itemCount ?: 0) >= 3 }
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 1920)
        val row = list.findViewHolderForAdapterPosition(1)!!.itemView
        assertEquals("Lesson one", row.findViewById<TextView>(R.id.title)!!.text.toString())
        assertEquals("first note", row.findViewById<TextView>(R.id.mc)!!.text.toString())
        // The bottom bar shows the server's note count.
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.tw)!!.visibility)
        assertEquals("共2条笔记", activity.findViewById<TextView>(R.id.aie)!!.text.toString())
        assertEquals("/ez/studentapp/v15/myNoteList", server.takeRequest(1, TimeUnit.SECONDS)!!.requestUrl!!.encodedPath())
    }

    @Test
    fun aTappedNoteWhoseSchemaOpensNothingLeavesTheListOpen() {
        val data = NoteListResponse().setTotalCount(1).setHasMore(0)
        data.noteList = arrayOf(Note().setNoteId("n1").setContent("first note").setModifyTime(1L).apply { lesson = LessonMeta().setLessonId("l1").setTitle("Lesson one") })
        val body = RespOfMyNoteList()
        body.data = data
        server.enqueue(MockResponse().setBody(Buffer().write(MessageNano.toByteArray(body))))
        val app = RuntimeEnvironment.getApplication()
        i.a(app)
        i.a("olschema1335").a("ollocal", "olschema")
        SchemaHandler.openSchema(app, "//note/list")
        val activity = Robolectric.buildActivity(CommonActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
        val list = activity.findViewById<RecyclerView>(R.id.apo)!!
        idleUntil { (list.adapter?.itemCount ?: 0) >= 2 }
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 1920)
        // The note has no schema, so no intent is built for it: the tap opens nothing.
        list.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        assertEquals(null, shadowOf(app).nextStartedActivity)
        assertTrue(!activity.isFinishing)
    }

    private fun word(id: String, target: String, time: Long, stage: Int, status: Int = 1) =
        Vocabulary().setVocabularyId(id).setTarget(target).setFavorTime(time).setStage(stage).setFavorStatus(status)

    @Test
    fun syncStoresTheServerWordsAndShowsThemNewestFirst() {
        val data = WordListResponse().setTotal(4).setLastModifyTime(9L)
        data.vocabularyList = arrayOf(word("1", "apple", 100L, 5), word("2", "banana", 300L, 1),
            word("3", "3d", 200L, 2), word("4", "gone", 400L, 3, status = 0))
        val body = RespOfMyWordList()
        body.data = data
        server.enqueue(MockResponse().setBody(Buffer().write(MessageNano.toByteArray(body))))
        val vm = WordBookViewModel()
        vm.startSync()
        val end = System.currentTimeMillis() + 5000
        while (vm.state.value?.state != 1 && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(50, TimeUnit.MILLISECONDS)
            Thread.sleep(20)
        }
        assertEquals(1, vm.state.value?.state)
        // Sort type 0 (the default): newest favor first; the word no longer collected stays out.
        assertEquals(listOf("banana", "3d", "apple"), vm.state.value!!.wordListState!!.wordList.map { it.target })
        assertEquals("/ez/studentapp/v15/myWordList", server.takeRequest(1, TimeUnit.SECONDS)!!.requestUrl!!.encodedPath())

        // The other orders of the sort dialog over the same stored words.
        val repo = WordBookRepository.instance
        runBlocking {
            assertEquals(listOf("apple", "banana", "3d"), repo.loadWordsBySort(2).map { it.target })
            assertEquals(listOf("banana", "apple", "3d"), repo.loadWordsBySort(3).map { it.target })
            assertEquals(listOf("banana", "3d", "apple"), repo.loadWordsBySort(4).map { it.target })
            assertEquals(listOf("apple", "3d", "banana"), repo.loadWordsBySort(5).map { it.target })
            withContext(Dispatchers.IO) { repo.deleteWord("2") }
            assertEquals(listOf("apple", "3d"), repo.loadWordsBySort(1).map { it.target })
        }
    }

    /** The app's start-up work a signed-in page needs: modules, images, the bound media service. */
    private fun signInWithMediaService(user: String) {
        val app = RuntimeEnvironment.getApplication()
        ImageLoaderUtils.init(app, true)
        ModuleManager.initialize(false)
        val bind = Intent(MediaBrowserServiceCompat.SERVICE_INTERFACE).setClass(app, AudioService::class.java)
        shadowOf(app).setComponentNameAndServiceForBindService(bind.component, Robolectric.buildService(AudioService::class.java, bind).create().get().onBind(bind))
        LoginManager.getInstance().login(UserEntity().apply { userId = user })
    }

    /** The app's start-up requests may reach the server too: only the path given is answered. */
    private fun serveOnly(pathPrefix: String, body: MessageNano) {
        server.setDispatcher(object : okhttp3.mockwebserver.Dispatcher() {
            override fun dispatch(request: okhttp3.mockwebserver.RecordedRequest): MockResponse =
                if (request.path!!.startsWith(pathPrefix)) MockResponse().setBody(Buffer().write(MessageNano.toByteArray(body)))
                else MockResponse().setResponseCode(404)
        })
    }

    /** Opens the route as the app does and starts the activity that hosts it. */
    private fun openRoute(route: String, host: Class<out android.app.Activity>): android.app.Activity {
        val app = RuntimeEnvironment.getApplication()
        i.a(app)
        i.a("olschema1335").a("ollocal", "olschema")
        SchemaHandler.openSchema(app, route)
        val intent = shadowOf(app).nextStartedActivity
        assertEquals(host.name, intent.component!!.className)
        return Robolectric.buildActivity(host, intent).setup().visible().get()
    }

    /** The title and type texts of the list's first row, once the list has one. */
    private fun firstRow(list: RecyclerView): List<String> {
        idleUntil { (list.adapter?.itemCount ?: 0) >= 1 }
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 1920)
        val row = list.findViewHolderForAdapterPosition(0)!!.itemView
        return listOf(R.id.title, R.id.p1).map { row.findViewById<TextView>(it)!!.text.toString() }
    }

    @Test
    fun favorRouteShowsTheSignedInUsersFavoredLessons() {
        signInWithMediaService("601")
        val data = LessonFavorListResponse().setNextOffset(1L).setHasMore(0).setTotalCount(1L)
        data.lessonList = arrayOf(Cell().setType(1).apply {
            lessonCell = LessonCell().apply { lessonMeta = LessonMeta().setLessonId("l7").setTitle("Ordering coffee").setLessonTypeName("Dialogue") }
        })
        val body = RespOfLessonFavor()
        body.data = data
        serveOnly("/ez/studentapp/v15/lessonFavor", body)
        val activity = openRoute("//favor", AudioCommonActivity::class.java) as AudioCommonActivity
        assertTrue(activity.supportFragmentManager.fragments.any { it is FavorFragment })
        assertEquals(listOf("Ordering coffee", "Dialogue"), firstRow(activity.findViewById(R.id.apo)!!))
    }

    @Test
    fun deskRouteShowsTheLessonHistoryPage() {
        signInWithMediaService("602")
        val body = RespOfLessonRecord().setHasMore(false).setNextOffset(1L)
        body.lessonList = arrayOf(Cell().setType(1).apply {
            lessonCell = LessonCell().apply { lessonMeta = LessonMeta().setLessonId("l9").setTitle("At the airport").setLessonTypeName("Listening") }
        })
        serveOnly("/ez/studentapp/v16/lessonRecord", body)
        // The mine page's history entrance opens this schema.
        val activity = openRoute("ollocal://desk_common?gd_ext_json=%7B%22enter_from%22%3A%22mine%22%7D&page=lesson_history", AudioCommonActivity::class.java) as AudioCommonActivity
        val review = activity.supportFragmentManager.fragments.single { it is ReviewFragment }
        idleUntil { review.childFragmentManager.fragments.any { it is LearnRecordFragment } }
        val page = review.childFragmentManager.fragments.first { it is LearnRecordFragment }
        assertEquals(listOf("At the airport", "Listening"), firstRow(page.requireView().findViewById(R.id.apo)!!))
    }

    @Test
    fun deskDownloadPageShowsTheUsersStoredLessonsWithTheirState() {
        signInWithMediaService("603")
        val failed = OfflineLessonEntity().apply {
            lessonId = "l5"; userId = "603"; status = -1; downloadTime = 2L
            lesson = LessonEntity().apply { lessonId = "l5"; title = "Hotel check-in"; lessonTypeName = "Audio" }
        }
        val otherUsers = OfflineLessonEntity().apply { lessonId = "l6"; userId = "999"; status = -3; lesson = LessonEntity().apply { title = "Not mine" } }
        runBlocking { withContext(Dispatchers.IO) { DaoProvider.offlineLessonDao().insertAll(listOf(failed, otherUsers)) } }
        val activity = openRoute("ollocal://desk_common?page=download", AudioCommonActivity::class.java) as AudioCommonActivity
        val review = activity.supportFragmentManager.fragments.single { it is ReviewFragment }
        idleUntil { review.childFragmentManager.fragments.any { it is ReviewDownloadFragment && it.view != null } }
        val list = review.childFragmentManager.fragments.first { it is ReviewDownloadFragment }.requireView().findViewById<RecyclerView>(R.id.apo)!!
        assertEquals(listOf("Hotel check-in", "Audio"), firstRow(list))
        assertEquals(1, list.adapter!!.itemCount)
        // A failed download offers a retry.
        assertEquals(app().getString(R.string.ig), list.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<TextView>(R.id.ux)!!.text.toString())
    }

    private fun app() = RuntimeEnvironment.getApplication()

    @Test
    fun offlineSyncAtSignInKeepsTheBuiltInVersionsWhenTheVersionFileIsEmpty() {
        signInWithMediaService("604")
        // The lesson version file in the app's external cache, left empty.
        File(Environment.getExternalStorageDirectory().path + "/Android/data/" + app().packageName + "/cache/offline.txt")
            .apply { parentFile!!.mkdirs(); writeText("") }
        // The main page calls it on a worker thread once the user has signed in.
        runBlocking { withContext(Dispatchers.IO) { ModuleManager.getPlayerModule()!!.startOfflineSync(app()) } }
        assertEquals(8, OfflineLessonUpdater.vipVersion)
    }

    @Test
    fun wordbookRouteShowsTheSyncedWordsAndTheirCount() {
        signInWithMediaService("602")
        val data = WordListResponse().setTotal(2).setLastModifyTime(5L)
        data.vocabularyList = arrayOf(word("11", "coffee", 100L, 1), word("12", "tea", 200L, 2))
        val body = RespOfMyWordList()
        body.data = data
        serveOnly("/ez/studentapp/v15/myWordList", body)
        val activity = openRoute("//wordbook", CommonActivity::class.java) as CommonActivity
        assertTrue(activity.supportFragmentManager.fragments.single() is WordBookFragment)
        val count = activity.findViewById<TextView>(R.id.bm6)!!
        idleUntil { count.text.isNotEmpty() }
        // Newest favor first, the default order.
        assertEquals("共2个单词", count.text.toString())
        val list = activity.findViewById<RecyclerView>(R.id.ask)!!
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 1920)
        assertEquals(listOf("tea", "coffee"), (0..1).map { list.findViewHolderForAdapterPosition(it)!!.itemView.findViewById<TextView>(R.id.bm3)!!.text.toString() })
    }

    @Test
    fun noteDetailRouteShowsTheTappedNote() {
        // A row of the note list opens the note's schema with the note itself as an extra.
        val note = com.renrazo.kaiyan.entities.NoteEntity(noteId = "n1", content = "first note",
            lesson = LessonEntity().apply { lessonId = "l1"; title = "Lesson one" }, modifyTime = 1L)
        val app = RuntimeEnvironment.getApplication()
        i.a(app)
        i.a("olschema1335").a("ollocal", "olschema")
        SchemaHandler.openSchema(app, "//note/detail", Bundle().apply { putParcelable("note", note) })
        val intent = shadowOf(app).nextStartedActivity
        assertEquals(NoteDetailActivity::class.java.name, intent.component!!.className)
        val activity = Robolectric.buildActivity(NoteDetailActivity::class.java, intent).setup().get()
        assertTrue(activity.supportFragmentManager.fragments.single() is NoteDetailFragment)
        assertEquals("Lesson one", activity.findViewById<TextView>(R.id.sub_title)!!.text.toString())
        assertEquals("first note", activity.findViewById<EditText>(R.id.content_et)!!.text.toString())
    }
}
