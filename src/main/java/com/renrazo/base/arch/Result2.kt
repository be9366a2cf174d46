/*
 * Sealed result states: success with data, loading, empty, or an error.
 */
package com.renrazo.base.arch

sealed class Result2<T> {
    data class Success<T>(val data: T) : Result2<T>()

    class Loading<T> : Result2<T>()
    class Empty<T> : Result2<T>()
    data class Error<T>(val error: Throwable?) : Result2<T>()
}
