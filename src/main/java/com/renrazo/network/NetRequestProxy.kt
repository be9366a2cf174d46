package com.renrazo.network

import com.bytedance.retrofit2.Call
import com.bytedance.retrofit2.Callback
import com.bytedance.retrofit2.SsResponse
import java.lang.ref.WeakReference

object NetRequestProxy {

    /** 将回调包装为弱引用后再发起请求 */
    fun <R> enqueue(call: Call<R>, callback: Callback<R>) {
        val weakRef: WeakReference<Callback<R>> = WeakReference(callback)
        call.enqueue(object : Callback<R> {
            // Held until the call ends, so an inline callback that nothing else holds is not
            // collected before its answer.
            private val heldCallback: Callback<R> = callback

            override fun onFailure(call: Call<R>?, t: Throwable?) {
                weakRef.get()?.onFailure(call, t)
            }

            override fun onResponse(call: Call<R>?, response: SsResponse<R>?) {
                weakRef.get()?.onResponse(call, response)
            }
        })
    }
}
