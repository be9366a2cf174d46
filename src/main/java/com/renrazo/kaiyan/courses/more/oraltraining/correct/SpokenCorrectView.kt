/*
 * Receives the built correction items and the index the presenter was told to start at.
 */
package com.renrazo.kaiyan.courses.more.oraltraining.correct

import com.bytedance.frameworks.base.mvp.MvpView

/**
 * 口语纠正 view
 */
interface SpokenCorrectView : MvpView {
    fun showEntities(entities: List<SpokenCorrectEntity>, defaultIndex: Int)
}
