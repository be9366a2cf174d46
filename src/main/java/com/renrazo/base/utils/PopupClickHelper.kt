/*
 * Handles popup actions and logs card impressions. handlePopupAction dispatches on the action
 * type: it opens a schema, shows an H5 dialog, or posts a click to the server, whose reply may
 * refresh user info, open login and show a toast. buildJsonParams builds the cell_show parameters
 * from the schema's gd_ext_json JSON for location types 0 and 1, and from an empty object for the
 * others.
 */
package com.renrazo.base.utils

import com.bytedance.retrofit2.Call
import com.bytedance.retrofit2.Callback
import com.bytedance.retrofit2.SsResponse
import com.renrazo.base.BaseApplication
import com.renrazo.base.SchemaHandler
import com.renrazo.base.network.ApiFactory
import com.renrazo.doraemon.utility.SchemaExtUtils
import com.renrazo.doraemon.utility.createJsonObject
import com.renrazo.kaiyan.model.nano.ReqOfPopupClick
import com.renrazo.kaiyan.model.nano.RespOfPopupClick
import com.renrazo.modulemanager.ModuleManager
import com.renrazo.toast.ToastUtils
import com.ss.android.common.lib.AppLogNewUtils
import org.json.JSONObject

object PopupClickHelper {

    fun reportCellShow(content: String, position: String, schema: String, locationType: Int) {
        val params = buildJsonParams(locationType, schema, content)
        params.put("cell_type", "card")
        params.put("position", position)
        AppLogNewUtils.onEventV3("cell_show", params)
    }

    @JvmOverloads
    fun handlePopupAction(actionType: Int, popupId: Int, schema: String, popupContentH5: String = "") {
        // Types outside 0 to 3 do nothing, and popupContentH5 is used only for type 3.
        when (actionType) {
            0, 1 -> SchemaHandler.openSchema(BaseApplication.getAppContext(), schema)
            3 -> SchemaHandler.openGlobalH5Dialog(popupContentH5)
            2 -> sendPopupClick(popupId)
            else -> {
            }
        }
    }

    private fun sendPopupClick(popupId: Int) {
        val req = ReqOfPopupClick()
        req.callType = popupId
        val call = ApiFactory.getEzClientApi().popupClick(req)
        // The request is enqueued asynchronously and this method returns at once; the result is
        // seen only in PopupClickCallback.
        call.enqueue(PopupClickHelper.PopupClickCallback)
    }

    fun buildJsonParams(entrance: Int, schema: String, content: String): JSONObject {
        val json = when (entrance) {
            0, 1 -> {
                val previousEnter = SchemaExtUtils.getQueryParameter(schema, "gd_ext_json")
                createJsonObject(previousEnter)
            }
            else -> {
                JSONObject()
            }
        }
        // Empty content leaves any content key that came from the ext JSON in place.
        if (content.isNotEmpty()) {
            json.put("content", content)
        }
        return json
    }

    private object PopupClickCallback : Callback<RespOfPopupClick> {

        override fun onResponse(call: Call<RespOfPopupClick>?, response: SsResponse<RespOfPopupClick>?) {
            // A missing body or data matches no branch, so nothing happens; action 1 refreshes the
            // user and action 2 opens login.
            when (response?.body()?.data?.actionType) {
                1 -> ModuleManager.getAccountModule()?.refreshUserInfo()
                2 -> ModuleManager.getAccountModule()?.openLogin(BaseApplication.getAppContext())
            }
            response?.body()?.data?.toastText?.let {item ->
                if (item.isNotEmpty()) {
                    ToastUtils.showToast(BaseApplication.getAppContext(), response.body()?.data?.toastText)
                }
            }
        }

        override fun onFailure(call: Call<RespOfPopupClick>?, e: Throwable?) {
        }
    }
}
