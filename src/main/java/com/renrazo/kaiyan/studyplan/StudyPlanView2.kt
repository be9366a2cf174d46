/*
 * Declares the view contract a study plan screen provides on top of PageListView. It covers state
 * queries, access to its search bar, top banner and current fragment, refresh and loading control,
 * popup display and plan status updates.
 */
package com.renrazo.kaiyan.studyplan

import androidx.fragment.app.Fragment
import com.renrazo.base.arch.PageListView
import com.renrazo.kaiyan.entities.VideoInfoEntity
import com.renrazo.kaiyan.model.nano.BottomGuidePops
import com.renrazo.kaiyan.model.nano.PopUpContent
import com.renrazo.kaiyan.studyplan.widget.StudyPlanSearchBar
import com.renrazo.kaiyan.studyplan.widget.StudyPlanTopBanner

interface StudyPlanView2 : PageListView {
    fun isEmptyState(): kotlin.Boolean
    fun notifyParentFragment(): kotlin.Boolean
    fun getSearchBar(): StudyPlanSearchBar?
    fun getTopBanner(): StudyPlanTopBanner?
    fun getCurrentFragment(): Fragment?
    fun refreshView()
    fun hideLoading()

    /**
     * Every popup argument is nullable.
     */
    fun showPopUp(studyInfo: VideoInfoEntity?, content: PopUpContent?, h5ContentUrl: String?, guidePops: BottomGuidePops?)

    fun setPlanStatus(status: Int)
}
