/*
 * Drives the account-conflict screen. onCreate reads the conflict user id, ticket, mobile and area
 * code from the extras and builds two network callbacks, so it must run before fetchConflictInfo
 * or mergeAccounts, which queue requests only when those callbacks exist. Fetching hands the
 * loaded data, or a failure, to the view. Merging records both chosen users, sends a merge request
 * and, on response, runs a quick-cancel check on the selected user. A failed request or check
 * shows an error whose text depends on k.a(ticket).
 */
package com.renrazo.kaiyan.account.presenter

import android.content.Context
import android.os.Bundle
import com.bytedance.common.utility.k
import com.bytedance.frameworks.base.mvp.AbsMvpPresenter
import com.bytedance.retrofit2.Call
import com.bytedance.retrofit2.Callback
import com.bytedance.retrofit2.SsResponse
import com.bytedance.sdk.account.api.a.a_2
import com.renrazo.base.network.ApiFactory
import com.renrazo.easy.R
import com.renrazo.kaiyan.account.api.QuickCancelQueryObj
import com.renrazo.kaiyan.account.api.QuickCancelResponse
import com.renrazo.kaiyan.account.api.QuickCancelTask
import com.renrazo.kaiyan.account.view.ConflictResultView
import com.renrazo.kaiyan.model.nano.ConflictUserInfo
import com.renrazo.kaiyan.model.nano.ReqOfUserMerge
import com.renrazo.kaiyan.model.nano.RespOfUserConflictInfo
import com.renrazo.kaiyan.model.nano.RespOfUserMerge
import com.renrazo.network.NetRequestProxy

class UserConflictPresenter(context: Context) : AbsMvpPresenter<ConflictResultView>(context) {
    private var conflictUserId: String = ""
    var ticket: String = ""
    var mobile: String = ""
    var areaCode: String = ""

    var selectedUserInfo: ConflictUserInfo? = null
    private var unselectedUserInfo: ConflictUserInfo? = null
    private var conflictInfoCallback: Callback<RespOfUserConflictInfo>? = null
    private var mergeCallback: Callback<RespOfUserMerge>? = null

    override fun onCreate(extras: Bundle?, savedInstanceState: Bundle?) {
        super.onCreate(extras, savedInstanceState)

        this.conflictUserId = extras?.getString("conflict_user_id") ?: ""
        this.ticket = extras?.getString("ticket") ?: ""
        this.mobile = extras?.getString("mobile") ?: ""
        this.areaCode = extras?.getString("area_code") ?: ""
        conflictInfoCallback = object : Callback<RespOfUserConflictInfo> {
            override fun onResponse(call: Call<RespOfUserConflictInfo>?, response: SsResponse<RespOfUserConflictInfo>?) {
                // Any HTTP response counts as loaded, with data taken from the body if present.
                // Only onFailure reports false.
                mvpView?.onConflictInfoLoaded(true, response?.body()?.data)
            }

            override fun onFailure(call: Call<RespOfUserConflictInfo>?, throwable: Throwable?) {
                mvpView?.onConflictInfoLoaded(false, null)
            }
        }

        mergeCallback = object : Callback<RespOfUserMerge> {
            override fun onResponse(call: Call<RespOfUserMerge>?, response: SsResponse<RespOfUserMerge>?) {
                // Copies the field to a local so the null check and the call see one value. With
                // no selection, the response is ignored.
                val selectedUserInfo = selectedUserInfo
                if(selectedUserInfo != null) {
                    verifyUserThenMerge(selectedUserInfo!!)
                }
            }

            override fun onFailure(call: Call<RespOfUserMerge>?, throwable: Throwable?) {
                showLogoutFailure()
            }
        }
    }

    fun mergeAccounts(selectUserInfo: ConflictUserInfo, unSelectUserInfo: ConflictUserInfo) {
        this.selectedUserInfo = selectUserInfo
        this.unselectedUserInfo = unSelectUserInfo

        val userMerge = ReqOfUserMerge()
        // The unselected user is sent as the one to save and the selected user as the one to
        // cancel. The selected user is also the one verified later.
        userMerge.saveUserId = unSelectUserInfo.userId
        userMerge.cancelUserId = selectUserInfo.userId

        val call = ApiFactory.getEzClientApi().userMerge(userMerge)
        mergeCallback?.let { NetRequestProxy.enqueue(call, it) }
    }

    fun fetchConflictInfo() {
        val call = ApiFactory.getEzClientApi().userConflictInfo(conflictUserId, mobile)
        conflictInfoCallback?.let { NetRequestProxy.enqueue(call, it) }
    }

    private fun verifyUserThenMerge(selectUserInfo: ConflictUserInfo) {
        // The check uses the selected user's id with the stored mobile and ticket. d() is called
        // only when create returns non-null.
        QuickCancelTask.create(context, QuickCancelQueryObj(selectUserInfo.userId, mobile, ticket), object : a_2<QuickCancelResponse> {
            override fun a(apiResponse: QuickCancelResponse?) {
                // The view may have detached before the task answers, so nothing is shown then.
                if(!hasMvpView()) {
                    return
                }
                // A null response or a false a flag is treated as failure.
                if(apiResponse != null && apiResponse.a) {
                    mvpView.showConflictUser(selectUserInfo)
                } else {
                    showLogoutFailure()
                }
            }
        })?.d()
    }

    private fun showLogoutFailure() {
        if(!hasMvpView()) {
            return
        }
        // Chooses between two string resources based only on k.a(ticket).
        if(k.a(ticket)) {
            mvpView.showError(context.getString(R.string.bm))
        } else {
            mvpView.showError(context.getString(R.string.bn))
        }
    }

    fun getRawMobile(): String {
        // Strips the area-code prefix when present. For example, areaCode 86 and mobile
        // 8612345678901 give 12345678901.
        return if(mobile.startsWith(areaCode)) {
            mobile.substring(areaCode.length)
        } else {
            mobile
        }
    }

    fun getMaskedMobile(): String {
        // Strips the prefix the same way getRawMobile does before masking.
        val rawMobile = if(mobile.startsWith(areaCode)) {
            mobile.substring(areaCode.length)
        } else {
            mobile
        }

        // keep the first three digits, hide the next four
        val builder = StringBuilder()
        builder.append(rawMobile.substring(0, 3))
        builder.append("****")
        // builder.length is 7 here, so the tail resumes after the four hidden digits. For example,
        // 12345678901 becomes 123****8901.
        val maskMobile = builder.append(rawMobile.substring(builder.length)).toString()

        return maskMobile
    }
}
