/*
 * Adds the lesson-count header and parent toolbar callbacks to the list view.
 */
package com.renrazo.kaiyan.courses.detail

import com.renrazo.base.arch.PageListView

interface CourseDetailView : PageListView {
    fun showLessonCount(hideTime: Long)
    fun notifyParentFragment()
}
