/*
 * Connects the app to Morpheus plugin management. init stores the host, starts Morpheus with a
 * callback, registers PluginInstallListener and then reports the installed plugins. Install
 * results come back through PluginInstallListener into onPluginInstallResult, which forwards
 * status 5 to the host. The remaining methods read PluginPackageManager to report installed names
 * and versions, or ask Morpheus to download a plugin.
 */
package com.renrazo.plugin

import android.app.Application
import android.text.TextUtils
import com.bytedance.common.utility.j
import com.bytedance.frameworks.plugin.pm.PluginPackageManager
import com.bytedance.morpheus.Morpheus
import com.bytedance.morpheus.MorpheusHost
import com.bytedance.morpheus.mira.MiraMorpheusHelper
import com.renrazo.doraemon.CommonApplication
import com.ss.android.agilelogger.ALog
import com.ss.android.common.applog.TeaAgent
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

/**
 * Helper that wraps Morpheus/Mira plugin loading and installation state.
 */
object MiraPluginHelper {

    private const val TAG = "MiraPluginHelper"

    /**
     * Null until init; until then getAppName yields an empty string and install results reach no
     * host.
     */
    private var morpheusHost: IPluginHost? = null

    private val morpheusCallback =
        object : MorpheusHost {
            override fun getApplication(): Application = CommonApplication.getAppContext()

            override fun applyPatch(
                code: Int,
                url: String,
                content: ByteArray,
                contentType: String
            ): String? {
                // Returns null without sending until a server device id exists; otherwise returns
                // what the call below produces for the url, content and content type.
                return if (TextUtils.isEmpty(TeaAgent.getServerDeviceId())) null else {
                    j.a().a(url, content, true, contentType, true)
                }
            }

            override fun getAppName(): String {
                return morpheusHost?.getHostId() ?: ""
            }
        }

    fun init(iMorpheus: IPluginHost) {
        // Stored before Morpheus.init so callbacks from Morpheus can already read the host id.
        morpheusHost = iMorpheus
        Morpheus.init(morpheusCallback)
        Morpheus.addStateListener(PluginInstallListener)
        syncInstalledPlugins()
    }

    fun release() {
        // Only resumes Mira downloads; the host and the state listener stay set.
        MiraMorpheusHelper.resumeDownloads()
    }

    fun onPluginInstallResult(packageName: String, status: Int) {
        ALog.d(TAG, "MiraPluginHelper.onPluginInstallResult:$packageName, status = $status")
        // only status 5 is forwarded to the host
        when (status) {
            5 -> morpheusHost?.onPluginInstalled(packageName)
            else -> {
            }
        }
    }

    /**
     * Returns "[]" when no plugins are installed, and a package whose JSONException is caught is
     * left out. Example: one plugin "a" at version 3 gives [{"packagename":"a","versioncode":3}].
     */
    fun getInstalledPluginsJson(): String {
        var jsonArray: JSONArray? = null
        val list = PluginPackageManager.getInstalledPackageNames()
        if (list != null && list.size > 0) {
            for (packageName in list) {
                try {
                    val jsonObject = JSONObject()
                    jsonObject.put("packagename", packageName)
                    jsonObject.put("versioncode", PluginPackageManager.getInstalledPluginVersion(packageName))
                    if (jsonArray == null) {
                        jsonArray = JSONArray()
                    }
                    jsonArray.put(jsonObject)
                } catch (e: JSONException) {
                    e.printStackTrace()
                }
            }
        }
        if (jsonArray == null) {
            jsonArray = JSONArray()
        }
        return jsonArray.toString()
    }

    fun getInstalledPluginVersions(): Map<String, Int> {
        // Empty when PluginPackageManager returns null or no names.
        val versions = HashMap<String, Int>()
        val list = PluginPackageManager.getInstalledPackageNames()
        if (!list.isNullOrEmpty()) {
            for (packageName in list) {
                versions[packageName] = PluginPackageManager.getInstalledPluginVersion(packageName)
            }
        }
        return versions
    }

    fun syncInstalledPlugins() {
        PluginInfoReporter.reportPluginInfo(PluginPackageManager.getInstalledPackageNames())
    }

    fun isPluginInstalled(pluginPackageName: String) =
        PluginPackageManager.checkPluginInstalled(pluginPackageName)

    fun loadPlugin(pluginPackageName: String) {
        // Only starts a download; the outcome arrives later through PluginInstallListener.
        Morpheus.download(pluginPackageName)
    }
}
