/*
 * Callbacks the presenter uses to deliver the loaded snippets and the arrange outcome.
 */
package com.renrazo.kaiyan.search.dictionary

import com.bytedance.frameworks.base.mvp.MvpView
import com.renrazo.kaiyan.model.nano.DictSnippetResponse

interface DictionaryView : MvpView {

    fun onSnippetsLoaded(info: DictSnippetResponse?)
    fun onArrangeResult(success: Boolean)
}
