package com.renrazo.annotation.generated

import com.renrazo.annotation.base.AppInfoProvider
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

/**
 * The module tables that the original build generated, one per module of the app: each maps a
 * module interface to the class that implements it. An implementation is named, not linked, so a
 * module whose class is not in the build is left out of the map.
 */
abstract class ModuleTable(private vararg val entries: Pair<Class<*>, String>) : AppInfoProvider {
    /**
     * Each entry is resolved on its own, so a missing class drops only its pair, not the whole
     * table.
     */
    override fun registerClasses(map: HashMap<Class<*>, Class<*>>) {
        for ((api, impl) in entries) {
            try {
                // Class.forName also initializes the class, so its static initializers run here.
                // Only ClassNotFoundException is absorbed; an error during initialization still
                // propagates.
                map[api] = Class.forName(impl)
            } catch (ignored: ClassNotFoundException) {
            }
        }
    }
}

/**
 * If two tables name the same interface, the one registered last wins.
 */
class FirstModuleTable : ModuleTable(IAccountModule::class.java to "com.renrazo.kaiyan.account.AccountModule")
class SecondModuleTable : ModuleTable(IActivityModule::class.java to "com.renrazo.kaiyan.appinfo.AppInfoModuleImpl")
class ThirdModuleTable : ModuleTable(IFeedbackModule::class.java to "com.renrazo.kaiyan.feedback.FeedbackModuleImpl")
class FourthModuleTable : ModuleTable(IFragmentModule::class.java to "com.renrazo.kaiyan.mine.MineModuleImpl")
class FifthModuleTable : ModuleTable(IPlaybackModule::class.java to "com.renrazo.kaiyan.audio2.control.PlaybackModuleImpl")
/**
 * A table may hold several pairs; this one registers two interfaces.
 */
class SixthModuleTable : ModuleTable(
    ICoursesModule::class.java to "com.renrazo.kaiyan.courses.CoursesModuleImpl",
    ILogModule::class.java to "com.renrazo.kaiyan.courses.statistics.StudyRecordModule"
)
class SeventhModuleTable : ModuleTable(IMainPageModule::class.java to "com.renrazo.kaiyan.studyplan.StudyPlanModule")
class EighthModuleTable : ModuleTable(IPlayerModule::class.java to "com.renrazo.kaiyan.review.ReviewModuleProvider")
class NinthModuleTable : ModuleTable(IActivityHelperModule::class.java to "com.renrazo.flutter.FlutterModuleInitializer")
class TenthModuleTable : ModuleTable(WebViewModule::class.java to "com.renrazo.bridge.WebBridgeManager")
class EleventhModuleTable : ModuleTable(IFragmentNavModule::class.java to "com.renrazo.square.SquareFragmentProvider")
class TwelfthModuleTable : ModuleTable(BundleEventModule::class.java to "com.renrazo.wordtutor.WordTutorRouter")
