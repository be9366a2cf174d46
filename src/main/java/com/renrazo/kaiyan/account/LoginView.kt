/*
 * Extends BaseAccountView with an activity-finishing query and a switch to other login.
 */
package com.renrazo.kaiyan.account

import com.renrazo.kaiyan.account.view.BaseAccountView

interface LoginView: BaseAccountView {
    fun isActivityFinishing(): Boolean?
    fun showOtherLogin()
}
