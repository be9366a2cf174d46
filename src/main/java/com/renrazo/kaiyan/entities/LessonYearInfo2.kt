/*
 * Value object pairing a year string with a count, with equality, hashing and text output built
 * from both fields. Each of these methods, and setYear, first lets a patch in patchRedirect supply
 * the result instead.
 */
package com.renrazo.kaiyan.entities

import com.meituan.robust.PatchProxy
import com.meituan.robust.PatchProxyResult

class LessonYearInfo2(@JvmField
                              var year: String = "", @JvmField
                              var count: Int = 0) {

    fun setYear(year: String) {
        if (PatchProxy.proxy(arrayOf<Any?>(year), this, patchRedirect, false, 27328).isSupported) {
            return
        }
        this.year = year
    }

    override fun equals(other: Any?): Boolean {
        val result: PatchProxyResult = PatchProxy.proxy(arrayOf<Any?>(other), this, patchRedirect, false, 27324)
        // A patched result is cast straight to Boolean, so a patch handling this call must return
        // one.
        if (result.isSupported) return result.result as Boolean
        if (this === other) return true
        if (other !is LessonYearInfo2) return false

        if (year != other.year) return false
        if (count != other.count) return false

        return true
    }

    override fun hashCode(): Int {
        val proxyResult: PatchProxyResult = PatchProxy.proxy(arrayOf<Any?>(), this, patchRedirect, false, 27323)
        if (proxyResult.isSupported) return proxyResult.result as Int
        var result = year.hashCode()
        // With year "a" and count 3, "a".hashCode() is 97, so the result is 31 * 97 + 3 = 3010.
        // Because year and count are var, changing either while the object is a hash key moves its
        // hash.
        result = 31 * result + count
        return result
    }

    override fun toString(): String {
        val result: PatchProxyResult = PatchProxy.proxy(arrayOf<Any?>(), this, patchRedirect, false, 27325)
        if (result.isSupported) return result.result as String
        return "LessonYearInfoEntity(year=$year, count=$count)"
    }

    companion object {
        @JvmField var patchRedirect: com.meituan.robust.ChangeQuickRedirect? = null
    }
}
