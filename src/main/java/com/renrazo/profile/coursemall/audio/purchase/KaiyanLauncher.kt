/*
 * Decides whether a purchase stays in this app or is redirected to the app named by kaiyanPackage.
 * handleSchema acts only when the running package equals appPackage. It then shows a dialog on the
 * top activity that either launches that app's splash screen with the schema, when installed, or
 * opens its market page. CoursePurchaser.createOrder treats a true result as the purchase being
 * taken over.
 */
package com.renrazo.profile.coursemall.audio.purchase

import android.content.ComponentName
import android.content.Intent
import android.content.pm.PackageManager
import android.text.TextUtils
import android.view.View
import com.bytedance.common.utility.k
import com.renrazo.base.BaseApplication
import com.renrazo.doraemon.common.ActivityStack
import com.renrazo.easy.R
import com.renrazo.doraemon.utility.DeviceUtils
import com.renrazo.uikit.dialog.ImitateIOSDialog

object KaiyanLauncher {

    private var appPackage = "com.renrazo.easy"
    private var kaiyanPackage: String = "com.renrazo.kaiyan"

    /**
     * One shared listener for the install prompt; it opens the market page for kaiyanPackage.
     */
    private object AppStoreListener : View.OnClickListener {
        override fun onClick(v: View) {
            KaiyanLauncher.showKaiyanDialog()
        }
    }

    private fun showKaiyanDialog() {
        DeviceUtils.openMarket(ActivityStack.getTopActivity(), kaiyanPackage)
    }

    private fun startKaiyanSplash(url: String) {
        val wIntent = Intent()
        wIntent.action = "com.renrazo.android.sdk."
        // The url is put in open_url only when k.a returns false for it; the splash activity is
        // then started by explicit component.
        if (!k.a(url)) {
            wIntent.putExtra("open_url", url)
        }
        wIntent.component = ComponentName(kaiyanPackage, "com.renrazo.kaiyan.splash.ui.SplashActivity")
        ActivityStack.getTopActivity()?.startActivity(wIntent)
    }

    /**
     * 当前App是否是easy应用
     */
    fun isEasyApp(): Boolean {
        return BaseApplication.getApp().packageName == appPackage
    }

    /**
     * 口语是否安装
     */
    private fun isKaiyanInstalled() = BaseApplication.getAppContext()?.let {context ->
        if (TextUtils.isEmpty(kaiyanPackage)) {
            // An empty package name counts as not installed, and so do NameNotFoundException and a
            // missing app context.
            return@let false
        }
        val packageManager = context.packageManager
        try {
            val info = packageManager.getPackageInfo(kaiyanPackage, 0)
            return@let info != null
        } catch (e: PackageManager.NameNotFoundException) {
            return@let false
        }
    } ?: false

    /**
     * 在easy应用中弹窗引导跳转到口语，返回是否已处理
     */
    fun handleSchema(schema: String): Boolean {
        // In any other app, nothing is shown and the caller continues normally.
        if (BaseApplication.getApp().packageName != appPackage) {
            return false
        }

        ActivityStack.getTopActivity()?.let {
            val dialog = ImitateIOSDialog(it)
            if (isKaiyanInstalled()) {
                dialog.setContent(it.getString(R.string.pay_guide_to_ez))
                dialog.setPositiveButton(it.getString(R.string.btn_confirm), View.OnClickListener { startKaiyanSplash(schema) })
            } else {
                dialog.setContent( it.getString(R.string.pay_guide_to_app_store))
                dialog.setPositiveButton( it.getString(R.string.btn_confirm), AppStoreListener)
            }
            dialog.setNegativeButton(it.getString(R.string.btn_cancel), View.OnClickListener { dialog.dismiss() })
            dialog.bindData()
            dialog.show()
        }

        // Returns true whenever the package matched, even if there was no top activity to show the
        // dialog on.
        return true
    }
}
