/*
 * Shows a total learning time as hours and minutes, plus a content text, all taken from the
 * fragment arguments. initData fills the hour and minute views and then sets the content text. The
 * content text is read through a lazy value, which caches the argument the first time it is used.
 * Its presenter, TotalPresenter, adds nothing to its base class.
 */
package com.renrazo.kaiyan.data

import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.TextView
import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.renrazo.base.arch.BaseFragment
import com.renrazo.easy.R

class TotalFragment : BaseFragment<TotalPresenter>() {
    override fun createPresenter(context: Context): TotalPresenter {
        val result = PatchProxy.proxy(arrayOf(context), this, quickRedirect, false, 26855)
        if (result.isSupported) {
            return result.result as TotalPresenter
        }

        return TotalPresenter(context)
    }

    override fun getContentViewLayoutId(): Int {
        return R.layout.iw
    }

    override fun initViews(contentView: View, savedInstanceState: Bundle?) {

    }

    override fun initActions(contentView: View) {
    }

    override fun initData() {
        if (PatchProxy.proxy(arrayOf(), this, quickRedirect, false, 26852).isSupported) {
            return
        }

        arguments?.apply {
            // The value is treated as seconds. A missing key gives 0, which shows 0 hours and 0
            // minutes.
            val time = getLong("learning_data_time_all", 0L)

            // the total time is split into whole hours and the remaining minutes
            time.let {
                val hour = time / 60 / 60
                requireView().findViewById<TextView>(R.id.bho)!!.text = hour.toString()
                // Worked example: 5430 gives 5430 / 60 = 90 minutes, and 90 % 60 = 30, so with 1
                // hour the view shows 1 and 30.
                val minute = time/60 % 60
                requireView().findViewById<TextView>(R.id.bi1)!!.text = minute.toString()
            }
        }
        // This runs even when arguments is null, and the content text is then an empty string.
        requireView().findViewById<TextView>(R.id.bh4)!!.text = getContentText()
    }

    /**
     * Evaluated on the first getContentText call only. Later calls return the cached string, even
     * if the arguments change.
     */
    private val contentLazy = lazy {
        val result = PatchProxy.proxy(arrayOf(), this, quickRedirect, false, 26849)
        if (result.isSupported) {
            return@lazy result.result as String
        }

        // Both null arguments and a missing key fall back to an empty string.
        val content: String? = arguments?.getString("learning_data_time_content")
        content
                ?: ""
    }

    private fun getContentText(): String {
        val result = PatchProxy.proxy(arrayOf(), this, quickRedirect, false, 26854)
        if (result.isSupported) {
            return result.result as String
        }

        return contentLazy.value
    }

    override fun onDestroyView() {
        if (PatchProxy.proxy(arrayOf(), this, quickRedirect, false, 26853).isSupported) {
            return
        }
        super.onDestroyView()
    }

    companion object {
        @JvmField
        var quickRedirect: ChangeQuickRedirect? = null
    }
}
