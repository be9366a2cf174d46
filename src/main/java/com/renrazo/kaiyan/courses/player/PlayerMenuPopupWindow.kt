package com.renrazo.kaiyan.courses.player

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.support.v4.media.session.PlaybackStateCompat
import android.view.Gravity
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.PopupWindow
import android.widget.TextView
import com.renrazo.base.SchemaHandler
import com.renrazo.doraemon.utility.toPx
import com.renrazo.easy.R
import com.renrazo.kaiyan.audio2.PlayerConfig

/**
 * The lesson player's "more" menu: playback speed (each tap takes the next speed), the sleep timer
 * (opens the layout's timing popup) and the lesson's notes (its note detail schema, when it has one).
 * show(false) toggles the menu; show(true) closes it, as when the play list opens or the player hides.
 */
class PlayerMenuPopupWindow(val context: Context, private val playerLayout: LessonPlayerLayout) {

    private var popupWindow: PopupWindow? = null
    private var speedView: TextView? = null
    private var timingView: TextView? = null
    private var timingMode = PlayerConfig.TimingMode.NEVER.ordinal

    fun show(reverse: Boolean) {
        // reverse always closes. Otherwise a second show() while the menu is open closes it, so
        // show(false) toggles.
        if (reverse || isOpen()) {
            popupWindow?.dismiss()
            return
        }
        // The window and its item views are built once and reused. speedView and timingView stay
        // null until then, so updates before the first show only store the timing mode.
        val window = popupWindow ?: createWindow().also { popupWindow = it }
        // Texts are refreshed on every show because speed and timer may have changed while the
        // menu was closed.
        updateSpeed(playerLayout.getSpeedMode())
        updateTimingMode(timingMode)
        // With BOTTOM|END gravity the offsets count from the window's bottom-right corner: 16dp in
        // from the right, and the layout's height up from the bottom.
        window.showAtLocation(playerLayout, Gravity.BOTTOM or Gravity.END, 16.toPx(), playerLayout.height)
    }

    fun isOpen(): Boolean = popupWindow?.isShowing == true

    fun updateTimingMode(mode: Int) {
        timingMode = mode
        timingView?.text = context.getString(if (mode == PlayerConfig.TimingMode.NEVER.ordinal) R.string.player_menu_timing else R.string.player_menu_timing_on)
    }

    fun updatePlaybackState(state: PlaybackStateCompat?) {
        // A null state leaves the menu as it is, timing mode included.
        updateSpeed(state?.playbackSpeed ?: return)
        // Without the extra the last known mode stays.
        timingMode = state.extras?.getInt("player_timing_mode") ?: timingMode
        updateTimingMode(timingMode)
    }

    private fun updateSpeed(speed: Float) {
        speedView?.text = context.getString(R.string.player_menu_speed, speed.toString())
    }

    private fun createWindow(): PopupWindow {
        val content = LinearLayout(context)
        content.orientation = LinearLayout.VERTICAL
        content.setBackgroundColor(Color.WHITE)
        speedView = addItem(content) {
            val speeds = PlayerConfig.SpeedMode.values()
            val index = speeds.indexOfFirst { it.speed == playerLayout.getSpeedMode() }
            // Wraps past the last speed to the first. An unknown current speed gives index -1, and
            // (-1 + 1) % size = 0, also the first speed.
            val next = speeds[(index + 1) % speeds.size].speed
            playerLayout.setSpeedMode(next)
            updateSpeed(next)
        }
        timingView = addItem(content) {
            // The menu closes before the timing popup opens, so only one of them shows.
            popupWindow?.dismiss()
            playerLayout.showTimingPopup()
        }
        addItem(content) {
            popupWindow?.dismiss()
            // With no note schema the item only closes the menu.
            if (playerLayout.mNoteDetailSchema.isNotEmpty()) {
                SchemaHandler.openSchema(context, playerLayout.mNoteDetailSchema)
            }
        }.text = context.getString(R.string.player_menu_notes)
        // Focusable, so it takes key and touch input while shown. The transparent background and
        // isOutsideTouchable let a touch outside close it.
        val window = PopupWindow(content, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true)
        window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        window.isOutsideTouchable = true
        return window
    }

    private fun addItem(parent: LinearLayout, onClick: () -> Unit): TextView {
        val item = TextView(context)
        item.setTextColor(Color.parseColor("#222222"))
        item.setPadding(16.toPx(), 12.toPx(), 16.toPx(), 12.toPx())
        item.setOnClickListener { onClick() }
        parent.addView(item)
        return item
    }
}
