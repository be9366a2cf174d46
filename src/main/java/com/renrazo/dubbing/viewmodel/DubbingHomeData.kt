package com.renrazo.dubbing.viewmodel

import com.renrazo.kaiyan.model.nano.RespOfListCurWeekVideo
import com.renrazo.kaiyan.model.nano.RespOfListDubVideo

/**
 * 配音页数据打包结构
 */
data class DubbingHomeData(
    var curWeekVideo: RespOfListCurWeekVideo? = null,
    var listDubVideo: RespOfListDubVideo? = null,
)
