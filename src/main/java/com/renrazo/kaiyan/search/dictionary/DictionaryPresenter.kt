/*
 * Loads and saves the user's ordering of dictionary snippets for one dictType, and reports the
 * results to a DictionaryView. onCreate sets dictType from the extras. initImpression fetches the
 * list, and arrangeSnippets posts a new order. Both requests go through NetRequestProxy with a
 * callback that forwards to mvpView only while a view is attached. The view writes the loaded
 * response into snippetResponse, so this class only holds it.
 */
package com.renrazo.kaiyan.search.dictionary

import android.content.Context
import android.os.Bundle
import com.bytedance.retrofit2.Call
import com.bytedance.retrofit2.Callback
import com.bytedance.retrofit2.SsResponse
import com.renrazo.base.network.ApiFactory
import com.renrazo.doraemon.utility.createJsonObject
import com.renrazo.kaiyan.model.nano.DictSnippet
import com.renrazo.kaiyan.model.nano.DictSnippetResponse
import com.renrazo.kaiyan.model.nano.ReqOfArrangeDictSnippet
import com.renrazo.kaiyan.model.nano.RespOfArrangeDictSnippet
import com.renrazo.kaiyan.model.nano.RespOfListDictSnippet
import com.renrazo.network.NetRequestProxy
import com.ss.android.common.lib.AppLogNewUtils
import com.renrazo.base.arch.ImpressionAwarePresenter

class DictionaryPresenter(context: Context?) : ImpressionAwarePresenter<DictionaryView>(context) {
    var snippetResponse: DictSnippetResponse? = null
    var dictType: Int = 1

    override fun onCreate(extras: Bundle?, savedInstanceState: Bundle?) {
        super.onCreate(extras, savedInstanceState)
        // A missing extras bundle and a missing key both fall back to type 1.
        dictType = extras?.getInt("dictType", 1) ?: 1
        AppLogNewUtils.onEventV3("enter_page", extJson.createJsonObject())
    }

    fun initImpression() {
        val call = ApiFactory.getEzClientApi().listDictSnippet(dictType)
        NetRequestProxy.enqueue(call, listCallback)
    }

    private val listCallback = object : Callback<RespOfListDictSnippet> {
        override fun onResponse(
            call: Call<RespOfListDictSnippet>?,
            response: SsResponse<RespOfListDictSnippet>?
        ) {
            // The HTTP status is not checked here. A null body or null data reaches the view as
            // null, which the view treats as a load error.
            mvpView?.onSnippetsLoaded(response?.body()?.data)
        }

        override fun onFailure(call: Call<RespOfListDictSnippet>?, t: Throwable?) {
            mvpView?.onSnippetsLoaded(null)
        }
    }

    fun arrangeSnippets(list: List<DictSnippet>?) {
        val req = ReqOfArrangeDictSnippet()
        req.dictType = dictType
        // A null list sends null snippets rather than an empty array.
        req.snippets = list?.toTypedArray()
        val call = ApiFactory.getEzClientApi().arrangeDictSnippet(req)
        NetRequestProxy.enqueue(call, arrangeCallback)
    }

    private val arrangeCallback = object : Callback<RespOfArrangeDictSnippet> {
        override fun onResponse(
            call: Call<RespOfArrangeDictSnippet>?,
            response: SsResponse<RespOfArrangeDictSnippet>?
        ) {
            // Reports success only for a successful status with a body whose errNo is 0.
            mvpView?.onArrangeResult(response?.isSuccessful == true && response.body()?.errNo == 0)
        }

        override fun onFailure(call: Call<RespOfArrangeDictSnippet>?, t: Throwable?) {
            // Network and parse failures both count as an unsuccessful arrange.
            mvpView?.onArrangeResult(false)
        }
    }
}
