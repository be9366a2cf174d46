/*
 * Creates course orders on the server, hands the returned payment info to the payment bridge, and
 * reopens schemas with the pay type adjusted for project mode. createOrder first lets
 * KaiyanLauncher take over the purchase. If it does not, createOrder clears pendingSchema, builds
 * a request with the current payType and any coupon or limited-time promotion, and enqueues it
 * with orderCreateCallback. The callback stores the returned pay-result schema and starts payment
 * on the top activity, and PurchaseMessageHandler refreshes user info when payment reports back.
 * updatePayType has to run before createOrder for the request to carry the intended pay type.
 */
package com.renrazo.profile.coursemall.audio.purchase

import android.app.Activity
import android.net.Uri
import android.os.Handler
import android.os.Message
import android.text.TextUtils
import android.view.View
import com.bytedance.article.common.monitor.stack.ExceptionMonitor
import com.bytedance.frameworks.baselib.network.http.util.c
import com.bytedance.retrofit2.Call
import com.bytedance.retrofit2.Callback
import com.bytedance.retrofit2.SsResponse
import com.renrazo.base.BaseApplication
import com.renrazo.base.SchemaHandler
import com.renrazo.base.network.ApiFactory
import com.renrazo.doraemon.common.ActivityStack
import com.renrazo.doraemon.utility.showToast
import com.renrazo.doraemon.utility.getString
import com.renrazo.easy.R
import com.renrazo.kaiyan.model.nano.Product
import com.renrazo.kaiyan.model.nano.ReqOfOrderCreate
import com.renrazo.kaiyan.model.nano.RespOfOrderCreate
import com.renrazo.kaiyan.model.nano.UsingPromotionInfo
import com.renrazo.modulemanager.ModuleManager
import com.renrazo.network.NetRequestProxy
import com.renrazo.network.error.ErrorMessages
import com.renrazo.payment.PayBridge
import com.renrazo.uikit.dialog.ImitateIOSDialog

/**
 * 课程购买类，负责创建订单调起支付，并记录支付结果schema
 */
object CoursePurchaser {
    /**
     * Holds the pay-result schema from the latest order response; createOrder clears it before
     * each new request so an earlier order's schema is not kept.
     */
    var pendingSchema: String = ""
        set(value) {
            field = value
        }

    /**
     * Sent both in the order request and to PayBridge; starts at 31 and changes only through
     * updatePayType.
     */
    private var payType = 31
    private object PurchaseMessageHandler : Handler.Callback {
        /**
         * Handles every message the payment flow posts by refreshing account info; returning true
         * marks the message as consumed.
         */
        override fun handleMessage(msg: Message): Boolean {
            //支付回调后通知账号模块
            ModuleManager.getAccountModule()?.refreshUserInfo()
            return true
        }
    }

    /**
     * One callback shared by all createOrder calls; a failure only shows a toast built from the
     * throwable by ErrorMessages.
     */
    private val orderCreateCallback: Callback<RespOfOrderCreate> = object : Callback<RespOfOrderCreate> {
        override fun onFailure(call: Call<RespOfOrderCreate>, t: Throwable) {
            ErrorMessages.errorMessage(t).showToast()
        }

        override fun onResponse(call: Call<RespOfOrderCreate>, response: SsResponse<RespOfOrderCreate>?) {
            // Stored before the payInfo check, so the schema is recorded even when payment cannot
            // start.
            pendingSchema = response?.body()?.payResultSchema.toString()

            // A null, empty or blank payInfo means there is nothing to pay with: show errTips if
            // it is non-empty, report through ExceptionMonitor, and stop.
            if (response?.body()?.payInfo.isNullOrBlank()) {
                val errTips = (response?.body()?.errTips ?: "").also {
                    if (!TextUtils.isEmpty(it)) {
                        it.showToast()
                    }
                }
                ExceptionMonitor.ensureNotNull(response?.body()?.payInfo)
                return
            }

            // Payment needs a live activity; when none is on top or it is finishing, the response
            // is dropped without any message.
            ActivityStack.getTopActivity()?.apply {
                if (!isFinishing) {
                    PayBridge.pay(this, payType, response?.body()?.payInfo ?: "", ModuleManager.getAccountModule()?.loginUserId ?: "", PurchaseMessageHandler)
                }
            }
        }
    }

    /**
     * 更新支付类型：订单流支付为50，否则为31
     */
    public fun updatePayType() {
        // Project mode on gives 50, off gives 31, and a missing fragment module also falls back to
        // 31.
        payType = ModuleManager.getFragmentModule()?.let {
            if (it.isProjectModeEnabled()) 50 else 31
        } ?: 31
    }

    /***
     * 从schema中提取参数重新拼接后打开
     */
    public fun openSchema(schema: String?) {
        if(schema.isNullOrBlank()) {
            return
        }

        // getQueryParameter returns decoded values, and these decoded values are what get passed
        // on below.
        val uri = Uri.parse(schema)
        var openUrl: String? = uri.getQueryParameter("url")

        //订单流的H5，需要加上特定参数来实现使用订单流
        if (openUrl != null && ModuleManager.getFragmentModule()?.isProjectModeEnabled() == true) {
            openUrl += "&usePayType=50"
        }

        // The part before the first ? goes to c, then every original query key is passed to a
        // again in URI order with url swapped for openUrl, and the result of a() is opened.
        val builder = if (schema.indexOf("?") > 0) {
            c(schema.subSequence(0, schema.indexOf("?")).toString())
        } else {
            c(schema)
        }.apply {
            for (key: String in uri.queryParameterNames) {
                if (key == "url")
                    this.a("url", openUrl)
                else
                    this.a(key, uri.getQueryParameter(key))
            }
        }

        SchemaHandler.openSchema(BaseApplication.getAppContext(), builder.a())
    }

    /***
     * 创建订单并调起支付
     */
    public fun createOrder(product: Product, cid: String) {
        // If KaiyanLauncher takes the purchase over, no order is created and pendingSchema keeps
        // its old value.
        if (KaiyanLauncher.handleSchema("olschema1335://course_mall?id=3")) {
            return
        }
        pendingSchema = ""

        val reqparam = ReqOfOrderCreate().apply {
            setProductId(product.id)
            setUnionVersion(product.unionVersion)
            setPayType(CoursePurchaser.payType)
        }

        // Coupon and limited-time ids are set only when non-empty, but the promotion object is
        // attached in every case.
        val promotion: UsingPromotionInfo = UsingPromotionInfo()
        //校验优惠券数据
        if (!TextUtils.isEmpty(cid)) {
            promotion.setUserCouponId(cid)
        }

        //校验限免特价数据
        if (!TextUtils.isEmpty(product.limitTimeProductId)) {
            promotion.setLimitTimeProductId(product.limitTimeProductId)
        }

        reqparam.usingPromotionInfo = promotion
        reqparam.setExtra("{\"source\":\"\",\"from_user_info\":\"\",\"platform\":\"app\"}")

        // The result arrives in orderCreateCallback.
        NetRequestProxy.enqueue(ApiFactory.getEzClientApi().orderCreate(reqparam), orderCreateCallback)
    }

    fun showLoginPrompt(activity: Activity?) {
        // Nothing is shown for a null or finishing activity; only the positive button starts
        // login, and the negative one just closes the dialog.
        if (activity == null || activity.isFinishing) {
            return
        }


        ImitateIOSDialog(activity).apply {
            setTitle(getString(R.string.login_dialog_title))
            setContent(getString(R.string.login_dialog_content))
            setNegativeButton(getString(R.string.login_dialog_negative), null)
            setPositiveButton(getString(R.string.login_dialog_positive), View.OnClickListener {
                startLogin(activity)
            })

            bindData()
            show()
        }
    }

    private fun startLogin(activity: Activity) {
        // The platform tag falls back to an empty string, and login is skipped entirely when there
        // is no account module; request code 0 is always used.
        val from = ModuleManager.getAccountModule()?.getPlatformTag() ?: ""

        ModuleManager.getAccountModule()?.apply {
            loginWithRequestCode(activity, from, 0)
        }
    }
}
