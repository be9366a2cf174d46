/*
 * A mutable property reference bound to one ReviewDownloadFragment. Reading and writing it go
 * straight to that fragment's downloadAdapter field. It reports the name "adapter", the fragment's
 * class as owner, and the JVM getter signature, which Kotlin reflection uses to identify the
 * property.
 */
package com.renrazo.kaiyan.review.download

import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import kotlin.jvm.internal.MutablePropertyReference0
import kotlin.jvm.internal.Reflection
import kotlin.reflect.KDeclarationContainer

// Property reference to the fragment's adapter field.
internal class DownloadAdapterReference(receiver: ReviewDownloadFragment): MutablePropertyReference0(receiver) {
    override fun get(): Any? {
        val result = PatchProxy.proxy(arrayOf<Any>(), this,
                com.renrazo.kaiyan.review.download.DownloadAdapterReference.changeQuickRedirect, false, 46489)
        if (result.isSupported) {
            return result.result
        }
        // The cast holds because the constructor accepts only a ReviewDownloadFragment receiver.
        return (this.receiver as ReviewDownloadFragment).downloadAdapter
    }

    /**
     * The cast in the body throws when the value is null or not a DownloadAdapter, so the field
     * never gets another type.
     */
    override fun set(value: Any?) {
        if (PatchProxy.proxy(arrayOf(value), this,
                com.renrazo.kaiyan.review.download.DownloadAdapterReference.changeQuickRedirect, false, 46488).isSupported) {
            return
        }
        (this.receiver as ReviewDownloadFragment).downloadAdapter = value as DownloadAdapter
    }

    override val name: String
        get() = "adapter"

    /**
     * The owner is the fragment's KClass, the class that declares the property.
     */
    override fun getOwner(): KDeclarationContainer {
        val result = PatchProxy.proxy(arrayOf<Any>(), this,
                com.renrazo.kaiyan.review.download.DownloadAdapterReference.changeQuickRedirect, false, 46490)
        if (result.isSupported) {
            return result.result as KDeclarationContainer
        }
        return Reflection.getOrCreateKotlinClass(ReviewDownloadFragment::class.java)
    }

    /**
     * A JVM descriptor for a getter that returns DownloadAdapter. Unlike the other members, it has
     * no PatchProxy guard.
     */
    override fun getSignature(): String {
        return "getAdapter()Lcom/renrazo/kaiyan/review/download/DownloadAdapter;"
    }

    companion object {
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
    }
}
