/*
 * Describes a user's VIP membership: level, expiry time, a wechatCode string and an optional
 * VipMentorEntity holding a mentor's name and avatar URL. Both classes give value-based equals and
 * hashCode over matching property sets, and UserEntity's comparisons reach here through its
 * vipInfo property. String setters, equals and hashCode first go through the Robust PatchProxy,
 * which lets an installed patch replace them.
 */
package com.renrazo.kaiyan.entities

import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.renrazo.doraemon.Keepable

class VipInfoEntity : Keepable {
    var userId: String = ""
        set(value) {
            if (PatchProxy.proxy(arrayOf(value), this, changeQuickRedirect, false, 27563).isSupported) {
                return
            }
            field = value
        }
    /**
     * expiredVip takes part in neither equals nor hashCode, so two entities differing only here
     * are equal.
     */
    var expiredVip = 0
    var vipLevel = 0
    var expireTime: Long = 0
    var wechatCode: String = ""
        set(value) {
            if (PatchProxy.proxy(arrayOf(value), this, changeQuickRedirect, false, 27562).isSupported) {
                return
            }
            field = value
        }
    var mentor: VipMentorEntity? = null

    /**
     * Nested rather than inner, so it holds no reference to a VipInfoEntity and keeps its own
     * changeQuickRedirect in its own companion.
     */
    class VipMentorEntity {
        var name: String = ""
            set(value) {
                if (PatchProxy.proxy(arrayOf(value), this, changeQuickRedirect, false, 27559).isSupported) {
                    return
                }
                field = value
            }
        var avatarUrl = ""
            set(value) {
                if (PatchProxy.proxy(arrayOf(value), this, changeQuickRedirect, false, 27558).isSupported) {
                    return
                }
                field = value
            }

        override fun equals(other: Any?): Boolean {
            val patchResult = PatchProxy.proxy(arrayOf(other), this, changeQuickRedirect, false, 27557)
            if (patchResult.isSupported) {
                return patchResult.result as Boolean
            }
            if (this === other) return true
            if (javaClass != other?.javaClass) return false

            other as VipMentorEntity

            if (name != other.name) return false
            if (avatarUrl != other.avatarUrl) return false

            return true
        }

        override fun hashCode(): Int {
            val patchResult = PatchProxy.proxy(arrayOf<Any>(), this, changeQuickRedirect, false, 27556)
            if (patchResult.isSupported) {
                return patchResult.result as Int
            }
            // For example, if name hashes to 2 and avatarUrl to 5, the result is 31 * 2 + 5 = 67,
            // so swapping the two values usually changes the hash.
            var result = name.hashCode()
            result = 31 * result + avatarUrl.hashCode()
            return result
        }

        companion object {
            @JvmField
            var changeQuickRedirect: ChangeQuickRedirect? = null
        }
    }

    override fun equals(other: Any?): Boolean {
        val patchResult = PatchProxy.proxy(arrayOf(other), this, changeQuickRedirect, false, 27561)
        if (patchResult.isSupported) {
            return patchResult.result as Boolean
        }
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as VipInfoEntity

        if (userId != other.userId) return false
        if (vipLevel != other.vipLevel) return false
        if (expireTime != other.expireTime) return false
        if (wechatCode != other.wechatCode) return false
        // mentor compares by VipMentorEntity.equals, so two mentors with the same name and
        // avatarUrl match, and null equals only null.
        if (mentor != other.mentor) return false

        return true
    }

    override fun hashCode(): Int {
        val patchResult = PatchProxy.proxy(arrayOf<Any>(), this, changeQuickRedirect, false, 27560)
        if (patchResult.isSupported) {
            return patchResult.result as Int
        }
        var result = userId.hashCode()
        // Int.hashCode and Long.hashCode fold the numbers in; for a Long, the high and low 32 bits
        // are XORed.
        result = 31 * result + vipLevel.hashCode()
        result = 31 * result + expireTime.hashCode()
        result = 31 * result + wechatCode.hashCode()
        result = 31 * result + (mentor?.hashCode() ?: 0)
        return result
    }

    companion object {
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
    }
}
