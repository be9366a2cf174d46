/*
 * Caches the share-image QR code data from a report response on a background thread. The proto is
 * converted, serialized to JSON and stored as a CacheEntity for the current user under a fixed
 * key.
 */
package com.renrazo.kaiyan.courses.statistics

import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.renrazo.base.cache.AppCacheDatabase
import com.renrazo.base.cache.CacheEntity
import com.renrazo.doraemon.utility.GsonFactory
import com.renrazo.kaiyan.entities.Converter
import com.renrazo.kaiyan.model.nano.ShareImageQrCodeUrl
import com.renrazo.modulemanager.ModuleManager
import java.util.concurrent.Callable

class ShareImageQrCodeCacheTask(private val url: ShareImageQrCodeUrl?) : Callable<Any> {

    override fun call(): Any? {
        cacheShareImageQrCode()
        return Unit
    }

    private fun cacheShareImageQrCode() {
        if (PatchProxy.proxy(arrayOf<Any>(), this, changeQuickRedirect, false, 25218).isSupported) {
            return
        }
        // The url may be null; when the conversion yields null, nothing is written.
        val imageQrCode = Converter.convertShareImageQrCodeUrl(url)
        if (imageQrCode != null) {
            val entity = CacheEntity()
            // Falls back to an empty user id when no account module is available.
            entity.userId = ModuleManager.getAccountModule()?.loginUserId ?: ""
            entity.cacheKey = "key_share_image_rqcode_url"
            // The content holds the UTF-8 JSON bytes of the converted object, not the raw proto.
            entity.content = GsonFactory.getGson().toJson(imageQrCode).toByteArray()
            entity.createTime = System.currentTimeMillis()

            AppCacheDatabase.getInstance().getCacheDao().addCache(entity)
        }
    }

    companion object {
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
    }
}
