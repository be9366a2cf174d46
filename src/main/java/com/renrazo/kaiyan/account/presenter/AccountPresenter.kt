/*
 * Declares an empty MVP presenter for ConflictView that adds nothing to AbsMvpPresenter.
 */
package com.renrazo.kaiyan.account.presenter

import android.content.Context
import com.bytedance.frameworks.base.mvp.AbsMvpPresenter
import com.renrazo.kaiyan.account.view.ConflictView

class AccountPresenter(context: Context) : AbsMvpPresenter<ConflictView>(context) {
}
