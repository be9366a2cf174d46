package com.bytedance.platform.godzilla.debug

import android.app.Application
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowProcess

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PthreadUtilTest {

    /** As the thread-creation OOM handler does: each thread's name is read from /proc. */
    @Test
    fun threadNamesOfTheProcessAreCollected() {
        ShadowProcess.setPid(ProcessHandle.current().pid().toInt())
        val names = ArrayList<String>()
        assertTrue(PthreadUtil.collectThreadNames(names))
        assertTrue(names.isNotEmpty())
    }
}
