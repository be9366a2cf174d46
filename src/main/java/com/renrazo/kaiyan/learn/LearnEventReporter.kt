/*
 * Builds JSON parameter sets for the learn home page ("study_plan") and the learn tab
 * ("study_tab"), then sends them as cell_show or click_button events through
 * AppLogNewUtils.onEventV3. Every method first offers the call to the patch hook in
 * changeQuickRedirect and returns early if a patch handles it. Methods that build a plain
 * JSONObject catch and print any exception. Methods that use createJsonObject let exceptions reach
 * the caller.
 */
package com.renrazo.kaiyan.learn

import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.renrazo.doraemon.utility.createJsonObject
import com.ss.android.common.lib.AppLogNewUtils
import org.json.JSONObject

/**
 * 此类用于记录首页、tab的埋点
 */
object LearnEventReporter {

    /**
     * Reports one cell impression with cellOrder as the caller supplies it. pageName defaults to
     * the home page.
     */
    fun logCellShow(cellName: String, cellOrder: Int, pageName: String = "study_plan") {
        if (PatchProxy.proxy(arrayOf(cellName, cellOrder, pageName), this, changeQuickRedirect, false, 30794).isSupported) {
            return
        }
        try {
            val params = JSONObject()
            params.put("cell_name", cellName)
            params.put("cell_order", cellOrder)
            params.put("page_name", pageName)
            AppLogNewUtils.onEventV3("cell_show", params)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Tab variant of a cell impression: page_name is fixed to study_tab, and no cell_name or
     * cell_order is sent.
     */
    fun logTabCellShow(content: String) {
        if (PatchProxy.proxy(arrayOf(content), this, changeQuickRedirect, false, 30792).isSupported) {
            return
        }
        val params = createJsonObject("")
        params.put("page_name", "study_tab")
        params.put("content", content)
        AppLogNewUtils.onEventV3("cell_show", params)
    }

    /**
     * The defaulted position parameter comes before the required lessonId, so Kotlin callers that
     * rely on the default must pass lessonId by name.
     */
    fun logLessonClick(
        position: String = "study_plan",
        lessonId: String,
        content: String = "go_study"
    ) {
        if (PatchProxy.proxy(arrayOf(position, lessonId, content), this, changeQuickRedirect, false, 30800).isSupported) {
            return
        }
        try {
            val params = JSONObject()
            params.put("position", position)
            params.put("lesson_id", lessonId)
            params.put("content", content)
            AppLogNewUtils.onEventV3("click_button", params)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Sends the same keys as logCellShow plus type, but as click_button rather than cell_show.
     */
    fun logButtonClick(type: String, cellName: String, cellOrder: Int, pageName: String = "study_plan") {
        if (PatchProxy.proxy(arrayOf(type, cellName, cellOrder, pageName), this, changeQuickRedirect, false, 30798).isSupported) {
            return
        }
        try {
            val params = JSONObject()
            params.put("type", type)
            params.put("cell_name", cellName)
            params.put("cell_order", cellOrder)
            params.put("page_name", pageName)
            AppLogNewUtils.onEventV3("click_button", params)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun logContentClick(content: String, pageName: String = "study_plan") {
        if (PatchProxy.proxy(arrayOf(content, pageName), this, changeQuickRedirect, false, 30795).isSupported) {
            return
        }
        try {
            val params = JSONObject()
            params.put("content", content)
            params.put("page_name", pageName)
            AppLogNewUtils.onEventV3("click_button", params)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Home-page counterpart of logTabButtonClick; it sends only page_name and button_type.
     */
    fun logHomeButtonClick(buttonType: String) {
        if (PatchProxy.proxy(arrayOf(buttonType), this, changeQuickRedirect, false, 30789).isSupported) {
            return
        }
        val params = createJsonObject("")
        params.put("page_name", "study_plan")
        params.put("button_type", buttonType)
        AppLogNewUtils.onEventV3("click_button", params)
    }

    fun logTabButtonClick(buttonType: String) {
        if (PatchProxy.proxy(arrayOf(buttonType), this, changeQuickRedirect, false, 30790).isSupported) {
            return
        }
        val params = createJsonObject("")
        params.put("page_name", "study_tab")
        params.put("button_type", buttonType)
        // The button type is sent a second time under content, so tab clicks carry the same key as
        // logContentClick events.
        params.put("content", buttonType)
        AppLogNewUtils.onEventV3("click_button", params)
    }


    /**
     * Patch hook consulted at the start of every method here; while it is null, each method runs
     * its own body.
     */
    @JvmField
    var changeQuickRedirect: ChangeQuickRedirect? = null
}
