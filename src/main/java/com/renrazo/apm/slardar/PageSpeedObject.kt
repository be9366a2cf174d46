/*
 * Times one page load on the elapsedRealtime clock and reports the outcome once through
 * MonitorReporter. Callers mark page enter, page shown, per-URL API start and success or failure,
 * draws and DOM ready, and each mark keeps only its first valid time. URLs must be registered
 * first and then move through INIT, LOADING and LOADED in urlStates. Draw cost waits until every
 * URL is loaded. reportSuccess or reportFailure sends the costs and then asks PageSpeedMonitor to
 * remove this page's entry.
 */
package com.renrazo.apm.slardar

import android.os.SystemClock
import android.util.SparseArray
import com.ss.android.agilelogger.ALog
import org.json.JSONObject

class PageSpeedObject(val pageName: String) {
    companion object {
        const val PROTOCOL_PAGE_FLOW = "page_flow_time_cost_record"
        const val PROTOCOL_PAGE_FAIL = "page_flow_load_fail_record"
    }

    private val logTag = PageSpeedObject::class.java.simpleName
    private var pageEnterStartTime = 0L
    private var pageEnterEndTime = 0L
    private var pageEnterCost = 0L
    private var apiLoadStartTime = 0L
    private var drawStartTime = 0L
    private var apiLoadEndTime = 0L
    private var apiLoadCost = 0L
    private var firstDrawTime = 0L
    private var secondDrawTime = 0L
    private var drawCost = 0L
    private var domReadyTime = 0L
    private var domReadyCost = 0L
    private var useCache = false
    /**
     * Counts recorded steps; it is only shown in logs.
     */
    private var eventCount = 0
    private val stateInit = "INIT"
    private val stateLoading = "LOADING"
    private val stateLoaded = "LOADED"
    /**
     * Keyed by url.hashCode(), so two URLs with equal hashes share one state slot.
     */
    private val urlStates = SparseArray<String>()

    fun registerUrls(urls: List<String>) {
        urls.forEach {
            // Registering a URL again resets it to INIT.
            urlStates.put(it.hashCode(), stateInit)
        }
    }

    fun markPageEnter() {
        if (pageEnterStartTime > 0) return
        pageEnterStartTime = SystemClock.elapsedRealtime()
        eventCount++
        ALog.d(logTag, "pageEnterStartTime: $pageEnterStartTime")
    }

    fun markPageShown() {
        // Needs markPageEnter first; e.g. enter at 1000 and shown at 1350 gives pageEnterCost 350.
        if (pageEnterEndTime > 0 || pageEnterStartTime <= 0) return
        pageEnterEndTime = SystemClock.elapsedRealtime()
        if (pageEnterCost > 0) return
        pageEnterCost = pageEnterEndTime - pageEnterStartTime
        eventCount++
        ALog.d(logTag, "pageEnterCost: $pageEnterCost")
    }

    fun markApiStart(url: String): Boolean {
        // An unregistered URL reads as null, which is not INIT, so it is rejected; only the first
        // started URL sets apiLoadStartTime.
        if (urlStates.get(url.hashCode()) != stateInit) return false
        urlStates.put(url.hashCode(), stateLoading)
        if (apiLoadStartTime > 0) return true
        apiLoadStartTime = SystemClock.elapsedRealtime()
        eventCount++
        ALog.d(logTag, "apiLoadStartTime: $apiLoadStartTime")
        return true
    }

    fun markApiSuccess(cacheEnable: Boolean, url: String): Boolean {
        if (urlStates.get(url.hashCode()) != stateLoading) return false
        if (cacheEnable) useCache = true
        urlStates.put(url.hashCode(), stateLoaded)
        if (apiLoadEndTime > 0) return false
        // Draw timing starts at the first successful URL, even while others are still loading.
        if (drawStartTime <= 0) drawStartTime = SystemClock.elapsedRealtime()
        // Example: A and B start at 100; A succeeds at 300 (drawStartTime 300, returns false); B
        // succeeds at 500, giving apiLoadCost 400 and true.
        if (!isAllUrlsLoaded()) return false
        apiLoadEndTime = SystemClock.elapsedRealtime()
        if (apiLoadCost > 0) return true
        apiLoadCost = apiLoadEndTime - apiLoadStartTime
        eventCount++
        ALog.d(logTag, "apiLoadCost: $apiLoadCost")
        return true
    }

    fun markApiFailed(errType: Int, errNo: Int?, errMsg: String?, url: String): Boolean {
        // A single failing URL ends the API phase and reports failure at once, without waiting for
        // other URLs.
        if (urlStates.get(url.hashCode()) != stateLoading) return false
        urlStates.put(url.hashCode(), stateLoaded)
        if (apiLoadEndTime > 0) return false
        apiLoadEndTime = SystemClock.elapsedRealtime()
        // If setApiLoadCost already set the cost, this returns true without reporting failure.
        if (apiLoadCost > 0) return true
        apiLoadCost = apiLoadEndTime - apiLoadStartTime
        eventCount++
        ALog.d(logTag, "apiLoadCost: $apiLoadCost")
        reportFailure(errType, errNo, errMsg)
        return true
    }

    fun setApiLoadCost(cost: Long) {
        if (apiLoadCost > 0) return
        apiLoadCost = cost
        eventCount++
        ALog.d(logTag, "apiLoadCost: $apiLoadCost")
        // Reports with noCrash false, so web_ready_cost carries whatever domReadyCost holds now, 0
        // if markDomReady has not run.
        reportSuccess(false)
    }

    fun failLoad(errType: Int) {
        reportFailure(errType, null, null)
    }

    fun isAllUrlsLoaded(): Boolean {
        val len = urlStates.size() - 1
        // With no URLs registered, everything counts as loaded.
        if (len < 0) return true
        for (i in 0..len) {
            if (urlStates.valueAt(i) != stateLoaded) return false
        }
        return true
    }

    fun markDraw() {
        // The first draw counts only if data is already loaded; otherwise the first later draw
        // made after loading completes is used, and draws after that are ignored.
        if (firstDrawTime <= 0) {
            firstDrawTime = SystemClock.elapsedRealtime()
            if (isAllUrlsLoaded() && drawCost <= 0) {
                // E.g. drawStartTime 500 and first draw at 520 give drawCost 20.
                val drawCostPeriod = firstDrawTime - drawStartTime
                // drawStartTime stays 0 unless some URL succeeded, so pages without API calls
                // never report a draw cost here.
                if (drawStartTime > 0 && drawCostPeriod > 0) {
                    drawCost = drawCostPeriod
                    eventCount++
                    ALog.d(logTag,
                            "first pageEnterCost: $pageEnterCost apiLoadCost: $apiLoadCost drawCost: $drawCost")
                    reportSuccess()
                }
            }
        } else if (secondDrawTime <= 0) {
            if (!isAllUrlsLoaded()) return
            secondDrawTime = SystemClock.elapsedRealtime()
            if (drawCost <= 0) {
                val drawCostPeriod = secondDrawTime - drawStartTime
                if (drawStartTime > 0 && drawCostPeriod > 0) {
                    drawCost = drawCostPeriod
                    eventCount++
                    ALog.d(logTag,
                            "second pageEnterCost: $pageEnterCost apiLoadCost: $apiLoadCost drawCost: $drawCost")
                    reportSuccess()
                }
            }
        }
    }

    fun markDomReady() {
        if (domReadyTime > 0) return
        domReadyTime = SystemClock.elapsedRealtime()
        if (domReadyCost > 0) return
        // Measured from the page shown time set by markPageShown.
        domReadyCost = domReadyTime - pageEnterEndTime
        eventCount++
        ALog.d(logTag, "domReadyCost: $domReadyCost")
    }

    // noCrash: report draw cost; otherwise report web ready cost
    fun reportSuccess(noCrash: Boolean = true) {
        val durationJSon = JSONObject()
        durationJSon.put("enter_cost", pageEnterCost)
        durationJSon.put("api_cost", apiLoadCost)
        // noCrash true adds draw cost and use_cache; false adds web_ready_cost and web_opt_enable
        // instead.
        if (noCrash) {
            durationJSon.put("load_cost", drawCost)
        } else {
            durationJSon.put("web_ready_cost", domReadyCost)
        }
        val logJSon = JSONObject()
        logJSon.put("event", "page_load")
        logJSon.put("type", "succ")
        logJSon.put("page_name", pageName)
        logJSon.put("enter_cost", pageEnterCost)
        logJSon.put("api_cost", apiLoadCost)
        if (noCrash) {
            logJSon.put("load_cost", drawCost)
            logJSon.put("use_cache", useCache)
        } else {
            logJSon.put("web_ready_cost", domReadyCost)
            logJSon.put("web_opt_enable", "true")
        }
        eventCount++
        ALog.d(logTag, "reportPageSuccess: ${eventCount} duration: $durationJSon extra: $logJSon")
        // Status is 1 when any URL succeeded with cache enabled, else 0.
        MonitorReporter.reportMonitorWithExtra(PROTOCOL_PAGE_FLOW, if (useCache) 1 else 0, durationJSon, logJSon)
        PageSpeedMonitor.getInstance().removePageObject(pageName)
    }

    fun reportFailure(errType: Int, errNo: Int?, errMsg: String?) {
        val durationJSon = JSONObject()
        durationJSon.put("enter_cost", pageEnterCost)
        val logJSon = JSONObject()
        logJSon.put("event", "page_load")
        logJSon.put("type", "fail")
        logJSon.put("page_name", pageName)
        logJSon.put("enter_cost", pageEnterCost)
        logJSon.put("err_type", errType)
        // err_no and err_msg are added only when given; failLoad passes neither.
        if (errNo != null) logJSon.put("err_no", errNo)
        if (errMsg != null) logJSon.put("err_msg", errMsg)
        eventCount++
        ALog.d(logTag, "reportPageFailed: ${eventCount} extra: $logJSon")
        // errType doubles as the report status.
        MonitorReporter.reportMonitorWithExtra(PROTOCOL_PAGE_FAIL, errType, durationJSon, logJSon)
        PageSpeedMonitor.getInstance().removePageObject(pageName)
    }
}
