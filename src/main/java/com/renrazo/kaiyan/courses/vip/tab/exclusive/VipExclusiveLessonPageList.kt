/*
 * Pages the VIP exclusive lesson list from the API using offset and pageSize. Each response goes
 * through Converter, which supplies the cursor, total, header, next offset and merged items.
 * fillItems merges the response's lessonList into the shared item list, clearing that list first
 * on a first load. offset is the only paging value sent to the server: after an append it becomes
 * the response timestamp, after an overwrite it becomes 0, and VipExclusivePresenter also zeroes
 * it before reloading.
 */
package com.renrazo.kaiyan.courses.vip.tab.exclusive

import com.bytedance.retrofit2.Call
import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.renrazo.base.arch.BasePageList
import com.renrazo.base.network.ApiFactory
import com.renrazo.kaiyan.entities.Converter
import com.renrazo.kaiyan.entities.ImpressionItemEntity
import com.renrazo.kaiyan.entities.ItemMerger
import com.renrazo.kaiyan.entities.MultiTypeEntity
import com.renrazo.kaiyan.model.nano.RespOfVipExclusiveLesson

class VipExclusiveLessonPageList : BasePageList<RespOfVipExclusiveLesson, MultiTypeEntity>() {

    /************
     * 属性
     *************/
    var offset: Long = 0

    /**
     * Copied from each converted response; VipExclusivePresenter posts it in the VipInfoEvent
     * expireTime slot.
     */
    var total: Long = 0

    /**
     * Keeps the last non-null header, so a response without a header keeps the previous one.
     */
    var header: ImpressionItemEntity? = null

    /**
     * Fixed at 1; sent in every request and used by the presenter as the leading digit of cache
     * keys.
     */
    val lessonType: Int = 1

    /**
     * Replaced on every converted response; the presenter posts it as the event's vipExpireText.
     */
    var cursor: String = ""

    /**
     * Cleared by VipExclusivePresenter.initImpression before each reload.
     */
    val pendingKeys: HashMap<String, Boolean> = HashMap()

    /************
     * 重写方法
     *************/
    override fun createCall(): Call<RespOfVipExclusiveLesson> {
        QUICK_REDIRECT?.takeIf {
            PatchProxy.isSupport(arrayOf(), this, it, false, 26421)
        }?.let {
            return PatchProxy.accessDispatch(arrayOf(), this, it, false, 26421) as Call<RespOfVipExclusiveLesson>
        }
        // Each call sends the offset current at creation time, so any reset has to happen before
        // the call is built.
        return ApiFactory
                .getEzClientApi()
                .vipExclusiveLesson(lessonType, offset, pageSize)
    }

    override fun hasMorePages(result: RespOfVipExclusiveLesson): Boolean {
        QUICK_REDIRECT?.takeIf {
            PatchProxy.isSupport(arrayOf(result), this, it, false, 26419)
        }?.let {
            return PatchProxy.accessDispatch(arrayOf(result), this, it, false, 26419) as Boolean
        }
        // A missing data block counts as hasMore 0, meaning no more pages; only a positive hasMore
        // means more.
        return (result.data?.hasMore ?: 0) > 0
    }

    override fun fillItems(result: RespOfVipExclusiveLesson, items: MutableList<MultiTypeEntity>, overwrite: Boolean) {
        QUICK_REDIRECT?.takeIf {
            PatchProxy.isSupport(arrayOf(result, items, (if (overwrite) 1 else 0).toByte()), this, it, false, 26422)
        }?.let {
            PatchProxy.accessDispatchVoid(arrayOf(result, items, (if (overwrite) 1 else 0).toByte()), this, it, false, 26422)
            return
        }

        // If data is absent or the conversion returns null, nothing changes, including offset.
        result.data?.let { data ->
            Converter.convertVipExclusiveLesson(data)?.let {
                // Example: appending a page whose timestamp is 1700 sets offset to 1700, so the
                // next createCall asks for offset 1700; an overwrite sets offset to 0 whatever the
                // timestamp.
                cursor = it.cursor

                total = it.total

                it.header?.let {
                    header = it
                }

                // 记录offset
                offset = if (!overwrite) {
                    // 游标
                    it.timestamp
                } else {
                    // 替换的更新，总是从头开始
                    0
                }

                //update items
                it.items?.let { merged ->
                    if (merged.isEmpty()) {
                        // An empty converted list returns before any clearing or merging, so
                        // existing items stay even on a first load, while cursor, total, header
                        // and offset have already been updated.
                        return
                    }

                    //更新数据
                    if (firstLoading) {
                        //先清空数据成员
                        items.clear()
                    }

                    // Merges result.data.lessonList rather than the converted items; the converted
                    // list only decides whether a merge happens.
                    ItemMerger.mergeItems(items, result.data.lessonList.toList())
                }
            }
        }
    }

    override fun onLoadFailed(result: RespOfVipExclusiveLesson, exception: Throwable?) {
        QUICK_REDIRECT?.takeIf {
            PatchProxy.isSupport(arrayOf(result, exception), this, it, false, 26420)
        }?.let {
            PatchProxy.accessDispatchVoid(arrayOf(result, exception), this, it, false, 26420)
            return
        }
    }

    companion object {
        @JvmField
        var QUICK_REDIRECT: ChangeQuickRedirect? = null
    }
}
