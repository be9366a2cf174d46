/*
 * Presenter for the about screen, adding nothing to AbsMvpPresenter.
 */
package com.renrazo.kaiyan.mine.about

import android.content.Context

import com.bytedance.frameworks.base.mvp.AbsMvpPresenter

class AboutUsPresenter(context: Context) : AbsMvpPresenter<AboutUsView>(context) {
}
