/*
 * Logs each PlaybackListener callback for the video player and reports onPlayError and onPlayRetry
 * to ExceptionMonitor, as an abstract base for fragments that hold a presenter. Every method with
 * a body first offers its arguments to the Robust PatchProxy. When the proxy reports the call as
 * supported, the method returns early or returns the proxy's value. The public vid and sourceId
 * fields are read only by matchesEntity, which decides whether a PlayEntity belongs to this page.
 * On view teardown the base fragment's onDestroyView runs before the view cache is cleared.
 */
package com.renrazo.kaiyan.courses.video

import android.text.TextUtils
import com.bytedance.article.common.monitor.stack.ExceptionMonitor
import com.bytedance.frameworks.base.mvp.MvpPresenter
import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.meituan.robust.PatchProxyResult
import com.renrazo.base.arch.BaseFragment
import com.ss.android.agilelogger.ALog
import com.ss.android.videoshop.api.PlaybackInfo
import com.ss.android.videoshop.api.PlaybackListener
import com.ss.android.videoshop.context.VideoContext
import com.ss.android.videoshop.entity.PlayEntity
import com.ss.android.videoshop.event.Payload
import com.ss.ttvideoengine.Resolution
import com.ss.ttvideoengine.VideoEngineInfos
import com.ss.ttvideoengine.model.VideoInfo

import java.util.HashMap

abstract class VideoPlayListenerFragment<P : MvpPresenter<*>> : BaseFragment<P>(), PlaybackListener {
    /**
     * Starts null; clearCachedViews empties it only once a map has been created.
     */
    private var viewCache: HashMap<Any, Any>? = null
    /**
     * Used as the tag for every ALog call and as the prefix of the ExceptionMonitor messages;
     * because it is private, subclasses log under the same tag.
     */
    private var logTag = "VideoPlayListener"
    /**
     * Compared with PlayEntity.videoId in matchesEntity; the empty default means this field alone
     * never produces a match.
     */
    @JvmField
    var vid = ""
    /**
     * Compared with PlayEntity.localUrl rather than any id on the entity; it is empty by default,
     * so it matches nothing until assigned.
     */
    @JvmField
    var sourceId = ""

    // True when the entity carries this page's video id or source id
    fun matchesEntity(entity: PlayEntity?): Boolean {
        // This Robust pattern is used throughout: the arguments are packed into an array and
        // passed with this method's own constant. When the proxy claims the call, its result is
        // cast and returned and the body below is skipped. The cast assumes the proxy returns a
        // Boolean.
        val result: PatchProxyResult = PatchProxy.proxy(arrayOf<Any?>(entity), this, changeQuickRedirect, false, 26118)
        if (result.isSupported) {
            return result.result as Boolean
        }
        // Either clause can match on its own. Example: vid "v1" with an entity whose videoId is
        // "v1" gives true. vid "" with sourceId "/a.mp4" and localUrl "/a.mp4" also gives true. A
        // null entity makes both equals calls compare against null, so the result is false.
        return (!TextUtils.isEmpty(vid) && TextUtils.equals(this.vid, entity?.videoId))
                || (!TextUtils.isEmpty(sourceId) && TextUtils.equals(this.sourceId, entity?.localUrl))
    }

    /**
     * Position and duration reach only the proxy; unpatched, the body passes logTag and a fixed
     * label to ALog.b and touches no playback state.
     */
    override fun onSeekComplete(videoStateInquirer: PlaybackInfo?, entity: PlayEntity?, currentPosition: Int, duration: Int) {
        if (PatchProxy.proxy(arrayOf<Any?>(videoStateInquirer, entity, currentPosition, duration), this, changeQuickRedirect, false, 26115).isSupported) {
            return
        }
        ALog.b(logTag, "onProgressUpdate")
    }

    /**
     * Width and height are not read by the unpatched body, so a subclass gets no size state from
     * this base.
     */
    override fun onBufferUpdate(videoStateInquirer: PlaybackInfo?, entity: PlayEntity?, width: Int, height: Int) {
        if (PatchProxy.proxy(arrayOf<Any?>(videoStateInquirer, entity, width, height), this, changeQuickRedirect, false, 26135).isSupported) {
            return
        }
        ALog.b(logTag, "onVideoSizeChanged")
    }

    override fun onCreate2(videoStateInquirer: PlaybackInfo?, entity: PlayEntity?) {
        if (PatchProxy.proxy(arrayOf<Any?>(videoStateInquirer, entity), this, changeQuickRedirect, false, 26119).isSupported) {
            return
        }
        ALog.b(logTag, "onEngineInitPlay")
    }

    override fun onAttach(videoStateInquirer: PlaybackInfo?, entity: PlayEntity?) {
        if (PatchProxy.proxy(arrayOf<Any?>(videoStateInquirer, entity), this, changeQuickRedirect, false, 26154).isSupported) {
            return
        }
        ALog.b(logTag, "onPrepare")
    }

    override fun onPrepared(videoStateInquirer: PlaybackInfo?, entity: PlayEntity?) {
        if (PatchProxy.proxy(arrayOf<Any?>(videoStateInquirer, entity), this, changeQuickRedirect, false, 26134).isSupported) {
            return
        }
        ALog.b(logTag, "onPrepared")
    }

    override fun onRenderStart(videoStateInquirer: PlaybackInfo?, entity: PlayEntity?) {
        if (PatchProxy.proxy(arrayOf<Any?>(videoStateInquirer, entity), this, changeQuickRedirect, false, 26148).isSupported) {
            return
        }
        ALog.b(logTag, "onRenderStart")
    }

    /**
     * A subclass that overrides a callback and still wants the label logged must call super, since
     * the base body holds only the proxy check and the ALog.b call.
     */
    override fun onPlayStart(videoStateInquirer: PlaybackInfo?, entity: PlayEntity?) {
        if (PatchProxy.proxy(arrayOf<Any?>(videoStateInquirer, entity), this, changeQuickRedirect, false, 26141).isSupported) {
            return
        }
        ALog.b(logTag, "onVideoPlay")
    }

    override fun onPlayPaused(videoStateInquirer: PlaybackInfo?, entity: PlayEntity?) {
        if (PatchProxy.proxy(arrayOf<Any?>(videoStateInquirer, entity), this, changeQuickRedirect, false, 26116).isSupported) {
            return
        }
        ALog.b(logTag, "onVideoPause")
    }

    override fun onSourceChanged(videoStateInquirer: PlaybackInfo?, entity: PlayEntity?, quality: String?, isAuto: Boolean, isHardWareDecoder: Boolean) {
        // Booleans go into the proxy array as Byte 1 or 0, not as Boolean, so a patch replacing
        // this method reads isAuto and isHardWareDecoder as bytes. The same packing recurs
        // wherever a callback takes a Boolean.
        if (PatchProxy.proxy(arrayOf<Any?>(videoStateInquirer, entity, quality, (if (isAuto) 1 else 0).toByte(),
                        (if (isHardWareDecoder) 1 else 0).toByte()), this, changeQuickRedirect, false, 26150).isSupported) {
            return
        }
        ALog.b(logTag, "onResolutionChangedByQuality")
    }

    override fun onInfoMessage(videoStateInquirer: PlaybackInfo?, entity: PlayEntity?, code: Int, info: String?) {
        if (PatchProxy.proxy(arrayOf<Any?>(videoStateInquirer, entity, code, info), this, changeQuickRedirect, false, 26146).isSupported) {
            return
        }
        ALog.b(logTag, "onBarrageMaskCallback")
    }

    override fun onSpeedChanged(videoStateInquirer: PlaybackInfo?, entity: PlayEntity?, playbackState: Int) {
        if (PatchProxy.proxy(arrayOf<Any?>(videoStateInquirer, entity, playbackState), this, changeQuickRedirect, false, 26145).isSupported) {
            return
        }
        ALog.b(logTag, "onPlaybackStateChanged")
    }

    override fun onVolumeChanged(videoStateInquirer: PlaybackInfo?, entity: PlayEntity?, loadState: Int) {
        if (PatchProxy.proxy(arrayOf<Any?>(videoStateInquirer, entity, loadState), this, changeQuickRedirect, false, 26133).isSupported) {
            return
        }
        ALog.b(logTag, "onLoadStateChanged")
    }

    override fun onSurfaceReady(videoStateInquirer: PlaybackInfo?, entity: PlayEntity?) {
        if (PatchProxy.proxy(arrayOf<Any?>(videoStateInquirer, entity), this, changeQuickRedirect, false, 26138).isSupported) {
            return
        }
        ALog.b(logTag, "onBufferStart")
    }

    override fun onEngineInfo(videoStateInquirer: PlaybackInfo?, entity: PlayEntity?, engineInfo: VideoEngineInfos?) {
        if (PatchProxy.proxy(arrayOf<Any?>(videoStateInquirer, entity, engineInfo), this, changeQuickRedirect, false, 26129).isSupported) {
            return
        }
        ALog.b(logTag, "onVideoEngineInfos")
    }

    override fun onProgress(videoStateInquirer: PlaybackInfo?, entity: PlayEntity?, percent: Int) {
        if (PatchProxy.proxy(arrayOf<Any?>(videoStateInquirer, entity, percent), this, changeQuickRedirect, false, 26151).isSupported) {
            return
        }
        ALog.b(logTag, "onBufferingUpdate")
    }

    override fun onRenderEnd(videoStateInquirer: PlaybackInfo?, entity: PlayEntity?) {
        if (PatchProxy.proxy(arrayOf<Any?>(videoStateInquirer, entity), this, changeQuickRedirect, false, 26139).isSupported) {
            return
        }
        ALog.b(logTag, "onBufferEnd")
    }

    override fun onRotate(videoStateInquirer: PlaybackInfo?, entity: PlayEntity?, streamType: Int) {
        if (PatchProxy.proxy(arrayOf<Any?>(videoStateInquirer, entity, streamType), this, changeQuickRedirect, false, 26137).isSupported) {
            return
        }
        ALog.b(logTag, "onStreamChanged")
    }

    override fun onStop2(videoStateInquirer: PlaybackInfo?, entity: PlayEntity?) {
        if (PatchProxy.proxy(arrayOf<Any?>(videoStateInquirer, entity), this, changeQuickRedirect, false, 26152).isSupported) {
            return
        }
        ALog.b(logTag, "onVideoPreCompleted")
    }

    override fun onPlayCompleted(videoStateInquirer: PlaybackInfo?, entity: PlayEntity?) {
        if (PatchProxy.proxy(arrayOf<Any?>(videoStateInquirer, entity), this, changeQuickRedirect, false, 26144).isSupported) {
            return
        }
        ALog.b(logTag, "onVideoCompleted")
    }

    /**
     * Unlike the other callbacks, this one receives no PlaybackInfo or PlayEntity, so
     * matchesEntity cannot be applied to it.
     */
    override fun onVideoInfoLoaded(videoInfo: VideoInfo?) {
        if (PatchProxy.proxy(arrayOf<Any?>(videoInfo), this, changeQuickRedirect, false, 26125).isSupported) {
            return
        }
        ALog.b(logTag, "onUpdateVideoSize")
    }

    override fun onClose(videoStateInquirer: PlaybackInfo?, entity: PlayEntity?) {
        if (PatchProxy.proxy(arrayOf<Any?>(videoStateInquirer, entity), this, changeQuickRedirect, false, 26140).isSupported) {
            return
        }
        ALog.b(logTag, "onVideoPreRelease")
    }

    override fun onRelease(videoStateInquirer: PlaybackInfo?, entity: PlayEntity?) {
        if (PatchProxy.proxy(arrayOf<Any?>(videoStateInquirer, entity), this, changeQuickRedirect, false, 26147).isSupported) {
            return
        }
        ALog.b(logTag, "onVideoReleased")
    }

    /**
     * A null error is still reported, because string templates render it as the text null.
     */
    override fun onPlayError(videoStateInquirer: PlaybackInfo?, entity: PlayEntity?, error: com.ss.ttvideoengine.utils.Error?) {
        if (PatchProxy.proxy(arrayOf<Any?>(videoStateInquirer, entity, error), this, changeQuickRedirect, false, 26131).isSupported) {
            return
        }
        ALog.e(logTag, "onError:$error")
        // The message joins tag, label and error with no separator after onError. For example,
        // error text E gives VideoPlayListener:onErrorE.
        ExceptionMonitor.ensureNotReachHere("$logTag:onError$error")
    }

    override fun onResolutionSwitched(videoStateInquirer: PlaybackInfo?, entity: PlayEntity?, resolution: Resolution?, isAuto: Boolean) {
        if (PatchProxy.proxy(arrayOf<Any?>(videoStateInquirer, entity, resolution, (if (isAuto) 1 else 0).toByte()),
                        this, changeQuickRedirect, false, 26132).isSupported) {
            return
        }
        ALog.b(logTag, "onResolutionChanged")
    }

    override fun onStateChanged(videoStateInquirer: PlaybackInfo?, entity: PlayEntity?, fullScreen: Boolean, orientation: Int, isGravity: Boolean, isVertical: Boolean) {
        if (PatchProxy.proxy(arrayOf<Any?>(videoStateInquirer, entity, (if (fullScreen) 1 else 0).toByte(), orientation,
                        (if (isGravity) 1 else 0).toByte(), (if (isVertical) 1 else 0).toByte()), this, changeQuickRedirect, false, 26120).isSupported) {
            return
        }
        ALog.b(logTag, "onFullScreen")
    }

    /**
     * Returns false for every command unless the proxy supplies a value; the Boolean cast assumes
     * the proxy returns one.
     */
    override fun interceptEvent(videoStateInquirer: PlaybackInfo?, entity: PlayEntity?, command: Payload?): Boolean {
        val result: PatchProxyResult = PatchProxy.proxy(arrayOf<Any?>(videoStateInquirer, entity, command), this, changeQuickRedirect, false, 26142)
        if (result.isSupported) {
            return result.result as Boolean
        }
        ALog.b(logTag, "onExecCommand")
        return false
    }

    /**
     * Follows the same reporting path as onPlayError, with the status in both messages. For
     * example, status 3 reports VideoPlayListener:onVideoStatusException:3.
     */
    override fun onPlayRetry(videoStateInquirer: PlaybackInfo?, entity: PlayEntity?, status: Int) {
        if (PatchProxy.proxy(arrayOf<Any?>(videoStateInquirer, entity, status), this, changeQuickRedirect, false, 26117).isSupported) {
            return
        }
        ALog.e(logTag, "onVideoStatusException:$status")
        ExceptionMonitor.ensureNotReachHere("$logTag:onVideoStatusException:$status")
    }

    /**
     * position is boxed into the proxy array as a Long unchanged, unlike Boolean arguments, which
     * become bytes.
     */
    override fun onPositionChanged(videoStateInquirer: PlaybackInfo?, entity: PlayEntity?, position: Long) {
        if (PatchProxy.proxy(arrayOf<Any?>(videoStateInquirer, entity, position), this, changeQuickRedirect, false, 26130).isSupported) {
            return
        }
        ALog.b(logTag, "onVideoSeekStart")
    }

    override fun onLoadingChanged(videoStateInquirer: PlaybackInfo?, entity: PlayEntity?, success: Boolean) {
        if (PatchProxy.proxy(arrayOf<Any?>(videoStateInquirer, entity, (if (success) 1 else 0).toByte()), this, changeQuickRedirect, false, 26124).isSupported) {
            return
        }
        ALog.b(logTag, "onVideoSeekComplete")
    }

    override fun onReplay(videoStateInquirer: PlaybackInfo?, entity: PlayEntity?) {
        if (PatchProxy.proxy(arrayOf<Any?>(videoStateInquirer, entity), this, changeQuickRedirect, false, 26128).isSupported) {
            return
        }
        ALog.b(logTag, "onVideoReplay")
    }

    override fun onReset(videoStateInquirer: PlaybackInfo?, entity: PlayEntity?) {
        if (PatchProxy.proxy(arrayOf<Any?>(videoStateInquirer, entity), this, changeQuickRedirect, false, 26113).isSupported) {
            return
        }
        ALog.b(logTag, "onVideoRetry")
    }

    override fun onBufferStart(videoStateInquirer: PlaybackInfo?, entity: PlayEntity?, startType: Int) {
        if (PatchProxy.proxy(arrayOf<Any?>(videoStateInquirer, entity, startType), this, changeQuickRedirect, false, 26126).isSupported) {
            return
        }
        ALog.b(logTag, "onEnginePlayStart")
    }

    /**
     * count is handed only to the proxy; the unpatched body neither stores nor checks it.
     */
    override fun onDetach(videoStateInquirer: PlaybackInfo?, entity: PlayEntity?, count: Int) {
        if (PatchProxy.proxy(arrayOf<Any?>(videoStateInquirer, entity, count), this, changeQuickRedirect, false, 26149).isSupported) {
            return
        }
        ALog.b(logTag, "onBufferCount")
    }

    override fun onPlayingChanged(videoStateInquirer: PlaybackInfo?, entity: PlayEntity?, success: Boolean) {
        if (PatchProxy.proxy(arrayOf<Any?>(videoStateInquirer, entity, (if (success) 1 else 0).toByte()), this, changeQuickRedirect, false, 26143).isSupported) {
            return
        }
        ALog.b(logTag, "onFetchVideoModel")
    }

    /**
     * The VideoContext is passed to the proxy between entity and the fullScreen byte, and
     * orientation stays an Int, so a patch must read the arguments in that order.
     */
    override fun onFullScreenChanged(videoStateInquirer: PlaybackInfo?, entity: PlayEntity?, videoContext: VideoContext?, fullScreen: Boolean, orientation: Int, isGravity: Boolean, isVertical: Boolean) {
        if (PatchProxy.proxy(arrayOf<Any?>(videoStateInquirer, entity, videoContext, (if (fullScreen) 1 else 0).toByte(), orientation,
                        (if (isGravity) 1 else 0).toByte(), (if (isVertical) 1 else 0).toByte()), this, changeQuickRedirect, false, 26121).isSupported) {
            return
        }
        ALog.b(logTag, "onPreFullScreen")
    }

    /**
     * Has the same default as interceptEvent, false unless the proxy answers; fullScreen and
     * isGravity are sent as bytes while orientation stays an Int.
     */
    override fun interceptState(videoStateInquirer: PlaybackInfo?, entity: PlayEntity?, fullScreen: Boolean, orientation: Int, isGravity: Boolean): Boolean {
        val result: PatchProxyResult = PatchProxy.proxy(arrayOf<Any?>(videoStateInquirer, entity, (if (fullScreen) 1 else 0).toByte(),
                orientation, (if (isGravity) 1 else 0).toByte()), this, changeQuickRedirect, false, 26155)
        if (result.isSupported) {
            return result.result as Boolean
        }
        ALog.b(logTag, "onInterceptFullScreen")
        return false
    }

    override fun onResolutionSelected(videoStateInquirer: PlaybackInfo?, entity: PlayEntity?, resolution: Resolution?, bitrate: Int) {
        if (PatchProxy.proxy(arrayOf<Any?>(videoStateInquirer, entity, resolution, bitrate), this, changeQuickRedirect, false, 26114).isSupported) {
            return
        }
        ALog.b(logTag, "onVideoStreamBitrateChanged")
    }

    override fun onTimeUpdate(videoStateInquirer: PlaybackInfo?, entity: PlayEntity?, position: Long) {
        if (PatchProxy.proxy(arrayOf<Any?>(videoStateInquirer, entity, position), this, changeQuickRedirect, false, 26123).isSupported) {
            return
        }
        ALog.b(logTag, "onPreVideoSeek")
    }

    override fun onMuteChanged(videoStateInquirer: PlaybackInfo?, entity: PlayEntity?, success: Boolean) {
        if (PatchProxy.proxy(arrayOf<Any?>(videoStateInquirer, entity, (if (success) 1 else 0).toByte()), this, changeQuickRedirect, false, 26122).isSupported) {
            return
        }
        ALog.b(logTag, "onRenderSeekComplete")
    }

    /**
     * Empty, with no proxy check; PatchProxy is never consulted here, nor in onSurfaceDestroyed or
     * onLayoutChanged.
     */
    override fun onWarning(videoStateInquirer: PlaybackInfo?, entity: PlayEntity?, warningInfo: Int, msg: String?) {
    }

    /**
     * Open so subclasses can extend it; onDestroyView calls it after the base teardown.
     */
    open fun clearCachedViews() {
        if (PatchProxy.proxy(arrayOfNulls<Any>(0), this, changeQuickRedirect, false, 26136).isSupported) {
            return
        }
        // The null check makes this a no-op until a cache map exists.
        if (viewCache != null) {
            viewCache!!.clear()
        }
    }

    override fun onSurfaceDestroyed(videoStateInquirer: PlaybackInfo?, entity: PlayEntity?) {
    }

    override fun onDestroyView() {
        // If the proxy claims the call, neither super.onDestroyView nor the cache clearing runs.
        if (PatchProxy.proxy(arrayOfNulls<Any>(0), this, changeQuickRedirect, false, 26153).isSupported) {
            return
        }
        // The base fragment's teardown runs first, and only then is the cache emptied.
        super.onDestroyView()
        clearCachedViews()
    }

    override fun onLayoutChanged(videoStateInquirer: PlaybackInfo?, entity: PlayEntity?) {
    }

    /**
     * A single holder passed to every PatchProxy call in this class and its subclasses; JvmField
     * exposes it as a plain static field.
     */
    companion object {
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
    }
}
