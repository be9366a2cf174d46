/*
 * Loads the message list page by page for BasePageList. createCall requests a page of 10 at the
 * current offset, hasMorePages reads the response's hasMore flag, and fillItems moves the offset
 * and converts returned messages into CourseItemInfo rows. Each method first offers its arguments
 * to PatchProxy and returns the patched result instead when it is supported.
 */
package com.renrazo.kaiyan.message.b

import com.bytedance.retrofit2.Call
import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.renrazo.base.arch.BasePageList
import com.renrazo.base.network.ApiFactory
import com.renrazo.kaiyan.entities.Converter
import com.renrazo.kaiyan.entities.CourseItemInfo
import com.renrazo.kaiyan.model.nano.RespOfMyMessageList

class MessageListLoader : BasePageList<RespOfMyMessageList, CourseItemInfo>() {

    companion object {
        // Robust hotfix redirect, set when a patch is loaded
        @JvmField
        var patchRedirect: ChangeQuickRedirect? = null
    }

    override fun createCall(): Call<RespOfMyMessageList> {
        // When the patch is not supported, the request uses the offset field, which starts at 0
        // and only fillItems moves on.
        val result = PatchProxy.proxy(arrayOf<Any>(), this, patchRedirect, false, 31567)
        if (result.isSupported) {
            return result.result as Call<RespOfMyMessageList>
        }
        return ApiFactory.getEzClientApi().myMessageList(offset, pageSize3)
    }

    override fun hasMorePages(list: RespOfMyMessageList): Boolean {
        val result = PatchProxy.proxy(arrayOf<Any>(list), this, patchRedirect, false, 31566)
        if (result.isSupported) {
            return result.result as Boolean
        }
        // A response without data counts as the last page; otherwise any nonzero hasMore, for
        // example 1, means another page follows.
        list.data?.let {
            return it.hasMore != 0
        }
        return false
    }

    override fun fillItems(response: RespOfMyMessageList, toList: MutableList<CourseItemInfo>, isFirstLoad: Boolean) {
        if (PatchProxy.proxy(arrayOf<Any>(response, toList, (if (isFirstLoad) 1 else 0).toByte()), this, patchRedirect, false, 31565).isSupported) {
            return
        }
        // On later loads the offset becomes the response's nextOffset, or 0 when data is missing,
        // so the next createCall starts there.
        if (!isFirstLoad) {
            offset = response.data?.nextOffset ?: 0
        }
        if (firstLoading) {
            toList.clear()
        }
        toList.addAll(Converter.convertMessages(response.data?.messageList))
    }

    override fun onLoadFailed(list: RespOfMyMessageList, ex: Throwable?) {
        if (PatchProxy.proxy(arrayOf<Any?>(list, ex), this, patchRedirect, false, 31568).isSupported) {
            return
        }
    }

    private var offset = 0

    private val pageSize3 = 10

}
