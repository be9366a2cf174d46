/*
 * Stores the willpower-challenge part of a report response on a background thread. It is kept both
 * as a per-user mission-status integer in preferences and as a JSON CacheEntity under a fixed key.
 */
package com.renrazo.kaiyan.courses.statistics

import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.renrazo.base.cache.AppCacheDatabase
import com.renrazo.base.cache.CacheEntity
import com.renrazo.doraemon.PrefsHelper
import com.renrazo.doraemon.utility.GsonFactory
import com.renrazo.kaiyan.entities.Converter
import com.renrazo.kaiyan.model.nano.WillpowerChallengeMsg
import com.renrazo.modulemanager.ModuleManager
import java.util.concurrent.Callable

class WillpowerChallengeCacheTask(private val msg: WillpowerChallengeMsg?) : Callable<Any> {

    override fun call(): Any? {
        cacheWillpowerChallenge()
        return Unit
    }

    private fun cacheWillpowerChallenge() {
        if (PatchProxy.proxy(arrayOf<Any>(), this, changeQuickRedirect, false, 25219).isSupported) {
            return
        }

        // When the message is null or converts to null, neither store is touched.
        val challengeEntity = Converter.convertWillpowerChallengeMsg(msg)

        if (challengeEntity != null) {
            // The preference is keyed by the raw login user id, passed on even when it is null.
            // The cache entity below substitutes an empty id instead.
            PrefsHelper.putInt(
                    ModuleManager.getAccountModule()?.loginUserId,
                    "user_mission_status",
                    challengeEntity.mission_status)

            val entity = CacheEntity()
            entity.userId = ModuleManager.getAccountModule()?.loginUserId ?: ""
            entity.cacheKey = "key_willpower_challenge_msg"
            // The content is serialized from the converted entity, so readers of this cache key
            // must parse it as that type.
            entity.content = GsonFactory.getGson().toJson(challengeEntity).toByteArray()
            entity.createTime = System.currentTimeMillis()

            AppCacheDatabase.getInstance().getCacheDao().addCache(entity)
        }
    }

    companion object {
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
    }
}
