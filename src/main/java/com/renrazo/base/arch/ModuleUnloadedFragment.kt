/*
 * Builds a placeholder page saying that a named module is not loaded. newInstance stores the
 * module name in the arguments, and initViews reads it back into a text view.
 */
package com.renrazo.base.arch

import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.TextView
import com.bytedance.frameworks.base.mvp.MvpPresenter
import com.renrazo.easy.R
import java.util.Locale

class ModuleUnloadedFragment: BaseFragment() {

    override fun getContentViewLayoutId(): Int = R.layout.cg

    override fun createPresenter(context: Context): MvpPresenter<*> {
        return createEmptyPresenter(context)
    }

    fun createEmptyPresenter(context: Context?): CommonEmptyPresenter {
        return CommonEmptyPresenter(context)
    }

    override fun initViews(contentView: View, savedInstanceState: Bundle?) {
        arguments?.let {
            // With no arguments the text keeps its layout value. Without MODULE_NAME the message
            // falls back to "当前" (current), so it reads "当前模块未加载".
            requireView().findViewById<TextView>(R.id.b6_).text =
                String.format(
                    Locale.CHINA, "%s模块未加载", it.getString("MODULE_NAME") ?: "当前"
                )
        }
    }

    override fun initActions(contentView: View) {}

    override fun initData() {}

    override fun onDestroyView() {
        super.onDestroyView()
    }

    companion object {
        @JvmStatic
        fun newInstance(moduleName: String): ModuleUnloadedFragment {
            val fragment = ModuleUnloadedFragment()
            fragment.arguments = Bundle().apply {
                putString("MODULE_NAME", moduleName)
            }
            return fragment
        }
    }
}
