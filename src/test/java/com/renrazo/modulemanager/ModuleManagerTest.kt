package com.renrazo.modulemanager

import com.renrazo.annotation.generated.EighthModuleTable
import com.renrazo.annotation.generated.EleventhModuleTable
import com.renrazo.annotation.generated.FifthModuleTable
import com.renrazo.annotation.generated.FirstModuleTable
import com.renrazo.annotation.generated.FourthModuleTable
import com.renrazo.annotation.generated.NinthModuleTable
import com.renrazo.annotation.generated.SecondModuleTable
import com.renrazo.annotation.generated.SeventhModuleTable
import com.renrazo.annotation.generated.SixthModuleTable
import com.renrazo.annotation.generated.TenthModuleTable
import com.renrazo.annotation.generated.ThirdModuleTable
import com.renrazo.annotation.generated.TwelfthModuleTable
import com.renrazo.base.FixedBaseApplication
import com.renrazo.modulemanager.modules.BundleEventModule
import com.renrazo.modulemanager.modules.IAccountModule
import com.renrazo.modulemanager.modules.IActivityHelperModule
import com.renrazo.modulemanager.modules.IActivityModule
import com.renrazo.modulemanager.modules.ICoursesModule
import com.renrazo.modulemanager.modules.IFeedbackModule
import com.renrazo.modulemanager.modules.IFragmentModule
import com.renrazo.modulemanager.modules.IFragmentNavModule
import com.renrazo.modulemanager.modules.ILogModule
import com.renrazo.modulemanager.modules.IMainPageModule
import com.renrazo.modulemanager.modules.IPlaybackModule
import com.renrazo.modulemanager.modules.IPlayerModule
import com.renrazo.modulemanager.modules.WebViewModule
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = FixedBaseApplication::class)
class ModuleManagerTest {

    @Test
    fun handsOutEachModuleOfTheBuildAndNullForAnAbsentOne() {
        // The classes the app's own tables find in this build (an absent class is left out).
        val inBuild = HashMap<Class<*>, Class<*>>()
        listOf(FirstModuleTable(), SecondModuleTable(), ThirdModuleTable(), FourthModuleTable(), FifthModuleTable(),
            SixthModuleTable(), SeventhModuleTable(), EighthModuleTable(), NinthModuleTable(), TenthModuleTable(),
            EleventhModuleTable(), TwelfthModuleTable()).forEach { it.registerClasses(inBuild) }

        ModuleManager.initialize(false)

        val handedOut = mapOf<Class<*>, Any?>(
            IAccountModule::class.java to ModuleManager.getAccountModule(),
            IActivityModule::class.java to ModuleManager.getActivityModule(),
            IFeedbackModule::class.java to ModuleManager.getFeedbackModule(),
            IFragmentModule::class.java to ModuleManager.getFragmentModule(),
            IPlaybackModule::class.java to ModuleManager.getPlaybackModule(),
            ICoursesModule::class.java to ModuleManager.getCoursesModule(),
            ILogModule::class.java to ModuleManager.getLogModule(),
            IMainPageModule::class.java to ModuleManager.getMainPageModule(),
            IPlayerModule::class.java to ModuleManager.getPlayerModule(),
            IActivityHelperModule::class.java to ModuleManager.getActivityHelperModule(),
            WebViewModule::class.java to ModuleManager.getWebViewModule(),
            IFragmentNavModule::class.java to ModuleManager.getFragmentNavModule(),
            BundleEventModule::class.java to ModuleManager.getBundleEventModule()
        )
        assertEquals(13, handedOut.size)
        for ((api, module) in handedOut) {
            val impl = inBuild[api]
            if (impl == null) {
                assertNull(api.simpleName, module)
            } else {
                assertTrue(api.simpleName + " -> " + impl.name, impl.isInstance(module))
            }
        }

        // The conference module is a plug-in that this build doesn't hold: loading it fails quietly.
        ModuleManager.initWeMeet()
        assertNull(ModuleManager.getWeMeetModule())
    }

    @Test
    fun playbackModuleCountsAPlayingItemAsPrepared() {
        // The word tutor pages stop the lesson player when it holds a prepared item.
        ModuleManager.initialize(false)
        val player = com.renrazo.kaiyan.audio2.PlayerManager.instance
        player.playbackState.value = android.support.v4.media.session.PlaybackStateCompat.Builder()
            .setState(android.support.v4.media.session.PlaybackStateCompat.STATE_PLAYING, 0L, 1f).build()
        assertTrue(ModuleManager.getPlaybackModule()!!.isPrepared())
    }
}
