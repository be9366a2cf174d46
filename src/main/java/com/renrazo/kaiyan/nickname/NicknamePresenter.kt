/*
 * Sends nickname changes to the server and handles the reply. onCreate stores the "current_name"
 * extra. updateNickname builds a ReqOfUpdateUser and enqueues it through NetRequestProxy with
 * nicknameCallback. A response carrying data updates the account module with the mapped user, then
 * tells the view to finish editing. A failure toasts an ApiError's tip when it has one, else a
 * fixed string resource.
 */
package com.renrazo.kaiyan.nickname

import android.content.Context
import android.os.Bundle
import android.text.TextUtils
import com.bytedance.frameworks.base.mvp.AbsMvpPresenter
import com.bytedance.retrofit2.Call
import com.bytedance.retrofit2.Callback
import com.bytedance.retrofit2.SsResponse
import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.renrazo.base.network.ApiFactory
import com.renrazo.doraemon.utility.showToast
import com.renrazo.easy.R
import com.renrazo.kaiyan.entities.UserEntityMapper
import com.renrazo.kaiyan.model.nano.ReqOfUpdateUser
import com.renrazo.kaiyan.model.nano.RespOfUpdateUser
import com.renrazo.modulemanager.ModuleManager
import com.renrazo.modulemanager.modules.IAccountModule
import com.renrazo.network.ApiError
import com.renrazo.network.NetRequestProxy

/**
 * 昵称编辑后端
 */
class NicknamePresenter(context: Context?) : AbsMvpPresenter<NicknameView>(context) {

    companion object {
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null

        /**
         * Returns mvpView, which callers treat as nullable and skip when absent.
         */
        internal fun viewOf(presenter: NicknamePresenter): NicknameView? {
            val patch = PatchProxy.proxy(arrayOf(presenter), null, changeQuickRedirect, true, 46302)
            return if (patch.isSupported) {
                patch.result as NicknameView?
            } else presenter.mvpView
        }
    }

    /**
     * Resolved once at construction. When null, successful updates skip the account step but still
     * close the screen.
     */
    private val accountModule: IAccountModule? = ModuleManager.getAccountModule()
    var currentName = ""

    override fun onCreate(extras: Bundle?, savedInstanceState: Bundle?) {
        if (PatchProxy.proxy(arrayOf(extras, savedInstanceState), this, changeQuickRedirect, false, 46303).isSupported) {
            return
        }

        super.onCreate(extras, savedInstanceState)

        // Empty when extras are null or lack the key.
        currentName = extras?.getString("current_name", "") ?: ""
    }

    fun updateNickname(name: String) {
        if (PatchProxy.proxy(arrayOf(name), this, changeQuickRedirect, false, 46304).isSupported) {
            return
        }
        val req = ReqOfUpdateUser()
        req.nickname = name

        // The call is queued, so this method returns before any reply arrives.
        val call = ApiFactory.getEzClientApi().updateUser(req)
        NetRequestProxy.enqueue(call, nicknameCallback)
    }

    /**
     * A property initialised at construction, so it exists before updateNickname can be called.
     */
    private val nicknameCallback = object : Callback<RespOfUpdateUser> {
        override fun onResponse(call: Call<RespOfUpdateUser>, response: SsResponse<RespOfUpdateUser>) {
            if (PatchProxy.proxy(arrayOf(call, response), this, changeQuickRedirect, false, 46299).isSupported) {
                return
            }

            // A missing body or data does nothing: no toast is shown and the screen stays open.
            response.body()?.data?.apply {
                accountModule?.updateUser(UserEntityMapper.toUserEntity(this))
                viewOf(this@NicknamePresenter)?.finishEditing()
            }
        }

        override fun onFailure(call: Call<RespOfUpdateUser>, t: Throwable) {
            if (PatchProxy.proxy(arrayOf(call, t), this, changeQuickRedirect, false, 46300).isSupported) {
                return
            }

            t.apply {
                if (this is ApiError) {
                    // An ApiError with an empty tip falls through to the generic message.
                    if (!TextUtils.isEmpty(mErrorTips)) {
                        mErrorTips.showToast()
                        return
                    }
                }

                // Generic message for non-ApiError failures and for ApiErrors without a tip.
                R.string.wu.showToast()
            }
        }
    }
}
