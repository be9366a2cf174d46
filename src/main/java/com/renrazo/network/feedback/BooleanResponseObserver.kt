/*
 * Adapts ResponseObserver to Boolean results so that only a non-null true counts as success and
 * reaches onTrue. False or null goes down handleResult's failure path instead.
 */
package com.renrazo.network.feedback

import android.content.Context
import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy

abstract class BooleanResponseObserver(
    ctx: Context, tipSuccess: Int?, tipFail: Int?
) : ResponseObserver<Boolean>(ctx, tipSuccess, tipFail) {

    override fun onSuccess(result: Boolean) {
        onBooleanResult(result)
    }

    open fun onBooleanResult(result: Boolean) {
        if (PatchProxy.proxy(arrayOf<Any?>((if (result) 1 else 0).toByte()), this, changeQuickRedirect, false, 49056).isSupported) {
            return
        }
        onTrue()
    }

    /**
     * 成功 且 返回值为true
     */
    abstract fun onTrue()

    override fun isSuccess(data: Boolean?): Boolean {
        return isTrue(data)
    }

    /**
     * isSuccess is routed through here, so a subclass can override isTrue to change the rule. The
     * base check rejects null before value == true is tested.
     */
    open fun isTrue(value: Boolean?): Boolean {
        val result = PatchProxy.proxy(arrayOf<Any?>(value), this, changeQuickRedirect, false, 49057)
        if (result.isSupported) {
            return result.result as Boolean
        }
        return super.isSuccess(value) && value == true
    }

    companion object {
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
    }
}
