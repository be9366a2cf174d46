/*
 * Runs a batch-download selection mode over a lesson list. startDownload checks login, then checks
 * the offline lesson quota off the UI thread. If the quota allows it, the adapter switches into
 * select mode and the toolbar appears. Each tap toggles an item header's selected flag, up to a
 * cap of 100, and the toolbar shows the running count. The toolbar calls back into
 * onDownloadConfirmed or onExitSelectionMode, which download or discard the selection, reset the
 * adapter and forward to an optional external controller. Analytics params captured at the start
 * click are reused once by the confirm event.
 */
package com.renrazo.base.download

import android.content.Context
import android.view.View
import bolts.Continuation
import bolts.Task
import com.bytedance.common.utility.StringUtils
import com.bytedance.frameworks.a.a.c
import com.chad.library.adapter.base.BaseQuickAdapter
import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.renrazo.base.arch.CommonLessonCellQuickAdapter
import com.renrazo.base.download.BatchDownloadController.DownloadLimitCallable
import com.renrazo.base.settings.OfflineUpdateSettings
import com.renrazo.base.utils.LoginBundleUtil
import com.renrazo.base.widget.PrivilegeDialog
import com.renrazo.doraemon.utility.BackPressedHelper
import com.renrazo.doraemon.utility.createJsonObject
import com.renrazo.easy.R
import com.renrazo.kaiyan.entities.MultiTypeEntity
import com.renrazo.modulemanager.ModuleManager
import com.renrazo.modulemanager.modules.ILocalPlayModule
import com.renrazo.toast.ToastUtils
import com.renrazo.uikit.dialog.ImitateIOSDialog
import com.ss.android.common.lib.AppLogNewUtils
import org.json.JSONObject
import java.util.ArrayList
import java.util.concurrent.Callable

class BatchDownloadController(toolbarLayout : BatchDownloadToolbarLayout,private var adapter: CommonLessonCellQuickAdapter?)
    : BaseQuickAdapter.OnItemSelectedChangedListener, DownloadController, BackPressedHelper.OnBackPressedListener {
    /**
     * Mirrors adapter.selectMode and is exposed as a plain field for Java callers; onBackPressed
     * reads it to decide whether to intercept back.
     */
    @JvmField
    var selectionMode = false
    var context: Context
    var toolbar: BatchDownloadToolbarLayout
    /**
     * Optional listener that is told first on enter, and last on exit and on confirm.
     */
    private var externalController: DownloadController? = null
    /**
     * Set by logDownloadClick and consumed once by logBatchDownload, so a confirm with no
     * preceding start click logs nothing.
     */
    private var pendingEventParams: JSONObject? = null
    /**
     * Cap on items selected at once; with 100 already selected, canSelectMore refuses the 101st.
     */
    private val downloadLimit = 100

    init {
        toolbar = toolbarLayout
        context = toolbarLayout.context
        // Registering this on the toolbar lets its cancel and download buttons reach
        // onExitSelectionMode and onDownloadConfirmed.
        toolbar.downloadController = this
        adapter?.setOnItemSelectedChangedListener(this)
    }

    fun setAdapter(adapter: CommonLessonCellQuickAdapter?) {
        // As in the other methods that begin this way, the body is skipped when PatchProxy reports
        // the call as supported.
        if (PatchProxy.proxy(arrayOf<Any?>(adapter), this, patchRedirect, false, 16008).isSupported) {
            return
        }
        this.adapter = adapter
        // Re-registers this controller as the listener, so taps on the new adapter reach
        // onItemSelectedChanged.
        this.adapter?.setOnItemSelectedChangedListener(this)
    }

    fun setExternalController(downloadController: DownloadController) {
        if (PatchProxy.proxy(arrayOf<Any?>(downloadController), this, patchRedirect, false, 16010).isSupported) {
            return
        }
        this.externalController = downloadController
    }

    fun startDownload(groupId:String?,moduleName:String?) {
        if (PatchProxy.proxy(arrayOf<Any?>(groupId,moduleName), this, patchRedirect, false, 16007).isSupported) {
            return
        }
        // The click is logged before the login check, so its params are stored even when the login
        // screen is shown instead.
        logDownloadClick(groupId,moduleName)
        val accountModule = ModuleManager.getAccountModule()
        if (accountModule != null) {
            if (!accountModule.isLoggedIn()) {
                accountModule.showLogin(context, "batch_download")
                // Selection mode is not entered here; the user must start again after logging in.
                return
            }
            // Selection mode is only entered while the offline lesson limit has not been reached
            Task.callInBackground(DownloadLimitCallable).continueWith(Continuation<Boolean, Void> { task ->
                val result = PatchProxy.proxy(arrayOf<Any?>(task), this, patchRedirect, false, 16005)
                // The quota check runs in the background, but this continuation runs on the UI
                // thread, so the toast and view changes below happen there.
                if (result.isSupported) {
                    return@Continuation result.result as Void?
                }
                // task.result is the Boolean from DownloadLimitCallable; for example, 20
                // downloaded against a maximum of 20 yields false and shows the limit hint.
                if (task.result as Boolean) {
                    onEnterSelectionMode()
                } else {
                    ToastUtils.showToast(context, OfflineUpdateSettings.getMaxOfflineLessonDownloadHint())
                }
                null
            }, Task.UI_THREAD_EXECUTOR)
        }
    }

    override fun onItemSelectedChanged(adapter: BaseQuickAdapter<*, *>, view: View, position: Int, selected: Boolean) {
        if (PatchProxy.proxy(arrayOf<Any?>(adapter, view, position, (if (selected) 1 else 0).toByte()), this, patchRedirect, false, 16014).isSupported) {
            return
        }
        // position is treated as a data index: getItem uses it directly, and refreshItem adds the
        // header count back for the view update.
        val item = this.adapter?.getItem(position) as MultiTypeEntity?
        val moduleName = item?.header?.title ?: ""
        val enterFrom = LoginBundleUtil.getEnterFrom(moduleName)
        // When checkPrivilege returns false, the tap is ignored entirely and nothing is toggled or
        // counted.
        if (!PrivilegeDialog.checkPrivilege(context, item?.header?.lesson, enterFrom)) {
            return
        }
        // Reads the item's current flag rather than the listener argument, so a selected item can
        // always be deselected, while a new selection needs canSelectMore.
        val selected = item?.header?.selected ?: false
        if (selected || canSelectMore()) {
            refreshItem(item, position)
            // The total is recounted over all data after the toggle, so the toolbar shows the
            // actual number of selected headers.
            var count = 0

            val data = this.adapter?.data
            if (data != null) {
                for (entity in data) {
                    if (entity.header != null && entity.header?.selected == true) {
                        count += 1
                    }
                }
            }
            toolbar.updateDownloadCount(count)
        } else {
            // Reached when an unselected item is tapped while the cap is already met.
            ToastUtils.showToast(context, R.string.dy)
        }
    }

    private fun logDownloadClick(groupId:String?,moduleName:String?) {
        if (PatchProxy.proxy(arrayOf<Any?>(groupId,moduleName), this, patchRedirect, false, 16006).isSupported) {
            return
        }
        // Params are built fresh for each click and kept in pendingEventParams, so the later batch
        // event carries the same course and level names.
        val paramsBundle = createJsonObject("")
        // Empty or null values are left out of the params rather than logged as empty strings.
        if (!StringUtils.isEmpty(groupId)) {
            paramsBundle.put("course_name", groupId)
        }
        if (!StringUtils.isEmpty(moduleName)) {
            paramsBundle.put("level_name", moduleName)
        }
        pendingEventParams = paramsBundle
        AppLogNewUtils.onEventV3("click_course_download", paramsBundle)
    }

    private fun logBatchDownload(count: Int) {
        if (PatchProxy.proxy(arrayOf<Any?>(count), this, patchRedirect, false, 16018).isSupported) {
            return
        }
        // With no pending params, no event is sent; clearing them afterwards keeps a second
        // confirm from reusing them.
        val params = pendingEventParams ?: return
        params.put("lesson_count", count)
        AppLogNewUtils.onEventV3("click_batch_download", params)
        pendingEventParams = null
    }

    private fun refreshItem(item: MultiTypeEntity?, position: Int) {
        if (PatchProxy.proxy(arrayOf<Any?>(item, position), this, patchRedirect, false, 16017).isSupported) {
            return
        }
        // Flips the flag, then redraws only this row, offset by header views; for example, data
        // index 3 with 1 header becomes adapter position 4.
        item?.header?.toggleSelected()
        var headerLayoutCount = 0
        if (adapter != null) {
            headerLayoutCount = adapter!!.headerLayoutCount
        }
        if(adapter!=null){
            adapter?.notifyItemChanged(position + headerLayoutCount)
        }
    }

    private fun canSelectMore(): Boolean {
        val result = PatchProxy.proxy(arrayOf<Any>(), this, patchRedirect, false, 16012)
        if (result.isSupported) {
            return result.result as Boolean
        }
        // A null adapter or null data counts as 0 selected, which allows selection.
        var count = 0
        val data = adapter?.data
        if (data != null){
            for(dt in data){
                val selected = dt.header?.selected
                if(selected!=null && selected==true){
                    count += 1
                }
            }
        }
        return count < downloadLimit
    }

    private fun clearSelection() {
        if (PatchProxy.proxy(arrayOf<Any>(), this, patchRedirect, false, 16019).isSupported) {
            return
        }
        // Resets flags only and does not notify the adapter itself.
        val data = adapter?.data
        if (data != null) {
            for ( item in data) {
                item.header?.selected = false
            }
        }
    }

    private fun setSelectionMode(selectMode: Boolean) {
        if (PatchProxy.proxy(arrayOf<Any?>((if (selectMode) 1 else 0).toByte()), this, patchRedirect, false, 16020).isSupported) {
            return
        }
        // Keeps this flag and the adapter's selectMode in step, then rebinds every row.
        selectionMode = selectMode
        adapter?.selectMode = selectMode
        adapter?.notifyDataSetChanged()
    }

    override fun onEnterSelectionMode() {
        if (PatchProxy.proxy(arrayOf<Any>(), this, patchRedirect, false, 16009).isSupported) {
            return
        }
        // The external controller is told first; the toolbar then appears with a count of 0, which
        // disables its download button.
        externalController?.onEnterSelectionMode()
        setSelectionMode(true)
        toolbar.visibility = View.VISIBLE
        toolbar.updateDownloadCount(0)
    }

    override fun onExitSelectionMode() {
        if (PatchProxy.proxy(arrayOf<Any>(), this, patchRedirect, false, 16015).isSupported) {
            return
        }
        // Reached from the toolbar's cancel button and from the back dialog's positive button.
        setSelectionMode(false)
        clearSelection()
        toolbar.visibility = View.GONE
        externalController?.onExitSelectionMode()
    }

    override fun onDownloadConfirmed() {
        if (PatchProxy.proxy(arrayOf<Any>(), this, patchRedirect, false, 16013).isSupported) {
            return
        }
        // Selected items are gathered in adapter order before clearSelection below wipes the flags
        // this loop reads, so this order of steps must be kept.
        val selectedItems = ArrayList<MultiTypeEntity>()
        if(adapter!=null){
            val data = this.adapter!!.data
            if (data != null) {
                for (item in data) {
                    if (item.header != null && item.header?.selected == true) {
                        selectedItems.add(item)
                    }
                }
            }
        }
        val localPlayModule = c.a(ILocalPlayModule::class.java)
        // If no module is returned, nothing is downloaded, but the selection is still cleared and
        // the toast and event still fire.
        localPlayModule?.downloadLessonsAsync(selectedItems)
        setSelectionMode(false)
        clearSelection()
        ToastUtils.showToast(context, R.string.e0)
        // Logs how many items were handed over; for example, 3 selected gives lesson_count 3.
        logBatchDownload(selectedItems.size)
        externalController?.onDownloadConfirmed()
    }

    override fun onBackPressed(): Boolean {
        val result = PatchProxy.proxy(arrayOf<Any>(), this, patchRedirect, false, 16016)
        if (result.isSupported) {
            return result.result as Boolean
        }
        // In selection mode, back opens a confirm dialog and returns true to consume the press;
        // otherwise it returns false so normal back handling proceeds.
        if (selectionMode) {
            val dialog = ImitateIOSDialog(context)
            dialog.setTitle(dialog.context.getString(R.string.dz))
            // The negative button has no listener, so only the positive button leaves selection
            // mode.
            dialog.setNegativeButton(dialog.context.getString(R.string.b), null)
            dialog.setNegativeTextColor(dialog.context.resources.getColor(R.color.o))
            dialog.setPositiveButton(dialog.context.getString(R.string.n7), object : View.OnClickListener {
                override fun onClick(v: View) {
                    if (PatchProxy.proxy(arrayOf<Any?>(v), this, patchRedirect, false, 16003).isSupported) {
                        return
                    }
                    onExitSelectionMode()
                }
            })
            dialog.setPositiveTextColor(dialog.context.resources.getColor(R.color.o))
            dialog.bindData()
            dialog.show()
            return true
        }
        return false
    }

    /**
     * Stateless Callable that startDownload runs on a background thread.
     */
    object DownloadLimitCallable : Callable<Boolean> {
        override fun call(): Boolean {
            return isUnderDownloadLimit()
        }

        fun isUnderDownloadLimit(): Boolean {
            val result = PatchProxy.proxy(arrayOf<Any>(), this, patchRedirect, false, 16004)
            if (result.isSupported) {
                return result.result as Boolean
            }
            val localPlayModule = c.a(ILocalPlayModule::class.java)
            // A null module counts as 0 downloaded, so the check passes whenever the configured
            // maximum is above 0.
            return (localPlayModule?.getDownloadCount() ?: 0) < OfflineUpdateSettings.getMaxOfflineLessonCount()
        }

        @JvmField
        var patchRedirect: ChangeQuickRedirect? = null
    }

    /**
     * Holds the redirect passed to every PatchProxy.proxy call in the controller's own methods.
     */
    companion object {
        @JvmField
        var patchRedirect: ChangeQuickRedirect? = null
    }
}
