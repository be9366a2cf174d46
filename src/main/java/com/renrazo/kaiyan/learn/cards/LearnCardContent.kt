/*
 * Plain mutable holder for one learn card: its position, count, timestamp and selection state,
 * together with its text, media URLs and tags. Strings start empty, type starts at -1 and tags
 * start as an empty list.
 */
package com.renrazo.kaiyan.learn.cards

import com.meituan.robust.ChangeQuickRedirect

class LearnCardContent {
    companion object {
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
    }

    var timestamp = 0L

    var position = 0

    var count = 0

    var type = -1

    var selected = false

    var title = ""

    var subtitle = ""

    var tags: List<String> = arrayListOf()

    var imageUrl = ""

    var videoUrl = ""

    var audioUrl = ""

    var coverUrl = ""

    var desc = ""

    var label = ""

    var schema = ""

    var extra = ""

    var actionUrl = ""

    var iconUrl = ""

    var hint = ""

    var footer = ""
}
