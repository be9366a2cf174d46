/*
 * Routes each Result2 emitted by the liveData property to one of four callbacks, chosen by the
 * result's state. The callbacks come either from the secondary constructor, which also sets the
 * loading callback, or from observe. observe sets the success, error and complete callbacks and
 * registers this object with observeForever. That registration ignores lifecycles, so only
 * unobserve removes it and drops those callbacks.
 */
package com.renrazo.base.arch

import androidx.lifecycle.Observer
import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy

class ResultObserver<T>() : ResultLiveData<T>(), Observer<Any?> {

    /** An observer of a Result2 LiveData: an Empty result calls retry, a Loading one loading. */
    constructor(error: ((Throwable?) -> Unit)?,
                success: (T) -> Unit,
                retry: (() -> Unit)?,
                loading: (() -> Unit)?) : this() {
        onError2 = error
        onSuccess2 = success
        onComplete = retry
        onLoading = loading
    }

    companion object {
        var changeQuickRedirect: ChangeQuickRedirect? = null
    }

    private var onSuccess2: ((T) -> Unit)? = null
    private var onError2: ((Throwable?) -> Unit)? = null
    private var onComplete: (() -> Unit)? = null
    private var onLoading: (() -> Unit)? = null

    override fun onChanged(result: Any?) {
        // The cast checks only the Result2 class; a null value reaches dispatch, matches no branch
        // and runs no callback.
        dispatch(result as Result2<T>?)
    }

    fun observe(
        success: (T) -> Unit,
        error: ((Throwable?) -> Unit)? = null,
        complete: (() -> Unit)? = null
    ) {
        if (PatchProxy.proxy(
                arrayOf<Any?>(success, error, complete),
                this,
                changeQuickRedirect,
                false,
                15682
            ).isSupported
        ) {
            return
        }
        onSuccess2 = success
        onError2 = error
        onComplete = complete
        // observe leaves onLoading untouched, so a loading callback set by the constructor stays
        // active.
        liveData.observeForever(this)
    }

    fun unobserve() {
        if (PatchProxy.proxy(arrayOfNulls<Any>(0), this, changeQuickRedirect, false, 15683).isSupported) {
            return
        }
        liveData.removeObserver(this)
        onSuccess2 = null
        onError2 = null
        onComplete = null
    }

    fun dispatch(result: Result2<T>?) {
        if (PatchProxy.proxy(arrayOf<Any?>(result), this, changeQuickRedirect, false, 15681).isSupported) {
            return
        }
        if (result is Result2.Success<*>) {
            val data = result.data
            if (data == null) {
                // A Success that carries null data goes to the error callback instead, with a
                // Throwable whose message is "null".
                onError2?.invoke(Throwable("null"))
            } else {
                onSuccess2?.invoke(data as T)
            }
        } else if (result is Result2.Empty) {
            // Empty results reach only the complete callback; Success and Error never call it.
            onComplete?.invoke()
        } else if (result is Result2.Loading) {
            onLoading?.invoke()
        } else if (result is Result2.Error) {
            onError2?.invoke(result.error)
        }
    }
}
