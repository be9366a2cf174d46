/*
 * Declares the screen contract through which a learning-data presenter pushes chart, detail,
 * summary, weekly-rank tip and message content and turns a loading indicator on and off. The
 * interface itself fixes no order of calls.
 */
package com.renrazo.kaiyan.data

import com.bytedance.frameworks.base.mvp.MvpView
import com.renrazo.kaiyan.entities.learning_data.LearnDataAdvanceInfoEntity
import com.renrazo.kaiyan.entities.learning_data.LearnDataDetailEntity
import com.renrazo.kaiyan.entities.learning_data.LearnDataDurationStatisticsEntity
import com.renrazo.kaiyan.entities.learning_data.LearnDataDurationWeeklyRankEntity

interface LearningDataView : MvpView {

    fun showChart(info: LearnDataAdvanceInfoEntity)

    fun showDetail(detail: LearnDataDetailEntity)

    fun showLoading()

    fun showSummary(statistics: LearnDataDurationStatisticsEntity)

    fun showTip(rank: LearnDataDurationWeeklyRankEntity)

    fun showMessage(msg: String)

    fun hideLoading()
}
