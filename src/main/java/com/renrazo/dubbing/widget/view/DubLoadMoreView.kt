/*
 * Same load-more footer setup as DubLoadMoreAltView, with the same view ids but inflating layout
 * ek instead.
 */
package com.renrazo.dubbing.widget.view

import com.chad.library.adapter.base.loadmore.LoadMoreView
import com.renrazo.easy.R

/** 加载更多布局 */
class DubLoadMoreView : LoadMoreView() {

    override fun getLayoutId() = R.layout.ek

    override fun getLoadEndViewId() = R.id.acd

    override fun getLoadFailViewId() = R.id.ace

    override fun getLoadingViewId() = R.id.acf
}
