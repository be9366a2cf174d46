/*
 * Creates a payment order on the server and hands the returned pay info to PayBridge. createOrder
 * enqueues the request with the shared orderCallback. On a response that has pay info, the
 * callback starts payment on the top activity using payType. refreshPayType should be called
 * first, or payType stays at its default of 31.
 */
package com.renrazo.kaiyan.guide.dialogue

import android.text.TextUtils
import com.bytedance.article.common.monitor.stack.ExceptionMonitor
import com.bytedance.retrofit2.Call
import com.bytedance.retrofit2.Callback
import com.bytedance.retrofit2.SsResponse
import com.renrazo.base.BaseApplication
import com.renrazo.base.network.ApiFactory
import com.renrazo.doraemon.common.ActivityStack
import com.renrazo.doraemon.utility.toast
import com.renrazo.kaiyan.model.nano.ReqOfOrderCreate
import com.renrazo.kaiyan.model.nano.RespOfOrderCreate
import com.renrazo.modulemanager.ModuleManager
import com.renrazo.network.NetRequestProxy
import com.renrazo.network.error.errorMessage
import com.renrazo.payment.PayBridge

/**
 * @Description 处理订单的创建和支付相关流程
 */
object OrderPayManager {

    private var orderText = ""
    private var payType = 31

    /**
     * A single shared instance, so every order request reports back to the same handler.
     */
    private val orderCallback = object : Callback<RespOfOrderCreate> {
        override fun onResponse(call: Call<RespOfOrderCreate>, response: SsResponse<RespOfOrderCreate>?) {
            val schema = response?.body()?.payResultSchema.toString()
            setOrderText(schema)

            val ret = response?.body()?.payInfo
            // A null or blank payInfo ends the flow: the server's errTips is shown as a toast when
            // present, and no payment starts.
            if (ret.isNullOrBlank()) {
                val msg = response?.body()?.errTips ?: ""
                if (!TextUtils.isEmpty(msg)) {
                    toast(msg)
                }
                ExceptionMonitor.ensureNotNull(ret)
                return
            }
            (ActivityStack.getTopActivity() ?: return).apply {
                if (!isFinishing) {
                    PayBridge.pay(this, payType, ret, ModuleManager.getAccountModule()?.loginUserId ?: "") {
                        ModuleManager.getAccountModule()?.sendAppWidget(BaseApplication.getAppContext(), "purchase")
                        true
                    }
                }
            }
        }

        override fun onFailure(call: Call<RespOfOrderCreate>, t: Throwable) {
            toast(t.errorMessage())
        }
    }

    fun refreshPayType() {
        payType =  if (ModuleManager.getFragmentModule()?.isSubscribePay() == true) {
            50
        } else {
            31
        }
    }

    fun createOrder(productId: String) {

        // No new order is created while the fragment module reports an existing recall order.
        if (ModuleManager.getFragmentModule()?.isMMRecallHasOrder() == true) {
            return
        }

        setOrderText("")
        val req = ReqOfOrderCreate().apply {
            this.productId = productId
            this.payType = OrderPayManager.payType
            this.extra = "{\"source\":\"\",\"from_user_info\":\"\",\"platform\":\"app\"}"
        }

        NetRequestProxy.enqueue(ApiFactory.getEzClientApi().orderCreate(req), orderCallback)
    }

    fun setOrderText(orderText: String) {
        OrderPayManager.orderText = orderText
    }
}
