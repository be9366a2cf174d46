/*
 * Converts User responses into UserEntity objects. The single-User mapping copies profile fields
 * and nested vip and wechat info into fresh entities. It then carries over audio and video vip
 * info from the account module's current user when that user is a UserEntity. The detail overload
 * reuses that mapping but replaces both vip infos with the response's own. mergeUserEntity instead
 * writes editable profile fields onto the account module's stored entity.
 */
package com.renrazo.kaiyan.entities

import com.renrazo.kaiyan.model.nano.RespOfUserDetail
import com.renrazo.kaiyan.model.nano.User
import com.renrazo.modulemanager.ModuleManager
import com.renrazo.modulemanager.modules.IAccountModule

object UserEntityMapper {
    private const val defaultType = 1

    /**
     * Fetched once when the object is first used. If it is null, no audio or video vip info is
     * carried over, and mergeUserEntity always returns an empty entity.
     */
    private val accountModule: IAccountModule? = ModuleManager.getAccountModule()

    fun toUserEntity(user: User?): UserEntity {
        val entity = UserEntity()
        // A null user yields a default entity without the account module's vip info.
        if (user == null) return entity

        entity.userId = user.userId
        entity.nickName = user.nickname
        entity.phone = user.phone
        entity.email = user.email
        entity.gender = user.gender
        entity.avatarUrl = user.avatarUrl
        entity.birthday = user.birthday
        entity.oldUserId = user.oldUserId
        entity.newUser = user.newUser
        entity.levelId = user.levelId.toInt()
        entity.mileStoneId = user.mileStoneId.toInt()

        if (user.vipInfo != null) {
            val vipInfoEntity = VipInfoEntity()
            vipInfoEntity.userId = user.vipInfo.userId
            vipInfoEntity.vipLevel = user.vipInfo.vipLevel
            vipInfoEntity.expireTime = user.vipInfo.expireTime
            vipInfoEntity.wechatCode = user.vipInfo.wechatCode
            vipInfoEntity.expiredVip = user.vipInfo.expiredVip

            if (user.vipInfo.mentor != null) {
                val mentorEntity = VipInfoEntity.VipMentorEntity()
                mentorEntity.name = user.vipInfo.mentor.name
                mentorEntity.avatarUrl = user.vipInfo.mentor.wechatId

                vipInfoEntity.mentor = mentorEntity
            }

            entity.vipInfo = vipInfoEntity
        }

        if (user.wechatInfo != null) {
            val wechatInfoEntity = WechatConnectInfoEntity()
            wechatInfoEntity.imageUrl = user.wechatInfo.imageUrl
            wechatInfoEntity.screenName = user.wechatInfo.screenName
            entity.wechatConnectInfo = wechatInfoEntity
        }

        // Audio and video vip info come from the stored user rather than from the user argument.
        accountModule?.getUserInfo()?.let {
            if (it is UserEntity) {
                entity.videoVipInfo = it.videoVipInfo
                entity.audioVipInfo = it.audioVipInfo
            }
        }
        return entity
    }

    fun toUserEntity(detail: RespOfUserDetail?): UserEntity {
        val userInfo = detail?.userInfo
        if (detail == null || userInfo == null) {
            return UserEntity()
        }
        // The vip info copied from the stored user inside toUserEntity is overwritten here by the
        // response's own values.
        val userEntity = toUserEntity(userInfo)
        userEntity.audioVipInfo = detail.audioVipInfo
        userEntity.videoVipInfo = detail.videoVipInfo
        return userEntity
    }

    fun mergeUserEntity(user: User?): UserEntity {
        (accountModule?.getUserInfo() as? UserEntity)?.let { userEntity ->
            if (user == null) {
                // A null user returns the stored entity unchanged.
                return userEntity
            }

            userEntity.avatarUrl = user.avatarUrl
            userEntity.nickName = user.nickname
            userEntity.gender = user.gender
            userEntity.phone = user.phone
            userEntity.email = user.email
            userEntity.birthday = user.birthday
            return userEntity
        }

        return UserEntity()
    }

    fun getInitialStatus(): Int = 0

}
