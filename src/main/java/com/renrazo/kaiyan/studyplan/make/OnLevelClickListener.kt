/*
 * Receives the 1-based level, 1 to 6, tapped in StudyPlanLevelChooseView.
 */
package com.renrazo.kaiyan.studyplan.make

interface OnLevelClickListener {
    fun onLevelClick(level: Int)
}
