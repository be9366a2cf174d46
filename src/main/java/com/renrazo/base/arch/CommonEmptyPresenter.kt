package com.renrazo.base.arch

import android.content.Context
import com.bytedance.frameworks.base.mvp.AbsMvpPresenter

/**
 * 空【什么事都不做】的Presenter
 */

class CommonEmptyPresenter(context: Context) : AbsMvpPresenter<Any>(context)
