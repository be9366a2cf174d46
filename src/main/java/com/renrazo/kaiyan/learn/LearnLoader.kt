/*
 * Declares an empty presenter whose behaviour comes wholly from ImpressionAwarePresenter,
 * constructed with the given context.
 */
package com.renrazo.kaiyan.learn

import android.content.Context
import com.bytedance.frameworks.base.mvp.MvpView
import com.renrazo.base.arch.ImpressionAwarePresenter

class LearnLoader(context: Context) : ImpressionAwarePresenter<MvpView>(context) {

}
