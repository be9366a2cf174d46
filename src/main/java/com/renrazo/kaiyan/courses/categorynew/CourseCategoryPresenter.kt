/*
 * Loads the full course category list for a category page and hands it to a CourseCategoryView,
 * while recording page-speed data and page log events. initImpression registers the category URL
 * with PageSpeedMonitor, hides any earlier error, and asks NetCacheManager for the allCategory
 * call under a cache key. Every answer then arrives at resultListener, which reports timing or the
 * error for the same key and URL and forwards the categories or an error message to the view.
 * onCreate logs the page entry, and the stay event's name and parameters come from getEventName
 * and getExtJsonObject.
 */
package com.renrazo.kaiyan.courses.categorynew

import android.content.Context
import android.os.Bundle
import com.renrazo.apm.slardar.PageSpeedMonitor
import com.renrazo.base.arch.CommonLogEventHelper
import com.renrazo.base.arch.ImpressionAwarePresenter
import com.renrazo.base.network.ApiFactory
import com.renrazo.kaiyan.entities.Converter
import com.renrazo.kaiyan.model.nano.RespOfAllCategory
import com.renrazo.network.cache.NetCacheManager
import com.renrazo.network.error.ErrorMessages
import com.ss.android.common.lib.AppLogNewUtils
import org.json.JSONObject

class CourseCategoryPresenter(context: Context) :
    ImpressionAwarePresenter<CourseCategoryView>(context) {
    private val resultListener = object :
        NetCacheManager.ResultListener<RespOfAllCategory> {
        override fun onResponse(
            message: RespOfAllCategory?,
            success: Boolean,
            fromCache: Boolean,
            throwable: Throwable?,
            finalReturn: Boolean
        ) {
            if (success) {
                // The last argument tells the monitor whether a successful answer came with no
                // message.
                PageSpeedMonitor.getInstance().reportUrl(
                    CATEGORY_KEY,
                    fromCache,
                    CATEGORY_URL,
                    message == null
                )
                // fromCache is passed on so the view can tell a cached list from a network one; a
                // null message gives convertCategories a null list.
                mvpView?.showCategories(
                    Converter.convertCategories(message?.categoryList ?: null),
                    fromCache
                )
            } else {
                PageSpeedMonitor.getInstance().reportError(
                    CATEGORY_KEY, throwable, message?.errNo,
                    message?.errTips, CATEGORY_URL
                )
                // With no throwable, a bare Throwable is built so that errorMessage always gets a
                // non-null argument.
                mvpView?.showError(ErrorMessages.errorMessage(throwable ?: Throwable()))
            }
        }

    }

    override fun onCreate(extras: Bundle?, savedInstanceState: Bundle?) {
        super.onCreate(extras, savedInstanceState)
        logPageEnter()
    }

    override fun onResume() {
        super.onResume()
        mvpView?.saveSelectedTheme()
        mvpView?.trackExit()
    }

    override fun showLessonError() {
        super.showLessonError()
        mvpView?.trackEnter()
    }

    private fun logPageEnter() {
        AppLogNewUtils.onEventV3(
            "enter_page",
            CommonLogEventHelper.extractCourseParams(extJson)
        )
    }

    override fun getEventName(): String = "stay_page"

    override fun getExtJsonObject(): JSONObject? =
        CommonLogEventHelper.extractCourseParams(extJson)


    fun initImpression() {
        PageSpeedMonitor.getInstance().addUrl(CATEGORY_KEY, CATEGORY_URL)
        // Clears any error left by an earlier failed load before the new request starts.
        if (hasMvpView()) mvpView!!.hideError()
        val call = ApiFactory.getEzClientApi().allCategory()
        NetCacheManager.requestWithCacheAndNet("RespOfCourseCategory", "", call, resultListener)
    }

    fun reportCategoryEvent() {
        PageSpeedMonitor.getInstance().addUrls(
            CATEGORY_KEY,
            listOf(CATEGORY_URL)
        )
    }

    companion object {
        private const val CATEGORY_KEY = "courseCategory"
        private const val CATEGORY_URL = "/ez/studentapp/v15/allCategory"
    }
}
