/*
 * Exposes media operations to web pages as bridge methods named "media.*". These cover audio
 * focus, saving a remote image once storage permission is granted, recording, playing and
 * uploading voice clips through MediaVoiceBridge, and registering voice end events with
 * WebViewEventRegistry. Most methods first check the incoming strings and the activity, then do
 * the work, and end by passing a BridgeResult to bridgeContext. Recording writes to a fixed file
 * under the activity's external cache directory. stopRecord reports that same path as localId, and
 * uploadVoice accepts a localId only if it resolves inside that directory. The audioManager field
 * is the only state kept between calls.
 */
package com.renrazo.bridge.media

import android.Manifest
import android.content.Context
import android.graphics.Bitmap
import android.media.AudioManager
import android.text.TextUtils
import com.bytedance.article.common.monitor.stack.ExceptionMonitor
import com.bytedance.sdk.bridge.annotation.BridgeContext
import com.bytedance.sdk.bridge.annotation.BridgeMethod
import com.bytedance.sdk.bridge.annotation.BridgeParam
import com.bytedance.sdk.bridge.model.BridgeResult
import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.renrazo.bridge.WebViewEventRegistry
import com.renrazo.bridge.gallery.GalleryImageSaver
import com.renrazo.imageloader.BitmapCallback
import com.renrazo.imageloader.ImageLoaderUtils
import com.renrazo.kaiyan.model.nano.RespOfVideoUpload
import com.ss.android.agilelogger.ALog
import com.ss.android.common.app.permission.PermissionsManager
import com.ss.android.common.app.permission.PermissionsResultAction
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.json.JSONObject
import java.io.File
import java.io.IOException

/**
 * Its bridge methods run on whatever instance the bridge registers, so the cached audioManager is
 * shared by every audio call on that instance.
 */
class MediaJsBridgeModule {

  /**
   * Written as "code" into the JSON payload of successful record, upload and playback replies, and
   * into the payloads handed to MediaVoiceBridge for its later callbacks.
   */
  @JvmField
  val successCode: Int = 1


  private val moduleName = "MediaJsBridgeModule"

  /**
   * Fetched from the activity on the first audio call that has an activity, then reused by later
   * calls.
   */
  private var audioManager: AudioManager? = null

  @BridgeMethod("media.audio")
  fun audio(@BridgeContext bridgeContext: com.bytedance.sdk.bridge.model.c,
            @BridgeParam("type") type: String) {
    if (PatchProxy.proxy(arrayOf<Any?>(bridgeContext, type), this, changeQuickRedirect, false, 16785).isSupported) {
      return
    }

    // An empty type is reported to ExceptionMonitor, and the method returns without passing any
    // result to bridgeContext.
    if (TextUtils.isEmpty(type)) {
      ExceptionMonitor.ensureNotNull(type)
      return
    }

    if (bridgeContext.d() == null) {
      bridgeContext.a(BridgeResult.e.a("Activity is null"))
      return
    }
    val activity = bridgeContext.d()
    activity?.let {
      if (audioManager == null) {
        audioManager = it.getSystemService(Context.AUDIO_SERVICE) as AudioManager
      }

      // A type other than "requestFocus" or "abandonFocus" skips both branches but still reaches
      // the success reply below.
      if (TextUtils.equals(type, "requestFocus")) {
        // No focus-change listener is passed, so the request for AUDIOFOCUS_GAIN on the music
        // stream gets no callback when focus is lost later.
        audioManager?.requestAudioFocus(null, AudioManager.STREAM_MUSIC, AudioManager.AUDIOFOCUS_GAIN)

      } else if (TextUtils.equals(type, "abandonFocus")) {
        audioManager?.abandonAudioFocus(null)
      }

      ALog.d(moduleName, "call : $type")
      bridgeContext.a(BridgeResult.e.a(JSONObject(), "success"))
    }
  }

  @BridgeMethod("media.saveImage")
  fun saveImage(@BridgeContext bridgeContext: com.bytedance.sdk.bridge.model.c,
                @BridgeParam("url") url: String) {
    if (PatchProxy.proxy(arrayOf<Any?>(bridgeContext, url), this, changeQuickRedirect, false, 16787).isSupported) {
      return
    }

    // An empty url gets an error reply straight away, before any permission prompt is shown.
    if (TextUtils.isEmpty(url)) {
      bridgeContext.a(BridgeResult.e.a("url is empty"))
      return
    }

    val activity = bridgeContext.d()
    if (activity != null) {
      // toInt keeps only the low 32 bits of the millisecond clock, so this value can be negative;
      // it is passed on to GalleryImageSaver.saveBitmap.
      val requestCode: Int = System.currentTimeMillis().toInt()
      val permissionList = arrayOf(
        Manifest.permission.WRITE_EXTERNAL_STORAGE
      )

      // The reply is deferred: SaveImagePermissionAction answers bridgeContext once the permission
      // outcome is known.
      PermissionsManager.getInstance().requestPermissionsIfNecessaryForResult(activity, permissionList, SaveImagePermissionAction(url, requestCode, bridgeContext))
    } else {
      bridgeContext.a(BridgeResult.e.a("activity is empty"))
    }
  }

  /**
   * Holds the url, request code and context so that the permission callbacks can download and save
   * the image and reply to the same bridge call.
   */
  class SaveImagePermissionAction(private val url: String,
                                  private val requestCode: Int,
                                  private val bridgeContext: com.bytedance.sdk.bridge.model.c) : PermissionsResultAction() {

    companion object {
      @JvmField
      var changeQuickRedirect: ChangeQuickRedirect? = null

    }

    override fun onGranted() {
      if (PatchProxy.proxy(arrayOfNulls<Any>(0), this, changeQuickRedirect, false, 16768).isSupported) {
        return
      }

      // The reply is given inside BitmapCallback, so it comes after the download finishes, not
      // when onGranted returns.
      ImageLoaderUtils.loadBitmap(url, object : BitmapCallback {

        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null

        override fun onSuccess(bitmap: Bitmap?) {
          if (PatchProxy.proxy(arrayOf<Any?>(bitmap), this, changeQuickRedirect, false, 16765).isSupported) {
            return
          }


          // A null bitmap is treated like a download failure and gets the same error message.
          if (bitmap != null) {
            // The third argument is passed as false.
            GalleryImageSaver.saveBitmap(bitmap, requestCode, false)
            bridgeContext.a(BridgeResult.e.a(JSONObject(), "success"))
          } else {
            bridgeContext.a(BridgeResult.e.a("image download failed"))
          }
        }

        override fun onFailure(e: Throwable?) {
          if (PatchProxy.proxy(arrayOf<Any?>(e), this, changeQuickRedirect, false, 16766).isSupported) {
            return
          }

          bridgeContext.a(BridgeResult.e.a("image download failed"))
        }
      })
    }

    override fun onDenied(permission: String) {
      if (PatchProxy.proxy(arrayOf<Any?>(permission), this, changeQuickRedirect, false, 16767).isSupported) {
        return
      }


      // Unlike the download failures, a denial stores BridgeResult.CODE.NO_PRIVILEGE.value on the
      // result before replying.
      val result = BridgeResult.e.a("permission denied")
      result.b = BridgeResult.CODE.NO_PRIVILEGE.value
      bridgeContext.a(result)
    }
  }


  // 开始录音
  @BridgeMethod("media.startRecord")
  fun startRecord(@BridgeContext bridgeContext: com.bytedance.sdk.bridge.model.c) {
    if (PatchProxy.proxy(arrayOf<Any?>(bridgeContext), this, changeQuickRedirect, false, 16780).isSupported) {
      return
    }

    // webView is taken only when bridgeContext is the js spec type; otherwise it stays null and no
    // record timeout is scheduled.
    val webView = if (bridgeContext is com.bytedance.sdk.bridge.js.spec.c) {
      bridgeContext.a()
    } else {
      null
    }

    val activity = bridgeContext.d()
    activity?.let {
      // Recording needs both storage and microphone permission, and the grant callback runs only
      // when both are granted.
      val permissionList = arrayOf(
          Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.RECORD_AUDIO)
      PermissionsManager.getInstance().requestPermissionsIfNecessaryForResult(it, permissionList, object : PermissionsResultAction() {

        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null

        override fun onGranted() {
          if (PatchProxy.proxy(arrayOfNulls<Any>(0), this, changeQuickRedirect, false, 16770).isSupported) {
            return
          }

          // The file name is fixed, so each recording reuses the same path; stopRecord rebuilds
          // this exact string, and the two must stay in step.
          val localId = (it.externalCacheDir?.path) + "/audio.mp4"
          val result = MediaVoiceBridge.startRecording(localId)
          if (result) {
            val data = JSONObject()
            data.put("code", successCode)
            bridgeContext.a(BridgeResult.e.a(data, "success"))
          } else {
            bridgeContext.a(BridgeResult.e.a("error"))
          }

          // This payload is built and the timeout is scheduled after the reply, whether or not
          // startRecording returned true.
          val data = JSONObject()
          data.put("code", successCode)
          data.put("localId", localId)

          webView?.let {
            MediaVoiceBridge.scheduleRecordTimeout(webView, data)
          }
        }

        override fun onDenied(permission: String) {
          if (PatchProxy.proxy(arrayOf<Any?>(permission), this, changeQuickRedirect, false, 16769).isSupported) {
            return
          }


          bridgeContext.a(BridgeResult.e.c("permission denied"))
        }
      })
    } ?: run {
      bridgeContext.a(BridgeResult.e.a("activity is empty"))
    }
  }

  // 停止录音
  @BridgeMethod("media.stopRecord")
  fun stopRecord(@BridgeContext bridgeContext: com.bytedance.sdk.bridge.model.c) {
    if (PatchProxy.proxy(arrayOf<Any?>(bridgeContext), this, changeQuickRedirect, false, 16784).isSupported) {
      return
    }

    val activity = bridgeContext.d()
    activity?.let {
      // The path is rebuilt here, not remembered from startRecord, so it matches only while both
      // methods build the same string from the same activity.
      val localId = (it.externalCacheDir?.path) + "/audio.mp4"
      val result = MediaVoiceBridge.stopRecording()
      if (result) {
        val data = JSONObject()
        data.put("code", successCode)
        data.put("localId", localId)
        bridgeContext.a(BridgeResult.e.a(data, "success"))
      } else {
        bridgeContext.a(BridgeResult.e.a("error"))
      }
    } ?: run {
      bridgeContext.a(BridgeResult.e.a("activity is empty"))
    }
  }

  // 上传录音  返回vid
  @BridgeMethod("media.uploadVoice")
  fun uploadVoice(@BridgeContext bridgeContext: com.bytedance.sdk.bridge.model.c,
                  @BridgeParam("localId") localId: String) {
    if (PatchProxy.proxy(arrayOf<Any?>(bridgeContext, localId), this, changeQuickRedirect, false, 16781).isSupported) {
      return
    }

    // An empty localId and a localId outside the cache directory both use BridgeResult.e.d, while
    // a missing activity uses BridgeResult.e.a.
    if (TextUtils.isEmpty(localId)) {
      bridgeContext.a(BridgeResult.e.d("localId is empty"))
      return
    }

    val activity = bridgeContext.d()
    if (activity == null) {
      bridgeContext.a(BridgeResult.e.a("activity is empty"))
      return
    }

    // This keeps uploads to files under the activity's external cache directory, where startRecord
    // writes its audio.
    if (!isInsideDir(localId, File(activity.externalCacheDir?.path.toString()))) {
      bridgeContext.a(BridgeResult.e.d("localId is invalid"))
      return
    }

    // A new scope is created for each call, and nothing shown cancels it, so the upload runs to
    // completion even if the page goes away.
    val job = SupervisorJob()

    CoroutineScope(Dispatchers.Main + job).launch {
      // The upload blocks on the IO dispatcher, and a null response is handled below as an error.
      val result: RespOfVideoUpload? = withContext(Dispatchers.IO) {
        MediaVoiceBridge.uploadVideo(localId)
      }

      withContext(Dispatchers.Main) {
        val data = JSONObject()
        val audio = JSONObject()
        // A reply carries vid, duration and audio_url only when the response has a video;
        // otherwise the page gets "error".
        if (result?.video != null) {
          data.put("code", successCode)
          audio.put("vid", result.video.vid)
          audio.put("duration", result.video.duration)
          audio.put("audio_url", result.video.audioUrl)
          data.put("audio", audio)
          bridgeContext.a(BridgeResult.e.a(data, "success"))
        } else {
          bridgeContext.a(BridgeResult.e.a("error"))
        }
      }
    }
  }

  /**
   * Resolves both paths canonically before comparing them. For example, with dir /data/cache, the
   * path /data/cache/../x resolves to /data/x and is rejected, while /data/cache/audio.mp4 is
   * accepted.
   */
  private fun isInsideDir(path: String, dir: File): Boolean {
    return try {
      val base = dir.canonicalFile
      val target = File(path).canonicalFile
      // The added separator stops a sibling such as /data/cache2/a from matching /data/cache, and
      // it also rejects a path equal to the directory itself.
      target.path.startsWith(base.path + File.separator)
    } catch (e: IOException) {
      false
    }
  }

  // 播放语音
  @BridgeMethod("media.playVoice")
  fun playVoice(@BridgeContext bridgeContext: com.bytedance.sdk.bridge.model.c,
                @BridgeParam("audioUrl") audioUrl: String?) {
    if (PatchProxy.proxy(arrayOf<Any?>(bridgeContext, audioUrl), this, changeQuickRedirect, false, 16786).isSupported) {
      return
    }

    // TextUtils.isEmpty is true for null, so after this check the non-null assertion on audioUrl
    // below cannot throw.
    if (TextUtils.isEmpty(audioUrl)) {
      bridgeContext.a(BridgeResult.e.d("audioUrl is empty"))
      return
    }

    // Playback needs the js spec context to get the webView; any other context type gets "error"
    // without playing.
    if (bridgeContext is com.bytedance.sdk.bridge.js.spec.c) {
      val activity = bridgeContext.d()
      val webView = bridgeContext.a()

      if (activity == null) {
        bridgeContext.a(BridgeResult.e.a("activity is empty"))
        return
      }

      val result = MediaVoiceBridge.startPlaying(audioUrl!!)
      if (result) {
        val data = JSONObject()
        data.put("code", successCode)
        bridgeContext.a(BridgeResult.e.a(data, "success"))
      } else {
        bridgeContext.a(BridgeResult.e.a("error"))
      }

      // The end listener is registered after the reply, whether or not startPlaying succeeded, and
      // its payload echoes the audioUrl.
      webView?.let {
        val data = JSONObject()
        data.put("code", successCode)
        data.put("audioUrl", audioUrl)
        MediaVoiceBridge.setPlayEndListener(webView, data)
      }
    } else {
      bridgeContext.a(BridgeResult.e.a("error"))
    }
  }

  // 停止播放语音
  @BridgeMethod("media.stopVoice")
  fun stopVoice(@BridgeContext bridgeContext: com.bytedance.sdk.bridge.model.c) {
    if (PatchProxy.proxy(arrayOf<Any?>(bridgeContext), this, changeQuickRedirect, false, 16788).isSupported) {
      return
    }

    val activity = bridgeContext.d()
    if (activity == null) {
      bridgeContext.a(BridgeResult.e.a("activity is empty"))
      return
    }

    // Only the boolean from stopPlaying decides the reply; the activity is checked above but not
    // used.
    val result = MediaVoiceBridge.stopPlaying()
    if (result) {
      val data = JSONObject()
      data.put("code", successCode)
      bridgeContext.a(BridgeResult.e.a(data, "success"))
    } else {
      bridgeContext.a(BridgeResult.e.a("error"))
    }
  }

  /**
   * Records only that the page wants this event, under the name "media.onVoiceRecordEnd"; no
   * result is passed back here.
   */
  @BridgeMethod("media.onVoiceRecordEnd")
  fun onVoiceRecordEnd(@BridgeContext bridgeContext: com.bytedance.sdk.bridge.model.c) {
    if (PatchProxy.proxy(arrayOf<Any?>(bridgeContext), this, changeQuickRedirect, false, 16782).isSupported) {
      return
    }

    if (bridgeContext is com.bytedance.sdk.bridge.js.spec.c) {
      val webView = bridgeContext.a()
      WebViewEventRegistry.recordEvent(webView, "media.onVoiceRecordEnd")
    }
  }

  /**
   * Works the same way as onVoiceRecordEnd, under the event name "media.onVoicePlayEnd".
   */
  @BridgeMethod("media.onVoicePlayEnd")
  fun onVoicePlayEnd(@BridgeContext bridgeContext: com.bytedance.sdk.bridge.model.c) {
    if (PatchProxy.proxy(arrayOf<Any?>(bridgeContext), this, changeQuickRedirect, false, 16783).isSupported) {
      return
    }

    if (bridgeContext is com.bytedance.sdk.bridge.js.spec.c) {
      val webView = bridgeContext.a()
      WebViewEventRegistry.recordEvent(webView, "media.onVoicePlayEnd")
    }
  }

  /**
   * The instance methods pass this changeQuickRedirect to PatchProxy.proxy, while the nested
   * classes and anonymous callbacks use their own fields.
   */
  companion object {

    @JvmField
    var changeQuickRedirect: ChangeQuickRedirect? = null
  }
}
