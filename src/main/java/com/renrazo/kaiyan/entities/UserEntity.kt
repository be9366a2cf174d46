/*
 * Holds a user's profile, contact details, VIP data and progress ids as a plain mutable object
 * with value-based equality. Each String property starts empty and has a setter that first calls
 * the Robust PatchProxy, skipping the assignment when a patch reports it handled the call. equals
 * and hashCode cover the same thirteen properties, so equal users always hash alike; mileStoneId
 * and newUser are part of neither. Nested objects such as VipInfoEntity, AudioVipInfo and
 * VideoVipInfo compare through their own equals.
 */
package com.renrazo.kaiyan.entities

import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.renrazo.doraemon.Keepable
import com.renrazo.kaiyan.model.nano.AudioVipInfo
import com.renrazo.kaiyan.model.nano.VideoVipInfo

class UserEntity : Keepable {
    var userId: String = ""
        set(value) {
            // If the patch reports isSupported, field is not written and the old userId stays.
            if (PatchProxy.proxy(arrayOf(value), this, changeQuickRedirect, false, 27546).isSupported) {
                return
            }
            field = value
        }
    var nickName = ""
        set(value) {
            if (PatchProxy.proxy(arrayOf(value), this, changeQuickRedirect, false, 27544).isSupported) {
                return
            }
            field = value
        }
    var phone = ""
        set(value) {
            if (PatchProxy.proxy(arrayOf(value), this, changeQuickRedirect, false, 27539).isSupported) {
                return
            }
            field = value
        }
    var email = ""
        set(value) {
            if (PatchProxy.proxy(arrayOf(value), this, changeQuickRedirect, false, 27547).isSupported) {
                return
            }
            field = value
        }
    var avatarUrl: String = ""
        set(value) {
            if (PatchProxy.proxy(arrayOf(value), this, changeQuickRedirect, false, 27540).isSupported) {
                return
            }
            field = value
        }
    var birthday: String = ""
        set(value) {
            if (PatchProxy.proxy(arrayOf(value), this, changeQuickRedirect, false, 27545).isSupported) {
                return
            }
            field = value
        }
    /**
     * gender and the properties below it have default setters with no PatchProxy hook.
     */
    var gender: Int = 0
    var oldUserId: String = ""
        set(value) {
            if (PatchProxy.proxy(arrayOf(value), this, changeQuickRedirect, false, 27543).isSupported) {
                return
            }
            field = value
        }
    var vipInfo: VipInfoEntity? = null
    var wechatConnectInfo: WechatConnectInfoEntity? = null
    var mileStoneId: Int = 0
    var levelId: Int = 0
    var newUser: Boolean = false
    var audioVipInfo: AudioVipInfo? = null
    var videoVipInfo: VideoVipInfo? = null

    override fun equals(other: Any?): Boolean {
        val patchResult = PatchProxy.proxy(arrayOf(other), this, changeQuickRedirect, false, 27542)
        if (patchResult.isSupported) {
            return patchResult.result as Boolean
        }
        if (this === other) return true
        // Comparing javaClass instead of using an is check means a subclass instance never equals
        // a UserEntity, which keeps equals symmetric.
        if (javaClass != other?.javaClass) return false

        other as UserEntity

        // Each property is compared in turn, and the first difference returns false. Nullable
        // properties compare with ==, so two nulls count as equal.
        if (userId != other.userId) return false
        if (nickName != other.nickName) return false
        if (phone != other.phone) return false
        if (email != other.email) return false
        if (gender != other.gender) return false
        if (avatarUrl != other.avatarUrl) return false
        if (birthday != other.birthday) return false
        if (vipInfo != other.vipInfo) return false
        if (oldUserId != other.oldUserId) return false
        if (wechatConnectInfo != other.wechatConnectInfo) return false
        if (levelId != other.levelId) return false
        if (audioVipInfo != other.audioVipInfo) return false
        if (videoVipInfo != other.videoVipInfo) return false

        return true
    }

    override fun hashCode(): Int {
        val patchResult = PatchProxy.proxy(arrayOf<Any>(), this, changeQuickRedirect, false, 27541)
        if (patchResult.isSupported) {
            return patchResult.result as Int
        }
        // Standard 31-multiplier fold over the same properties equals uses, with null objects
        // contributing 0. For example, if result were 2 before gender is added and gender is 1,
        // that step gives 31 * 2 + 1 = 63.
        var result = userId.hashCode()
        result = 31 * result + nickName.hashCode()
        result = 31 * result + phone.hashCode()
        result = 31 * result + email.hashCode()
        result = 31 * result + gender
        result = 31 * result + avatarUrl.hashCode()
        result = 31 * result + birthday.hashCode()
        result = 31 * result + (vipInfo?.hashCode() ?: 0)
        result = 31 * result + oldUserId.hashCode()
        result = 31 * result + (wechatConnectInfo?.hashCode() ?: 0)
        result = 31 * result + levelId.hashCode()
        result = 31 * result + (audioVipInfo?.hashCode() ?: 0)
        result = 31 * result + (videoVipInfo?.hashCode() ?: 0)
        return result
    }

    companion object {
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
    }
}
