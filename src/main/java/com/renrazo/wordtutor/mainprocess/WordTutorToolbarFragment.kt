/*
 * Open base fragment that builds a three-button toolbar on a CommonToolbarLayout and routes its
 * clicks. initViews calls setupToolbar, which sets each button's icon and then attaches one
 * listener. That listener maps action codes to a back press, onActionButtonClick or onMoreClick.
 * Subclasses change behaviour by overriding setupMoreButton, onActionButtonClick and onMoreClick.
 * Their defaults do nothing beyond setting the more icon.
 */
package com.renrazo.wordtutor.mainprocess

import android.content.Context
import android.os.Bundle
import android.view.View
import com.bytedance.frameworks.base.mvp.MvpPresenter
import com.renrazo.base.arch.BaseFragment
import com.renrazo.base.arch.CommonEmptyPresenter
import com.renrazo.base.widget.CommonToolbarLayout
import com.renrazo.doraemon.utility.toPxF
import com.renrazo.easy.R
import com.ss.android.article.base.utils.TouchDelegateHelper

open class WordTutorToolbarFragment : BaseFragment<MvpPresenter<*>>() {

    override fun createPresenter(context: Context): MvpPresenter<*>? {
        return createEmptyPresenter(context)
    }

    fun createEmptyPresenter(context: Context): CommonEmptyPresenter {
        return CommonEmptyPresenter(context)
    }

    override fun getContentViewLayoutId(): Int {
        return R.layout.xg
    }

    override fun initData() {
    }

    override fun initViews(contentView: View?, savedInstanceState: Bundle?) {
        setupToolbar()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * Every setup step looks the toolbar up through view. It must run from initViews, after the
     * layout exists, otherwise each safe call silently does nothing.
     */
    private fun setupToolbar() {
        setupBackButton()
        setupActionButton()
        setupMoreButton()
        view?.findViewById<CommonToolbarLayout?>(R.id.b7w)?.setOnToolbarActionClickListener(object : CommonToolbarLayout.OnToolbarActionClickListener {
            // 4：返回，1：动作按钮，8：更多
            override fun onToolbarActionClick(actionCode: Int) {
                // Codes other than 4, 1 and 8 fall through the when and are ignored.
                when(actionCode) {
                    4 -> {
                        activity?.onBackPressed()
                    }
                    1 -> {
                        // The child TextView for code 1 is looked up again at click time and
                        // passed to the overridable handler.
                        onActionButtonClick(
                            requireView().findViewById<CommonToolbarLayout>(
                                R.id.b7w
                            )!!.getChildTextView(actionCode))
                    }
                    8 -> {
                        onMoreClick()
                    }
                }
            }
        })
    }

    /**
     * Sets an empty label with the back icon for code 4. It then hands that child view to
     * TouchDelegateHelper with toPxF(10).
     */
    fun setupBackButton() {
        view?.findViewById<CommonToolbarLayout?>(R.id.b7w)?.setChildViewRes(4, "", R.drawable.a2w)
        TouchDelegateHelper.getInstance(view?.findViewById<CommonToolbarLayout?>(R.id.b7w)?.getChildTextView(4)).delegate(toPxF(10))
    }

    /**
     * Unlike the back and more buttons, the action button is explicitly made VISIBLE before its
     * touch delegate is set.
     */
    fun setupActionButton() {
        view?.findViewById<CommonToolbarLayout?>(R.id.b7w)?.setChildViewRes(1, "", R.drawable.a4z)
        view?.findViewById<CommonToolbarLayout?>(R.id.b7w)?.setChildViewVisibility(1, View.VISIBLE)
        TouchDelegateHelper.getInstance(view?.findViewById<CommonToolbarLayout?>(R.id.b7w)?.getChildTextView(1)).delegate(toPxF(10))
    }

    /**
     * The default only sets the more icon for code 8. It sets no visibility and no touch delegate,
     * and subclasses may replace it.
     */
    open fun setupMoreButton() {
        view?.findViewById<CommonToolbarLayout?>(R.id.b7w)?.setChildViewRes(8, "", R.drawable.a6b)
    }

    /**
     * 工具栏动作按钮点击时回调，子类可重写
     */
    open fun onActionButtonClick(view: View) {

    }

    /**
     * Called for action code 8. The base version is a no-op.
     */
    open fun onMoreClick() {
    }
}
