/*
 * Bridges the Flutter method channel "ol_eo_util_plugin" to Android-side services: WeChat sharing,
 * a settings flag, a screenshot save path, a WeChat install check and three static info maps.
 * registerWith builds the plug-in around the host activity and makes it the channel handler, and
 * onMethodCall then sends each method name to one private handler. Share requests become a
 * BundleWrapper that is handed to ShareManager with a callback that replies to Flutter. The
 * companion maps are shared state that the three reply handlers read on each call.
 */
package com.renrazo.ol_eo_util_plugin

import android.Manifest
import android.app.Activity
import android.os.Environment
import android.text.TextUtils
import com.bytedance.news.common.settings.SettingsManager
import com.renrazo.middleware.share.PluginSetting
import com.renrazo.middleware.share.ShareInfo
import com.renrazo.middleware.share.ShareManager
import com.renrazo.middleware.share.bundle.BundleWrapper
import com.renrazo.middleware.share.bundle.WeChatBundle
import com.renrazo.middleware.share.listener.ShareCallback
import com.ss.android.common.app.permission.PermissionsManager
import com.ss.android.common.app.permission.PermissionsResultAction
import io.flutter.plugin.common.MethodCall
import io.flutter.plugin.common.MethodChannel
import io.flutter.plugin.common.PluginRegistry
import java.io.File

/**
 * The activity supplies the Application context for ShareManager and the host for the storage
 * permission request.
 */
class OlEoUtilPlugin private constructor(private val activity: Activity): MethodChannel.MethodCallHandler {

  /** WeChat share credentials that ShareManager builds its config from. */
  @JvmField var appId: String = ""
  @JvmField var appKey: String = ""

  companion object {
    /** The plug-in registered last; ShareManager reads its credentials. */
    var instance: OlEoUtilPlugin? = null

    /**
     * Shared static slot for share info, held in the companion object.
     */
    var shareService: ShareInfo? = null

    /**
     * Each of these maps starts as null; its reply handler answers with an error until it is set
     * to a non-empty map.
     */
    var oralNeedAppInfo: Map<String, String>? = null
    var buildInfo: Map<String, String>? = null
    var networkCommonParams: Map<String, String>? = null

    @JvmStatic
    fun registerWith(registrar: PluginRegistry.Registrar) {
      val activity = registrar.activity()
      // Registration without an activity creates no channel and leaves instance unchanged; each
      // registration that has one replaces instance.
      if (activity != null) {
        val channel = MethodChannel(registrar.messenger(), "ol_eo_util_plugin")
        instance = OlEoUtilPlugin(activity)
        channel.setMethodCallHandler(instance)
      }
    }
  }

  /**
   * 分发 Flutter 端的方法调用
   */
  override fun onMethodCall(call: MethodCall, result: MethodChannel.Result) {
    when (call.method) {
      "do_share" -> {
        handleShare(call, result)
      }
      "getAppSettingItemByKey" -> {
        getAppSettingItem(call, result)
      }
      "get_image_path" -> {
        getImagePath(call, result)
      }
      "is_wechat_installed" -> {
        isWechatInstalled(call, result)
      }
      "getOralNeedAppInfo" -> {
        replyOralNeedAppInfo(call, result)
      }
      "getBuildInfo" -> {
        replyBuildInfo(call, result)
      }
      "getNetworkCommonParams" -> {
        replyNetworkCommonParams(call, result)
      }

      else -> result.notImplemented()
    }
  }

  /**
   * Flutter 回调
   */
  private fun handleShare(call: MethodCall, result: MethodChannel.Result) {
    // A missing shareType counts as 0. Only 0 and 1 go on to doShare, where 1 sets isFriend.
    val shareChannel = call.argument<Int>("shareType") ?: 0

    if (shareChannel != 0 && shareChannel != 1) {
      return
    }
    if (shareChannel == 0 || shareChannel == 1) {
      doShare(call, result, shareChannel)
    }
  }

  private fun doShare(call: MethodCall, result: MethodChannel.Result, shareChannel: Int) {
    val isFriend = shareChannel == 1
    // contentType 0 shares the title as text, 1 shares the webUrl argument as an image, and 4
    // builds a web page from title, webUrl, summary and imgUrl. Any other value, or type 0 with an
    // empty title, leaves bundleWrapper null.
    val contentType: Int = call.argument<Int>("contentType") ?: 0
    var bundleWrapper: BundleWrapper? = null
    when (contentType) {
      0 -> {
        val text = call.argument<String>("title") ?: ""
        if (!TextUtils.isEmpty(text)) {
          bundleWrapper = WeChatBundle.createTextBundle(isFriend, text)
        }
      }
      1 -> {
        val bitmap = call.argument<String>("webUrl") ?: ""
        bundleWrapper = WeChatBundle.createImageBundle(isFriend, bitmap)
      }
      4 -> {
        val title = call.argument<String>("title") ?: ""
        val url = call.argument<String>("webUrl") ?: ""
        val desc = call.argument<String>("summary") ?: ""
        val photoUrl = call.argument<String>("imgUrl") ?: ""
        bundleWrapper = WeChatBundle.createWebBundle(isFriend, url, photoUrl,
            title, desc)
      }
    }

    if (bundleWrapper == null) {
      return
    }

    // Calling init with the bundle and callback starts the share, and Flutter hears back only
    // through ShareResultCallback.
    ShareManager.getInstance().init(activity.application, bundleWrapper,
        ShareResultCallback(result))
  }

  /**
   * 获取配置项
   */
  private fun getAppSettingItem(call: MethodCall, result: MethodChannel.Result) {
    val key = call.argument<String>("key") ?: ""

    val setting = SettingsManager.obtain(PluginSetting::class.java)
    // Only the key "feature_gating" is looked up in PluginSetting; any other key, or a missing
    // one, returns an empty string.
    val ret = when (key) {
      "feature_gating" -> {
        setting.feature_gating()
      }
      else -> ""
    }

    result.success(ret)
  }

  /**
   * 申请外部存储权限并返回截图保存路径
   */
  private fun getImagePath(call: MethodCall, result: MethodChannel.Result) {
    // A missing image_name yields a file named ".jpg".
    val imageName = call.argument<String>("image_name") ?: ""

    PermissionsManager.getInstance()
        .requestPermissionsIfNecessaryForResult(activity, arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE),
            SaveScreenshotAction(imageName, result))
  }

  private class SaveScreenshotAction(
      private val imageName: String,
      private val result: MethodChannel.Result
  ): PermissionsResultAction() {
    override fun onGranted() {
      try {
        val fileName = imageName + ".jpg"
        val cutScreenPath = File(Environment.getExternalStorageDirectory(), "cutScreen")
        // mkdirs is true only when it creates the directory, so isDirectory covers one that
        // already exists. If both are false, file is null, the !! throws, and the catch returns an
        // empty string. Only the directory is created here, not the image file.
        val file = if (cutScreenPath.mkdirs() || cutScreenPath.isDirectory) {
          File(cutScreenPath, fileName)
        } else {
          null
        }
        result.success(file!!.absolutePath)
      } catch (e: Exception) {
        result.success("")
      }
    }
    /**
     * A denied permission returns an empty string, the same reply as a failed path build.
     */
    override fun onDenied(permission: String) {
      result.success("")
    }
  }

  /**
   * 判断是否安装微信
   */
  private fun isWechatInstalled(call: MethodCall?, result: MethodChannel.Result) {
    result.success(ShareManager.getInstance().isAvailable(activity.application))
  }

  /**
   * 获取口语所需 App 信息
   */
  private fun replyOralNeedAppInfo(call: MethodCall?, result: MethodChannel.Result) {
    // The local copy is read once, so the null and empty checks and the reply all use the same
    // map.
    val oralNeedAppInfo = oralNeedAppInfo

    if (oralNeedAppInfo != null && oralNeedAppInfo.isNotEmpty()) {
      result.success(oralNeedAppInfo)
    } else {
      result.error("error", null, null)
    }
  }

  /**
   * 获取包编译信息
   */
  private fun replyBuildInfo(call: MethodCall?, result: MethodChannel.Result) {
    val buildInfo = buildInfo
    if (buildInfo != null && buildInfo.isNotEmpty()) {
      result.success(buildInfo)
    } else {
      result.error("error", null, null)
    }
  }

    /**
    * 获取网络通用请求参数
    */
  private fun replyNetworkCommonParams(call: MethodCall?, result: MethodChannel.Result) {
      val networkCommonParams = networkCommonParams
      if (networkCommonParams != null && networkCommonParams.isNotEmpty()) {
          result.success(networkCommonParams)
      } else {
          result.error("error", null, null)
      }
  }

  private class ShareResultCallback(private val result: MethodChannel.Result?): ShareCallback {
    /**
     * Whatever code and message arrive, the reply is an error with code "error".
     */
    override fun onResult(code: Int, message: String) {
      if (result != null) {
        result.error("error", null, null)
      }
    }

    /**
     * The bundle goes back unchanged, so the share uses the config built in doShare.
     */
    override fun prepareConfig(shareEntity: BundleWrapper): BundleWrapper {
      return shareEntity
    }
  }
}
