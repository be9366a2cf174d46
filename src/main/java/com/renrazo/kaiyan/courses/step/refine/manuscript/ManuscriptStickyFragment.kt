/*
 * Implements the sticky manuscript fragment, step type 3, with its own layout and zero top and
 * bottom offsets. After the base class has set up its actions, it looks up the sticky header view.
 * Each time the base class refreshes the sticky header, it also refreshes this view; a header that
 * was not found is skipped.
 */
package com.renrazo.kaiyan.courses.step.refine.manuscript

import android.view.View
import com.renrazo.easy.R

class ManuscriptStickyFragment : AbstractManuscriptFragment() {
    override fun getStepType(): Int {
        return 3
    }

    override fun getTopOffset() = 0

    override fun getBottomOffset() = 0

    override fun getContentViewLayoutId() = R.layout.jx

    private var stickyHeader: ManuscriptStickyHeaderLayout? = null

    override fun initActions(contentView: View?) {
        super.initActions(contentView)
        stickyHeader = contentView?.findViewById(R.id.b05)
        checkManuscriptData()
    }

    private fun checkManuscriptData() {
        val listSize = adapter?.data?.size ?: 0
        if (listSize == 0) return
    }

    override fun refreshStickyHeader() {
        super.refreshStickyHeader()
        stickyHeader?.refresh()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
