/*
 * Contract for the sentence exercise's option area, extending ExerciseStateViews. It renders
 * option tags, switches between single- and double-button layouts with a select mode, registers
 * tag click listeners and resets the options.
 */
package com.renrazo.wordtutor.mainprocess.review.exercises.sentence.options

import com.renrazo.wordtutor.analytics.Bindable
import com.renrazo.wordtutor.mainprocess.review.exercises.ExerciseStateViews

interface SentenceOptionsViewApi: ExerciseStateViews {

    /**
     * 展示语块
     */
    fun showTags(tags: ArrayList<SentenceOption>, selectMode: Boolean)

    /**
     * 切换到 单按钮布局
     */
    fun showSingleMode(selectMode: Boolean)

    /**
     * 切换到 双按钮布局
     */
    fun showDoubleMode(selectMode: Boolean)

    /**
     * 绑定标签内点击事件
     */
    fun setTagListener(listener: Bindable<SentenceOption>)

    /**
     * 重置语块选项
     */
    fun resetOptions()
}
