/*
 * Wires the Flutter module into the host app. init sets up the Flutter container and network
 * factory first. It then fills the static share info and parameter maps on OlEoUtilPlugin and
 * installs event and user-id hooks on VideoCoursePlugin. attach runs for an activity and chooses a
 * notification from the activity beneath it in the swipe-back stack. Each build method returns a
 * new HashMap of strings, and missing module values become empty strings.
 */
package com.renrazo.flutter

import android.app.Activity
import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.renrazo.base.event.LessonCallback
import com.renrazo.base.event.NetworkEvent
import com.renrazo.base.event.ReviewCallback
import com.renrazo.base.event.ScoreCallback
import com.renrazo.doraemon.CommonApplication
import com.renrazo.doraemon.utility.TimeZoneUtils
import com.renrazo.doraemon.utility.getAppContext
import com.renrazo.flutter.network.FlutterNetworkFactory
import com.renrazo.middleware.share.ShareInfo
import com.renrazo.modulemanager.ModuleManager
import com.renrazo.modulemanager.modules.IActivityHelperModule
import com.renrazo.ol_eo_util_plugin.OlEoUtilPlugin
import com.renrazo.uikit.swipeback.SwipeBackHelper
import com.renrazo.videocourse.VideoCoursePlugin
import com.ss.android.common.applog.NetUtil
import com.ss.android.common.applog.TeaAgent
import com.ss.android.messagebus.BusProvider

class FlutterModuleInitializer : IActivityHelperModule {
    override fun init() {
        val result = PatchProxy.proxy(emptyArray<Any?>(), this, patchRedirect, false, 19457)
        if (result.isSupported) {
            return
        }
        // The Flutter container (its route handler, the map route interceptor) and the network
        // factory are set up before the plugins that may use them.
        FlutterBootstrap.initialize(getAppContext())

        // The network factory is registered with the application context under the
        // "protocol_network" key.
        com.c.a.b.LazyRegistry.getInstance().register("protocol_network",
                FlutterNetworkFactory(getAppContext()))
        setupEoParams()
        // These are static fields, so every init call replaces the hooks that all
        // VideoCoursePlugin users see.
        VideoCoursePlugin.changeEvent = NetworkEvent()
        VideoCoursePlugin.errorEvent = LessonCallback()
        VideoCoursePlugin.falseEvent = ReviewCallback()
        VideoCoursePlugin.trueEvent = ScoreCallback()
        VideoCoursePlugin.courseCardProvider = AccountUserIdProvider()
    }

    override fun attach(activity: Activity) {
        val result = PatchProxy.proxy(arrayOf(activity), this, patchRedirect, false, 19458)
        if (result.isSupported) {
            return
        }
        // When the activity beneath is missing or is not a Flutter route screen, a ReviewCallback
        // is posted on the bus. Otherwise VideoCoursePlugin.notifyExistEOMap is called.
        val top = SwipeBackHelper.getInstance().activityStack.getPreviousActivity(activity)
        if (top !is OLFlutterRouteActivity) {
            BusProvider.post(ReviewCallback())
        } else {
            VideoCoursePlugin.notifyExistEOMap()
        }
    }

    private fun setupEoParams() {
        val result = PatchProxy.proxy(emptyArray<Any?>(), this, patchRedirect, false, 19459)
        if (result.isSupported) {
            return
        }
        // Title and URL come from the activity module. If that module is absent, both are passed
        // as null.
        OlEoUtilPlugin.shareService = ShareInfo().setTitle(ModuleManager.getActivityModule()?.getShareTitle()).setUrl(ModuleManager.getActivityModule()?.getShareUrl())
        OlEoUtilPlugin.oralNeedAppInfo = buildBaseParams()
        OlEoUtilPlugin.buildInfo = buildDeviceParams()
        OlEoUtilPlugin.networkCommonParams =
                buildTimezoneParams()
    }

    fun buildBaseParams(): HashMap<String, String> {
        val result = PatchProxy.proxy(emptyArray<Any?>(), this, patchRedirect, false, 19454)
        if (result.isSupported) {
            return result.result as HashMap<String, String>
        }
        val map = HashMap<String, String>()
        // The common params go in first, so the version and device keys set below replace any
        // same-named entries.
        NetUtil.putCommonParams(map, false)
        val versionCode = ModuleManager.getActivityModule()?.getVersionCode()?.toString() ?: ""
        map["version_code"] = versionCode
        // If the package lookup fails, the error is printed and version_name stays unset, while
        // device_id is still added.
        try {
            val context = CommonApplication.getAppContext()
            val packageInfo = context.packageManager.getPackageInfo(context.packageName, 0)
            val versionName = packageInfo.versionName
            map["version_name"] = versionName ?: ""
        } catch (e: Exception) {
            e.printStackTrace()
        }
        map["device_id"] = ModuleManager.getActivityModule()?.getDeviceId() ?: ""
        return map
    }

    fun buildDeviceParams(): HashMap<String, String> {
        val result = PatchProxy.proxy(emptyArray<Any?>(), this, patchRedirect, false, 19455)
        if (result.isSupported) {
            return result.result as HashMap<String, String>
        }
        val map = HashMap<String, String>()
        // Concatenating with an empty string gives the server device id as text whatever its type.
        map["device_id"] = "" + TeaAgent.getServerDeviceId()
        map["build_version"] = ModuleManager.getActivityModule()?.getReleaseBuild() ?: ""
        map["channel"] = ModuleManager.getActivityModule()?.getChannel() ?: ""

        map["manifest_version"] = ModuleManager.getActivityModule()?.getManifestVersion() ?: ""

        map["ss_version_code"] = ModuleManager.getActivityModule()?.getVersionCode()?.toString() ?: ""

        map["update_version_code"] = ModuleManager.getActivityModule()?.getUpdateVersionCode()?.toString() ?: ""
        return map
    }

    fun buildTimezoneParams(): HashMap<String, String> {
        val result = PatchProxy.proxy(emptyArray<Any?>(), this, patchRedirect, false, 19456)
        if (result.isSupported) {
            return result.result as HashMap<String, String>
        }
        val map = HashMap<String, String>()
        // This map has the same common params as buildBaseParams. It then adds the time zone id,
        // the raw offset and the feedback app key in place of the version and device fields.
        NetUtil.putCommonParams(map, false)
        map["timezone"] = TimeZoneUtils.getTimeZoneId()
        map["timezone_offset"] = "" + TimeZoneUtils.getTimeZoneRawOffset()

        map["appkey"] = ModuleManager.getActivityModule()?.getFeedbackAppKey() ?: ""
        return map
    }

    companion object {
        @JvmField
        var patchRedirect: ChangeQuickRedirect? = null
    }
}
