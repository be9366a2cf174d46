/*
 * Keeps one shared list of WordBookSwitchView instances so that they can all be stopped or started
 * together.
 */
package com.renrazo.profile.mine.tools

import com.renrazo.profile.mine.widget.WordBookSwitchView

/**
 * 全局刷新逻辑管理
 */
object WordBookSwitchManager {

    private val switchViews: MutableList<WordBookSwitchView> = ArrayList()

    fun registerSwitchViews(views: List<WordBookSwitchView>) {
        // Registering replaces the whole list instead of adding to it, and refreshAll stops every
        // registered view.
        switchViews.clear()
        switchViews.addAll(views)
    }

    /**
     * 暂停所有滚动控件
     */
    fun refreshAll() {
        for (view in switchViews) {
            view.stop()
        }
    }

    /**
     * 开启所有滚动控件
     */
    fun resetAll() {
        for (view in switchViews) {
            view.start()
        }
    }

}
