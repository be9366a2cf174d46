/*
 * Contract the presenter calls to deliver the intro entity and button text, or an error.
 */
package com.renrazo.kaiyan.studyplan.introvideo

import com.bytedance.frameworks.base.mvp.MvpView
import com.renrazo.kaiyan.entities.AudioStructEntity

public interface IntroVideoView : MvpView {
    fun showIntroVideo(audioEntity: AudioStructEntity?, text: String?)

    fun showError(e: Throwable?)
}
