/*
 * Drives the poster and lottie animation of the animation video card from one player's events, and
 * only for the entity given to the constructor. On start, the poster is hidden, the lottie
 * animation runs, and updateStatus and rankingStatus are cleared. On pause, the poster stays
 * hidden and the lottie view shows its static frame; completion and release bring the poster back
 * as well.
 */
package com.renrazo.kaiyan.courses.more.oraltraining.report.ui

import android.view.View
import com.bytedance.common.utility.l
import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.renrazo.imageloader.EZImageView
import com.renrazo.kaiyan.courses.more.oraltraining.CoveredLottieView
import com.ss.android.videoshop.api.PlaybackInfo
import com.ss.android.videoshop.api.PlaybackListener
import com.ss.android.videoshop.entity.PlayEntity

/**
 * coverView is the poster image loaded by the adapter, and lottieView is the CoveredLottieView
 * from the same item.
 */
class VideoCoverListener(private val playEntity: PlayEntity, private val coverView: EZImageView, private val lottieView: CoveredLottieView) : PlaybackListener.PlaybackListenerAdapter() {

    override fun onPlayPaused(playbackState: PlaybackInfo?, entity: PlayEntity?) {
        if (PatchProxy.proxy(arrayOf(playbackState, entity), this, changeQuickRedirect, false, 24823).isSupported) {
            return
        }
        super.onPlayPaused(playbackState, entity)
        if (entity == this.playEntity) {
            // Unlike completion, pausing leaves the poster hidden; only the lottie view drops back
            // to its static frame.
            l.a(this.coverView, View.GONE)
            this.lottieView.showStaticView()
        }
    }

    override fun onPlayStart(playbackState: PlaybackInfo?, entity: PlayEntity?) {
        if (PatchProxy.proxy(arrayOf(playbackState, entity), this, changeQuickRedirect, false, 24825).isSupported) {
            return
        }
        super.onPlayStart(playbackState, entity)
        if (entity == this.playEntity) {
            l.a(this.coverView, View.GONE)
            // playLottie and showStaticView are the two lottie states this listener switches
            // between.
            this.lottieView.playLottie()
            // As in PlayButtonListener, starting this video clears both shared values in
            // OralPracticeResultViewModel.
            OralPracticeResultViewModel.updateStatus.value = null
            OralPracticeResultViewModel.rankingStatus.value = null
        }
    }

    /**
     * In this callback and in onRelease, the cover is shown again and the lottie view returns to its
     * static frame.
     */
    override fun onPlayCompleted(playbackState: PlaybackInfo?, entity: PlayEntity?) {
        if (PatchProxy.proxy(arrayOf(playbackState, entity), this, changeQuickRedirect, false, 24824).isSupported) {
            return
        }
        super.onPlayCompleted(playbackState, entity)
        if (entity == this.playEntity) {
            l.a(this.coverView, View.VISIBLE)
            this.lottieView.showStaticView()
        }
    }

    override fun onRelease(playbackState: PlaybackInfo?, entity: PlayEntity?) {
        if (PatchProxy.proxy(arrayOf(playbackState, entity), this, changeQuickRedirect, false, 24826).isSupported) {
            return
        }
        super.onRelease(playbackState, entity)
        // The entity check keeps a release of another player from resetting this card.
        if (entity == this.playEntity) {
            l.a(this.coverView, View.VISIBLE)
            this.lottieView.showStaticView()
        }
    }

    companion object {
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
    }
}
