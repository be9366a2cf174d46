/*
 * Base for course-map nodes. Callers set the row and level position fields before reading
 * drawableRes. The helpers build drawable names of the form course_map_<from>_to_<to>_<id> from
 * MapLayoutBuilder.levelCodes.
 */
package com.renrazo.kaiyan.map.config

import android.net.Uri
import com.renrazo.kaiyan.map.MapLayoutBuilder

abstract class MapResourceConfig : BaseConfig, NodeConfig {

    override var uri: Uri? = null
    var rowSize: Int = 0
    var totalLevels: Int = 0
    var levelIndex = 0
    var stageIndex = 0
    var rowPosition = 0

    constructor(viewWidth: Int, viewHeight: Int) : super(viewWidth, viewHeight)

    constructor(config: BaseConfig): super(config)

    fun buildCurrentName(): String {
        return buildStepName(levelIndex)
    }

    /**
     * Steps 2 to 5 map to the transition from step - 1 with id 3, so step 4 gives codes 3 to 4
     * with id 3. Steps up to 1 use 1 to 2 with id 0, and steps above 5 use 6 to 6 with id 0.
     */
    fun buildStepName(step: Int): String {
        return if (step in 2..5) {
            buildTransitionName(step - 1, step, 3)
        } else {
            if (step <= 1) {
                buildTransitionName(1, 2, 0)
            } else {
                buildTransitionName(6, 6, 0)
            }
        }
    }

    /**
     * From level 6 upward, the previous step is capped at the 5 to 6 transition.
     */
    fun buildPrevStepName(): String {
        return if (levelIndex < 6) {
            buildTransitionName(levelIndex - 1, levelIndex, 2)
        } else {
            buildTransitionName(5, 6, 2)
        }
    }

    fun buildTailName(stage: Int): String {
        return buildTransitionName(6, 6, stage)
    }

    fun buildTransitionName(startStage: Int, endStage: Int, id: Int): String {
        return "course_map_${MapLayoutBuilder.levelCodes[startStage]}_to_" +
                "${MapLayoutBuilder.levelCodes[endStage]}_$id"
    }

    companion object
}
