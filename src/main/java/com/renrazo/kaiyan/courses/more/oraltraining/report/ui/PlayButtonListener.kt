/*
 * Keeps the tips card's look in step with one video player's state. Each callback acts only when
 * the event's entity equals the playEntity given to the constructor, so every player's listener
 * can receive the same callbacks without reacting to another player. Pause, completion and release
 * set the idle look; start and error set the playing look, with gx and d as the two background
 * colors. onPlayStart also clears updateStatus and rankingStatus in OralPracticeResultViewModel.
 */
package com.renrazo.kaiyan.courses.more.oraltraining.report.ui

import android.view.View

import com.bytedance.common.utility.l
import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.renrazo.doraemon.utility.getColor
import com.renrazo.easy.R
import com.renrazo.imageloader.EZImageView
import com.ss.android.videoshop.api.PlaybackInfo
import com.ss.android.videoshop.api.PlaybackListener
import com.ss.android.videoshop.entity.PlayEntity
import com.ss.ttvideoengine.utils.Error

/**
 * background is the card that is recolored between states, and btnPlay is its play icon. coverView
 * is the poster shown while idle.
 */
class PlayButtonListener(private val playEntity: PlayEntity, private val coverView: EZImageView, private val background: View, private val btnPlay: View) : PlaybackListener.PlaybackListenerAdapter() {

    override fun onPlayPaused(playbackState: PlaybackInfo?, entity: PlayEntity?) {
        if (PatchProxy.proxy(arrayOf(playbackState, entity), this, changeQuickRedirect, false, 24827).isSupported) {
            return
        }
        // Each callback calls super after the PatchProxy check and before its own work.
        super.onPlayPaused(playbackState, entity)
        // This callback sets the idle look: the default
        // background, a visible button and a visible cover.
        if (entity == this.playEntity) {
            background.setBackgroundColor(getColor(R.color.gx))
            btnPlay.setVisibility(View.VISIBLE)
            l.a(coverView, View.VISIBLE)
        }
    }

    override fun onPlayStart(playbackState: PlaybackInfo?, entity: PlayEntity?) {
        if (PatchProxy.proxy(arrayOf(playbackState, entity), this, changeQuickRedirect, false, 24830).isSupported) {
            return
        }
        super.onPlayStart(playbackState, entity)
        // Equality with the stored entity is the only filter; a null entity never matches, because
        // the stored one is non-null.
        if (entity == this.playEntity) {
            this.background.setBackgroundColor(getColor(R.color.d))
            this.btnPlay.setVisibility(View.GONE)
            // Starting playback clears both shared values, whatever started it.
            OralPracticeResultViewModel.updateStatus.value = null
            OralPracticeResultViewModel.rankingStatus.value = null
            l.a(this.coverView, View.GONE)
        }
    }

    override fun onPlayCompleted(playbackState: PlaybackInfo?, entity: PlayEntity?) {
        if (PatchProxy.proxy(arrayOf(playbackState, entity), this, changeQuickRedirect, false, 24828).isSupported) {
            return
        }
        super.onPlayCompleted(playbackState, entity)
        if (entity == this.playEntity) {
            this.background.setBackgroundColor(getColor(R.color.gx))
            this.btnPlay.setVisibility(View.VISIBLE)
            l.a(this.coverView, View.VISIBLE)
        }
    }

    override fun onRelease(playbackState: PlaybackInfo?, entity: PlayEntity?) {
        if (PatchProxy.proxy(arrayOf(playbackState, entity), this, changeQuickRedirect, false, 24831).isSupported) {
            return
        }
        super.onRelease(playbackState, entity)
        if (entity == this.playEntity) {
            // Release resets the card to idle too, so a card whose player is torn down does not
            // keep the playing look.
            this.background.setBackgroundColor(getColor(R.color.gx))
            this.btnPlay.setVisibility(View.VISIBLE)
            l.a(this.coverView, View.VISIBLE)
        }
    }

    /**
     * On error the card keeps the playing look, with the button and cover hidden, rather than
     * returning to idle. Unlike onPlayStart, it does not clear the shared state.
     */
    override fun onPlayError(playbackState: PlaybackInfo?, entity: PlayEntity?, error: Error?) {
        if (PatchProxy.proxy(arrayOf(playbackState, entity, error), this, changeQuickRedirect, false, 24829).isSupported) {
            return
        }
        super.onPlayError(playbackState, entity, error)
        if (entity == this.playEntity) {
            this.background.setBackgroundColor(getColor(R.color.d))
            this.btnPlay.setVisibility(View.GONE)
            l.a(this.coverView, View.GONE)
        }
    }

    companion object {
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
    }
}
