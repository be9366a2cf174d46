/*
 * Drives the course lesson list: onCreate copies course and category arguments into
 * CourseDetailModel, initImpression and saveCache start loads keyed by those ids plus the offset,
 * and onDataLoaded pushes the lesson count and a toolbar signal to the view before the base
 * handling. It also supplies the stay_sub_tab event name and sub-tab log parameters built from
 * categoryName.
 */
package com.renrazo.kaiyan.courses.detail

import android.content.Context
import android.os.Bundle
import com.renrazo.base.arch.BasePageList
import com.renrazo.base.arch.CommonLogEventHelper
import com.renrazo.base.arch.PageListPresenter
import com.renrazo.kaiyan.entities.MultiTypeEntity
import com.renrazo.kaiyan.model.nano.RespOfCourseDetail
import org.json.JSONObject

class CourseDetailPresenter(context: Context) : PageListPresenter<CourseDetailView, CourseDetailModel, MultiTypeEntity>(context) {
    private var categoryName: String = ""
    var courseName: String = ""

    override fun onCreate(extras: Bundle?, savedInstanceState: Bundle?) {
        super.onCreate(extras, savedInstanceState)
        if (extras != null) {
            // Missing keys fall back to defaults; with no extras at all, the model keeps its empty
            // courseId and categoryId.
            model.categoryId = extras.getString("category_id") ?: ""
            categoryName = extras.getString("category_name") ?: ""
            model.courseId = extras.getString("course_id") ?: "100000"
            courseName = extras.getString("course_name") ?: "新生必看"
        }
    }

    private val model: CourseDetailModel
        get() = pageList as CourseDetailModel

    fun initImpression() {
        // Resets to the first page, so the cache key ends in 0: courseId "7" and categoryId "3"
        // give "730".
        model.offset = 0
        model.clearItems()
        model.loadFromNetwork("RespOfCourseDetail", model.courseId + model.categoryId + model.offset)
    }

    override fun getEventName(): String {
        return "stay_sub_tab"
    }

    override fun supportsImpression(): Boolean {
        return true
    }

    fun saveCache() {
        model.loadCacheThenNet("RespOfCourseDetail", model.courseId + model.categoryId + model.offset)
    }

    override fun createPageList(): CourseDetailModel {
        return CourseDetailModel()
    }

    override fun getExtJsonObject(): JSONObject {
        return CommonLogEventHelper.buildEnterSubTabParams(extJson, categoryName)
    }

    override fun onDataLoaded(isFirstPage: Boolean, noMoreData: Boolean) {
        if (hasMvpView()) {
            model.course?.also { course ->
                mvpView.showLessonCount(course.hideTime)
            }
            // The parent's toolbar action is shown only when more pages remain.
            if (!noMoreData) {
                mvpView.notifyParentFragment()
            }
        }
        super.onDataLoaded(isFirstPage, noMoreData)
    }


    fun persistTabState() {
        CommonLogEventHelper.logEnterSubTabFromJson(extJson, categoryName)
    }
}
