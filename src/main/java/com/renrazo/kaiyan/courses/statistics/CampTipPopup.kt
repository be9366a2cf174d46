/*
 * Shows a tip banner across the top of the current top activity, with a round image, a title and a
 * subtitle. show finds the top activity and dismisses any banner still held in popup. It then
 * builds a new banner through createPopup, which inflates the layout, pads it for an immersive
 * status bar and calls bindViews to fill the three lateinit view fields. bindData can only run
 * after that, since it writes into those fields. Every method first asks PatchProxy whether a
 * Robust redirect in changeQuickRedirect takes the call; if so, it returns that result without
 * running its body.
 */
package com.renrazo.kaiyan.courses.statistics

import android.app.Activity
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.renrazo.doraemon.common.ActivityStack
import com.renrazo.easy.R
import com.renrazo.imageloader.EZImageView
import com.renrazo.imageloader.ImageLoaderUtils
import com.renrazo.uikit.popup.CustomPopup
import com.renrazo.uikit.statusbar.StatusBarHeightUtils
import com.renrazo.uikit.statusbar.StatusBarUtils

/**
 * @Description 完课提示弹窗
 */
class CampTipPopup {
    /**
     * These three fields are set only by bindViews; reading them before any popup has been created
     * throws UninitializedPropertyAccessException.
     */
    private lateinit var mCampImageView: EZImageView
    private lateinit var mTitleTv: TextView
    private lateinit var mSubTitleTv: TextView

    private var popup: CustomPopup? = null


    fun show(imageUrl: String, title: String, subTitle: String) {
        if (PatchProxy.proxy(arrayOf(imageUrl, title, subTitle), this,
                changeQuickRedirect, false, 25197).isSupported) {
            return
        }
        // With no top activity, or one that is finishing, nothing is shown and any earlier banner
        // stays as it is.
        val activity = ActivityStack.getTopActivity() ?: return
        if (activity.isFinishing) {
            return
        }
        popup?.dismiss()
        popup = createPopup(activity)
        bindData(imageUrl, title, subTitle)
        popup?.showAtLocation(activity.findViewById<View>(android.R.id.content), 0, 0, Gravity.TOP)
    }

    private fun createPopup(activity: Activity): CustomPopup {
        val patch = PatchProxy.proxy(arrayOf(activity),
            this, changeQuickRedirect, false, 25198)
        if (patch.isSupported) {
            return patch.result as CustomPopup
        }
        val dbBuilder = CustomPopup.Builder(activity)
        val contentView = LayoutInflater.from(activity).inflate(R.layout.bu, null)
        // 沉浸式状态栏下，内容需避开状态栏高度
        contentView.minimumHeight += if (StatusBarUtils.isImmersiveSupported()) StatusBarHeightUtils.getStatusBarHeight(activity) else 0
        contentView.setPadding(
            contentView.paddingLeft,
            contentView.paddingTop + if (StatusBarUtils.isImmersiveSupported()) StatusBarHeightUtils.getStatusBarHeight(activity) else 0,
            contentView.paddingRight,
            contentView.paddingBottom
        )
        bindViews(contentView)
        dbBuilder.setContentView(contentView)
        dbBuilder.setSize(ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT)
        dbBuilder.setFocusable(false)
        dbBuilder.setOutsideTouchable(false)
        dbBuilder.setTouchable(false)
        return dbBuilder.build()
    }

    private fun bindData(imageUrl: String, title: String, subtitle: String) {
        if (PatchProxy.proxy(arrayOf(imageUrl, title, subtitle)
                , this, changeQuickRedirect, false, 25196).isSupported) {
            return
        }
        ImageLoaderUtils.loadCircleImage(mCampImageView, imageUrl)
        mTitleTv.setText(title)
        mSubTitleTv.setText(subtitle)
    }

    private fun bindViews(contentView: View) {
        if (PatchProxy.proxy(arrayOf(contentView), this,
                changeQuickRedirect, false, 25199).isSupported) {
            return
        }
        mCampImageView = contentView.findViewById<EZImageView>(R.id.i7)!!
        mTitleTv = contentView.findViewById<TextView>(R.id.ib)!!
        mSubTitleTv = contentView.findViewById<TextView>(R.id.i6)!!
    }

    companion object {
        var changeQuickRedirect: ChangeQuickRedirect?=null
    }
}
