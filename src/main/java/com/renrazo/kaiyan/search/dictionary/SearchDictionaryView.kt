/*
 * Contract the presenter uses to show tips, history and suggestions, and to ask whether the tab is
 * visible before tracking stay time.
 */
package com.renrazo.kaiyan.search.dictionary

import com.bytedance.frameworks.base.mvp.MvpView
import com.renrazo.kaiyan.entities.WeightedLabelEntity
import com.renrazo.kaiyan.model.nano.RespOfSuggestVocabulary

interface SearchDictionaryView : MvpView {
    fun showSearchTips(success: Boolean, trending: ArrayList<WeightedLabelEntity>?, searches: ArrayList<WeightedLabelEntity>?)

    fun showSearchHistory(list: List<SearchHistoryEntity>?)

    fun showVocabularySuggestions(response: RespOfSuggestVocabulary?)

    fun isTabVisible(): Boolean
}
