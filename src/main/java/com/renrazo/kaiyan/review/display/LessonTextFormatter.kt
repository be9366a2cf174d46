/*
 * LessonEntity extensions that turn stored time fields into display strings. Favor and study times
 * go through RelativeTimeFormatter, and duration goes through TimeFormatUtils. Each field is
 * multiplied by ApiConsts.TIME_SECOND before formatting.
 */
package com.renrazo.kaiyan.review.display

import com.renrazo.base.BaseApplication
import com.renrazo.base.network.ApiConsts
import com.renrazo.doraemon.utility.RelativeTimeFormatter
import com.renrazo.doraemon.utility.TimeFormatUtils
import com.renrazo.kaiyan.entities.LessonEntity

/**
 * 格式化收藏时间
 */
fun LessonEntity.getFavorTimeShowStr(): String {
    return RelativeTimeFormatter.getInstance(BaseApplication.getApp())
        .formatTime(this.favorTime * ApiConsts.TIME_SECOND)
}

/**
 * 格式化学习时间
 */
fun LessonEntity.getStudyTimeShowStr(): String {
    return RelativeTimeFormatter.getInstance(BaseApplication.getApp())
        .formatTime(this.studyTime * ApiConsts.TIME_SECOND)
}

/**
 * 格式化时长
 */
fun LessonEntity.getDurationShowStr(): String {
    // Formats the duration as a length of time rather than relative to now.
    return TimeFormatUtils.formatDuration(this.duration * ApiConsts.TIME_SECOND)
}
