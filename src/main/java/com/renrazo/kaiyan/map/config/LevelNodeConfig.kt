/*
 * A level badge whose drawable is looked up by name on each read. The name joins the level code
 * for levelIndex with a selected or unselected suffix, using the selected flag that ScaledConfig
 * copies from a ScaledConfig source.
 */
package com.renrazo.kaiyan.map.config

import android.net.Uri
import com.renrazo.base.BaseApplication
import com.renrazo.kaiyan.map.MapLayoutBuilder

class LevelNodeConfig constructor(baseDataConfig: BaseConfig) : ScaledConfig(baseDataConfig), NodeConfig {

    override val drawableRes: Int
        get() {
            var context = BaseApplication.getAppContext()
            // Because this is built on every read, changes to levelIndex or selected take effect
            // at once; getIdentifier gives 0 if no such drawable exists.
            var drawableRes = "course_map_level_${MapLayoutBuilder.levelCodes[levelIndex]}_" + if (selected) {
                "selected"
            } else {
                "unselected"
            }
            return context.resources.getIdentifier(drawableRes, "drawable", context.packageName)
        }

    var unlockedCount: Int = 0
    var levelIndex: Int = 0
    override var uri: Uri? = null
    override val label: String
        get() = ""
    var hintText: String = "请点击其它课程节点"

    override fun resolvePath(parentPath: String): String {
        return ""
    }

    companion object
}
