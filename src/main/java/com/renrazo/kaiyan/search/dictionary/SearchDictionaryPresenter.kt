/*
 * Drives a search dictionary screen: it loads search tips and history, throttles vocabulary
 * suggestion requests, and reports analytics events when sub tabs are entered and left. Tab change
 * events arrive through the message bus, which is joined in onCreate and left in onDestroy. Each
 * event shifts currentTab into previousTab, and those names feed the event payloads. Network
 * callbacks and main-thread posts deliver results to mvpView, which may be null, so every call to
 * the view is null-safe. The deferred suggestion runnable is shared by requestSuggestions and
 * onDestroy, and destroying the presenter cancels it.
 */
package com.renrazo.kaiyan.search.dictionary

import android.content.Context
import android.os.Bundle
import android.text.TextUtils
import bolts.Task
import com.bytedance.retrofit2.Call
import com.bytedance.retrofit2.Callback
import com.bytedance.retrofit2.SsResponse
import com.renrazo.base.BaseApplication
import com.renrazo.base.arch.ImpressionAwarePresenter
import com.renrazo.base.event.tab.TabChangeEvent
import com.renrazo.base.network.ApiFactory
import com.renrazo.base.settings.AppTimeIntervalSettings
import com.renrazo.kaiyan.entities.Converter
import com.renrazo.kaiyan.entities.WeightedLabelEntity
import com.renrazo.kaiyan.model.nano.RespOfSearchTip
import com.renrazo.kaiyan.model.nano.RespOfSuggestVocabulary
import com.renrazo.network.NetRequestProxy
import com.ss.android.common.lib.AppLogNewUtils
import com.ss.android.messagebus.BusProvider
import com.ss.android.messagebus.Subscriber
import java.util.concurrent.Callable
import org.json.JSONException
import org.json.JSONObject

class SearchDictionaryPresenter(context: Context?) : ImpressionAwarePresenter<SearchDictionaryView>(context) {
    /**
     * Tab name from before the latest TabChangeEvent; getExtJsonObject puts it in tab_name.
     */
    private var previousTab: String = ""
    /**
     * Tab name from the latest TabChangeEvent; enter_sub_tab reports it, and onStop writes it over
     * tab_name in the stay event.
     */
    private var currentTab: String = ""
    override fun onCreate(extras: Bundle?, savedInstanceState: Bundle?) {
        super.onCreate(extras, savedInstanceState)
        // Without this registration onSelectTab never receives tab events; onDestroy undoes it.
        BusProvider.register(this)
    }

    override fun onStop() {
        // Report the stay time on the current sub tab, skipping implausibly long stays
        if (canTrackStayTime() && visibleToUser
                && !TextUtils.isEmpty(eventName) && stayStartMillis != 0L) {
            val stayTime = System.currentTimeMillis() - stayStartMillis
            // A stay longer than the configured maximum is dropped and stayStartMillis is cleared.
            if (stayTime > AppTimeIntervalSettings.getMaxStayTimeIntervalMs()) {
                stayStartMillis = 0L
                return
            }
            val extJsonObject = extJsonObject
            if (extJsonObject != null) {
                try {
                    extJsonObject.put("stay_time", stayTime)
                    // put replaces the previousTab value that getExtJsonObject stored, so the stay
                    // is reported under the current tab.
                    extJsonObject.put("tab_name", currentTab)
                } catch (ignored: JSONException) {
                }

            }
            AppLogNewUtils.onEventV3(eventName, extJsonObject)
            // Cleared so a second onStop without a new start reports nothing, because the guard
            // requires a nonzero start.
            stayStartMillis = 0L
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        BusProvider.unregister(this)
        // Cancels any deferred suggestion request so it cannot run after the presenter is
        // destroyed.
        pendingQuery?.let { BaseApplication.sApplicationHandler.removeCallbacks(it) }
        pendingQuery = null
    }

    override fun getEventName(): String {
        return "stay_sub_tab"
    }

    override fun getExtJsonObject(): JSONObject {
        val json = JSONObject()
        json.put("content", "search")
        json.put("tab_name", previousTab)
        return json
    }

    @Subscriber
    private fun onSelectTab(event: TabChangeEvent) {
        // Must run before currentTab is overwritten, or previousTab would receive the new tab's
        // name.
        previousTab = currentTab
        currentTab = event.mTabType
        reportEnterSubTab()
        showLessonError()
        startStayTimer()
    }

    private fun reportEnterSubTab() {
        val extJsonObject = JSONObject()
        extJsonObject.put("content", "search")
        extJsonObject.put("tab_name", currentTab)
        AppLogNewUtils.onEventV3("enter_sub_tab", extJsonObject)
    }

    override fun canTrackStayTime(): Boolean {
        // A null view counts as not visible, so no stay time is tracked.
        return mvpView?.isTabVisible() ?: false
    }

    fun initImpression() {
        NetRequestProxy.enqueue(ApiFactory.getEzClientApi().searchTip(), searchTipCallback)
    }

    fun loadHistory() {
        Task.callInBackground(object : Callable<Any> {
            override fun call(): Any {
                // The DAO read runs on a background thread; the list is reversed from
                // getAllHistory's order and handed to the view on the main thread. A null list
                // stays null.
                val list = SearchHistoryDaoHolder.getDao().getAllHistory()
                return BaseApplication.sApplicationHandler.post(object : Runnable {
                    override fun run() {
                        mvpView?.showSearchHistory(list?.reversed())

                    }
                })
            }
        })
    }


    private class SearchTipCallback(val presenter: SearchDictionaryPresenter) : Callback<RespOfSearchTip> {
        override fun onResponse(call: Call<RespOfSearchTip>, response: SsResponse<RespOfSearchTip>?) {
            // body or data may be null; the nulls are passed on to Converter unchanged.
            val tipResponse = response?.body()?.data
            // Conversion runs on a background thread; showSearchTips is posted back to the main
            // thread.
            Task.callInBackground(object : Callable<Unit> {
                override fun call() {
                    val trending = Converter.convertSearchTips(tipResponse?.trending) as ArrayList<WeightedLabelEntity>
                    val search = Converter.convertSearchTips(tipResponse?.words) as ArrayList<WeightedLabelEntity>
                    BaseApplication.sApplicationHandler.post(object : Runnable {
                        override fun run() {
                            // success is true whenever a response arrived, even if its body was
                            // null.
                            presenter.mvpView?.showSearchTips(true, trending, search)
                        }
                    })
                }
            })
        }

        override fun onFailure(call: Call<RespOfSearchTip>, t: Throwable) {
            // On failure the view gets success false and no lists.
            presenter.mvpView?.showSearchTips(false, null, null)
        }
    }

    /**
     * Time the last request was actually sent; it starts at 0, so the first non-empty query is
     * sent at once.
     */
    private var lastQueryTime: Long = 0
    /**
     * Holds at most one deferred retry; each call cancels and replaces it.
     */
    private var pendingQuery: Runnable? = null

    fun requestSuggestions(query: String) {
        // Every call cancels an earlier deferred request, so only the latest query is retried.
        pendingQuery?.let { BaseApplication.sApplicationHandler.removeCallbacks(it) }
        pendingQuery = null
        // At most one suggestion request every 200 ms, and none for an empty query
        val elapsed = System.currentTimeMillis() - lastQueryTime
        // Example: last send at t=1000 and a call at t=1150 give elapsed 150, so a retry is posted
        // 50 ms later; at t=1200 elapsed is 200, which is not below 200, so the request goes out.
        // An empty query cancels any pending retry and schedules nothing.
        if (elapsed < 200 || query.isEmpty()) {
            if (query.isNotEmpty()) {
                val deferred = Runnable { requestSuggestions(query) }
                pendingQuery = deferred
                BaseApplication.sApplicationHandler.postDelayed(deferred, 200 - elapsed)
            }
            return
        }
        lastQueryTime = System.currentTimeMillis()
        NetRequestProxy.enqueue(ApiFactory.getEzClientApi().suggestVocabulary(query, 20), suggestCallback)
    }

    /**
     * Each callback is created once, holds this presenter, and is reused for every request.
     */
    private val searchTipCallback = SearchTipCallback(this)
    private val suggestCallback = SuggestCallback(this)

    private class SuggestCallback(val presenter: SearchDictionaryPresenter) : Callback<RespOfSuggestVocabulary> {
        override fun onResponse(call: Call<RespOfSuggestVocabulary>, response: SsResponse<RespOfSuggestVocabulary>?) {
            // A null body passes null to the view, just as onFailure does.
            presenter.mvpView?.showVocabularySuggestions(response?.body())
        }

        override fun onFailure(call: Call<RespOfSuggestVocabulary>, t: Throwable) {
            presenter.mvpView?.showVocabularySuggestions(null)
        }
    }
}
