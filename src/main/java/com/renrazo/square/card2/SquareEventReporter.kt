/*
 * Sends square page analytics events, mostly through CommonLogEventHelper with fixed page, tab and
 * status labels, and turns cell type codes into names via a lookup table.
 */
package com.renrazo.square.card2

import com.renrazo.base.arch.CommonLogEventHelper
import com.ss.android.common.lib.AppLogNewUtils
import org.json.JSONObject

/**
 * event 上报
 */
object SquareEventReporter {
    private var squarePage = "square"
    private var statusIng = "ing"
    private var anytimeStatus = "anytime"
    private var squareTabName = "square_tab"
    /**
     * Several codes share one name; for example, CELL_TYPE_KEEP and CELL_TYPE_RANK_INFO both
     * report as team. Codes not listed report an empty name.
     */
    private val cellTypeNames = mapOf(
        CELL_TYPE_WEEK23_LIVE to "wemeet",
        0 to "wemeet",
        CELL_TYPE_WUYI_BANNER to "scholarship",
        CELL_TYPE_KEEP to "team",
        CELL_TYPE_FRAGMENT to "gambling",
        CELL_TYPE_RANK_TOP to "gambling",
        CELL_TYPE_RANK_INFO to "team",
        CELL_TYPE_RANK_BOTTOM to "scholarship",
        23 to "scholarship",
        CELL_TYPE_ACTIVITY to "recite",
        CELL_TYPE_NEW to "recite"
    )

    fun reportBannerClick(openUrl: String, bannerName: String) {
        CommonLogEventHelper.logBannerShow(openUrl, squareTabName, bannerName, bannerName)
    }

    fun reportBannerShow(openUrl: String?, bannerName: String?) {
        // Null arguments are sent as empty strings.
        CommonLogEventHelper.logClickButtonFromUrl(openUrl ?: "", squareTabName, "banner", bannerName
            ?: "")
    }

    fun reportStudyingClick(type: Int) {
        val typeName = cellTypeNames[type] ?: ""
        CommonLogEventHelper.logClickButtonDetailed(
            squarePage,
            "",
            statusIng,
            typeName
        )
    }

    /**
     * Reports the free-text content directly as the name, with the anytime status.
     */
    fun reportAnytimeClick(content: String) {
        CommonLogEventHelper.logClickButtonDetailed(
            squarePage,
            "",
            anytimeStatus,
            content
        )
    }

    /**
     * A null type finds no key and reports an empty name, as any unmapped code does.
     */
    fun reportTypeClick(type: Int?) {
        val typeName = cellTypeNames[type] ?: ""
        CommonLogEventHelper.logClickButtonDetailed(
            squarePage,
            "",
            "",
            typeName
        )
    }

    /**
     * Bypasses CommonLogEventHelper and posts a click_button event with the three fields as JSON
     * through AppLogNewUtils.onEventV3.
     */
    fun reportButtonClick(position: String, pageName: String, content: String) {
        val jsonLog = JSONObject().apply {
            put("position", position)
            put("page_name", pageName)
            put("content", content)
        }
        AppLogNewUtils.onEventV3("click_button", jsonLog)
    }
}
