/*
 * Loads recommended lessons one page at a time for RecommendPresenter, with RecommendFragment able
 * to reset it. createCall sends mNeedLoadMore to the API. fillItems sets that value to 1, drops
 * lessons already seen and computes hasMore3, which hasMorePages returns. Its fields are public so
 * the fragment can clear them before a reload.
 */
package com.renrazo.kaiyan.courses.recommend

import com.bytedance.retrofit2.Call
import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.renrazo.base.arch.BasePageList
import com.renrazo.base.network.ApiFactory
import com.renrazo.kaiyan.entities.Converter
import com.renrazo.kaiyan.entities.MultiTypeEntity
import com.renrazo.kaiyan.model.nano.RespOfRecommendLesson

class RecommendLoader : BasePageList<RespOfRecommendLesson, MultiTypeEntity>() {
    /**
     * Is 0 on a new loader or after the fragment resets it, and 1 after any page has been filled.
     */
    @JvmField
    var mNeedLoadMore = 0
    @JvmField
    var lastLoadedMore: Boolean = false
    /**
     * Collects the lesson ids of every page. Only the fragment's reload clears it.
     */
    @JvmField
    var seenLessonIds = HashSet<String>()
    @JvmField
    var hasMore3: Boolean = true

    override fun createCall(): Call<RespOfRecommendLesson> {
        val patch = PatchProxy.proxy(arrayOf<Any?>(), this, changeQuickRedirect, false, 25162)
        if (patch.isSupported) {
            return patch.result as Call<RespOfRecommendLesson>
        }
        return ApiFactory.getEzClientApi().recommendLesson(mNeedLoadMore)
    }

    override fun hasMorePages(response: RespOfRecommendLesson): Boolean {
        val patch = PatchProxy.proxy(arrayOf<Any?>(response), this, changeQuickRedirect, false, 25160)
        if (patch.isSupported) {
            return patch.result as Boolean
        }
        return hasMore3
    }

    override fun onLoadFailed(response: RespOfRecommendLesson, error: Throwable?) {
        if (PatchProxy.proxy(arrayOf(response, error), this, changeQuickRedirect, false, 25159).isSupported) {
            return
        }

    }

    override fun fillItems(response: RespOfRecommendLesson, items: MutableList<MultiTypeEntity>, isLoadMore: Boolean) {
        if (PatchProxy.proxy(arrayOf<Any?>(response, items, if (isLoadMore) 1.toByte() else 0.toByte()), this, changeQuickRedirect, false, 25163).isSupported) {
            return
        }
        mNeedLoadMore = 1
        val cells = response.data?.cellList?.toList()
        var hasNewEntity = false
        val cellEntities = Converter.convertCells(cells)
        // Skip lessons that an earlier page already delivered
        for (cellEntity in cellEntities) {
            if (seenLessonIds.contains(cellEntity.header?.lesson?.lessonId)) {
                continue
            } else {
                // A null lesson id is stored as "". Because contains(null) never matches "", every
                // cell with a null id is added.
                seenLessonIds.add(cellEntity.header?.lesson?.lessonId ?: "")
                items.add(cellEntity)
                hasNewEntity = true
            }
        }

        // A first load (isLoadMore false, lastLoadedMore false) in which every lesson is a
        // duplicate gives false and stops paging. Any load-more page gives true whatever it
        // contains, and so does the next load after one.
        hasMore3 = isLoadMore || lastLoadedMore || hasNewEntity
        lastLoadedMore = isLoadMore
    }

    companion object {
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
    }
}
