/*
 * Decides when to ask the user to rate the app in a store, shows the rating dialog and opens a
 * store page. A caller sets needsCheck and gradePopup, then calls shouldShowPopup, which uses up
 * the flag and compares the last prompt time with a configured interval. It then calls showPopup,
 * which shows the dialog, records the prompt time and clears gradePopup. Dismissing the dialog
 * sends the selected grade to the server, and the rate action goes through openMarket, which
 * prefers the first installed store from a fixed list. Each method first offers the call to
 * PatchProxy and runs its own body only when PatchProxy does not handle it.
 */
package com.renrazo.kaiyan.dialog

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.text.TextUtils
import com.bytedance.retrofit2.Call
import com.bytedance.retrofit2.Callback
import com.bytedance.retrofit2.SsResponse
import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.renrazo.base.SchemaHandler
import com.renrazo.base.arch.DialogPriorityManager
import com.renrazo.base.network.ApiFactory
import com.renrazo.base.settings.AppTimeIntervalSettings
import com.renrazo.doraemon.PrefsHelper
import com.renrazo.kaiyan.dialog.rating.AppStoreGradeDialog
import com.renrazo.kaiyan.model.nano.AppStoreGradePopup
import com.renrazo.kaiyan.model.nano.ReqOfCommitAppStoreGradeStatus
import com.renrazo.kaiyan.model.nano.RespOfCommitAppStoreGradeStatus
import com.renrazo.modulemanager.ModuleManager
import com.renrazo.network.NetRequestProxy

object AppStoreGradeManager {
    /**
     * Content for the next dialog. showPopup reads it and then sets it back to null, so each value
     * applies to one dialog only.
     */
    var gradePopup: AppStoreGradePopup? = null
    /**
     * One-shot flag. shouldShowPopup clears it on every call where it is true, so a second call
     * returns false until the flag is set again.
     */
    var needsCheck = false

    // App market packages, checked in this order
    private val marketPackages = listOf(
        "com.tencent.android.qqdownloader",
        "com.huawei.appmarket",
        "com.xiaomi.market",
        "com.meizu.mstore",
        "com.oppo.market",
        "com.bbk.appstore",
        "com.baidu.appsearch",
        "com.qihoo.appstore",
        "com.sec.android.app.samsungapps",
        "com.sogou.androidtool",
        "com.wandoujia.phoenix2",
        "cn.goapk.market"
    )

    fun shouldShowPopup(context: Context?): Boolean {
        // When the redirect handles the call, its Boolean result is returned and the check below
        // is skipped.
        val result = PatchProxy.proxy(arrayOf<Any?>(context), this, changeQuickRedirect, false, 26885)
        if (!result.isSupported)
            return if (needsCheck) {
                // The flag is cleared before the null check, so a call with a null context still
                // uses it up.
                needsCheck = false
                if (null == context) {
                    false
                } else {
                    // True once the stored prompt time plus the interval has been reached. For
                    // example, a stored 1,000,000 ms and an interval of 86,400,000 ms give true
                    // from 87,400,000 ms on. A null interval counts as 0, so then only the stored
                    // time itself must have passed.
                    PrefsHelper.getLong(ModuleManager.getAccountModule()?.loginUserId ?: "", "reputation_time") +
                            (AppTimeIntervalSettings.getAppStoreStarIntervalMs() ?: 0L) <= System.currentTimeMillis()
                }
            } else {
                false
            }
        else
            return result.result as Boolean

    }

    fun showPopup(context: Context?) {

        if (!PatchProxy.proxy(
                arrayOf<Any?>(context),
                this,
                changeQuickRedirect,
                false,
                26886
            ).isSupported
        ) {
            if (context == null) return


            // The rate callback opens the store page for this app, and the other callback opens
            // the given schema with the same context.
            val dialog = AppStoreGradeDialog(context).apply {
                bindPopup(gradePopup, {
                    if (!PatchProxy.proxy(arrayOf<Any?>(it), this@AppStoreGradeManager, changeQuickRedirect, false, 26881).isSupported) {
                        openMarket(context)
                    }
                }) { schema ->
                    if (!PatchProxy.proxy(arrayOf<Any?>(schema), this@AppStoreGradeManager, changeQuickRedirect, false, 26882).isSupported) {
                        SchemaHandler.openSchema(context, schema)
                    }
                }
                setOnDismissListener {
                    if (!PatchProxy.proxy(arrayOf<Any?>(it), this@AppStoreGradeManager, changeQuickRedirect, false, 26883).isSupported) {
                        // On every dismissal, whatever caused it, the dialog's selectedResult is
                        // sent as the grade status, and the response goes to gradeCallback.
                        val reqOfCommitAppStoreGradeStatus = ReqOfCommitAppStoreGradeStatus()
                        reqOfCommitAppStoreGradeStatus.gradeStatus = this.selectedResult
                        val call =
                            ApiFactory.getEzClientApi().commitAppStoreGradeStatus(
                                reqOfCommitAppStoreGradeStatus
                            )
                        NetRequestProxy.enqueue(call, gradeCallback)
                    }
                }
            }
            DialogPriorityManager.showDialog(dialog, 8)
            // Recording the show time here restarts the interval that shouldShowPopup checks,
            // stored under the current login user id.
            PrefsHelper.putLong(
                ModuleManager.getAccountModule()?.loginUserId ?: "",
                "reputation_time",
                System.currentTimeMillis()
            )
            // Cleared only after bindPopup has read it in the apply block above.
            gradePopup = null
        }
    }

    val gradeCallback = object :
        Callback<RespOfCommitAppStoreGradeStatus> {
        override fun onFailure(
            call: Call<RespOfCommitAppStoreGradeStatus>,
            t: Throwable
        ) {
        }

        override fun onResponse(
            call: Call<RespOfCommitAppStoreGradeStatus>,
            response: SsResponse<RespOfCommitAppStoreGradeStatus>
        ) {
        }
    }

    /**
     * packageName defaults to the calling app's own package, and an empty value makes the call do
     * nothing.
     */
    fun openMarket(
        context: Context?,
        packageName: String? = context?.packageName
    ) {

        if (!PatchProxy.proxy(
                arrayOf<Any?>(context, packageName),
                this,
                changeQuickRedirect,
                false,
                26888
            ).isSupported
        ) {
            try {
                if (TextUtils.isEmpty(packageName)) {
                    return
                }
                var scheme = "market://details?id=" + packageName

                val mgr = context?.packageManager
                var uri = Uri.parse(scheme)
                val intent = Intent(Intent.ACTION_VIEW, uri)
                val marketPkg = findInstalledMarket(mgr)
                // With no listed store installed, the intent names no package, so the system picks
                // any app that handles the market URI.
                if (!TextUtils.isEmpty(marketPkg)) {
                    // Samsung's store is opened through its own detail page and main activity
                    if (marketPkg == "com.sec.android.app.samsungapps") {
                        // For this one store the URI is switched to a web detail page and an
                        // explicit activity is set on top of the package.
                        scheme = "http://www.samsungapps.com/appquery/appDetail.as?appId=$packageName"
                        uri = Uri.parse(scheme)
                        intent.data = uri
                        intent.setClassName(
                            "com.sec.android.app.samsungapps",
                            "com.sec.android.app.samsungapps.Main"
                        )
                    }
                    intent.setPackage(marketPkg)
                }
                // Needed because the context may not be an Activity, and starting an activity from
                // a non-Activity context requires a new task.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                // An exception thrown anywhere in this block ends the call without any result.
                context?.startActivity(intent)
            } catch (e: Exception) {
            }
        }
    }

    // Returns the first installed market package, or "" if none is installed
    private fun findInstalledMarket(mgr: PackageManager?): String {

        val result = PatchProxy.proxy(
            arrayOf<Any?>(mgr),
            this,
            changeQuickRedirect,
            false,
            26884
        )
        if (!result.isSupported) {
            // A null manager is treated as if no store were installed.
            mgr ?: return ""

            // Probes the packages in list order. getPackageInfo throws NameNotFoundException for a
            // package that is not installed, so the first success wins. For example, if the second
            // and third listed packages are both present, the second is returned.
            for (packageName in marketPackages) {
                try {
                    mgr.getPackageInfo(packageName, PackageManager.GET_CONFIGURATIONS)
                    return packageName
                } catch (e: PackageManager.NameNotFoundException) {
                }
            }

            return ""
        } else {
            return result.result as String
        }
    }

    /**
     * Hot-patch hook read by every PatchProxy call in this object. While it is null, those calls
     * report unsupported and the original bodies run.
     */
    @JvmField
    var changeQuickRedirect: ChangeQuickRedirect? = null
}
