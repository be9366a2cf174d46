/*
 * Turns LiveData Resource updates into callbacks. onChanged hands each value to handleResult,
 * which tests isSuccess on the data and then calls onSuccess or onFailure, followed by onComplete.
 * Subclasses supply onSuccess and may override isSuccess, whose default only checks for non-null
 * data. A failure message comes from the Resource or from the tipFail resource.
 */
package com.renrazo.network.feedback

import android.content.Context
import androidx.lifecycle.Observer
import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.renrazo.network.Resource
import com.renrazo.toast.ToastUtils

/**
 * Observes a request result: shows the optional success tip and dispatches to [onSuccess] or [onFailure].
 */
abstract class ResponseObserver<T>(
        private val ctx: Context,
        private val tipSuccess: Int? = null,
        private val tipFail: Int? = null,
        ) : Observer<Resource<T>> {

    override fun onChanged(value: Resource<T>?) {
        handleResult(value)
    }

    /**
     * A null Resource is ignored outright, so no callback runs for it, not even onComplete.
     */
    fun handleResult(value: Resource<T>?) {
        if (PatchProxy.proxy(arrayOf(value), this, changeQuickRedirect, false, 49054).isSupported) {
            return
        } else if (value == null) {
            return
        }

        if (isSuccess(value.data)) {
            tipSuccess?.let { ToastUtils.showToast(ctx, it) }
            // The !! depends on isSuccess returning false for null data. An override that accepts
            // null would throw here.
            onSuccess(value.data!!)
        } else {
            // a blank server message falls back to the tipFail resource, or "" when there is none
            val message = value.message.let { if (it.isNullOrBlank()) null else it } ?:
            tipFail.let { if (it == null || it == 0) "" else ctx.getString(it) }
            onFailure(message)
        }
        onComplete()
    }

    abstract fun onSuccess(result: T)

    open fun onFailure(msg: String) {
        if (PatchProxy.proxy(arrayOf<Any?>(msg), this, changeQuickRedirect, false, 49055).isSupported) {
            return
        }
    }

    open fun onComplete() {
    }

    open fun isSuccess(data: T?): Boolean {
        return data != null
    }

    companion object {
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
    }
}
