package com.renrazo.kaiyan.mine

import android.os.Bundle
import android.widget.TextView
import com.bytedance.router.i
import com.renrazo.base.BaseApplication
import com.renrazo.base.FixedBaseApplication
import com.renrazo.base.SchemaHandler
import com.renrazo.base.utils.LinkSpan
import com.renrazo.easy.R
import com.renrazo.modulemanager.ModuleManager
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import android.text.Spanned

/** //aboutus (CommonActivity hosts AboutUsFragment): the app's version and the two policy links. */
@RunWith(RobolectricTestRunner::class)
@Config(application = FixedBaseApplication::class)
class AboutUsTest {
    @Test
    fun showsTheVersionAndLinksThePolicies() {
        val app = RuntimeEnvironment.getApplication()
        ModuleManager.initialize(false)
        i.a(app)
        i.a("olschema1335").a("ollocal", "olschema")
        SchemaHandler.openSchema(app, "//aboutus", Bundle())
        val intent = shadowOf(app).nextStartedActivity
        @Suppress("UNCHECKED_CAST")
        val clazz = Class.forName(intent.component!!.className) as Class<android.app.Activity>
        val activity = Robolectric.buildActivity(clazz, intent).setup().get()

        assertEquals(BaseApplication.getApp().version, activity.findViewById<TextView>(R.id.boi)!!.text.toString())
        val agreement = activity.findViewById<TextView>(R.id.bnp)!!.text as Spanned
        val links = agreement.getSpans(0, agreement.length, LinkSpan::class.java)
        assertEquals(2, links.size)
        assertEquals(listOf("《隐私政策说明》", "《第三方SDK目录》"),
            links.sortedBy { agreement.getSpanStart(it) }.map { agreement.subSequence(agreement.getSpanStart(it), agreement.getSpanEnd(it)).toString() })
    }
}
