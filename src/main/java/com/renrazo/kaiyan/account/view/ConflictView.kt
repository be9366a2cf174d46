/*
 * Marker view contract for conflict screens; it adds nothing to MvpView.
 */
package com.renrazo.kaiyan.account.view

import com.bytedance.frameworks.base.mvp.MvpView

interface ConflictView: MvpView{

}
