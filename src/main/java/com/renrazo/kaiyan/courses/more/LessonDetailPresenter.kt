/*
 * Shared base for lesson-detail presenters. It copies lesson_id, title and use_offline_data from
 * the extras into fields before the base onCreate runs, defaulting to empty strings and false.
 */
package com.renrazo.kaiyan.courses.more

import android.app.Activity
import android.content.Context
import android.os.Bundle
import com.renrazo.base.arch.BasePageList
import com.renrazo.base.arch.PageListPresenter
import com.renrazo.base.arch.PageListView

abstract class LessonDetailPresenter<MVPVIEW : PageListView, PAGELIST : BasePageList<*, *>, MODEL>
(context: Context) : PageListPresenter<MVPVIEW, PAGELIST, MODEL>(context) {
    var useOfflineData = false
    var lessonId = ""
    var title = ""
    /**
     * The cast throws unless the presenter is built with an Activity context.
     */
    var activity = context as Activity

    override fun onCreate(extras: Bundle?, savedInstanceState: Bundle?) {
        lessonId = extras?.getString("lesson_id") ?: ""
        title = (extras?.getString("title") ?: "")
        useOfflineData = extras?.getBoolean("use_offline_data") ?: false
        super.onCreate(extras, savedInstanceState)
    }
}
