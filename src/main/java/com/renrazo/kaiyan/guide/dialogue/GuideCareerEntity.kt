package com.renrazo.kaiyan.guide.dialogue

/**
 * @Description 引导职业选项
 */
data class GuideCareerEntity(@JvmField var text: String, @JvmField var isSelect: Boolean = false)
