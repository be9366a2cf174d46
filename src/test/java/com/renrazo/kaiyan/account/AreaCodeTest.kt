package com.renrazo.kaiyan.account

import android.app.Activity
import android.os.Bundle
import android.os.Looper
import androidx.recyclerview.widget.RecyclerView
import com.bytedance.router.i
import com.renrazo.base.FixedBaseApplication
import com.renrazo.base.SchemaHandler
import com.renrazo.easy.R
import com.renrazo.modulemanager.ModuleManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.util.concurrent.TimeUnit

/** //account/areacode (CommonActivity hosts AreaCodeFragment): the bundled areas, a tap answers its code. */
@RunWith(RobolectricTestRunner::class)
@Config(application = FixedBaseApplication::class)
class AreaCodeTest {
    /**
     * openSchema only starts an activity; the test takes that started intent and builds the
     * activity itself with Robolectric.
     */
    @Test
    fun listsTheAreasAndATapAnswersItsCode() {
        val app = RuntimeEnvironment.getApplication()
        ModuleManager.initialize(false)
        i.a(app)
        i.a("olschema1335").a("ollocal", "olschema")
        SchemaHandler.openSchema(app, "//account/areacode", Bundle())
        val intent = shadowOf(app).nextStartedActivity
        @Suppress("UNCHECKED_CAST")
        val clazz = Class.forName(intent.component!!.className) as Class<Activity>
        val activity = Robolectric.buildActivity(clazz, intent).setup().get()
        val list = activity.findViewById<RecyclerView>(R.id.apo)!!
        // Polls for up to 5 s of wall time, advancing the main looper 50 ms at a time, until the
        // list has items. If it never fills, the row lookup below fails.
        val end = System.currentTimeMillis() + 5000
        while ((list.adapter?.itemCount ?: 0) == 0 && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(50, TimeUnit.MILLISECONDS)
            Thread.sleep(20)
        }
        // Robolectric lays nothing out on its own. Measuring and laying out at 1080×1920 creates
        // the view holders that findViewHolderForAdapterPosition needs.
        list.measure(0, 0)
        list.layout(0, 0, 1080, 1920)

        // Adapter position 1 is the second row, which must answer "+852".
        val row = list.findViewHolderForAdapterPosition(1)!!.itemView
        row.performClick()

        assertTrue(activity.isFinishing)
        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
        assertEquals("+852", shadowOf(activity).resultIntent.getStringExtra("area_code"))
    }
}
