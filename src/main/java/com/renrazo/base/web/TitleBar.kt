package com.renrazo.base.web

/** What a page may change on its host's title bar (through KYWebViewWrapper.setBridgeController). */
interface TitleBar {
    fun setTitle(colorStyle: String)

    fun setBackBtnStyle(title: String)

    /**
     * The visibility setters take the final state, not a toggle.
     */
    fun setBackBtnVisible(isVisible: Boolean)

    fun setTitleBarVisible(isVisible: Boolean)

    fun setTitleBarColor(color: Int)
}
