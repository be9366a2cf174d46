/*
 * Defines the load-more footer for the adapter library: layout el, with the end, fail and loading
 * views inside it.
 */
package com.renrazo.dubbing.widget.view

import com.chad.library.adapter.base.loadmore.LoadMoreView
import com.renrazo.easy.R

/** 加载更多布局 */
class DubLoadMoreAltView : LoadMoreView() {

    override fun getLayoutId() = R.layout.el

    override fun getLoadEndViewId() = R.id.acd

    override fun getLoadFailViewId() = R.id.ace

    override fun getLoadingViewId() = R.id.acf
}
