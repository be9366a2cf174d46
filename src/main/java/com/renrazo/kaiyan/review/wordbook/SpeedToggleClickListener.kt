/*
 * Cycles playback speed on each click, applying the new speed to the icon, the player, the saved
 * setting and the log.
 */
package com.renrazo.kaiyan.review.wordbook

import android.view.View
import android.widget.ImageView
import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.renrazo.kaiyan.review.wordbook.cover.WordBookSettings
import kotlin.jvm.internal.Ref

class SpeedToggleClickListener(private val speedIcon: ImageView, private val speedIndex: Ref.IntRef, private val speedValues: Array<Float>, private val speedIcons: Array<Int>, private val fragment: WordBookFragment) : View.OnClickListener {

    override fun onClick(view: View?) {
        if (PatchProxy.proxy(arrayOf(view), this, changeQuickRedirect, false, 46910).isSupported) {
            return
        }

        // The IntRef is shared with the creator, so the index persists across clicks; with three
        // speeds, index 2 steps to 3 and wraps to 0.
        speedIndex.element += 1
        if (speedIndex.element >= speedValues.size) {
            speedIndex.element = 0
        }
        speedIcon.setImageResource(speedIcons[speedIndex.element])
        fragment.playerViewModel?.setSpeed(speedValues[speedIndex.element])
        WordBookSettings.playSpeed = speedValues[speedIndex.element]
        // The label is the float text plus x, e.g. 1.5 gives 1.5x.
        logAudioButtonOf(fragment, "speed_up", "${speedValues[speedIndex.element]}" + "x")
    }

    companion object {

        @JvmStatic
        var changeQuickRedirect: ChangeQuickRedirect? = null
    }

}
