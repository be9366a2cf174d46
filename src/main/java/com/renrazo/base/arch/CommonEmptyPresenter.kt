package com.renrazo.base.arch

import android.content.Context
import com.bytedance.frameworks.base.mvp.AbsMvpPresenter
import com.bytedance.frameworks.base.mvp.MvpView

/**
 * 空【什么事都不做】的Presenter
 */

class CommonEmptyPresenter(context: Context) : AbsMvpPresenter<MvpView>(context)
