/*
 * Presenter for RewardFragment that adds nothing to ImpressionAwarePresenter.
 */
package com.renrazo.kaiyan.data

import android.content.Context
import com.bytedance.frameworks.base.mvp.MvpView
import com.renrazo.base.arch.ImpressionAwarePresenter

class RewardPresenter(context: Context) : ImpressionAwarePresenter<MvpView>(context)
