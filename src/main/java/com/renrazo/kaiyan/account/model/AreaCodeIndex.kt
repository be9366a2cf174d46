/*
 * Builds index-bar letters and jump positions from an area-code list in one pass at construction,
 * keeping each distinct non-empty index with the list position where it first appears.
 */
package com.renrazo.kaiyan.account.model

import com.renrazo.uikit.indexbar.IndexBarCallback

class AreaCodeIndex(areaCodeList: List<AreaCode?>?) : IndexBarCallback() {

    private val indexes: MutableList<String> = ArrayList<String>()
    private val positions: MutableMap<String, Int> = LinkedHashMap<String, Int>()

    override fun getIndexes(): List<String> {
        return indexes
    }

    override fun getPosition(s: String?): Int {
        // Unknown, null or empty keys give -1; for indexes A, A, B, key B gives 2.
        return if (s == null || s.length == 0) -1 else (positions[s] ?: -1)
    }

    init {
        if (areaCodeList != null && !areaCodeList.isEmpty()) {
            var index = 0
            // Remember the first position of each distinct index letter
            for (areaCode in areaCodeList) {
                val indexString = areaCode?.index ?: ""
                if (indexString.length > 0 && !positions.containsKey(indexString)) {
                    positions[indexString] = index
                    indexes.add(indexString)
                }
                // Every entry counts toward the position, including null or blank ones, so
                // positions match the source list.
                index++
            }
        }
    }
}
