/*
 * Fragment that shows a loading, loaded or error screen through one ExceptionView. It remembers
 * the requested state so the screen matches it when the view appears. The showLoading, showLoaded
 * and showError methods each record the new state first and then update the view only if one
 * exists. initViews replays the stored state through showState, so calls made before the view was
 * created still take effect.
 */
package com.renrazo.wordtutor.mainprocess

import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.os.Message
import android.os.SystemClock
import android.view.View
import com.bytedance.frameworks.base.mvp.MvpPresenter
import com.renrazo.base.arch.BaseFragment
import com.renrazo.base.arch.CommonEmptyPresenter
import com.renrazo.base.widget.ExceptionView
import com.renrazo.easy.R

class WordTutorLoadingFragment : BaseFragment<MvpPresenter<*>>() {

    enum class Stat {
        LOADING, ERROR, FINISH_LOADING
    }

    /**
     * This is the last state requested by any show method. initViews redraws it, so it starts as
     * LOADING unless changed before the view is inflated.
     */
    var state: Stat = Stat.LOADING
    /**
     * Both error fields are stored by showError so that showState can redraw the same error after
     * the view is recreated.
     */
    var errorCallback: Handler.Callback? = null
    var errorMessage: String? = null
    /**
     * This uses elapsedRealtime, which counts time since boot and is not affected by changes to
     * the wall clock.
     */
    var lastResumedTime: Long = 0

    override fun createPresenter(context: Context): MvpPresenter<*>? {
        return createEmptyPresenter(context)
    }

    override fun initData() {
    }

    override fun initViews(contentView: View?, savedInstanceState: Bundle?) {
        showState(state)
    }

    override fun getContentViewLayoutId(): Int {
        return R.layout.xe
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    fun createEmptyPresenter(context: Context): CommonEmptyPresenter {
        return CommonEmptyPresenter(context)
    }

    override fun onResume() {
        super.onResume()
        lastResumedTime =  SystemClock.elapsedRealtime()
    }

    /**
     * Dispatches the stored state to the matching show method. Each of those methods writes the
     * same value back to state, so replaying it does not change it.
     */
    private fun showState(state: Stat) {
        when(state) {
            Stat.LOADING -> showLoading()
            Stat.FINISH_LOADING -> showLoaded()
            Stat.ERROR -> showError(errorCallback, errorMessage)
            else -> {}
        }
    }

    fun showLoading() {
        state = Stat.LOADING
        // The safe call skips the widget when there is no view yet, so only the state is recorded
        // until initViews runs.
        view?.findViewById<ExceptionView>(R.id.ach)?.showLoadingDefault()
    }

    fun showLoaded() {
        state = Stat.FINISH_LOADING
        view?.findViewById<ExceptionView>(R.id.ach)?.hideLoading()
    }

    fun showError(errorCallback: Handler.Callback?, errorMessage: String?) {
        state = Stat.ERROR
        this.errorCallback = errorCallback
        this.errorMessage = errorMessage

        // The caller's callback is passed first. The second callback always triggers the
        // activity's back press and reports the message as handled by returning true.
        view?.findViewById<ExceptionView>(R.id.ach)?.showErrorWithBackText(errorCallback, object : Handler.Callback {
            override fun handleMessage(message: Message): Boolean {
                activity?.onBackPressed()
                return true
            }
        }, errorMessage)
    }
}
