/*
 * Turns a callback-based Call into a suspend function: the request is enqueued, the callback
 * resumes the coroutine once with the body or an exception, and cancelling the coroutine cancels
 * the request.
 */
package com.renrazo.network

import com.bytedance.retrofit2.Call
import com.bytedance.retrofit2.Callback
import com.bytedance.retrofit2.SsResponse
import java.io.IOException
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.suspendCancellableCoroutine

suspend fun <T> Call<T>.await() = suspendCancellableCoroutine<T> { continuation ->
    enqueue(object : Callback<T> {
        override fun onFailure(call: Call<T>?, throwable: Throwable?) {
            // The check skips a callback that arrives after the coroutine was cancelled or already
            // resumed.
            if (!continuation.isCompleted && continuation.isActive) {
                // A null throwable still fails the caller, with a bare Exception.
                continuation.resumeWithException(throwable ?: Exception())
            }
        }

        override fun onResponse(call: Call<T>?, response: SsResponse<T>?) {
            if (!continuation.isCompleted && continuation.isActive) {
                continuation.resumeWith(runCatching {
                    // A null response also falls through to the IOException below.
                    if (response?.isSuccessful == true) {
                        // A successful response with no body fails instead of returning null.
                        return@runCatching response.body()
                                ?: throw NullPointerException("Response body is null: $response")
                    }
                    throw IOException("the request is failed: $response")
                })
            }
        }
    })
    continuation.invokeOnCancellation {
        runCatching { cancel() }
    }
}
