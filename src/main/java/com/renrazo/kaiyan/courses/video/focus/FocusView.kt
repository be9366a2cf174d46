/*
 * The focus presenter calls this once a finish-lesson request ends, whatever its outcome.
 */
package com.renrazo.kaiyan.courses.video.focus

import com.bytedance.frameworks.base.mvp.MvpView

interface FocusView :MvpView{
    fun onFinishComplete()
}
