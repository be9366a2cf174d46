/*
 * Shows more of a lesson's detail inside a player activity and mutes the shared player while the
 * activity is hidden. onCreate reads lesson_id from the intent. onStop mutes the PlayerManager
 * singleton unless the activity is finishing, and onRestart unmutes it only when that same lesson
 * is still current. Back presses go to the CommonPresenter first.
 */
package com.renrazo.kaiyan.courses.more

import android.content.Context
import android.os.Bundle
import android.view.View
import com.bytedance.frameworks.base.mvp.MvpPresenter
import com.renrazo.base.arch.CommonPresenter
import com.renrazo.easy.R
import com.renrazo.kaiyan.audio.BasePlayerActivity
import com.renrazo.kaiyan.audio2.PlayerManager

class LessonDetailMoreActivity : BasePlayerActivity() {

    private var lessonId = ""

    override fun createPresenter(context: Context): MvpPresenter<*> {
        return newPresenter(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This is read after super.onCreate; a missing extra leaves an empty id.
        lessonId = intent?.extras?.getString("lesson_id") ?: ""
    }

    fun newPresenter(context: Context): CommonPresenter {
        return CommonPresenter(context)
    }

    override fun getContentViewLayoutId(): Int {
        return R.layout.ce
    }

    fun getRootView(): View {
        return findViewById<View>(android.R.id.content)!!

    }

    override fun enablePanel(): Boolean {
        return false
    }

    override fun onBackPressed() {
        // A true result means the presenter handled back, so the activity stays open.
        if ((presenter as CommonPresenter).onBackPressed()) {
            return
        }
        super.onBackPressed()
    }

    override fun onRestart() {
        super.onRestart()
        if (PlayerManager.instance.isCurrentLesson(lessonId)) {
            PlayerManager.instance.setMuted(false)
        }
    }

    override fun onStop() {
        super.onStop()
        // Muting is skipped when the activity is finishing, leaving playback as it was.
        if (!isFinishing) {
            PlayerManager.instance.setMuted(true)
        }
    }
}
