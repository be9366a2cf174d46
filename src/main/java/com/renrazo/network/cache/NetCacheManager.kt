/*
 * Wraps network calls whose results are protobuf nano messages with a disk cache keyed by apiName
 * plus paramsKey. It offers several policies: network only, cache only, network then save, cache
 * and network together, and a race where the cache is served if the network has not answered
 * within a wait window. Most policies first reflect into the call to build an empty instance of
 * its response type, which cached bytes are merged into. If no instance can be built, they fall
 * back to plain requestNetWork. Results reach listeners through callBackResult, which posts to the
 * main handler and holds each listener only weakly.
 */
package com.renrazo.network.cache

import android.content.Context
import android.text.TextUtils
import bolts.Task
import com.bytedance.retrofit2.Call
import com.bytedance.retrofit2.CallAdapter
import com.bytedance.retrofit2.Callback
import com.bytedance.retrofit2.SsHttpCall
import com.bytedance.retrofit2.SsResponse
import com.google.protobuf.nano.MessageNano
import com.renrazo.doraemon.CommonApplication
import com.renrazo.doraemon.utility.MainHandler
import com.renrazo.doraemon.utility.SPUtils
import com.renrazo.network.converter.IgnoreProto
import com.ss.android.agilelogger.ALog
import java.lang.ref.WeakReference
import java.lang.reflect.Type
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicBoolean

object NetCacheManager {

    val TAG = NetCacheManager::class.java.simpleName
    /**
     * Last network request time in milliseconds per cache key, written by requestWithCacheFirst
     * and emptied by clearCache. A key with no entry reads as 0, so it takes the stale branch
     * unless the interval exceeds the current epoch time.
     */
    private val mRequestRecordMap = HashMap<String, Long>()

    /**
     * Window in milliseconds (default 180000, three minutes) within which requestWithCacheFirst
     * reads the disk instead of going to the network.
     */
    private var lessonDetailCacheInterval = 180000L
    /**
     * How long in milliseconds the private requestWithCache waits before reading the cache, giving
     * the network that long to answer first.
     */
    private var pageCacheWaitingMaxInterval = 1000L

    /**
     * Affects only requests started afterwards, since the private requestWithCache copies
     * pageCacheWaitingMaxInterval when it starts.
     */
    fun initConfig(lessonDetailCacheInterval: Long, pageCacheWaitingMaxInterval: Long) {
        this.lessonDetailCacheInterval = lessonDetailCacheInterval
        this.pageCacheWaitingMaxInterval = pageCacheWaitingMaxInterval
    }

    /**
     * Compares the version stored in the "version" preferences with the app's updateVersionCode.
     * On a mismatch it stores the new code and returns true, so only the first call after a change
     * reports true. With no stored value, the stored version reads as 0.
     */
    fun isUpdate(context: Context): Boolean {
        val updateVersionCode = SPUtils.getInstance(context, "version").getInt("version", 0)
        if (updateVersionCode != CommonApplication.getAppContext().updateVersionCode) {
            SPUtils.getInstance(context, "version").put("version", CommonApplication.getAppContext().updateVersionCode)
            return true
        }
        return false
    }

    /**
     * When apiName is non-empty and isFirstLoading is true, the raw response bytes are written to
     * disk under apiName + paramsKey before the body is delivered, so later cache reads can
     * rebuild the message. The listener is held weakly, and its results are dropped if it has been
     * collected.
     */
    fun <RESULT : MessageNano> requestNetWork(call: Call<RESULT>, isFirstLoading: Boolean, listener: ResultListener<RESULT>, apiName: String = "", paramsKey: String? = null) {
        val reference = WeakReference(listener)
        call.enqueue(object  : Callback<RESULT> {
            override fun onResponse(call: Call<RESULT>, response: SsResponse<RESULT>?) {
                if (apiName.isNotEmpty() && isFirstLoading) {
                    KaiyanCacheManager.getInstance().diskCacheManager
                            .putByte(apiName + (paramsKey?: ""), response?.raw()?.f?.`in`()?.readBytes(), true)
                }
                callBackResult(reference, response?.body(), true, false, null, isFirstLoading)
            }

            override fun onFailure(call: Call<RESULT>, t: Throwable) {
                // Failures never touch the cache. The result flag is false and the throwable is
                // passed through.
                callBackResult(reference, null, false, false, t, isFirstLoading)
            }
        })
    }

    /**
     * An empty apiName skips the disk write, so this overload never caches.
     */
    fun <RESULT : MessageNano> requestNetWork(call: Call<RESULT>, isFirstLoading: Boolean, listener: ResultListener<RESULT>) {
        requestNetWork(call, isFirstLoading, listener, "", null)
    }

    /**
     * Caches under apiName alone, because a null paramsKey adds an empty string to the key.
     */
    fun <RESULT : MessageNano> requestNetWork(call: Call<RESULT>, isFirstLoading: Boolean, listener: ResultListener<RESULT>, apiName: String) {
        requestNetWork(call, isFirstLoading, listener, apiName, null)
    }

    /**
     * Prefers the cache for recently requested keys. Example with the default 180000 ms: a key
     * last fetched 60 s ago is read from disk in the background and goes to the network only if
     * nothing is stored. A key last fetched 200 s ago, or never fetched, is stamped now and goes
     * to the cache/network race. An empty apiName throws IllegalArgumentException.
     */
    fun <RESULT : MessageNano> requestWithCacheFirst(
            apiName: String,
            paramsKey: String?,
            call: Call<RESULT>,
            listener: ResultListener<RESULT>,
            allCallback: Boolean = false
    ) {
        if (TextUtils.isEmpty(apiName)) {
            throw IllegalArgumentException("requestWithCacheFirst apiName shouldn't be empty!!")
        }
        val ref = WeakReference(listener)
        // The parts are joined without a separator, so apiName "a" with paramsKey "bc" and apiName
        // "ab" with "c" map to the same entry.
        val key = apiName + (paramsKey ?: "")
        val response = getResponseType(call, apiName, paramsKey)
        // Without a resolvable response type, nothing can be decoded from the cache, so the
        // request goes straight to the network.
        if (response == null) {
            requestNetWork(call, true, listener, apiName, paramsKey)
            return
        }
        val last = mRequestRecordMap[key] ?: 0L
        if (System.currentTimeMillis() - last <= lessonDetailCacheInterval) {
            Task.callInBackground {
                val cacheResponse = KaiyanCacheManager.getInstance().diskCacheManager.getByte(key, true)
                if (cacheResponse != null) {
                    // mergeFrom returns null for bytes that do not parse, so the listener can get
                    // a successful cache callback with a null message.
                    callBackResult(ref, mergeFrom(response, cacheResponse), true, true, null)
                } else {
                    // Stamped before enqueueing, so later calls within the window also take the
                    // cache branch once this response has been saved.
                    mRequestRecordMap[key] = System.currentTimeMillis()
                    call.enqueue(object : Callback<RESULT> {
                        override fun onFailure(call: Call<RESULT>, t: Throwable) {
                            callBackResult(ref, null, false, false, t)
                        }

                        override fun onResponse(call: Call<RESULT>, response: SsResponse<RESULT>?) {
                            KaiyanCacheManager.getInstance().diskCacheManager
                                    .putByte(key, response?.raw()?.f?.`in`()?.readBytes(), true)
                            callBackResult(ref, response?.body(), true, false, null)
                        }
                    })
                }
            }
        } else {
            // Stale keys are stamped here as well, so the next call within the window takes the
            // cache-first branch.
            mRequestRecordMap[key] = System.currentTimeMillis()
            requestWithCache(key, response, call, listener, allCallback)
        }
    }

    /**
     * Serves the cached copy if one exists and always also goes to the network, so the listener
     * can get two callbacks: first with isCache true, then with the fresh result. A network
     * failure is reported only when there was no cached copy, leaving the cached data in place.
     */
    fun <RESULT : MessageNano> requestWithCacheAndNet(apiName: String, paramsKey: String?, call: Call<RESULT>, listener: ResultListener<RESULT>) {
        if (TextUtils.isEmpty(apiName)) {
            throw IllegalArgumentException("requestWithCache apiName shouldn't be empty!!")
        }
        val key = apiName + (paramsKey?: "")
        val response = getResponseType(call, apiName, paramsKey)
        if (response == null) {
            requestNetWork(call, true, listener, apiName, paramsKey)
            return
        }
        val ref = WeakReference(listener)
        Task.callInBackground {
            val cacheResponse = KaiyanCacheManager.getInstance().diskCacheManager.getByte(key, true)
            if (cacheResponse != null) {
                callBackResult(ref, mergeFrom(response, cacheResponse), true, true, null)
            }
            // Enqueued only after the cache read finishes, so the cache callback is posted to the
            // main handler ahead of any network callback.
            call.enqueue(object : Callback<RESULT> {
                override fun onResponse(call: Call<RESULT>, response: SsResponse<RESULT>?) {
                    KaiyanCacheManager.getInstance().diskCacheManager
                            .putByte(key, response?.raw()?.f?.`in`()?.readBytes(), true)
                    callBackResult(ref, response?.body(), true, false, null)
                }

                override fun onFailure(call: Call<RESULT>, t: Throwable) {
                    if (cacheResponse == null) {
                        callBackResult(ref, null, false, false, t)
                    }
                }

            })
        }
    }

    /**
     * Cache only. When a response type is found, no network request is made, and nothing is
     * delivered if the key has no stored bytes.
     */
    fun <RESULT : MessageNano> requestWithCache(
            apiName: String,
            paramsKey: String?,
            call: Call<RESULT>,
            listener: ResultListener<RESULT>
    ) {
        if (TextUtils.isEmpty(apiName)) {
            throw IllegalArgumentException("requestWithCache apiName shouldn't be empty!!")
        }
        val key = apiName + (paramsKey?: "")
        val response = getResponseType(call, apiName, paramsKey)
        ALog.d(TAG, response.toString())
        if (response == null) {
            requestNetWork(call, true, listener, apiName, paramsKey)
            return
        }
        val ref = WeakReference(listener)
        Task.callInBackground {
            val cacheResponse = KaiyanCacheManager.getInstance().diskCacheManager.getByte(key, true)
            ALog.d(TAG, cacheResponse.toString())
            if (cacheResponse != null) {
                callBackResult(ref, mergeFrom(response, cacheResponse), true, true, null)
            }
        }
    }

    /**
     * Network only, but the raw bytes of each successful response are saved under the key for the
     * cache-reading policies. Unlike requestNetWork, it saves regardless of isFirstLoading.
     */
    fun <RESULT : MessageNano> requestWithNetAndSaveCache(
            apiName: String,
            paramsKey: String?,
            call: Call<RESULT>,
            listener: ResultListener<RESULT>
    ) {
        if (TextUtils.isEmpty(apiName)) {
            throw IllegalArgumentException("requestWithCache apiName shouldn't be empty!!")
        }
        val key = apiName + (paramsKey?: "")
        val response = getResponseType(call, apiName, paramsKey)
        ALog.d(TAG, response.toString())
        if (response == null) {
            requestNetWork(call, true, listener, apiName, paramsKey)
            return
        }
        val ref = WeakReference(listener)
        Task.callInBackground {
            call.enqueue(object : Callback<RESULT> {
                override fun onResponse(call: Call<RESULT>, response: SsResponse<RESULT>?) {
                    KaiyanCacheManager.getInstance().diskCacheManager
                            .putByte(key, response?.raw()?.f?.`in`()?.readBytes(), true)
                    callBackResult(ref, response?.body(), true, false, null)
                }

                override fun onFailure(call: Call<RESULT>, t: Throwable) {
                    callBackResult(ref, null, false, false, t)
                }

            })
        }
    }

    /**
     * Race policy for callers that can supply a blank message. callResult becomes the merge target
     * when reflection yields no response type, so this overload never falls back to
     * requestNetWork.
     */
    fun <RESULT : MessageNano> requestWithCache(
            apiName: String,
            paramsKey: String?,
            callResult: RESULT,
            call: Call<RESULT>,
            listener: ResultListener<RESULT>,
            allCallback: Boolean = false
    ) {
        if (TextUtils.isEmpty(apiName)) {
            throw IllegalArgumentException("requestWithCache apiName shouldn't be empty!!")
        }
        val key = apiName + (paramsKey?: "")
        val response = getResponseType(call, apiName, paramsKey)
        requestWithCache(key, response ?: callResult, call, listener, allCallback)
    }

    /**
     * After pageCacheWaitingMaxInterval, reads the cache and delivers it unless the network has
     * already answered. The network result is delivered unless the cache already was, or in every
     * case when allCallback is true. Example with 1000 ms: a response at 400 ms wins, and the
     * delayed read does nothing. If a cache hit is delivered at 1000 ms, a response at 1500 ms is
     * dropped unless allCallback is set.
     */
    private fun <RESULT : MessageNano> requestWithCache(
            key: String, result: RESULT, call: Call<RESULT>,
            listener: ResultListener<RESULT>, allCallback: Boolean
    ) {
        val hasCallback = AtomicBoolean(false) //是否已回调
        var hasRequestCache = false //是否已读缓存
        // Counted down once the cache read ends without delivery, or after a cache hit is
        // delivered. This releases a failure handler waiting to learn whether the cache won.
        val latch = CountDownLatch(1)
        val delay = pageCacheWaitingMaxInterval
        val ref = WeakReference(listener)
        Task.delay(delay).continueWith({
            if (hasCallback.get()) {
                return@continueWith null
            }
            val cache: ByteArray? = try {
                KaiyanCacheManager.getInstance().diskCacheManager.getByte(key, true)
            } catch (e: Exception) {
                hasRequestCache = true
                latch.countDown()
                return@continueWith null
            }
            hasRequestCache = true
            if (cache == null) {
                latch.countDown()
            }
            if (!hasCallback.get() && cache != null) {
                hasCallback.set(true)
                callBackResult(ref, mergeFrom(result, cache), true, true, null)
                latch.countDown()
            }
            null
        }, Task.BACKGROUND_EXECUTOR)

        call.enqueue(object : Callback<RESULT> {
            override fun onFailure(call: Call<RESULT>, t: Throwable) {
                Task.callInBackground {
                    // Waits at most 3 s for the delayed cache read. If that read delivered a hit,
                    // the failure is not reported.
                    if (!hasRequestCache) {
                        latch.await(3, TimeUnit.SECONDS)
                    }
                    if (!hasCallback.get()) {
                        hasCallback.set(true)
                        callBackResult(ref, null, false, false, t)
                    }
                }
            }

            override fun onResponse(call: Call<RESULT>, response: SsResponse<RESULT>?) {
                // The cache write runs in the background while the body is delivered straight
                // away, so saving does not delay the listener.
                Task.callInBackground {
                    KaiyanCacheManager.getInstance().diskCacheManager
                            .putByte(key, response?.raw()?.f?.`in`()?.readBytes(), true)
                }
                if (!hasCallback.get() || allCallback) {
                    hasCallback.set(true)
                    callBackResult(ref, response?.body(), true, false, null)
                }
            }
        })
    }


    /**
     * All results pass through here and are posted to the main thread. The listener is
     * dereferenced only there, so one collected in the meantime receives nothing. isFirstLoading
     * keeps its default of true except when requestNetWork passes its own value.
     */
    private fun <RESULT : MessageNano> callBackResult(
            listener: WeakReference<ResultListener<RESULT>>?, response: RESULT?, result: Boolean, isCache: Boolean,
            t: Throwable?, isFirstLoading: Boolean = true) {
        MainHandler.getInstance().post {
            val resultListener = listener?.get()
            resultListener?.onResponse(response, result, isCache, t, isFirstLoading)
        }
    }

    /**
     * Reads the call's private delegate, serviceMethod and callAdapter fields and asks the adapter
     * for its responseType, then builds an instance of that type. A reflection error, or a
     * delegate that is not an SsHttpCall, yields null, which sends callers to the network or to a
     * supplied instance.
     */
    private fun <RESULT : MessageNano> getResponseType(call: Call<RESULT>, apiName: String, paramsKey: String?): RESULT? {
        var response: MessageNano? = null
        try {
            var field = call.javaClass.getDeclaredField("delegate")
            field?.isAccessible = true
            val executorCallbackCall = field.get(call)
            if (executorCallbackCall != null && executorCallbackCall is SsHttpCall<*>) {
                field = executorCallbackCall.javaClass.getDeclaredField("serviceMethod")
                field?.isAccessible = true
                //retrofit.ServiceMethod
                val serviceMethod = field.get(executorCallbackCall)
                if (serviceMethod != null) {
                    field = serviceMethod.javaClass.getDeclaredField("callAdapter")
                    field?.isAccessible = true
                    val ceCallAdapter = field.get(serviceMethod)
                    if (ceCallAdapter != null && ceCallAdapter is CallAdapter<*>) {
                        val method = ceCallAdapter.javaClass.getMethod("responseType")
                        val returnType = method.invoke(ceCallAdapter)
                        if (returnType != null) {
                            response = response(returnType as Type)
                        }
                    }
                }
            }
        } catch (e: Throwable) {
            //ignore reflect exception
            ALog.b(TAG, e)
        }
        return response as RESULT?
    }

    /**
     * Only a Class that extends MessageNano and lacks IgnoreProto produces an instance, built by
     * ResponseCreator. Parameterized types and annotated classes give null.
     */
    private fun response(type: Type): MessageNano? {
        if (type !is Class<*>) {
            return null
        }
        return if (!MessageNano::class.java.isAssignableFrom(type)
                || type.isAnnotationPresent(IgnoreProto::class.java)
                || type.isAnnotationPresent(IgnoreProto::class.java)) {
            null
        } else {
            @Suppress("UNCHECKED_CAST")
            ResponseCreator(type as Class<MessageNano>).responseInstance
        }
    }

    /**
     * Forgets request times only, while cached bytes stay on disk. The next requestWithCacheFirst
     * for a key therefore takes the race branch, where those bytes can still be served.
     */
    fun clearCache() {
        mRequestRecordMap.clear()
    }

    /**
     * Reads the stored bytes for the key, merges them into result, hands the merged message to the
     * listener, and writes it back. Nothing happens when no bytes are stored. onUpdate runs on a
     * background thread, unlike ResultListener callbacks.
     */
    fun <RESULT : MessageNano> updateCache(apiName: String, paramsKey: String?, result: RESULT, listener: UpdateListener<RESULT>) {
        Task.callInBackground{
            val key = apiName + (paramsKey?: "")
            val cacheResponse = KaiyanCacheManager.getInstance().diskCacheManager.getByte(key, true)
            if (cacheResponse != null) {
                val update = mergeFrom(result, cacheResponse)
                listener.onUpdate(update)
                KaiyanCacheManager.getInstance().diskCacheManager.putByte(key, MessageNano.toByteArray(update), true)
            }
        }

    }

    /**
     * MessageNano.mergeFrom fills the given instance in place and returns it. Reusing one instance
     * across merges accumulates fields, and bytes that fail to parse give null instead of an
     * exception.
     */
    fun <RESULT : MessageNano> mergeFrom(result: RESULT, response: ByteArray): RESULT? {
        return try {
            MessageNano.mergeFrom(result, response)
        } catch (e: Exception) {
            null
        }
    }

    /**
     * Same as the full requestWithCacheFirst with allCallback false, so a late network result is
     * dropped once the cache has been delivered.
     */
    fun <RESULT : MessageNano> requestWithCacheFirst(apiName: String, paramsKey: String?, call: Call<RESULT>, listener: ResultListener<RESULT>) {
        requestWithCacheFirst(apiName, paramsKey, call, listener, false)
    }

    /**
     * result is true for a delivered response and false for a failure. isCache marks data read
     * from disk rather than the network.
     */
    interface ResultListener<RESULT : MessageNano> {
        fun onResponse(response: RESULT?, result: Boolean, isCache: Boolean, t: Throwable?, isFirstLoading: Boolean = true)
    }

    interface UpdateListener<RESULT : MessageNano> {
        fun onUpdate(response: RESULT?)
    }
}
