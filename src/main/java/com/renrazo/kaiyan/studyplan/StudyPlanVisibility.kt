package com.renrazo.kaiyan.studyplan

/**
 * studyplan的可见状态
 */
class StudyPlanVisibility(@JvmField val visible: Boolean)
