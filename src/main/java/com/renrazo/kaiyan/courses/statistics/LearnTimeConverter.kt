/*
 * Adapts each LearnTime to a LearnTimeEntity so that Converter.convertArray can map a whole array.
 * The field copy itself is done by StudyRecordFlusher.buildLearnTimeEntity.
 */
package com.renrazo.kaiyan.courses.statistics

import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.renrazo.base.cache.LearnTimeEntity
import com.renrazo.kaiyan.entities.Converter
import com.renrazo.kaiyan.model.nano.LearnTime

internal class LearnTimeConverter : Converter.EntityMapper<LearnTimeEntity, LearnTime> {
    override fun convert(item: LearnTime): LearnTimeEntity {
        // When the proxy reports the call as supported, its result is returned and the body is
        // skipped.
        val patchFlag = PatchProxy.proxy(arrayOf<Any>(item), this, changeQuickRedirect, false, 25216)
        when (patchFlag.isSupported) {
            true -> return patchFlag.result as LearnTimeEntity
            else -> {}
        }
        return StudyRecordFlusher.buildLearnTimeEntity(item)
    }

    companion object {
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
    }
}
