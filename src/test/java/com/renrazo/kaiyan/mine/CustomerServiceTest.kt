package com.renrazo.kaiyan.mine

import android.content.Intent
import android.view.View
import com.renrazo.base.FixedBaseApplication
import com.renrazo.base.arch.CommonActivity
import com.renrazo.easy.R
import com.renrazo.kaiyan.mine.service.CustomerServiceFragment
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** CommonActivity hosting the customer service page by its class name: the button dials the hotline. */
@RunWith(RobolectricTestRunner::class)
@Config(application = FixedBaseApplication::class)
class CustomerServiceTest {
    @Test
    fun callButtonOpensTheDialerWithTheHotline() {
        val app = RuntimeEnvironment.getApplication()
        val intent = Intent(app, CommonActivity::class.java)
            .putExtra("fragment", CustomerServiceFragment::class.java.name)
        val activity = Robolectric.buildActivity(CommonActivity::class.java, intent).setup().get()
        shadowOf(android.os.Looper.getMainLooper()).idle()

        activity.findViewById<View>(R.id.b4)!!.performClick()
        val dial = shadowOf(app).nextStartedActivity
        assertEquals(Intent.ACTION_DIAL, dial.action)
        assertEquals("tel:" + app.getString(R.string.hi), dial.data.toString())
    }
}
