package com.renrazo.kaiyan.audio

/**
 * What a screen that shows the mini player popup at its bottom offers the pages it hosts: a page
 * shows or hides the popup, turns it off while its own content needs the bottom of the screen, and
 * moves it up above its own footer.
 */
interface AudioPopupWindowController {
    /** Shows the popup (while it is enabled and the player has a queue). */
    fun showPopup()

    /** Hides the popup; animate is whether the hide is animated. */
    fun hidePopup(animate: Boolean)

    /** A disabled popup stays hidden until enabled again. */
    fun setPopupEnabled(enabled: Boolean)

    /** Distance in px between the popup and the bottom of the screen. */
    fun setBottomOffset(offset: Int)
}
