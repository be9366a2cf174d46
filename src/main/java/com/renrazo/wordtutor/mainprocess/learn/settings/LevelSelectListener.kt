/*
 * Receives the level, 1 to 3, that LevelSelectDialog's buttons report.
 */
package com.renrazo.wordtutor.mainprocess.learn.settings

interface LevelSelectListener {
    fun onLevelSelected(level: Int)
}
