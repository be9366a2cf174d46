package com.bytedance.article.common.impression

import android.app.Application
import android.app.Activity
import android.view.View
import android.view.ViewGroup
import org.json.JSONArray
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ImpressionTest {
    /**
     * A fixed group of type 1 and key "course_list" with no extras; each test attaches its item
     * under this one group.
     */
    private val group = object : ImpressionContext {
        override fun getGroupType() = 1
        override fun getGroupKey() = "course_list"
        override fun getGroupExtras(): JSONObject? = null
    }

    /**
     * The delay argument becomes getMaxDuration, while the minimum stays at 100 ms. The second
     * test hides a view 500 ms into a delay of 1000 and expects no first-impression callback.
     */
    private fun item(id: String, delay: Long) = object : ImpressionItem {
        override fun getImpressionType() = 3
        override fun getImpressionId() = id
        override fun getImpressionExtras() = JSONObject().put("pos", 0)
        override fun getMinDuration() = 100L
        override fun getMaxDuration() = delay
        override fun getVisibleRatio() = 0f
    }

    /**
     * buildResult hands the array back unchanged, so impressions holds the raw entries that the
     * asserts read.
     */
    private val manager = object : ImpressionManager<JSONArray>(10) {
        override fun buildResult(impressionContext: ImpressionContext, jSONArray: JSONArray) = jSONArray
    }

    /**
     * Idling the main looper lets the 200x200 view lay out and attach before an item is attached
     * to it.
     */
    private fun shownView(): ImpressionLinearLayout {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val view = ImpressionLinearLayout(activity)
        activity.setContentView(view, ViewGroup.LayoutParams(200, 200))
        ShadowLooper.idleMainLooper()
        return view
    }

    @Test
    fun shownViewIsReportedToItsCallbackAndRecorded() {
        val view = shownView()
        val firsts = ArrayList<Boolean>()
        val visibility = ArrayList<Boolean>()
        manager.attach(group, item("lesson_1", 0), view, ImpressionCallback { firsts.add(it) },
            VisibilityCallback { visibility.add(it) }, true)
        // With a delay of 0 the first-impression callback fires during attach, before any time
        // passes.
        assertEquals(listOf(true), firsts)
        ShadowLooper.idleMainLooper(1500, TimeUnit.MILLISECONDS)
        view.visibility = View.GONE
        assertEquals(listOf(true, false), visibility)

        val entry = manager.impressions.single().getJSONObject(0)
        assertEquals("lesson_1", entry.getString("id"))
        assertEquals(3, entry.getInt("type"))
        assertEquals(0, entry.getInt("pos"))
        // The looper clock moved 1500 ms while the view was shown, so the recorded duration is at
        // least that.
        assertTrue(entry.getLong("duration") >= 1500)
        // Reading impressions takes the pending entries out, so a second read finds it empty.
        assertTrue(manager.impressions.isEmpty())
    }

    @Test
    fun viewHiddenBeforeItsDelayIsNotReported() {
        val view = shownView()
        val firsts = ArrayList<Boolean>()
        manager.attach(group, item("lesson_2", 1000), view, ImpressionCallback { firsts.add(it) }, null, true)
        ShadowLooper.idleMainLooper(500, TimeUnit.MILLISECONDS)
        view.visibility = View.GONE
        ShadowLooper.idleMainLooper(1000, TimeUnit.MILLISECONDS)
        assertTrue(firsts.isEmpty())
    }
}
