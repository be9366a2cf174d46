/*
 * Works out which fields of a WeMeet card changed between two versions of a study cell, for a
 * partial list update. diffBundle checks each field of the old and new weMeetCard and stores only
 * the changed new values, under fixed snake_case keys. String fields are compared with
 * TextUtils.equals, danmaku with danmakuEquals, and the joined count and meet time with
 * SquareCardItem.comparator. Non-string values are stored as JSON from GsonFactory.
 */
package com.renrazo.square.adapter

import android.os.Bundle
import android.text.TextUtils
import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.renrazo.doraemon.utility.GsonFactory
import com.renrazo.kaiyan.model.nano.SquareFragmentStudyCell
import com.renrazo.kaiyan.model.nano.WeMeetDanmaku
import com.renrazo.square.card.SquareCardItem

object WeMeetCardDiffer {
    @JvmStatic
    var changeQuickRedirect: ChangeQuickRedirect? = null

    /**
     * Returns null when either cell or its weMeetCard is missing, and an empty Bundle when nothing
     * changed. Otherwise it returns only the keys whose values differ.
     */
    fun diffBundle(oldItem: SquareFragmentStudyCell?, newItem: SquareFragmentStudyCell?): Bundle? {
        val patch = PatchProxy.proxy(arrayOf(oldItem, newItem), this, changeQuickRedirect, false, 50167)
        if (patch.isSupported) {
            return patch.result as Bundle?
        }

        val diffBundle = Bundle()
        if (oldItem == null || newItem == null ||
                oldItem.weMeetCard == null || newItem.weMeetCard == null) {
            return null
        }
        val old = oldItem.weMeetCard
        val new = newItem.weMeetCard
        // TextUtils.equals treats two nulls as equal. When a field changes to null, the key is
        // still written with a null value, so readers must check the value and not only whether
        // the key exists.
        if (!TextUtils.equals(old.bgIconUrl, new.bgIconUrl)) {
            diffBundle.putString("bg_icon_url", new.bgIconUrl)
        }

        if (!TextUtils.equals(old.title, new.title)) {
            diffBundle.putString("title", new.title)
        }

        if (!TextUtils.equals(old.slogan, new.slogan)) {
            diffBundle.putString("slogan", new.slogan)
        }

        if (!TextUtils.equals(old.weMeetImage, new.weMeetImage)) {
            diffBundle.putString("we_meet_image", new.weMeetImage)
        }

        if (!TextUtils.equals(old.weMeetTitle, new.weMeetTitle)) {
            diffBundle.putString("we_meet_title", new.weMeetTitle)
        }

        if (!TextUtils.equals(old.weMeetLevel, new.weMeetLevel)) {
            diffBundle.putString("we_meet_level", new.weMeetLevel)
        }

        if (!TextUtils.equals(old.buttonText, new.buttonText)) {
            diffBundle.putString("button_text", new.buttonText)
        }

        if (!TextUtils.equals(old.buttonSchema, new.buttonSchema)) {
            diffBundle.putString("button_schema", new.buttonSchema)
        }

        if (!TextUtils.equals(old.cardSchema, new.cardSchema)) {
            diffBundle.putString("card_schema", new.cardSchema)
        }

        if (!danmakuEquals(old.danmaku, new.danmaku)) {
            // The whole new danmaku array is written as JSON text, and the reader has to parse it
            // back.
            diffBundle.putString("danmaku", GsonFactory.toJson(new.danmaku))
        }

        val oldJoinedCount = old.joinedCountInfo
        val newJoinedCount = new.joinedCountInfo
        // Both line texts are compared through the shared comparator. The new one is serialized
        // whole even if only part of it changed.
        if (!SquareCardItem.comparator.areLineTextsEqual(oldJoinedCount, newJoinedCount)) {
            diffBundle.putString("joined_count_info", GsonFactory.toJson(newJoinedCount))
        }

        val oldWeMeetTime = old.weMeetTime
        val newWeMeetTime = new.weMeetTime
        if (!SquareCardItem.comparator.areLineTextsEqual(oldWeMeetTime, newWeMeetTime)) {
            diffBundle.putString("we_meet_time", GsonFactory.toJson(newWeMeetTime))
        }

        return diffBundle
    }

    /**
     * 逐项比较弹幕的 text 和 iconUrl，任一项为空则视为不同
     */
    fun danmakuEquals(oldDanmaku: Array<WeMeetDanmaku?>, newDanmaku: Array<WeMeetDanmaku?>): Boolean {
        // When PatchProxy handles the call, its result is returned as the answer.
        val patch = PatchProxy.proxy(arrayOf(oldDanmaku, newDanmaku), this, changeQuickRedirect, false, 50166)
        if (patch.isSupported) {
            return patch.result as Boolean
        }
        val oldLen = oldDanmaku.size
        // Arrays of different length differ at once; for example, 2 old items against 3 new ones
        // returns false.
        if (oldLen != newDanmaku.size) {
            return false
        }
        // Two empty arrays skip the loop and count as equal.
        if (oldLen > 0) {
            for (i in 0 until oldLen) {
                val old = oldDanmaku[i]
                val new = newDanmaku[i]
                if (old == null || new == null) {
                    return false
                }
                val oldText = old.text
                // The check is one-sided: a null old text matches any new text. For example, old
                // text null and new text "hi" still count as equal. The icon URL below follows the
                // same rule.
                if (oldText != null && oldText != new.text) {
                    return false
                }
                val oldIconUrl = old.iconUrl
                if (oldIconUrl != null && oldIconUrl != new.iconUrl) {
                    return false
                }
            }
        }
        return true
    }
}
