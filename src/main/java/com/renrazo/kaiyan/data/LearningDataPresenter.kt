/*
 * Declares the learning data fragment's presenter, which adds nothing beyond
 * ImpressionAwarePresenter.
 */
package com.renrazo.kaiyan.data

import android.content.Context
import com.bytedance.frameworks.base.mvp.MvpView
import com.renrazo.base.arch.ImpressionAwarePresenter

class LearningDataPresenter(context: Context): ImpressionAwarePresenter<MvpView>(context){
}
