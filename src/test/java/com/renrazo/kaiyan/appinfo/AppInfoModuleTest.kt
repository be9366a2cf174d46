package com.renrazo.kaiyan.appinfo

import com.renrazo.base.FixedBaseApplication
import com.renrazo.kaiyan.main.ABInfoHelper
import com.renrazo.kaiyan.main.MainActivity
import com.renrazo.modulemanager.ModuleManager
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The activity module as screens ask ModuleManager for it: the clock-in share style and MainActivity's download-tab jump. */
@RunWith(RobolectricTestRunner::class)
@Config(application = FixedBaseApplication::class)
class AppInfoModuleTest {
    @Test
    fun answersFromTheAppsOwnState() {
        ModuleManager.initialize(false)
        val module = ModuleManager.getActivityModule()!!
        assertTrue(module is AppInfoModuleImpl)
        // Before any style is saved, the share is off.
        assertFalse(module.shouldShowShare())
        // A saved "clock_in_style" of "new" turns on both answers. It is app state that outlives
        // this call.
        ABInfoHelper.saveClockInStyle(mapOf("clock_in_style" to "new"))
        assertTrue(module.shouldShowShare() && module.isNewClockInShareEnabled())
        // MainActivity sets the flag from its intent; the review page reads and clears it through the module.
        MainActivity.showDownloadFlag = true
        assertTrue(module.isJumpToDownload())
        module.setJumpToDownload(false)
        // setJumpToDownload writes through to MainActivity's static flag.
        assertFalse(MainActivity.showDownloadFlag)
    }
}
