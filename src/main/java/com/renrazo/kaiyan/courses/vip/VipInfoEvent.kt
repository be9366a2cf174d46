/*
 * Carries VIP expiry text, an expiry time, an optional exclusive header item and a VIP flag
 * together as one bus event.
 */
package com.renrazo.kaiyan.courses.vip

import com.renrazo.kaiyan.entities.ImpressionItemEntity

class VipInfoEvent(vipExpireText: String,
                   var expireTime: Long,
                   var exclusiveInfo: ImpressionItemEntity?,
                   var isVip: Boolean) {
    var vipExpireText: String = ""

    init {
        this.vipExpireText = vipExpireText
    }
}
