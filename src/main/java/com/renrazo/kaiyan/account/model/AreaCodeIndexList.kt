/*
 * Gives the indexed view a row count, which is zero for a null list, and a title for each row,
 * turning index "#" into 常用 and null entries into an empty title.
 */
package com.renrazo.kaiyan.account.model

import com.renrazo.uikit.indexbar.model.IndexProvider

class AreaCodeIndexList constructor(areaCodeList: List<AreaCode?>?) : IndexProvider() {
    private val areaCodes: List<AreaCode?>? = areaCodeList

    override fun getCount(): Int {
        return areaCodes?.size ?: 0
    }

    override fun getTitle(position: Int): String {
        val indexString = areaCodes?.get(position)?.index ?: ""
        return if ("#" == indexString) "常用" else indexString
    }
}
