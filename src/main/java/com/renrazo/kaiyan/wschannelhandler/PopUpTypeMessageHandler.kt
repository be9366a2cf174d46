/*
 * Tracks a pending global H5 popup type pushed over the WebSocket channel and fetches that popup.
 * The type is held in popUpType, mirrored to a per-user preference and loaded once at
 * construction. Incoming type-4 messages either set the type or, when marked with message status
 * 1, clear it if it matches; sendPopUpType sends a message of the same shape upstream.
 * requestPopupInfo fetches the stored type's popup and always resets the stored type to 0. Its
 * PopupInfoCallback opens the H5 dialog when content is present and dialog priority allows.
 */
package com.renrazo.kaiyan.wschannelhandler

import com.bytedance.apm.g.e
import com.bytedance.common.wschannel.c_2
import com.bytedance.common.wschannel.model.WsChannelMsg
import com.bytedance.retrofit2.Call
import com.bytedance.retrofit2.Callback
import com.bytedance.retrofit2.SsResponse
import com.google.gson.annotations.SerializedName
import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.renrazo.base.SchemaHandler
import com.renrazo.base.arch.DialogPriorityManager
import com.renrazo.base.network.ApiFactory
import com.renrazo.doraemon.PrefsHelper
import com.renrazo.doraemon.utility.GsonFactory
import com.renrazo.doraemon.utility.createJsonObject
import com.renrazo.frontier.IWsChannelMsgHandler
import com.renrazo.frontier.MessageStatus
import com.renrazo.frontier.WsChannelManager
import com.renrazo.frontier.WsMessageEntity
import com.renrazo.kaiyan.model.nano.RespOfPopupInfo
import com.renrazo.modulemanager.ModuleManager
import com.renrazo.modulemanager.modules.IAccountModule
import com.ss.android.agilelogger.ALog
import org.json.JSONObject

class PopUpTypeMessageHandler : IWsChannelMsgHandler {

    /**
     * Only the module is captured here. Each read or write asks it for the user id at that moment,
     * but popUpType itself is loaded only once, at construction.
     */
    private val accountModule: IAccountModule? = ModuleManager.getAccountModule()
    var popUpType: Int

    init {
        popUpType = PrefsHelper.getInt(accountModule?.loginUserId
                ?: "", "key_global_h5_pw_type")
    }

    override fun onReceiveMsg(msgEntity: WsMessageEntity) {
        if (PatchProxy.proxy(arrayOf<Any>(msgEntity), this, changeQuickRedirect, false, 48630)
            .isSupported
        ) {
            return
        }
        val type = msgEntity.type
        if (type != 4) {
            e.e("not support type")
            return
        }
        val popUpBody = GsonFactory.getGson().fromJson(msgEntity.msgContent, PopUpTypeBody::class.java)
        // Status 1 clears only a matching type. For example, with 3 stored, a status-1 message
        // carrying 3 resets it to 0, while one carrying 5 leaves 3 in place.
        if (msgEntity.extra?.msgStatus == 1) {
            if (this.popUpType == popUpBody.popUpType) {
                savePopUpType(0)
            }
        } else {
            this.savePopUpType(popUpBody.popUpType)

            // Type 2 is only saved and waits for an explicit requestPopupInfo call. Any other type
            // is fetched at once, and that fetch also resets it to 0.
            if (popUpBody.popUpType != 2) {
                // 其他类型更新, 主动拉取新的类型弹窗
                requestPopupInfo()
            }
        }
    }

    override fun onLoginStatusChanged() {

    }

    fun sendPopUpType(popUpType: Int) {
        if (PatchProxy.proxy(arrayOf<Any>(popUpType), this, changeQuickRedirect, false, 48628)
            .isSupported
        ) {
            return
        }
        // The payload has the same type, content and extra shape that onReceiveMsg parses, with
        // msgStatus set to 1.
        val payload = JSONObject()
        payload.put("uplink_msg_type", 0)
        payload.put("type", 4)
        val body = PopUpTypeBody()
        body.popUpType = popUpType
        payload.put("content", GsonFactory.getGson().toJson(body))
        val msgStatus = MessageStatus()
        msgStatus.msgStatus = 1
        payload.put("extra", createJsonObject(GsonFactory.getGson().toJson(msgStatus)))
        ALog.d("WsChannelManager", "send payloadContent = $payload")
        val msg = WsChannelMsg.a_2.a(1).b(1).c(1).a(payload.toString().toByteArray()).a("json").b(Charsets.UTF_8.toString()).a()
        c_2.a(msg)
    }

    fun savePopUpType(popUpType: Int) {
        if (PatchProxy.proxy(arrayOf<Any>(popUpType), this, changeQuickRedirect, false, 48629)
            .isSupported
        ) {
            return
        }
        this.popUpType = popUpType
        PrefsHelper.putInt(accountModule?.loginUserId
                ?: "", "key_global_h5_pw_type", popUpType)
    }

    fun requestPopupInfo() {
        if (PatchProxy.proxy(arrayOf(), this, changeQuickRedirect, false, 48631).isSupported) {
            return
        }
        if (this.popUpType != 0) {
            ApiFactory.getEzClientApi().popupInfo(this.popUpType).enqueue(PopupInfoCallback())
        }
        // The reset runs even when no request was made, and without waiting for the response. So
        // each stored type is requested at most once, and a failed request is not repeated.
        this.savePopUpType(0)
    }

    companion object {

        var changeQuickRedirect: ChangeQuickRedirect? = null

        val handler: PopUpTypeMessageHandler
            get() {
                val proxyResult = PatchProxy.proxy(arrayOf<Any>(), this, changeQuickRedirect, false, 48626)
                if (proxyResult.isSupported) {
                    return proxyResult.result as PopUpTypeMessageHandler
                }
                return WsChannelManager.getMessageHandler(4) as PopUpTypeMessageHandler
            }
    }

    class PopupInfoCallback : Callback<RespOfPopupInfo> {
        override fun onResponse(call: Call<RespOfPopupInfo>?, response: SsResponse<RespOfPopupInfo>?) {
            if (PatchProxy.proxy(arrayOf<Any?>(call, response), this, changeQuickRedirect, false, 48627)
                .isSupported
            ) {
                return
            }
            val content = response?.body()?.data?.h5Popup?.content
            if (content != null) {
                // When another dialog holds priority, the popup is dropped; the stored type is
                // already 0, so nothing asks for it again.
                if (!DialogPriorityManager.canShowWithPriority()) {
                    return
                }
                SchemaHandler.openGlobalH5Dialog(content)
            }
        }

        override fun onFailure(call: Call<RespOfPopupInfo>?, t: Throwable?) {

        }

        companion object {

            var changeQuickRedirect: ChangeQuickRedirect? = null
        }
    }

    class PopUpTypeBody {
        /**
         * Stays -1 when the field is absent from the JSON.
         */
        @SerializedName("pop_up_type")
        var popUpType: Int = -1
    }
}
