package com.renrazo.kaiyan.courses.detailnew

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Bundle
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bytedance.router.i
import com.google.protobuf.nano.MessageNano
import com.renrazo.base.FixedBaseApplication
import com.renrazo.base.SchemaHandler
import com.renrazo.easy.R
import com.renrazo.kaiyan.model.nano.Label
import com.renrazo.kaiyan.model.nano.LessonEvaluation
import com.renrazo.kaiyan.model.nano.LessonStateResponse
import com.renrazo.kaiyan.model.nano.ReqOfGradeLesson
import com.renrazo.kaiyan.model.nano.RespOfGradeLesson
import com.renrazo.network.LocalServerConfig
import com.renrazo.network.NetworkConfigProvider
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okio.Buffer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowNetworkCapabilities
import org.robolectric.shadows.ShadowToast
import java.util.concurrent.TimeUnit

/** The lesson evaluation panel (route //evaluate_activity/comment) and its grading rules. */
@RunWith(RobolectricTestRunner::class)
@Config(application = FixedBaseApplication::class)
class LessonEvaluateTest {
    companion object {
        // One server for the class: the app keeps the API host it first built its client for.
        private val server = MockWebServer().apply { start() }
    }

    @Before
    fun setUp() {
        // Each test points the app's client at the shared server before anything is opened.
        NetworkConfigProvider.setConfig(LocalServerConfig(server.url("/").toString()))
        val app = RuntimeEnvironment.getApplication()
        // The app checks connectivity before it sends a grade. Giving the active network the
        // internet capability makes it look online; the offline test removes the capability again.
        val cm = app.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val caps = ShadowNetworkCapabilities.newInstance()
        shadowOf(caps).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        shadowOf(cm).setNetworkCapabilities(cm.activeNetwork, caps)
    }

    @After
    fun tearDown() {
        NetworkConfigProvider.setConfig(null)
        // Drain the requests a test left unread, so the next test's takeRequest sees only its own;
        // a takeRequest that times out returns null.
        while (server.takeRequest(1, TimeUnit.MILLISECONDS) != null) {
        }
    }

    /**
     * Satisfaction 4 has a description and two labels; satisfaction 2 has an empty description and
     * no labels.
     */
    private fun state() = LessonStateResponse().apply {
        evaluation = arrayOf(
            LessonEvaluation().setSatisfaction(4).setDesc("内容不错").apply {
                labels = arrayOf(Label().setLabelId("11").setLabelName("讲解清楚"), Label().setLabelId("12").setLabelName("节奏合适"))
            },
            LessonEvaluation().setSatisfaction(2).setDesc("")
        )
    }

    /** Opens the route the way the web bridge does: a bundle with the lesson, the score and the tags. */
    private fun open(score: Int): LessonEvaluateActivity {
        val app = RuntimeEnvironment.getApplication()
        i.a(app)
        i.a("olschema1335").a("ollocal", "olschema")
        val bundle = Bundle().apply {
            putString("lesson_id", "L7")
            putInt("evaluate_score", score)
            putInt("evaluate_grade_type", 1)
            // The tags travel as the encoded bytes of a whole LessonStateResponse.
            putByteArray("evaluate_tags", MessageNano.toByteArray(state()))
        }
        SchemaHandler.openSchema(app, "//evaluate_activity/comment", bundle)
        // openSchema only starts an intent. Robolectric records it, and building the activity from
        // that intent carries the bundle over.
        val intent = shadowOf(app).nextStartedActivity
        assertEquals(LessonEvaluateActivity::class.java.name, intent.component!!.className)
        return Robolectric.buildActivity(LessonEvaluateActivity::class.java, intent).setup().get()
    }

    private fun labels(activity: LessonEvaluateActivity): List<TextView> {
        val list = activity.findViewById<RecyclerView>(R.id.b5_)!!
        // A RecyclerView makes no child rows until it is measured and laid out. The width is fixed
        // at 1080 and the height is left free so every row fits.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED))
        list.layout(0, 0, 1080, 2000)
        // Each row is a group whose first child holds the label's text.
        return (0 until list.childCount).map { (list.getChildAt(it) as ViewGroup).getChildAt(0) as TextView }
    }

    private fun idleUntil(cond: () -> Boolean) {
        // The wait is capped at 5 s of real time and ends without failing, so the assertion after
        // it reports the failure.
        val end = System.currentTimeMillis() + 5000
        while (!cond() && System.currentTimeMillis() < end) {
            // The clock stands still, so the 500 ms fallback timer of the presenter does not fire.
            shadowOf(Looper.getMainLooper()).idle()
            // The sleep gives work done on other threads, such as the server's response, time to
            // arrive.
            Thread.sleep(20)
        }
    }

    @Test
    fun routeShowsTheScoresTagsAndSubmitsTheGrade() {
        server.enqueue(MockResponse().setBody(Buffer().write(MessageNano.toByteArray(RespOfGradeLesson().setErrNo(0)))))
        val activity = open(4)
        // Score 4 takes the description and the tags of the evaluation with satisfaction 4.
        assertEquals("内容不错", activity.findViewById<TextView>(R.id.q8)!!.text.toString())
        assertTrue(activity.findViewById<TextView>(R.id.b3b)!!.isEnabled)
        val tags = labels(activity)
        assertEquals(listOf("讲解清楚", "节奏合适"), tags.map { it.text.toString() })

        (tags[1].parent as View).performClick()
        activity.findViewById<EditText>(R.id.tv)!!.setText("more examples")
        // "more examples" is 13 characters, so the counter reads 13/140.
        assertEquals("13/140", activity.findViewById<TextView>(R.id.b6d)!!.text.toString())
        activity.findViewById<View>(R.id.b3b)!!.performClick()

        val request = server.takeRequest(5, TimeUnit.SECONDS)!!
        // Only the path is compared; any query parameters are cut off first.
        assertEquals("/ez/studentapp/v15/gradeLesson", request.path!!.substringBefore('?'))
        val sent = ReqOfGradeLesson.parseFrom(request.body.readByteArray())
        assertEquals("L7", sent.lessonId)
        assertEquals(4, sent.grade)
        assertEquals(1, sent.gradeType)
        assertEquals("more examples", sent.extraEvaluation)
        assertEquals(listOf("12"), sent.selectLabels.toList())
        idleUntil { toastText() != null }
        assertEquals("感谢你的评价", toastText())
    }

    @Test
    fun starRulesAndTheCommentLimit() {
        // Score 0 matches no evaluation, so the page has neither text nor tags.
        val activity = open(0)
        // No score yet: submit stays off and no tags show.
        assertFalse(activity.findViewById<TextView>(R.id.b3b)!!.isEnabled)
        assertTrue(labels(activity).isEmpty())
        // A score whose evaluation has no text falls back to the app's own words.
        activity.findViewById<View>(R.id.axj)!!.performClick()
        assertEquals("不满意", activity.findViewById<TextView>(R.id.q8)!!.text.toString())
        assertTrue(activity.findViewById<TextView>(R.id.b3b)!!.isEnabled)
        // A chosen tag survives a tap on the star already chosen, and is cleared by a star with its own tags.
        activity.findViewById<View>(R.id.axl)!!.performClick()
        (labels(activity)[0].parent as View).performClick()
        activity.findViewById<View>(R.id.axl)!!.performClick()
        // The chosen tags are read through reflection from the adapter's private selectedLabelIds,
        // so renaming that field breaks this test.
        assertEquals(1, tagsChosen(activity))
        activity.findViewById<View>(R.id.axj)!!.performClick()
        assertEquals(0, tagsChosen(activity))
        // The comment is cut at 140 characters.
        activity.findViewById<EditText>(R.id.tv)!!.setText("a".repeat(150))
        assertEquals(140, activity.findViewById<EditText>(R.id.tv)!!.text.length)
        assertEquals("140/140", activity.findViewById<TextView>(R.id.b6d)!!.text.toString())
    }

    private fun texts(v: View?): List<String> = when (v) {
        is TextView -> listOf(v.text.toString())
        is ViewGroup -> (0 until v.childCount).flatMap { texts(v.getChildAt(it)) }
        else -> emptyList()
    }

    private fun toastText(): String? = ShadowToast.getLatestToast()?.let { toast ->
        ShadowToast.getTextOfLatestToast() ?: texts(toast.view).firstOrNull { it.isNotEmpty() }
    }

    private fun tagsChosen(activity: LessonEvaluateActivity): Int {
        val adapter = activity.findViewById<RecyclerView>(R.id.b5_)!!.adapter!!
        val field = adapter.javaClass.getDeclaredField("selectedLabelIds").apply { isAccessible = true }
        return (field.get(adapter) as Set<*>).size
    }

    @Test
    fun withoutANetworkNothingIsSent() {
        val activity = open(5)
        val cm = RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // Null capabilities make the active network look offline.
        shadowOf(cm).setNetworkCapabilities(cm.activeNetwork, null)
        activity.findViewById<View>(R.id.b3b)!!.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // Within 300 ms no request may reach the server.
        assertNull(server.takeRequest(300, TimeUnit.MILLISECONDS))
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.d), toastText())
        // The page stays open, so the user can try sending again.
        assertFalse(activity.isFinishing)
    }
}
