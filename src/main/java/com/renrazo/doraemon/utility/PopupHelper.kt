package com.renrazo.doraemon.utility

import android.view.View
import android.widget.PopupWindow
import java.util.WeakHashMap

/**
 * Popups shown over an immersive (fullscreen) screen: a shown popup takes its host window's system UI
 * flags, so showing it doesn't bring the status bar back. Registered popups are kept weakly.
 */
object PopupHelper {

    /**
     * Weak keys, so a popup dropped everywhere else can still be collected.
     */
    private val popups = WeakHashMap<PopupWindow, Boolean>()

    fun register(popup: PopupWindow) {
        popups[popup] = true
    }

    fun addPopup(popup: PopupWindow) = register(popup)

    fun toFullscreen(popup: PopupWindow) {
        val content: View = popup.contentView ?: return
        val host = KYViewUtils.getActivity(content.context)?.window?.decorView ?: return
        // The flags go on the popup's own root view: the host decor's flags plus FULLSCREEN.
        // Without a host activity nothing changes.
        content.rootView.systemUiVisibility = host.systemUiVisibility or View.SYSTEM_UI_FLAG_FULLSCREEN
    }

    fun onPopupShown(popup: PopupWindow) {
        register(popup)
        toFullscreen(popup)
    }

    fun adjustPopupWindow(popup: PopupWindow) = onPopupShown(popup)
}
