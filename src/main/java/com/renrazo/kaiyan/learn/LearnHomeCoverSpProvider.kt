/*
 * Returns, on each invoke, the SPUtils preferences store named learn_home_cover for the app
 * context, unless a registered patch supplies its own SPUtils.
 */
package com.renrazo.kaiyan.learn

import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.renrazo.doraemon.utility.SPUtils
import com.renrazo.doraemon.utility.getAppContext

object LearnHomeCoverSpProvider : Function0<SPUtils> {
    @JvmField
    var changeQuickRedirect: ChangeQuickRedirect? = null

    override fun invoke(): SPUtils {
        val result = PatchProxy.proxy(arrayOf(), this, changeQuickRedirect, false, 30675)
        if (result.isSupported) {
            return result.result as SPUtils
        }
        return SPUtils.getInstance(getAppContext(), "learn_home_cover")
    }
}
