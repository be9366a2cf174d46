/*
 * Appends converted cells to an existing list of multi-type entities while skipping any entity
 * already present. Each source cell is converted, checked against the whole target list, and added
 * only if no element counts as the same. Every step first asks PatchProxy.proxy whether a redirect
 * replaces it.
 */
package com.renrazo.kaiyan.entities

import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.meituan.robust.PatchProxyResult
import com.renrazo.kaiyan.model.nano.Cell

object ItemMerger {

    @JvmStatic
    fun mergeItems(target: MutableList<MultiTypeEntity>, source: List<Cell>?) {
        // A null source does nothing. A cell that Converter.convertCell turns into null is
        // skipped.
        if (PatchProxy.proxy(arrayOf<Any?>(target, source), null, changeQuickRedirect, true, 27169).isSupported) {
            return
        }
        source?.forEach {
            val n = Converter.convertCell(it) ?: return@forEach
            // Items added earlier in this call are part of target, so duplicates within one source
            // list are also dropped. The cost grows with target size times source size.
            if (!containsItem(target, n)) {
                target.add(n)
            }
        }
    }

    @JvmStatic
    private fun containsItem(target: List<MultiTypeEntity>, n: MultiTypeEntity) : Boolean {
        val patchProxyResult: PatchProxyResult = PatchProxy.proxy(arrayOf(target, n), null, changeQuickRedirect, true, 27170)
        if (patchProxyResult.isSupported) {
            return patchProxyResult.result as Boolean
        }
        target.forEach {
            if (isSameItem(it, n)) {
                return true
            }
        }
        return false
    }

    @JvmStatic
    private fun isSameItem(n1: MultiTypeEntity?, n2: MultiTypeEntity?) : Boolean {
        val patchProxyResult: PatchProxyResult = PatchProxy.proxy(arrayOf(n1, n2), null, changeQuickRedirect, true, 27171)
        if (patchProxyResult.isSupported) {
            return patchProxyResult.result as Boolean
        }
        // Items of any type other than 1 never count as the same, so they are always appended. If
        // n1's header id is null, the pair also never matches, even when n2's id is null too.
        if (n1 != null && n2 != null && n1.itemType == n2.itemType) {
            // only items of type 1 are matched, by their header id
            if (n1.itemType == 1) {
                if (n1.header != null && n2.header != null) {
                    if (n1.header!!.id != null && n1.header!!.id == n2.header!!.id) {
                        return true
                    }
                }
            }
        }
        return false
    }

    @JvmField
    var changeQuickRedirect: ChangeQuickRedirect? = null
}
