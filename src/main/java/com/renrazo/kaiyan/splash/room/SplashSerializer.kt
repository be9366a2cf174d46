/*
 * Converts nano protobuf messages to byte arrays and parses byte arrays back into Splash messages.
 * Both directions tolerate null input instead of throwing. Each static method passes a null
 * receiver and true to PatchProxy.
 */
package com.renrazo.kaiyan.splash.room

import com.google.protobuf.nano.MessageNano
import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.renrazo.kaiyan.model.nano.Splash

import kotlin.jvm.JvmStatic

object SplashSerializer {
    @JvmField
    var changeQuickRedirect: ChangeQuickRedirect? = null

    @JvmStatic
    fun toBytes(nano: MessageNano?): ByteArray {
        val patchProxyResult = PatchProxy.proxy(arrayOf<Any?>(nano), null, changeQuickRedirect, true, 47685)
        if (patchProxyResult.isSupported) {
            return patchProxyResult.result as ByteArray
        }
        // A null message yields an empty array rather than null.
        return if (nano == null) {
            ByteArray(0)
        } else MessageNano.toByteArray(nano)
    }

    @JvmStatic
    fun fromBytes(bytes: ByteArray?): Splash? {
        val patchProxyResult = PatchProxy.proxy(arrayOf<Any?>(bytes), null, changeQuickRedirect, true, 47684)
        if (patchProxyResult.isSupported) {
            return patchProxyResult.result as Splash?
        }
        // Returns null both for null input and for bytes that fail to parse, so callers cannot
        // tell these cases apart.
        return if (bytes == null) {
            null
        } else {
            try {
                Splash.parseFrom(bytes)
            } catch (e: Exception) {
                null
            }

        }
    }
}
