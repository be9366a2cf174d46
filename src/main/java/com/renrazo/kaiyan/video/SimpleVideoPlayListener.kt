package com.renrazo.kaiyan.video

import android.text.TextUtils
import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.ss.android.videoshop.event.d
import com.ss.android.videoshop.api.h
import com.ss.android.videoshop.api.o
import com.ss.android.videoshop.c.b_2
import com.ss.android.videoshop.context.VideoContext
import com.ss.ttvideoengine.Resolution
import com.ss.ttvideoengine.VideoEngineInfos
import com.ss.ttvideoengine.model.VideoInfo
import com.ss.ttvideoengine.utils.Error

/**
 * Every override is empty, so subclasses override only the events they need.
 */
open class SimpleVideoPlayListener : h {
    companion object {
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
    }

    private var tag = "KYSimpleVideoPlayListener"

    /**
     * vid and sourceId are matched by isSameVideo; an empty value never matches.
     */
    @JvmField
    var vid: String = ""
    @JvmField
    var sourceId: String = ""

    /**
     * Returns true when vid is non-empty and equals entity.b, or sourceId is non-empty and equals
     * entity.n. For example, vid "x" matches an entity whose b is "x", whatever its n is. A null
     * entity, or both fields empty, gives false.
     */
    fun isSameVideo(entity: b_2?): Boolean {
        val patchResult = PatchProxy.proxy(
            arrayOf<Any?>(entity),
            this,
            changeQuickRedirect,
            false,
            48548
        )
        // When the proxy handles the call, its result replaces the comparison.
        return if (patchResult.isSupported) {
            patchResult.result as Boolean
        } else !((TextUtils.isEmpty(
            vid
        ) || !TextUtils.equals(
            vid,
            entity?.b
        )) && (TextUtils.isEmpty(sourceId) || !TextUtils.equals(sourceId, entity?.n)))
    }

    override fun a(playbackInfo: o?, playEntity: b_2?) {

    }

    override fun a(playbackInfo: o?, playEntity: b_2?, value: Int) {

    }

    override fun a(playbackInfo: o?, playEntity: b_2?, first: Int, second: Int) {

    }

    override fun a(playbackInfo: o?, playEntity: b_2?, code: Int, msg: String?) {

    }

    override fun a(playbackInfo: o?, playEntity: b_2?, time: Long) {

    }

    override fun a(
        playbackInfo: o?,
        playEntity: b_2?,
        context: VideoContext?,
        first: Boolean,
        second: Int,
        third: Boolean,
        fourth: Boolean
    ) {

    }

    override fun a(
        playbackInfo: o?,
        playEntity: b_2?,
        resolution: Resolution?,
        value: Int
    ) {

    }

    override fun a(
        playbackInfo: o?,
        playEntity: b_2?,
        resolution: Resolution?,
        flag: Boolean
    ) {

    }

    override fun a(playbackInfo: o?, playEntity: b_2?, engineInfos: VideoEngineInfos?) {

    }

    override fun a(playbackInfo: o?, playEntity: b_2?, error: Error?) {

    }

    override fun a(playbackInfo: o?, playEntity: b_2?, source: String?, first: Boolean, second: Boolean) {

    }

    override fun a(playbackInfo: o?, playEntity: b_2?, flag: Boolean) {

    }

    override fun a(playbackInfo: o?, playEntity: b_2?, first: Boolean, second: Int, third: Boolean, fourth: Boolean) {

    }

    override fun a(videoInfo: VideoInfo?) {

    }

    /**
     * Returns false, leaving the event unhandled, so other handlers still get it.
     */
    override fun a(
        playbackInfo: o?,
        playEntity: b_2?,
        event: d?
    ): Boolean {
        return false
    }

    /**
     * Also returns false by default; override it only to claim the event.
     */
    override fun a(playbackInfo: o?, playEntity: b_2?, first: Boolean, second: Int, third: Boolean): Boolean {
        return false
    }

    override fun b(playbackInfo: o?, playEntity: b_2?) {

    }

    override fun b(playbackInfo: o?, playEntity: b_2?, value: Int) {

    }

    override fun b(playbackInfo: o?, playEntity: b_2?, first: Int, second: Int) {

    }

    override fun b(playbackInfo: o?, playEntity: b_2?, code: Int, msg: String?) {

    }

    override fun b(playbackInfo: o?, playEntity: b_2?, time: Long) {

    }

    override fun b(playbackInfo: o?, playEntity: b_2?, flag: Boolean) {

    }

    override fun c(playbackInfo: o?, playEntity: b_2?) {

    }

    override fun c(playbackInfo: o?, playEntity: b_2?, value: Int) {

    }

    override fun c(playbackInfo: o?, playEntity: b_2?, flag: Boolean) {

    }

    override fun d(playbackInfo: o?, playEntity: b_2?) {

    }

    override fun d(playbackInfo: o?, playEntity: b_2?, value: Int) {

    }

    override fun e(playbackInfo: o?, playEntity: b_2?) {

    }

    override fun e(playbackInfo: o?, playEntity: b_2?, value: Int) {

    }

    override fun f(playbackInfo: o?, playEntity: b_2?) {

    }

    override fun f(playbackInfo: o?, playEntity: b_2?, value: Int) {

    }

    override fun g(playbackInfo: o?, playEntity: b_2?) {

    }

    override fun g(playbackInfo: o?, playEntity: b_2?, value: Int) {

    }

    override fun h(playbackInfo: o?, playEntity: b_2?) {

    }

    override fun i(playbackInfo: o?, playEntity: b_2?) {

    }

    override fun j(playbackInfo: o?, playEntity: b_2?) {

    }

    override fun k(playbackInfo: o?, playEntity: b_2?) {

    }

    override fun l(playbackInfo: o?, playEntity: b_2?) {

    }

    override fun m(playbackInfo: o?, playEntity: b_2?) {

    }

    override fun n(playbackInfo: o?, playEntity: b_2?) {

    }

    override fun o(playbackInfo: o?, playEntity: b_2?) {

    }

    override fun p(playbackInfo: o?, playEntity: b_2?) {

    }
}
