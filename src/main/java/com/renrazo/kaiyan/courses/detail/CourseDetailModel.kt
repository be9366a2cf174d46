/*
 * Pages through one course's lessons: createCall requests a page at the current offset for
 * courseId and categoryId, hasMorePages reads the response flag, and fillItems turns a response
 * into list items and the next offset. The course summary, read by the presenter for the header
 * count, is taken only on the first load.
 */
package com.renrazo.kaiyan.courses.detail

import com.bytedance.retrofit2.Call
import com.renrazo.base.arch.BasePageList
import com.renrazo.base.network.ApiFactory
import com.renrazo.kaiyan.entities.Converter
import com.renrazo.kaiyan.entities.ImpressionItemEntity
import com.renrazo.kaiyan.entities.ItemMerger
import com.renrazo.kaiyan.entities.MultiTypeEntity
import com.renrazo.kaiyan.model.nano.RespOfCourseDetail

class CourseDetailModel : BasePageList<RespOfCourseDetail, MultiTypeEntity>() {
    var course: ImpressionItemEntity? = null
    /**
     * Sent with the next request; fillItems sets it to 0 on refresh and otherwise to nextOffset.
     */
    var offset: Long = 0L

    var categoryId: String = ""

    var courseId: String = ""

    override fun onLoadFailed(response: RespOfCourseDetail, error: Throwable?) {
    }

    override fun createCall(): Call<RespOfCourseDetail> {
        return ApiFactory.getEzClientApi().courseDetail(courseId, 0, offset, pageSize, categoryId, "", "")
    }

    override fun hasMorePages(response: RespOfCourseDetail): Boolean {
        // Missing data counts as hasMore 0, so no further pages.
        return (response.data?.hasMore ?: 0) != 0
    }

    override fun fillItems(response: RespOfCourseDetail, items: MutableList<MultiTypeEntity>, refresh: Boolean) {
        response.data?.also {
            if (firstLoading) {
                course = Converter.convertCourse(it.course)
            }
            offset = if (refresh) 0 else it.nextOffset
            it.lessonList.toList().also { clsLessonList ->
                if (clsLessonList.isNotEmpty()) {
                    if (firstLoading) {
                        items.clear()
                    }
                    ItemMerger.mergeItems(items, clsLessonList)
                }
            }
        }
    }
}
