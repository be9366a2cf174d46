/*
 * Holds two schema strings taken from an audio lesson map response, with equality, hashing and
 * text form written by hand so that each can go through PatchProxy first. Instances come from
 * create, which turns a missing response or missing value into an empty string.
 */
package com.renrazo.kaiyan.map.schema

import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.renrazo.kaiyan.model.nano.GetAudioLessonMapResponse

class MapSchemaInfo(
    var materialSchema: String = "",
    var moreSchema: String = ""
) {
    companion object {
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null

        fun create(response: GetAudioLessonMapResponse?): MapSchemaInfo {
            val result = PatchProxy.proxy(arrayOf<Any?>(response), this, changeQuickRedirect, false, 31527)
            if (result.isSupported) {
                return result.result as MapSchemaInfo
            }
            // A null response yields an info with both strings empty, so callers always receive a
            // non-null object.
            val materialSchema = response?.materialSchema ?: ""
            val moreSchema = response?.moreSchema ?: ""
            return MapSchemaInfo(materialSchema, moreSchema)
        }
    }

    override fun equals(other: Any?): Boolean {
        val result = PatchProxy.proxy(arrayOf<Any?>(other), this, changeQuickRedirect, false, 31530)
        if (result.isSupported) {
            return result.result as Boolean
        }
        if (this === other) return true
        if (other !is MapSchemaInfo) return false

        // Two infos are equal exactly when both strings match, which keeps equals consistent with
        // hashCode below.
        if (materialSchema != other.materialSchema) return false
        if (moreSchema != other.moreSchema) return false

        return true
    }

    override fun hashCode(): Int {
        val proxyResult = PatchProxy.proxy(arrayOf<Any>(), this, changeQuickRedirect, false, 31529)
        if (proxyResult.isSupported) {
            return proxyResult.result as Int
        }
        // Combines the two string hashes with the factor 31, so swapping the two values generally
        // changes the hash.
        var result = materialSchema.hashCode()
        result = 31 * result + moreSchema.hashCode()
        return result
    }

    override fun toString(): String {
        val result = PatchProxy.proxy(arrayOf<Any>(), this, changeQuickRedirect, false, 31531)
        if (result.isSupported) {
            return result.result as String
        }
        return "MapSchemaInfo(materialSchema=$materialSchema, moreSchema=$moreSchema)"
    }
}
