/*
 * Gives a PlaybackListener in which every callback does nothing and both intercept methods return
 * false, so a subclass overrides only the events it handles. The public vid and sourceId fields
 * start empty, and isSameVideo compares them with a PlayEntity. isSameVideo is the only method
 * that consults the PatchProxy redirect, and no method here reads or changes any other state.
 */
package com.renrazo.kaiyan.video

import android.text.TextUtils
import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.ss.android.videoshop.event.Payload
import com.ss.android.videoshop.api.PlaybackListener
import com.ss.android.videoshop.api.PlaybackInfo
import com.ss.android.videoshop.entity.PlayEntity
import com.ss.android.videoshop.context.VideoContext
import com.ss.ttvideoengine.Resolution
import com.ss.ttvideoengine.VideoEngineInfos
import com.ss.ttvideoengine.model.VideoInfo
import com.ss.ttvideoengine.utils.Error

open class SimpleVideoPlayListener : PlaybackListener {
    /**
     * Starts null and is read only by the PatchProxy call in isSameVideo.
     */
    companion object {
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
    }

    private var tag = "KYSimpleVideoPlayListener"

    /**
     * Compared with PlayEntity.videoId; while empty it never matches, and only sourceId can
     * decide.
     */
    @JvmField
    var vid: String = ""
    /**
     * Compared with PlayEntity.sourceId, independently of vid.
     */
    @JvmField
    var sourceId: String = ""

    /**
     * Returns true when vid is non-empty and equals entity.videoId, or sourceId is non-empty and equals
     * entity.sourceId. For example, vid "x" matches an entity whose videoId is "x", whatever its sourceId is. A null
     * entity, or both fields empty, gives false.
     */
    fun isSameVideo(entity: PlayEntity?): Boolean {
        val patchResult = PatchProxy.proxy(
            arrayOf<Any?>(entity),
            this,
            changeQuickRedirect,
            false,
            48548
        )
        // The expression is not (vid fails and sourceId fails); example: vid empty, sourceId s1
        // and entity.sourceId s1 make vid fail and sourceId pass, so the result is true. A null
        // entity id never equals a non-empty field.
        return if (patchResult.isSupported) {
            patchResult.result as Boolean
        } else !((TextUtils.isEmpty(
            vid
        ) || !TextUtils.equals(
            vid,
            entity?.videoId
        )) && (TextUtils.isEmpty(sourceId) || !TextUtils.equals(sourceId, entity?.sourceId)))
    }

    /**
     * Every callback from here to the end of the class is empty, so an override does not need to
     * call super.
     */
    override fun onPlayStart(playbackInfo: PlaybackInfo?, playEntity: PlayEntity?) {

    }

    override fun onPlayRetry(playbackInfo: PlaybackInfo?, playEntity: PlayEntity?, value: Int) {

    }

    override fun onSeekComplete(playbackInfo: PlaybackInfo?, playEntity: PlayEntity?, first: Int, second: Int) {

    }

    override fun onWarning(playbackInfo: PlaybackInfo?, playEntity: PlayEntity?, code: Int, msg: String?) {

    }

    override fun onTimeUpdate(playbackInfo: PlaybackInfo?, playEntity: PlayEntity?, time: Long) {

    }

    /**
     * The four trailing values are passed in and none of them is read here.
     */
    override fun onFullScreenChanged(
        playbackInfo: PlaybackInfo?,
        playEntity: PlayEntity?,
        context: VideoContext?,
        first: Boolean,
        second: Int,
        third: Boolean,
        fourth: Boolean
    ) {

    }

    override fun onResolutionSelected(
        playbackInfo: PlaybackInfo?,
        playEntity: PlayEntity?,
        resolution: Resolution?,
        value: Int
    ) {

    }

    override fun onResolutionSwitched(
        playbackInfo: PlaybackInfo?,
        playEntity: PlayEntity?,
        resolution: Resolution?,
        flag: Boolean
    ) {

    }

    override fun onEngineInfo(playbackInfo: PlaybackInfo?, playEntity: PlayEntity?, engineInfos: VideoEngineInfos?) {

    }

    /**
     * Also empty, so errors are dropped unless a subclass overrides this.
     */
    override fun onPlayError(playbackInfo: PlaybackInfo?, playEntity: PlayEntity?, error: Error?) {

    }

    override fun onSourceChanged(playbackInfo: PlaybackInfo?, playEntity: PlayEntity?, source: String?, first: Boolean, second: Boolean) {

    }

    override fun onLoadingChanged(playbackInfo: PlaybackInfo?, playEntity: PlayEntity?, flag: Boolean) {

    }

    override fun onStateChanged(playbackInfo: PlaybackInfo?, playEntity: PlayEntity?, first: Boolean, second: Int, third: Boolean, fourth: Boolean) {

    }

    /**
     * The only callback here without playbackInfo and playEntity, so isSameVideo has no entity to
     * check against.
     */
    override fun onVideoInfoLoaded(videoInfo: VideoInfo?) {

    }

    /**
     * Returns false for every payload, null included, unless a subclass overrides it.
     */
    override fun interceptEvent(
        playbackInfo: PlaybackInfo?,
        playEntity: PlayEntity?,
        event: Payload?
    ): Boolean {
        return false
    }

    /**
     * Returns the same fixed false as interceptEvent, whatever state arguments arrive.
     */
    override fun interceptState(playbackInfo: PlaybackInfo?, playEntity: PlayEntity?, first: Boolean, second: Int, third: Boolean): Boolean {
        return false
    }

    override fun onPlayCompleted(playbackInfo: PlaybackInfo?, playEntity: PlayEntity?) {

    }

    override fun onVolumeChanged(playbackInfo: PlaybackInfo?, playEntity: PlayEntity?, value: Int) {

    }

    override fun onBufferUpdate(playbackInfo: PlaybackInfo?, playEntity: PlayEntity?, first: Int, second: Int) {

    }

    override fun onInfoMessage(playbackInfo: PlaybackInfo?, playEntity: PlayEntity?, code: Int, msg: String?) {

    }

    override fun onPositionChanged(playbackInfo: PlaybackInfo?, playEntity: PlayEntity?, time: Long) {

    }

    override fun onMuteChanged(playbackInfo: PlaybackInfo?, playEntity: PlayEntity?, flag: Boolean) {

    }

    override fun onPlayPaused(playbackInfo: PlaybackInfo?, playEntity: PlayEntity?) {

    }

    override fun onBufferStart(playbackInfo: PlaybackInfo?, playEntity: PlayEntity?, value: Int) {

    }

    override fun onPlayingChanged(playbackInfo: PlaybackInfo?, playEntity: PlayEntity?, flag: Boolean) {

    }

    override fun onPrepared(playbackInfo: PlaybackInfo?, playEntity: PlayEntity?) {

    }

    override fun onRotate(playbackInfo: PlaybackInfo?, playEntity: PlayEntity?, value: Int) {

    }

    override fun onRenderStart(playbackInfo: PlaybackInfo?, playEntity: PlayEntity?) {

    }

    override fun onDetach(playbackInfo: PlaybackInfo?, playEntity: PlayEntity?, value: Int) {

    }

    override fun onRenderEnd(playbackInfo: PlaybackInfo?, playEntity: PlayEntity?) {

    }

    override fun onSpeedChanged(playbackInfo: PlaybackInfo?, playEntity: PlayEntity?, value: Int) {

    }

    override fun onRelease(playbackInfo: PlaybackInfo?, playEntity: PlayEntity?) {

    }

    override fun onProgress(playbackInfo: PlaybackInfo?, playEntity: PlayEntity?, value: Int) {

    }

    override fun onStop2(playbackInfo: PlaybackInfo?, playEntity: PlayEntity?) {

    }

    override fun onAttach(playbackInfo: PlaybackInfo?, playEntity: PlayEntity?) {

    }

    override fun onClose(playbackInfo: PlaybackInfo?, playEntity: PlayEntity?) {

    }

    override fun onCreate2(playbackInfo: PlaybackInfo?, playEntity: PlayEntity?) {

    }

    override fun onReset(playbackInfo: PlaybackInfo?, playEntity: PlayEntity?) {

    }

    override fun onReplay(playbackInfo: PlaybackInfo?, playEntity: PlayEntity?) {

    }

    override fun onSurfaceReady(playbackInfo: PlaybackInfo?, playEntity: PlayEntity?) {

    }

    override fun onSurfaceDestroyed(playbackInfo: PlaybackInfo?, playEntity: PlayEntity?) {

    }

    /**
     * The last empty callback; like the others it keeps nothing between calls.
     */
    override fun onLayoutChanged(playbackInfo: PlaybackInfo?, playEntity: PlayEntity?) {

    }
}
