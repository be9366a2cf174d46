/*
 * Presenter for TotalFragment that adds nothing to ImpressionAwarePresenter.
 */
package com.renrazo.kaiyan.data

import android.content.Context
import com.bytedance.frameworks.base.mvp.MvpView
import com.renrazo.base.arch.ImpressionAwarePresenter

class TotalPresenter(context: Context) : ImpressionAwarePresenter<MvpView>(context)
