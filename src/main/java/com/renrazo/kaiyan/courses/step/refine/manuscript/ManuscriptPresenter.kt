/*
 * Keeps the `open_url` string from the creation extras, which stays empty when the extras or the
 * key are missing, along with a step type that defaults to 1.
 */
package com.renrazo.kaiyan.courses.step.refine.manuscript

import android.content.Context
import android.os.Bundle
import com.renrazo.base.arch.ImpressionAwarePresenter

class ManuscriptPresenter(context: Context) :
    ImpressionAwarePresenter<ManuscriptView>(context) {
    var openUrl: String = ""
    var stepType: Int = 1

    override fun onCreate(extras: Bundle?, savedInstanceState: Bundle?) {
        super.onCreate(extras, savedInstanceState)
        openUrl = extras?.getString("open_url") ?: ""
    }
}
