/*
 * Loads word package choices, saves the chosen package and updates study reminders by calling the
 * client API, posting each response into its own ResultLiveData for the UI to observe. Each public
 * method hands a suspend block to the base class's launch, and that block calls a private suspend
 * helper which builds the request and awaits the network call. Every method first asks PatchProxy
 * whether a runtime patch handles it; if so, the patch's result is used and the normal body is
 * skipped. A nested factory creates the view model for ViewModelProvider.
 */
package com.renrazo.wordtutor.newlanding

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.meituan.robust.PatchProxyResult
import com.renrazo.base.arch.BaseViewModel
import com.renrazo.base.arch.ResultLiveData
import com.renrazo.base.network.ApiFactory
import com.renrazo.kaiyan.model.nano.ReqOfUpdateStudyReminder
import com.renrazo.kaiyan.model.nano.ReqOfWordMemSetPackage
import com.renrazo.kaiyan.model.nano.RespOfUpdateStudyReminder
import com.renrazo.kaiyan.model.nano.RespOfWordMemSetPackage
import com.renrazo.kaiyan.model.nano.RespOfWordPackageChoose
import com.renrazo.network.await

class WordPackageViewModel : BaseViewModel() {

    companion object {
        /**
         * Patch hook read by every PatchProxy.proxy call in this class; the proxy result's
         * isSupported flag decides whether the method's own body runs.
         */
        @JvmField
        var quickRedirect: ChangeQuickRedirect? = null

    }

    /**
     * 词包选择
     */
    val packageChooseResult: ResultLiveData<RespOfWordPackageChoose> =
        ResultLiveData<RespOfWordPackageChoose>()

    /**
     * 提交词包
     */
    val packageSetResult: ResultLiveData<RespOfWordMemSetPackage> = ResultLiveData()

    /**
     * 设置提醒
     */
    val reminderResult: ResultLiveData<RespOfUpdateStudyReminder> = ResultLiveData()

    fun loadPackageChoices() {
        if (PatchProxy.proxy(
                emptyArray(),
                this,
                quickRedirect,
                false,
                53087
            ).isSupported
        ) {
            return
        }
        // A null response posts nothing from this block, so observers see no success; launch also
        // receives the same live data and asks for a loading indicator.
        launch({
            fetchPackageChoice()?.let {
                packageChooseResult.postSuccess(it)
            }
        }, {}, liveData = packageChooseResult, isShowLoading = true)
    }

    fun setWordPackage(packageId: Long) {
        if (PatchProxy.proxy(
                arrayOf(packageId),
                this,
                quickRedirect,
                false,
                53090
            ).isSupported
        ) {
            return
        }
        launch({
            // The id is passed through unchanged to the request built in saveWordPackage; on a
            // non-null response the server's reply, not the id, is what observers receive.
            saveWordPackage(packageId)?.let {
                packageSetResult.postSuccess(it)
            }
        }, {}, liveData = packageSetResult, isShowLoading = true)
    }

    fun updateStudyReminder(request: ReqOfUpdateStudyReminder) {
        if (PatchProxy.proxy(
                arrayOf<Any?>(request),
                this,
                quickRedirect,
                false,
                53093
            ).isSupported
        ) {
            return
        }
        // Unlike the other two calls, no loading flag is passed here, so launch's default for it
        // applies.
        launch({
            sendStudyReminder(request)?.let {
                reminderResult.postSuccess(it)
            }
        }, {}, liveData = reminderResult)
    }

    private suspend fun fetchPackageChoice(): RespOfWordPackageChoose? {
        var patchResult: PatchProxyResult = PatchProxy.proxy(
            emptyArray<Any>(),
            this, quickRedirect, false, 53094
        )
        if (patchResult.isSupported) {
            // When patched, the patch's value is returned as is, possibly null, and no request is
            // sent.
            return patchResult.result as RespOfWordPackageChoose?
        }
        val call = ApiFactory.getEzClientApi().WordMemPackageChoose()
        return call.await()
    }

    private suspend fun saveWordPackage(packageId: Long): RespOfWordMemSetPackage? {
        var patchResult: PatchProxyResult =
            PatchProxy.proxy(arrayOf(packageId), this, quickRedirect, false, 53089)
        if (patchResult.isSupported) {
            return patchResult.result as RespOfWordMemSetPackage?
        }
        // The request carries only the package id; the response goes back to setWordPackage, which
        // posts it only when it is not null.
        val req = ReqOfWordMemSetPackage().also {
            it.packageId = packageId
        }
        val call = ApiFactory.getEzClientApi().WordMemSetPackage(req)
        return call.await()
    }

    private suspend fun sendStudyReminder(request: ReqOfUpdateStudyReminder): RespOfUpdateStudyReminder? {
        var patchResult: PatchProxyResult =
            PatchProxy.proxy(arrayOf<Any?>(request), this, quickRedirect, false, 53088)
        if (patchResult.isSupported) {
            return patchResult.result as RespOfUpdateStudyReminder?
        }
        // The caller's request object is sent without changes, so the caller must fill in every
        // field the server needs.
        val call = ApiFactory.getEzClientApi().updateStudyReminder(request)
        return call.await()
    }

    class WordPackageViewModelFactory : ViewModelProvider.NewInstanceFactory() {

        companion object {
            @JvmField
            var quickRedirect: ChangeQuickRedirect? = null

        }

        /**
         * Unless patched, modelClass is ignored and a new WordPackageViewModel is returned through
         * an unchecked cast, so callers must ask for this class.
         */
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            val patchResult = PatchProxy.proxy(
                arrayOf(modelClass),
                this,
                quickRedirect,
                false,
                53067
            )
            if (patchResult.isSupported) {
                return patchResult.result as T
            }
            return WordPackageViewModel() as T
        }
    }
}
