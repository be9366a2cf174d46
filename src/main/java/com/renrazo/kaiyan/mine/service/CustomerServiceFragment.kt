/*
 * Shows the customer service screen, with a toolbar and one button that opens the phone dialer
 * filled in with the support number from string resources. The fragment holds all the behaviour.
 * Its presenter and view interface add nothing to the MVP base types.
 */
package com.renrazo.kaiyan.mine.service

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View

import com.bytedance.frameworks.base.mvp.MvpPresenter
import com.renrazo.base.arch.BaseFragment
import com.renrazo.base.widget.CommonToolbarLayout
import com.renrazo.easy.R

class CustomerServiceFragment : BaseFragment<CustomerServicePresenter>(), CustomerServiceView {

    override fun getContentViewLayoutId(): Int = R.layout.ai

    /*** 拨打客服电话的按钮 */
    private var callButton: View? = null
    /*** toolbar */
    private var toolbar: CommonToolbarLayout? = null

    override fun createPresenter(context: Context?): CustomerServicePresenter {
        return newPresenter(context)
    }

    /**
     * createPresenter delegates here to build the presenter.
     */
    fun newPresenter(context: Context?): CustomerServicePresenter {
        return CustomerServicePresenter(context)
    }

    override fun initViews(contentView: View?, savedInstanceState: Bundle?) {
        callButton = contentView?.findViewById(R.id.b4)
        toolbar = contentView?.findViewById(R.id.b7d)
    }

    override fun initActions(contentView: View) {
        // The number is read from resources when the button is clicked, not when the view is set
        // up.
        callButton?.setOnClickListener {
            val customerService = getString(R.string.hi)
            dial(customerService)
        }

        toolbar?.setTitle(R.string.bv)
        toolbar?.setOnToolbarActionClickListener { actionType ->
            when (actionType) {
                // back action
                4 -> activity!!.onBackPressed()
                else -> {
                }
            }
        }
    }

    override fun initData() {}

    /**
     * 拨打电话
     */
    private fun dial(phone: String) {
        // ACTION_DIAL only fills in the number in the dialer, and the user still has to press
        // call, so no call permission is needed.
        val intent = Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phone))
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        startActivity(intent)
    }
}
