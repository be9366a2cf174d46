/*
 * Callback contract for receiving the preloaded and the current vocabulary page, each with an
 * optional summary.
 */
package com.renrazo.wordtutor.mainprocess.learn

import com.renrazo.wordtutor.mainprocess.enties.VocPageEntity
import com.gallarix.protocol.StatsMessage

interface LearnProcessListener {
    fun onPreloadUpdated(vocPageEntity: VocPageEntity, summary: StatsMessage?)
    fun onCurrentUpdated(vocPageEntity: VocPageEntity, summary: StatsMessage?)
}
