/*
 * Shows network or error states on an ExceptionView, with an optional action that opens the
 * download page. Both show methods resolve the action on a background thread through a Callable
 * loader, then hand it to the view on the UI thread. The action is OpenSchemaCallback only when
 * the user is logged in and the local play module reports at least one download; otherwise it is
 * null.
 */
package com.renrazo.base.utils

import android.os.Handler
import android.os.Message
import bolts.Task
import com.renrazo.base.BaseApplication
import com.renrazo.base.SchemaHandler
import com.renrazo.base.widget.ExceptionView
import com.renrazo.modulemanager.ModuleManager
import com.renrazo.modulemanager.modules.ILocalPlayModule
import java.util.concurrent.Callable

/**
 * 全应用ExceptionView的辅助类, 用于获取operate相关参数
 */
object ExceptionViewHelper {

    private var downloadSchema = "ollocal://desk_common?page=download"

    fun getDownloadSchema() = downloadSchema

    @JvmStatic
    @JvmOverloads
    fun showWithBothCallbacks(view: ExceptionView?, callbackLeft: Handler.Callback?, callbackRight: Handler.Callback?, backable: Boolean = true) {
        // A null view is tolerated: the background lookup still runs, but nothing is shown.
        Task.callInBackground(ErrorWithBackCallbackLoader).onSuccess({
            view?.showErrorWithBack(callbackLeft, callbackRight, it.result, backable)
        }, Task.UI_THREAD_EXECUTOR)
    }


    @JvmStatic
    @JvmOverloads
    fun showWithCallback(view: ExceptionView?, callback: Handler.Callback?, backable: Boolean = true) {
        Task.callInBackground(NetworkErrorCallbackLoader).onSuccess({
            view?.showNetworkError(callback, it.result, backable)
        }, Task.UI_THREAD_EXECUTOR)
    }

    /**
     * Returns null when the account module is missing, the user is logged out, the play module
     * lookup gives null, or the download count is zero. For example, a logged-in user with a count
     * of 2 gets OpenSchemaCallback.
     */
    private fun resolveCallback(): Handler.Callback? {
        val accountModule = ModuleManager.getAccountModule()
        val isLogin = accountModule != null && accountModule.isLoggedIn()

        val localPlayModule = com.bytedance.frameworks.a.a.c.a(ILocalPlayModule::class.java)
        val isPlayed = isLogin && localPlayModule != null && localPlayModule.getDownloadCount() > 0

        return if (isLogin && isPlayed) OpenSchemaCallback else null
    }

    private object NetworkErrorCallbackLoader : Callable<Handler.Callback> {
        @Throws(Exception::class)
        override fun call(): Handler.Callback? {
            return loadCallback()
        }

        private fun loadCallback(): Handler.Callback? {
            return resolveCallback()
        }
    }

    /**
     * 打开下载页面
     */
    private object OpenSchemaCallback : Handler.Callback {
        /**
         * Returning true marks the message as handled.
         */
        override fun handleMessage(msg: Message): Boolean {
            SchemaHandler.openSchema(BaseApplication.getAppContext(),
                    getDownloadSchema())
            return true
        }
    }

    private object ErrorWithBackCallbackLoader : Callable<Handler.Callback> {
        @Throws(Exception::class)
        override fun call(): Handler.Callback? {
            return loadCallback()
        }

        private fun loadCallback(): Handler.Callback? {
            return resolveCallback()
        }
    }
}
