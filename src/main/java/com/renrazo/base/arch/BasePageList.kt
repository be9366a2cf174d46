/*
 * Base class for a paged list whose subclasses build the request, decide whether more pages exist
 * and append parsed rows into items. Each load method returns early while loading is set, sets it,
 * tells observers through onLoadingChanged and passes the call to NetCacheManager with this object
 * as the listener. NetCacheManager answers through onResponse, which either fills items on a
 * background thread and then reports onDataLoaded on the UI thread, or reports onDataError. All
 * mutators hold the lock on items, so snapshotItems can copy it while a background fill runs.
 */
package com.renrazo.base.arch

import android.os.Handler
import android.os.Looper
import bolts.Task
import com.bytedance.article.common.monitor.stack.ExceptionMonitor
import com.bytedance.retrofit2.Call
import com.google.protobuf.nano.InvalidProtocolBufferNanoException
import com.google.protobuf.nano.MessageNano
import com.renrazo.base.BaseApplication
import com.renrazo.network.cache.NetCacheManager
import com.ss.android.agilelogger.ALog

/**
 * 列表Bean
 */
abstract class BasePageList<P : MessageNano, T> : NetCacheManager.ResultListener<P> {

    val tag: String = "PageList"
    val pageSize = 20

    /** 是否还有更多内容  */
    var hasMore: Boolean = false

    /** 是否正在加载  */
    var loading: Boolean = false

    /** 最后一次的响应已有条目数 */
    var loadedCount: Int = 0

    /** 上一次请求触发时的时间 */
    private var lastRequestTime: Long = 0

    private val mainHandler = Handler(Looper.getMainLooper())

    /** 加载结果填充进来的数据列表 */
    val items: MutableList<T> = ArrayList()

    fun hasNoItems(): Boolean = items.isEmpty()

    /** 回调 */
    private var observers: MutableList<PageDataCallback> = ArrayList()

    /**
     * Overwritten by every onResponse; the error path and network successes report this value as
     * the first flag.
     */
    var firstLoading: Boolean = true

    /**
     * 创建请求，如果为null会认为没有更多数据
     */
    abstract fun createCall(): Call<P>?

    /** 判断是否还有数据 */
    abstract fun hasMorePages(response: P): Boolean

    /** 填充数据 */
    abstract fun fillItems(response: P, items: MutableList<T>, isCache: Boolean)

    /** 加载失败回调 */
    abstract fun onLoadFailed(response: P, error: Throwable?)

    /** 解析数据 */
    @Throws(InvalidProtocolBufferNanoException::class)
    open fun parseResponse(): P? {
        // With this default, loadOffline always ends in handleError(null) unless a subclass parses
        // something.
        return null
    }
    /**
     * 添加回调
     */
    fun addObserver(observer: PageDataCallback) {
        observers.add(observer)
    }

    /**
     * 移除回调
     */
    fun removeObserver(observer: PageDataCallback) {
        observers.remove(observer)
    }

    /**
     * A result only counts as success if it is flagged successful and carries a body; a failed
     * result with a body first notifies observers and then goes to onLoadFailed.
     */
    override fun onResponse(response: P?, isSuccess: Boolean, isCache: Boolean, error: Throwable?, isFirstLoading: Boolean) {
        firstLoading = isFirstLoading

        if (isSuccess && response != null) {
            handleSuccess(response, isCache)
        } else {
            handleError(error)
            if (response != null) {
                onLoadFailed(response, error)
            }
        }
    }


    /**
     * 请求回调
     */
    private fun handleSuccess(data: P, isCache: Boolean) {
        // hasMore is computed before the lock is taken, and the fill runs off the main thread.
        Task.callInBackground {
            ALog.b(tag, "onLoadCompleted：" + isCache)
            hasMore = hasMorePages(data)
            synchronized(items) {
                // Records the size before this fill, e.g. 20 existing rows plus 20 new ones leaves
                // loadedCount at 20, the index where the new rows begin.
                loadedCount = items.size

                // fill items
                fillItems(data, items, isCache)
            }

            // A cache result is always reported as a first page, while a network result uses
            // firstLoading; loading is cleared only after observers hear the result.
            BaseApplication.runOnUIThread {
                if (isCache) {
                    dispatchState(true, isCache)
                } else {
                    dispatchState(firstLoading, isCache)
                }
                this.loading = false
            }
        }
    }

    private fun handleError(error: Throwable?) {
        ALog.b(tag, "onFailure: error = ${error?.toString() ?: ""}")
        // Unlike success, this path has no background hop and clears loading right after notifying
        // observers.
        observers.forEach {
            it.onDataError(firstLoading, error)
        }
        loading = false
    }

    /**
     * 通知回调
     */
    private fun dispatchState(first: Boolean, cacheOnly: Boolean) {
        for (callback in observers) {
            callback.onDataLoaded(first, cacheOnly)
        }
    }

    /**
     * 请求更多数据
     */
    fun loadMore() {
        // hasMore starts false and only hasMorePages sets it true, so paging does nothing until a
        // load has succeeded; a null call from createCall turns paging off.
        if (!loading && hasMore) {
            createCall()?.let {
                loading = true
                // The only loader that reports its loading state with first set to false.
                dispatchLoading(false, false)
                NetCacheManager.requestNetWork(it, false, this)
                lastRequestTime = System.currentTimeMillis()
            } ?: run {
                hasMore = false
            }
        }
    }

    /**
     * 从网络加载数据
     */
    fun loadFromNetwork(apiName: String, paramsKey: String) {
        if (loading) return
        createCall()?.let {
            loading = true
            dispatchLoading(true, false)
            // Differs from refresh only in passing apiName and paramsKey on to NetCacheManager.
            NetCacheManager.requestNetWork(it, true, this, apiName, paramsKey)
            lastRequestTime = System.currentTimeMillis()
        } ?: run {
            hasMore = false
        }
    }

    /**
     * 从网络刷新
     */
    fun refresh() {
        if (loading) return
        createCall()?.let {
            loading = true
            dispatchLoading(true, false)
            NetCacheManager.requestNetWork(it, true, this)
            lastRequestTime = System.currentTimeMillis()
        } ?: run {
            hasMore = false
        }
    }

    /**
     * 请求缓存和网络
     */
    fun loadCacheThenNet(apiName: String, paramsKey: String) {
        if (loading) return
        createCall()?.let {
            loading = true
            lastRequestTime = System.currentTimeMillis()
            dispatchLoading(true, false)
            // Unlike the direct network loaders, these two let NetCacheManager serve cached data
            // as well, and cached results arrive with isCache true.
            NetCacheManager.requestWithCacheAndNet(apiName, paramsKey, it, this)
        } ?: run {
            hasMore = false
        }
    }

    fun loadCacheFirst(apiName: String, paramsKey: String) {
        loadCacheFirstWith(apiName, paramsKey, false)
    }

    /**
     * 优先加载缓存
     */
    fun loadCacheFirstWith(apiName: String, paramsKey: String, dispatchFirst: Boolean) {
        if (loading) return
        createCall()?.let {
            loading = true
            lastRequestTime = System.currentTimeMillis()
            dispatchLoading(true, false)
            NetCacheManager.requestWithCacheFirst(apiName, paramsKey, it, this, dispatchFirst)
        } ?: run {
            hasMore = false
        }
    }

    /**
     * 加载离线内容
     */
    fun loadOffline() {
        // This path neither checks nor sets loading, and it reports its loading state with
        // cacheOnly set to true.
        ALog.b(tag, "requestOffline")
        dispatchLoading(true, true)
        Task.callInBackground {
            var result: P? = null
            try {
                result = parseResponse()
            } catch (e: Exception) {
                // A parse exception is reported and then treated like a null result, so the
                // finally block sends it to handleError.
                ExceptionMonitor.ensureNotReachHere(e)
            } finally {
                // The outcome is posted back to the application handler, and a parsed offline
                // result goes through the same fill path as cached data.
                BaseApplication.sApplicationHandler.post {
                    val parsed = result
                    if (parsed != null) {
                        handleSuccess(parsed, true)
                    } else {
                        handleError(null)
                    }
                }
            }
        }
    }

    /**
     * 移除条目
     */
    fun removeItems(list: List<T>) {
        // Rows are matched with equals, and every occurrence of each listed row is removed.
        synchronized(items) { items.removeAll(list) }
    }

    /**
     * 移除所有条目
     */
    fun clearItems() {
        synchronized(items) { items.clear() }
    }

    /**
     * 添加一个条目
     */
    fun addItem(index: Int, item: T) {
        synchronized(items) { items.add(index, item) }
    }

    /**
     * 是否已没有数据
     */
    val hasNoItems: Boolean
        get() = items.isEmpty()

    /**
     * 获取所有条目
     */
    fun snapshotItems(): List<T> {
        val currentItems = ArrayList<T>()
        // Callers get a copy, so iterating it cannot clash with a fill running under the same
        // lock.
        synchronized(items) { currentItems.addAll(items) }
        return currentItems
    }

    /**
     * 分发加载状态
     */
    private fun dispatchLoading(first: Boolean, cacheOnly: Boolean) {
        for (callback in observers) {
            callback.onLoadingChanged(first, cacheOnly)
        }
    }
}
