/*
 * Routes page-load timing and API outcome events, addressed by page name, to per-page
 * PageSpeedObject trackers held in one process-wide instance. Each public method first offers the
 * call to PatchProxy through changeQuickRedirect and returns early when it reports isSupported.
 * Otherwise it resolves a tracker through getPageObject. Only startPage and addUrls create a
 * tracker, so every other event for a page is silently dropped until one of those has run, and
 * again after removePageObject discards it. reportError turns a throwable into a numeric error
 * type before handing it to the tracker.
 */
package com.renrazo.apm.slardar

import android.text.TextUtils
import android.util.SparseArray

import com.bytedance.frameworks.baselib.network.http.cronet.impl.CronetIOException
import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.meituan.robust.PatchProxyResult
import com.ss.android.agilelogger.ALog

/**
 * Keeps one PageSpeedObject per page name, keyed by the name's hashCode. Two different names with
 * the same hash share a tracker.
 */
class PageSpeedMonitor private constructor() {


    companion object {
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null

        fun getInstance(): PageSpeedMonitor {
                val result: PatchProxyResult = PatchProxy.proxy(arrayOf<Any?>(), this, changeQuickRedirect, false, 15462)
                if (result.isSupported) {
                    return result.result as PageSpeedMonitor
                }
                return SingletonHolder.instance
            }
    }

    /**
     * Kotlin initializes this object on first access, so the monitor is not built until
     * getInstance first falls through past PatchProxy.
     */
    private object SingletonHolder {
        val instance = PageSpeedMonitor()
    }

    /**
     * Trackers keyed by pageName.hashCode(); an entry stays until removePageObject, the only path
     * that removes one.
     */
    private val pageObjects: SparseArray<PageSpeedObject> = SparseArray()


    /**
     * Returns null for an empty name without touching the map. With create false, an unknown name
     * also yields null, and callers absorb that through ?. so the event is ignored.
     */
    private fun getPageObject(pageName: String, create: Boolean): PageSpeedObject? {
        val result: PatchProxyResult = PatchProxy.proxy(arrayOf<Any?>(pageName, (if (create) 1 else 0).toByte()), this, changeQuickRedirect, false, 15470)
        if (result.isSupported) {
            return result.result as PageSpeedObject?
        }

        if (TextUtils.isEmpty(pageName)) {
            return null
        }
        var pagePageLoadTracker = pageObjects.get(pageName.hashCode())
        if (pagePageLoadTracker == null && create) {
            pagePageLoadTracker = PageSpeedObject(pageName)
            pageObjects.put(pageName.hashCode(), pagePageLoadTracker)
        }
        return pagePageLoadTracker
    }

    fun startPage(pageName: String) {
        if (PatchProxy.proxy(arrayOf<Any?>(pageName), this, changeQuickRedirect, false, 15469).isSupported) {
            return
        }
        val pagePageLoadTracker = getPageObject(pageName, true)
        pagePageLoadTracker?.markPageEnter()
    }

    fun endPage(pageName: String) {
        if (PatchProxy.proxy(arrayOf<Any?>(pageName), this, changeQuickRedirect, false, 15466).isSupported) {
            return
        }

        val pagePageLoadTracker = getPageObject(pageName, false)
        pagePageLoadTracker?.markPageShown()
    }

    fun addUrls(pageName: String, urls: List<String>) {
        if (PatchProxy.proxy(arrayOf<Any?>(pageName, urls), this, changeQuickRedirect, false, 15468).isSupported) {
            return
        }

        val pagePageLoadTracker = getPageObject(pageName, true)
        pagePageLoadTracker?.registerUrls(urls)
    }

    fun addUrl(pageName: String, url: String) {
        if (PatchProxy.proxy(arrayOf<Any?>(pageName, url), this, changeQuickRedirect, false, 15465).isSupported) {
            return
        }

        val pagePageLoadTracker = getPageObject(pageName, false)
        pagePageLoadTracker?.markApiStart(url)
    }

    /**
     * failed takes precedence over success: a failed report goes to markApiFailed as type 4 with
     * no code or message, and success is read only when failed is false, which is the default.
     */
    fun reportUrl(pageName: String, success: Boolean, url: String, failed: Boolean = false) {
        if (PatchProxy.proxy(arrayOf<Any?>(pageName, (if (success) 1 else 0).toByte(), url, (if (failed) 1 else 0).toByte()), this, changeQuickRedirect, false, 15464).isSupported) {
            return
        }
        val pagePageLoadTracker = getPageObject(pageName, false)
        if (failed) {
            pagePageLoadTracker?.markApiFailed(4, null, null, url)
        } else {
            pagePageLoadTracker?.markApiSuccess(success, url)
        }
    }

    fun reportError(pageName: String, e: Throwable?, errorCode: Int?, errorMsg: String?, url: String) {
        if (PatchProxy.proxy(arrayOf<Any?>(pageName, e, errorCode, errorMsg, url), this, changeQuickRedirect, false, 15472).isSupported) {
            return
        }
        val pagePageLoadTracker = getPageObject(pageName, false)
        // 3: timeout, 2: network unavailable, 1: any other failure
        var errorType = 1
        // Order matters here: a message containing TIME_OUT wins, so a CronetIOException whose
        // message has TIME_OUT becomes type 3, not 2. Because && binds tighter than ||, a
        // CronetIOException with a null message still reaches type 2. A null throwable keeps type
        // 1 even when errorCode and errorMsg are set.
        if (e != null) {
            if (e.message != null && e.message!!.contains("TIME_OUT")) {
                errorType = 3
            } else if (e.message != null && e.message!!.contains("network not available") || e is CronetIOException) {
                errorType = 2
            }
        }
        pagePageLoadTracker?.markApiFailed(errorType, errorCode, errorMsg, url)
    }

    fun setDuration(pageName: String, duration: Long) {
        if (PatchProxy.proxy(arrayOf<Any?>(pageName, duration), this, changeQuickRedirect, false, 15473).isSupported) {
            return
        }

        val pagePageLoadTracker = getPageObject(pageName, false)
        pagePageLoadTracker?.setApiLoadCost(duration)
    }

    fun setStatusCode(pageName: String, statusCode: Int) {
        if (PatchProxy.proxy(arrayOf<Any?>(pageName, statusCode), this, changeQuickRedirect, false, 15471).isSupported) {
            return
        }

        val pagePageLoadTracker = getPageObject(pageName, false)
        pagePageLoadTracker?.failLoad(statusCode)
    }

    fun pausePage(pageName: String) {
        if (PatchProxy.proxy(arrayOf<Any?>(pageName), this, changeQuickRedirect, false, 15463).isSupported) {
            return
        }

        val pagePageLoadTracker = getPageObject(pageName, false)
        pagePageLoadTracker?.markDraw()
    }

    fun resumePage(pageName: String) {
        if (PatchProxy.proxy(arrayOf<Any?>(pageName), this, changeQuickRedirect, false, 15467).isSupported) {
            return
        }
        val pagePageLoadTracker = getPageObject(pageName, false)
        pagePageLoadTracker?.markDomReady()
    }

    fun removePageObject(pageName: String) {
        if (PatchProxy.proxy(arrayOf<Any?>(pageName), this, changeQuickRedirect, false, 15475).isSupported) {
            return
        }
        // Unlike getPageObject, this has no empty-name check: an empty name hashes to 0 and
        // removes whatever tracker sits under key 0.
        pageObjects.remove(pageName.hashCode())
        ALog.d("PageSpeedObject", "removePageObject $pageName")
    }
}
