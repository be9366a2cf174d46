/*
 * Splash presenter that only passes the context to AbsMvpPresenter.
 */
package com.renrazo.kaiyan.splash

import android.content.Context
import com.bytedance.frameworks.base.mvp.AbsMvpPresenter
import com.bytedance.frameworks.base.mvp.MvpView

class SplashPresenter(context: Context) : AbsMvpPresenter<MvpView>(context)
