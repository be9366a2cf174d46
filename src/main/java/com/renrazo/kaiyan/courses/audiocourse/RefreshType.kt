/*
 * Lists three kinds of refresh: after a purchase, the first load and a normal refresh.
 */
package com.renrazo.kaiyan.courses.audiocourse

import com.meituan.robust.ChangeQuickRedirect

enum class RefreshType {
    ACTION_PURCHASE_REFRESH, ACTION_FIRST_REFRESH,ACTION_NORMAL_REFRESH;

    companion object {
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
    }
}
