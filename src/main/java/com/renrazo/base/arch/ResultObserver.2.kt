package com.renrazo.base.arch

import androidx.lifecycle.Observer

class ResultObserver<T>(private val error: ((Throwable?) -> Unit)?,
                        private val success: (T) -> Unit,
                        private val retry: (() -> Unit)?,
                        private val loading: (() -> Unit)?) : Observer<Result2<T>> {

    override fun onChanged(t: Result2<T>?) {
        dispatch(t)
    }

    fun dispatch(t: Result2<T>?) {
        // A null value matches no branch and is ignored.
        when (t) {
            is Result2.Success<T> -> {
                // a successful result without data is reported as an error
                if (t.data == null) {
                    // The error is a plain Throwable with the message "null", so a caller cannot
                    // tell it apart from a real failure by its type.
                    error?.invoke(Throwable("null"))
                } else {
                    success(t.data)
                }
            }
            is Result2.Empty -> {
                // An Empty result triggers the retry callback, not an empty-state callback.
                retry?.invoke()
            }
            is Result2.Loading -> {
                loading?.invoke()
            }
            is Result2.Error -> {
                error?.invoke(t.error)
            }
        }
    }
}
