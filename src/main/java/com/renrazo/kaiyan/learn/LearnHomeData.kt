/*
 * Mutable holder for the four learn home responses: header, cards, bottom broadcast and floating
 * window. Each starts null and stays null until assigned, so readers must handle partial data.
 */
package com.renrazo.kaiyan.learn

import com.meituan.robust.ChangeQuickRedirect
import com.renrazo.kaiyan.model.nano.RespOfFloatingWindow
import com.renrazo.kaiyan.model.nano.RespOfGetHomeCards
import com.renrazo.kaiyan.model.nano.RespOfHomeBroadcast
import com.renrazo.kaiyan.model.nano.RespOfHomeHeader

data class LearnHomeData(
    var header: RespOfHomeHeader? = null,
    var cards: RespOfGetHomeCards? = null,
    var bottom: RespOfHomeBroadcast? = null,
    var floatingData: RespOfFloatingWindow? = null
) {
    companion object {
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
    }
}
