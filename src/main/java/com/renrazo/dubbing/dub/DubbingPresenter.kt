/*
 * Turns a score into feedback: onScore updates the streak, hands the view a combo popup and plays
 * a bundled video on one reused MediaPlayer. The two asset descriptors open lazily and are
 * recorded so onDestroy can close them with the player.
 */
package com.renrazo.dubbing.dub

import android.content.Context
import android.content.res.AssetFileDescriptor
import android.media.MediaPlayer
import android.widget.ImageView
import com.bytedance.frameworks.base.mvp.AbsMvpPresenter
import com.bytedance.services.apm.api.EnsureManager
import com.renrazo.doraemon.utility.getAppContext
import com.renrazo.kaiyan.audio2.PlayerConfig
import com.renrazo.kaiyan.courses.more.oraltraining.ComboPopupWindow

class DubbingPresenter(context: Context) : AbsMvpPresenter<DubbingView>(context) {

    /**
     * Consecutive scores of 80 or more; any lower score resets it to 0.
     */
    var streak: Int = 0
    private var mediaPlayer: MediaPlayer? = null
    private val openedFiles = mutableListOf<AssetFileDescriptor>()
    private val correctFile by lazy {
        getAppContext().assets.openFd("correct.mp4").also { openedFiles.add(it) }
    }
    private val errorFile by lazy {
        getAppContext().assets.openFd("error.mp4").also { openedFiles.add(it) }
    }

    override fun onDestroy() {
        super.onDestroy()
        mediaPlayer?.release()
        mediaPlayer = null
        openedFiles.forEach { it.close() }
        openedFiles.clear()
    }

    @Suppress("NonAsciiCharacters")
    fun onScore(score: Int) {
        if (score >= 80) {
            // Passes streak + 1 before incrementing: with streak 1, a score of 85 shows combo 2
            // and leaves streak at 2.
            showFeedback(streak + 1, true)
            playVideo(correctFile)
            streak++
        } else {
            showFeedback(0, false)
            playVideo(errorFile)
            streak = 0
        }
    }

    /**
     * 播放反馈动效
     * @param comboNumber 连击次数
     */
    private fun showFeedback(comboNumber: Int, success: Boolean) {

        val tmpView = ComboPopupWindow(context)
        tmpView.setAnimationScaleType(ImageView.ScaleType.FIT_CENTER)

        if (2 <= comboNumber && 99 >= comboNumber) { // 可以动态显示的combo数字
            tmpView.playComboNumber(comboNumber)
        } else { // 固定buff结果
            // Reached for combo 0 (a failure), 1 (a first success) or 100 and above.
            if (success) {
                tmpView.setAnimationAsset("great.json")
            } else {
                tmpView.setAnimationAsset("come_on.json")
            }
        }

        mvpView?.showResult(tmpView)
    }

    /**
     * 播放动画视频
     */
    private fun playVideo(videoFile: AssetFileDescriptor?) {

        if (videoFile == null) {
            return
        }

        try {
            // Created on first playback and reused until onDestroy releases it.
            if (mediaPlayer == null) {
                mediaPlayer = MediaPlayer()
            }

            mediaPlayer?.let {
                if (it.isPlaying) {
                    it.stop()
                }
                // reset returns the player to idle, which setDataSource requires after earlier
                // playback.
                it.reset()
                it.setDataSource(videoFile.fileDescriptor, videoFile.startOffset, videoFile.length)
                it.prepare()
                it.start()
            }
        } catch (e: Throwable) {
            // Failures are reported and swallowed, so scoring goes on without the video.
            EnsureManager.ensureNotReachHere(e)
        }
    }

    /**
     * With enableAdjustableSpeed, speedOn gives MULTIPLE_100's speed and otherwise the reciprocal,
     * so 0.5 becomes 2.0; without it, speedOn keeps the given speed and its absence gives
     * MULTIPLE_100's speed.
     */
    fun adjustSpeed(enableAdjustableSpeed: Boolean, speedOn: Boolean, speed: Float): Float {

        val isAnyGameModeOn = enableAdjustableSpeed

        var finalSpeed = speed

        if (isAnyGameModeOn) {
            if (speedOn) {
                finalSpeed = PlayerConfig.SpeedMode.MULTIPLE_100.speed
            } else {
                finalSpeed = 1 / speed
            }
        } else {
            if (!speedOn) {
                finalSpeed = PlayerConfig.SpeedMode.MULTIPLE_100.speed
            }
        }

        return finalSpeed
    }

}
