/*
 * Loads a level's lessons page by page. createCall sends the stored nextOffset, the page size and
 * levelId to the API, and fillItems records the response's offset and merges its lessons into the
 * list. hasMorePages then decides whether another page follows. selectionMap is not read here;
 * LevelSubTabPresenter clears it when it restarts paging.
 */
package com.renrazo.kaiyan.courses.level

import com.bytedance.retrofit2.Call
import com.renrazo.apm.slardar.PageSpeedMonitor
import com.renrazo.base.arch.BasePageList
import com.renrazo.base.network.ApiFactory
import com.renrazo.kaiyan.entities.ItemMerger
import com.renrazo.kaiyan.entities.MultiTypeEntity
import com.renrazo.kaiyan.model.nano.RespOfLevelLesson

class LevelLessonPageList(levelId: String) :
    BasePageList<RespOfLevelLesson, MultiTypeEntity>() {
    /**
     * Offset sent with the next request; it starts at 0 and is replaced from each response's data.
     */
    var nextOffset = 0L
    var levelId = levelId
    val selectionMap = HashMap<String, Boolean>()


    override fun createCall(): Call<RespOfLevelLesson> {
        return ApiFactory.getEzClientApi()
            .levelLesson(nextOffset, pageSize, levelId)
    }

    override fun hasMorePages(lesson: RespOfLevelLesson): Boolean {
        // A missing data block or a hasMore of 0 ends paging; any other number, such as 1, means
        // more pages.
        return (lesson.data?.hasMore ?: 0) != 0
    }

    override fun fillItems(
        lesson: RespOfLevelLesson,
        list: MutableList<MultiTypeEntity>,
        isClear: Boolean
    ) {
        // Reports every response, first page or not, under the levelResult key with the request
        // path.
        PageSpeedMonitor.getInstance().reportUrl("levelResult", isClear, "/ez/studentapp/v15/levelLesson", false)
        lesson.data?.run {
            this@LevelLessonPageList.nextOffset = if (isClear) 0 else this.nextOffset
            // A null or empty lessonList leaves the current list untouched, even on a first load.
            if (this.lessonList?.isNotEmpty() == true) {
                if (firstLoading) {
                    list.clear()
                }
                // Merging runs after the clear, so a first load replaces old items rather than
                // adding to them.
                ItemMerger.mergeItems(list, lesson.data.lessonList.toList())
            }
        }
    }

    override fun onLoadFailed(lesson: RespOfLevelLesson, error: Throwable?) {
        // Failures go to the same monitor key and path as successes, with the server's error
        // number and tips.
        PageSpeedMonitor.getInstance()
            .reportError("levelResult", error, lesson.errNo, lesson.errTips, "/ez/studentapp/v15/levelLesson")
    }
}
