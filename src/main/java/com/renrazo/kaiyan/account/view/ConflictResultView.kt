/*
 * Screen contract a presenter drives after fetching account conflict data: the loaded info with a
 * reset flag, a conflicting user to show, or an error tip.
 */
package com.renrazo.kaiyan.account.view

import com.bytedance.frameworks.base.mvp.MvpView
import com.renrazo.kaiyan.model.nano.ConflictUserInfo
import com.renrazo.kaiyan.model.nano.UserConflictInfoResponse

interface ConflictResultView: MvpView {
    fun onConflictInfoLoaded(userInfoNeedReset: Boolean, conflictInfo: UserConflictInfoResponse?)
    fun showConflictUser(conflictUserInfo: ConflictUserInfo)
    fun showError(errTip: String)
}
