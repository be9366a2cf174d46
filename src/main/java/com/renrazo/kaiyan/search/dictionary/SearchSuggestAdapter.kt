/*
 * Binds search suggestion rows: each item is read as a HitVocabulary, its word goes into one text
 * view with its highlight ranges coloured, and its explanation into another.
 */
package com.renrazo.kaiyan.search.dictionary

import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import com.bytedance.common.utility.collection.CollectionUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.renrazo.easy.R
import com.renrazo.kaiyan.model.nano.HighlightIndex
import com.renrazo.kaiyan.model.nano.HitVocabulary

class SearchSuggestAdapter : BaseQuickAdapter<Any, BaseViewHolder>(R.layout.p3) {
    companion object {
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
    }

    public override fun convert(holder: BaseViewHolder?, o: Any?) {
        // The cast accepts null but throws ClassCastException for any other item type, so the
        // adapter must hold only HitVocabulary items.
        bindVocabulary(holder, o as HitVocabulary?)
    }

    fun bindVocabulary(holder: BaseViewHolder?, vocabulary: HitVocabulary?) {
        if (PatchProxy.proxy(arrayOf(holder, vocabulary), this, changeQuickRedirect, false, 47433).isSupported) {
            return
        }
        holder?.apply {
            val hightlightIndexes = vocabulary?.hightlightIndexes?.asList()
            // A null item or word becomes an empty string; a null explanation is passed to setText
            // as is.
            val vocabularyStr = vocabulary?.vocabulary?:""
            setText(R.id.bqu, buildHighlightedText(hightlightIndexes, vocabularyStr))
        }
        holder?.apply {
            val explain = vocabulary?.explain
            setText(R.id.uv, explain)
        }

    }

    private fun buildHighlightedText(hightlightIndexes: List<HighlightIndex>?,
                                     vocabularyStr: String): SpannableStringBuilder {
        val patchProxyResult = PatchProxy.proxy(arrayOf(hightlightIndexes, vocabularyStr), this, changeQuickRedirect, false, 47434)
        if (patchProxyResult.isSupported) {
            return patchProxyResult.result as SpannableStringBuilder
        }
        val builder = SpannableStringBuilder(vocabularyStr)
        // With a null or empty highlight list, the plain word is returned.
        if (CollectionUtils.isEmpty(hightlightIndexes)) {
            return builder
        }
        hightlightIndexes?.let {
            for (hightlightIndex in it) {
                // Only end is checked, and the loop stops at the first range past the text: for
                // "apple" with ranges (0,2), (3,7) and (1,2), only 0..2 is coloured.
                if (hightlightIndex.end > builder.length)
                    break
                val span = ForegroundColorSpan(mContext.resources.getColor(R.color.r))
                builder.setSpan(span, hightlightIndex.start, hightlightIndex.end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            }
        }
        return builder
    }
}
