/*
 * Edits the network-cached recommended-lesson response so that a given lesson no longer appears in
 * it. NetCacheManager.updateCache does the work, with an UpdateListener that rewrites the
 * response's cell list in place.
 */
package com.renrazo.base.cache

import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.renrazo.kaiyan.model.nano.RespOfRecommendLesson
import com.renrazo.network.cache.NetCacheManager

object NetCacheConstants {
    @JvmField
    var changeQuickRedirect: ChangeQuickRedirect? = null

    /**
     * 从推荐课程列表缓存中移除指定课程
     */
    fun updateRecommendListCache(lessonId: String) {
        if (PatchProxy.proxy(arrayOf<Any?>(lessonId), this, changeQuickRedirect, false, 15834).isSupported) {
            return
        }
        NetCacheManager.updateCache("RespOfRecommendLesson", "", RespOfRecommendLesson(), object : NetCacheManager.UpdateListener<RespOfRecommendLesson> {
            override fun onUpdate(response: RespOfRecommendLesson?) {
                if (PatchProxy.proxy(arrayOf<Any?>(response), this, changeQuickRedirect, false, 15833).isSupported) {
                    return
                }
                response?.let { resp ->
                    resp.data?.let {
                        it.cellList?.forEach { recommendLessonCell ->
                            if (recommendLessonCell.lessonCell.lessonMeta.getLessonId() == lessonId) {
                                val cellList = response.data?.cellList?.toMutableList()
                                cellList?.remove(recommendLessonCell)
                                response.data?.cellList = cellList?.toTypedArray()
                                return
                            }
                        }
                    }
                }
            }
        })
    }
}
