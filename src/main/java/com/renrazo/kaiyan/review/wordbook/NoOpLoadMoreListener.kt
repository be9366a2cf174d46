/*
 * Shared load-more listener that ignores every request for more adapter items.
 */
package com.renrazo.kaiyan.review.wordbook

import com.chad.library.adapter.base.BaseQuickAdapter

internal object NoOpLoadMoreListener : BaseQuickAdapter.RequestLoadMoreListener {

    override fun onLoadMoreRequested() {
    }

}
