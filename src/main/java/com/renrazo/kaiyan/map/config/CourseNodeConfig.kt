/*
 * Picks the drawable for one course-map node. drawableRes turns levelIndex, rowPosition, rowSize
 * and totalLevels into a resource name through the MapResourceConfig builders and buildNodeName,
 * then resolves that name with the application context. A name is either a numbered node,
 * course_map_<code>_<NN>, or transition art between level codes. resolvePath and label return
 * empty strings, and getNodeColor maps a level to a color without needing an instance.
 */
package com.renrazo.kaiyan.map.config

import com.renrazo.base.BaseApplication
import com.renrazo.doraemon.utility.getColor
import com.renrazo.easy.R
import com.renrazo.kaiyan.map.MapLayoutBuilder

class CourseNodeConfig : MapResourceConfig {

    var useNamedDrawable = false

    constructor(viewWidth: Int, viewHeight: Int) : super(viewWidth, viewHeight)

    constructor(config: BaseConfig) : super(config)

    override fun resolvePath(parentPath: String): String {
        return ""
    }

    override val label: String
        get() = ""

    override val drawableRes: Int
        get() {
            var context = BaseApplication.getAppContext()
            // With useNamedDrawable set, every node uses the transition from levelIndex to
            // levelIndex + 1 with suffix 1; otherwise the name depends on rowPosition, levelIndex
            // and the remainder computed below.
            val drawableName = if (useNamedDrawable) {
                buildTransitionName(levelIndex, levelIndex + 1, 1)
            } else {
                // Example: totalLevels 10 and rowPosition 3 give remainder 7 % 4 = 3 and
                // numberedNode 6, which buildNodeName formats as 07. Kotlin's % keeps the sign of
                // the dividend, so a rowPosition above totalLevels gives a negative remainder.
                val remainder = (totalLevels - rowPosition) % 4
                val numberedNode = (rowPosition + remainder) % 24
                // Rows 0 and 1 are special-cased into transition art depending on level and
                // remainder; other rows mostly fall through to buildNodeName.
                when (rowPosition) {
                    0 -> {
                        if (levelIndex > 1) {
                            if (levelIndex <= 6) {
                                buildPrevStepName()
                            } else {
                                if (remainder != 0 && remainder != 2)
                                    buildTailName(1)
                                else
                                    buildTailName(0)
                            }
                        } else if (levelIndex == 1) {
                            // At exactly 10000 levels, row 0 of level 1 skips the remainder test
                            // and always takes the numbered-node path.
                            if (totalLevels == 10000) {
                                buildNodeName(numberedNode, remainder)
                            } else {
                                if (remainder == 3 || remainder == 1)
                                    buildCurrentName()
                                else
                                    buildNodeName(numberedNode, remainder)
                            }
                        } else if (levelIndex < 1) {
                            buildStepName(1)
                        } else {
                            buildNodeName(numberedNode, remainder)
                        }
                    }
                    1 -> {
                        if (levelIndex == 1) {
                            buildNodeName(numberedNode, remainder)
                        } else {
                            // On row 1, levels 2 to 6 use the current-step transition when the
                            // remainder is even, and levels above 6 use tail art.
                            if (levelIndex in 2..6) {
                                if (remainder == 0 || remainder == 2)
                                    buildCurrentName()
                                else
                                    buildNodeName(numberedNode, remainder)
                            } else {
                                if (levelIndex > 6) {
                                    if (remainder != 0 && remainder != 2)
                                        buildTailName(1)
                                    else
                                        buildTailName(0)
                                } else {
                                    buildNodeName(numberedNode, remainder)
                                }
                            }
                        }
                    }
                    else -> {
                        // Negative positions fall back to the current-step name; any later row
                        // goes through buildNodeName.
                        if (rowPosition < 0)
                            buildCurrentName()
                        else
                            buildNodeName(numberedNode, remainder)
                    }
                }
            }
            // Resources.getIdentifier returns 0 when no drawable has this name, so a missing asset
            // yields 0 rather than an exception.
            return context.resources.getIdentifier(drawableName, "drawable", context.packageName)
        }

    private fun buildNodeName(node: Int, offset: Int): String {
        // The parity of offset + rowSize - 1 decides which end slots get transition art: when
        // even, only the last slot does; when odd, the last slot uses suffix 1 and the one before
        // it suffix 0. Example: rowSize 4 and offset 3 give 6, which is even, so positions 0 to 2
        // get numbered names.
        return if ((offset + rowSize - 1) % 2 == 0) {
            if (rowPosition != rowSize - 1) {
                "course_map_${MapLayoutBuilder.levelCodes[levelIndex]}_${String.format("%02d", node + 1)}"
            } else {
                // On the last slot, level 6 reuses the current-step name, higher levels use tail
                // art and lower ones the transition to the next level.
                if (levelIndex == 6) {
                    buildCurrentName()
                } else if (levelIndex > 6) {
                    buildTailName(1)
                } else {
                    buildTransitionName(levelIndex, levelIndex + 1, 1)
                }
            }
        } else {
            if (rowPosition == rowSize - 1) {
                if (levelIndex >= 6) {
                    buildTailName(1)
                } else {
                    buildTransitionName(levelIndex, levelIndex + 1, 1)
                }
            } else if (rowPosition == rowSize - 2) {
                if (levelIndex >= 6) {
                    buildTailName(0)
                } else {
                    buildTransitionName(levelIndex, levelIndex + 1, 0)
                }
            } else {
                "course_map_${MapLayoutBuilder.levelCodes[levelIndex]}_${String.format("%02d", node + 1)}"
            }
        }
    }

    companion object {
        /**
         * Looks the level up in levelColors; a null entry falls back to one color for positive
         * levels and another for zero or below.
         */
        fun getNodeColor(level: Int): Int {
            val colorRes: Int? = MapLayoutBuilder.levelColors[level]
            return if (colorRes != null) {
                colorRes.getColor()
            } else {
                if (level > 0) {
                    R.color.bx.getColor()
                } else {
                    R.color.bn.getColor()
                }
            }
        }
    }
}
