/*
 * Drives sequential playback of a word book list: playAll stores the list and plays one entry
 * through PlaybackDelegate, and each successful completion advances the index, wrapping to the
 * start. State goes out through LiveData (current index, a play state of 0 idle, 1 stopped, 2
 * paused, 3 playing, audio start, countdown) so views can observe it, while completedCount and
 * playedEntities record progress until stopAll resets them. Pause and stop install a no-op
 * PlayCallback before stopping the delegate; play, resume and skip reinstall the real one, so only
 * completions in playing state move the list on. A main-thread Handler runs an optional
 * timed-close countdown. Every public or overriding method first passes its arguments to
 * PatchProxy.proxy and returns early, with that result where it has one, when the result reports
 * isSupported.
 */
package com.renrazo.kaiyan.review.wordbook.viewmodel

import android.app.Application
import android.content.Context
import android.media.AudioManager
import android.os.Handler
import android.os.Looper
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.bytedance.common.utility.k
import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.meituan.robust.PatchProxyResult
import com.renrazo.base.BaseApplication
import com.renrazo.doraemon.utility.getAppContext
import com.renrazo.kaiyan.audio.PlayCallback
import com.renrazo.kaiyan.audio.PlaybackDelegate
import com.renrazo.kaiyan.entities.Converter
import com.renrazo.kaiyan.review.wordbook.db.WordBookEntity
import com.renrazo.kaiyan.review.wordbook.widget.WordBookTimingClosePopupWindow
import com.renrazo.network.error.ErrorMessages
import com.renrazo.toast.ToastUtils
import com.ss.android.agilelogger.ALog

/**
 * The application comes from BaseApplication.getApp() rather than a constructor argument, so the
 * class can be built with no arguments.
 */
class WordBookPlayViewModel : AndroidViewModel(BaseApplication.getApp()) {

    class Factory : ViewModelProvider.NewInstanceFactory() {
        companion object {
            @JvmField
            var changeQuickRedirect: com.meituan.robust.ChangeQuickRedirect? = null
        }

        /**
         * Ignores modelClass and always builds a fresh WordBookPlayViewModel, cast unchecked to T.
         */
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            val patchRedirect = changeQuickRedirect
            val result: PatchProxyResult = PatchProxy.proxy(arrayOf<Any>(modelClass), this, patchRedirect, false, 47202)
            if (result.isSupported) {
                return result.result as T
            }
            return WordBookPlayViewModel() as T
        }
    }

    /**
     * Set by playAll and cleared by stopAll; every index check treats null as an empty list of
     * size 0.
     */
    @JvmField
    var wordBookEntities: List<WordBookEntity>? = null

    /**
     * Starts at -1, meaning nothing played yet; the code reads it with a non-null cast.
     */
    @JvmField
    var currentIndex = MutableLiveData<Int>(-1)

    // 0: idle, 1: stopped, 2: paused, 3: playing
    @JvmField
    var playState = MutableLiveData<Int>(0)

    /**
     * Posted true by the delegate's start callback.
     */
    @JvmField
    var audioStarted = MutableLiveData<Boolean>(false)

    // 0: off, 1: counting down, 2: time is up
    @JvmField
    var timingState = 0

    /**
     * Receives the chosen minutes when a countdown starts, and 0 when it runs out.
     */
    @JvmField
    var timingCloseLiveData = MutableLiveData<Int>(0)

    private val mainHandler = Handler(Looper.getMainLooper())

    /**
     * Marks the countdown as finished and posts 0; it does not touch playback itself.
     */
    private val timingCloseRunnable = Runnable {
        timingState = 2
        timingCloseLiveData.postValue(0)
    }

    /**
     * Counts every successful completion, repeats included, so after two full loops over 2 entries
     * it is 4 while playedEntities holds 2.
     */
    @JvmField
    var completedCount = 0

    /**
     * Insertion-ordered and duplicate-free, so a replayed entry is recorded once.
     */
    @JvmField
    var playedEntities: MutableSet<WordBookEntity?> = LinkedHashSet()

    private val playbackDelegate = PlaybackDelegate(getApplication<Application>(), "word_book_player_all").apply {
        setStartCallback(object : PlaybackDelegate.ResumeCallback {
            override fun onResume() {
                val patchRedirect = com.renrazo.kaiyan.review.wordbook.viewmodel.WordBookPlayViewModel.changeQuickRedirect
                if (PatchProxy.proxy(emptyArray(), this, patchRedirect, false, 47201).isSupported) {
                    return
                }
                audioStarted.postValue(true)
            }
        })
    }

    private val playCallback = object : PlayCallback {
        // An empty or null s1 is treated as success; any other s1 is passed to ErrorMessages as
        // the error and playback pauses.
        override fun onCompleted(s: String?, s1: String?) {
            val patchRedirect = changeQuickRedirect
            if (PatchProxy.proxy(arrayOf<Any?>(s, s1), this, patchRedirect, false, 47203).isSupported) {
                return
            }

            val currentIndex = this@WordBookPlayViewModel.currentIndex.value as Int
            ALog.d("word_book_player_all", "play complete: $currentIndex")

            if (s1.isNullOrEmpty()) {
                completedCount++
                if (currentIndex >= 0) {
                    // Records the entry only when the index is still inside the list, since the
                    // list may have changed since it was posted.
                    if (currentIndex < if (wordBookEntities != null) wordBookEntities!!.size else 0) {
                        playedEntities.add(wordBookEntities?.get(currentIndex))
                    }
                }

                // Wraps at the end: with 3 entries, finishing index 2 gives 3, which is not below
                // 3, so play restarts at 0 and the list loops until paused or stopped.
                val nextIndex = currentIndex + 1
                val finalIndex = if (nextIndex >= (if (wordBookEntities != null) wordBookEntities!!.size else 0))
                    0 else nextIndex
                playIndex(finalIndex)
                return
            }
            ToastUtils.showToast(
                getApplication<Application>(),
                ErrorMessages.errorMessage(Exception(), s1)
            )
            pauseAll()
        }
    }

    /**
     * Paused (2) counts as playing here; only idle (0) and stopped (1) return false.
     */
    fun isPlaying(): Boolean {
        val patchRedirect = changeQuickRedirect
        val result: PatchProxyResult = PatchProxy.proxy(emptyArray(), this, patchRedirect, false, 47208)
        if (result.isSupported) {
            return result.result as Boolean
        }
        return playState.value != 0 && playState.value != 1
    }

    /**
     * State is posted as playing even when fromIndex is out of range, because playIndex then
     * returns without playing anything.
     */
    fun playAll(fromIndex: Int, entities: List<WordBookEntity>?) {
        val patchRedirect = changeQuickRedirect
        if (PatchProxy.proxy(arrayOf<Any?>(fromIndex, entities), this, patchRedirect, false, 47217).isSupported) {
            return
        }

        ALog.d("word_book_player_all", "play all, from: $fromIndex, count: " + (entities?.size ?: 0))
        this.wordBookEntities = entities

        playState.postValue(3)
        playbackDelegate.setPlayCallback(playCallback)
        playIndex(fromIndex)
    }

    /**
     * Unlike pauseAll, this drops the list and resets both progress records, so resumeAll has
     * nothing to replay afterwards.
     */
    fun stopAll() {
        val patchRedirect = changeQuickRedirect
        if (PatchProxy.proxy(emptyArray(), this, patchRedirect, false, 47221).isSupported) {
            return
        }

        ALog.d("word_book_player_all", "stop all: " + playState.value)
        playState.postValue(1)

        // The no-op callback goes in before stop, so any completion the delegate reports
        // afterwards cannot call playIndex.
        playbackDelegate.setPlayCallback(PlayCallback { _, _ -> })
        playbackDelegate.stop()

        this.wordBookEntities = null
        this.completedCount = 0
        this.playedEntities.clear()
    }

    /**
     * Acts only from paused state and replays the entry at currentIndex through playIndex.
     */
    fun resumeAll() {
        val patchRedirect = changeQuickRedirect
        if (PatchProxy.proxy(emptyArray(), this, patchRedirect, false, 47222).isSupported) {
            return
        }

        ALog.d("word_book_player_all", "resume all: " + playState.value)
        if (playState.value == 2) {
            playState.postValue(3)
            playbackDelegate.setPlayCallback(playCallback)
            playIndex(currentIndex.value as Int)
        }
    }

    /**
     * Acts only from playing state; the list and currentIndex stay, so resumeAll can continue.
     */
    fun pauseAll() {
        val patchRedirect = changeQuickRedirect
        if (PatchProxy.proxy(emptyArray(), this, patchRedirect, false, 47216).isSupported) {
            return
        }

        ALog.d("word_book_player_all", "pause all: " + playState.value)
        if (playState.value == 3) {
            playState.postValue(2)
            playbackDelegate.setPlayCallback(PlayCallback { _, _ -> })
            playbackDelegate.stop()
        }
    }

    fun setSpeed(speed: Float) {
        val patchRedirect = changeQuickRedirect
        if (PatchProxy.proxy(arrayOf<Any?>(speed), this, patchRedirect, false, 47213).isSupported) {
            return
        }
        playbackDelegate.setVolume(speed)
    }

    /**
     * Also works from paused or stopped state by switching to playing first; from the initial -1
     * it starts at index 0.
     */
    fun playNext() {
        val patchRedirect = changeQuickRedirect
        if (PatchProxy.proxy(emptyArray(), this, patchRedirect, false, 47215).isSupported) {
            return
        }
        if (wordBookEntities.isNullOrEmpty()) {
            return
        }

        if (playState.value != 3) {
            playState.postValue(3)
            playbackDelegate.setPlayCallback(playCallback)
        }

        val nextIndex = currentIndex.value as Int + 1
        val finalIndex = if (nextIndex < (if (wordBookEntities != null) wordBookEntities!!.size else 0))
            nextIndex else 0

        ALog.d("word_book_player_all", "playNext: $finalIndex")
        playIndex(finalIndex)
    }

    fun playPrevious() {
        val patchRedirect = changeQuickRedirect
        if (PatchProxy.proxy(emptyArray(), this, patchRedirect, false, 47206).isSupported) {
            return
        }
        if (wordBookEntities.isNullOrEmpty()) {
            return
        }

        if (playState.value != 3) {
            playState.postValue(3)
            playbackDelegate.setPlayCallback(playCallback)
        }

        val currentIndex = this.currentIndex.value as Int
        val prevIndex = currentIndex - 1
        // Wraps backwards: at index 0 with 4 entries, -1 becomes 4 - 1 = 3; from the initial -1,
        // -2 also lands on 3.
        val finalIndex = if (prevIndex < 0) (if (wordBookEntities != null) wordBookEntities!!.size else 0) - 1 else prevIndex

        ALog.d("word_book_player_all", "playPrevious: $finalIndex")
        playIndex(finalIndex)
    }

    private fun playIndex(index: Int) {
        val patchRedirect = changeQuickRedirect
        if (PatchProxy.proxy(arrayOf<Any?>(index), this, patchRedirect, false, 47218).isSupported) {
            return
        }

        // Any index outside 0 until size, including every index when the list is null or empty, is
        // ignored without changing state.
        if (index < 0 || index >= (if (wordBookEntities != null) wordBookEntities!!.size else 0)) {
            return
        }

        // postValue applies on the main thread later, so currentIndex.value read right after this
        // may still be the previous index.
        currentIndex.postValue(index)
        val entity = wordBookEntities?.get(index)
        entity?.let {
            val params = Converter.parseAudioStruct(it.audioStruct)
            // Audio focus is requested only when k.a holds for the parsed audio URL or vid;
            // playAudio is called either way.
            if (k.a(params?.audioUrl) || k.a(params?.vid)) {
                requestAudioFocus()
            }
            playbackDelegate.playAudio(params, entity.target, 1)
        }
    }

    /**
     * Removes any pending countdown so the runnable cannot fire after the model is cleared.
     */
    public override fun onCleared() {
        val patchRedirect = changeQuickRedirect
        if (PatchProxy.proxy(emptyArray(), this, patchRedirect, false, 47214).isSupported) {
            return
        }
        super.onCleared()
        mainHandler.removeCallbacks(timingCloseRunnable)
    }

    /**
     * Any earlier countdown is cancelled first, so only the latest choice is pending; a duration
     * of 0 or less switches the timer off but still posts the minutes.
     */
    fun startTimingClose(minutes: Int) {
        val patchRedirect = changeQuickRedirect
        if (PatchProxy.proxy(arrayOf<Any?>(minutes), this, patchRedirect, false, 47209).isSupported) {
            return
        }

        mainHandler.removeCallbacks(timingCloseRunnable)
        val timingConfig = WordBookTimingClosePopupWindow.getTimingDurationMillis(minutes)

        if (timingConfig > 0) {
            timingState = 1
            mainHandler.postDelayed(timingCloseRunnable, timingConfig)
        } else {
            timingState = 0
        }

        timingCloseLiveData.postValue(minutes)
    }

    fun isTimingFinished(): Boolean = timingState == 2

    fun cancelTimingClose() { timingState = 0 }

    /**
     * Requests permanent focus on the music stream with no change listener; the result is not
     * checked.
     */
    private fun requestAudioFocus() {
        val patchRedirect = changeQuickRedirect
        if (PatchProxy.proxy(emptyArray(), this, patchRedirect, false, 47219).isSupported) {
            return
        }
        val audioManager = getAppContext().getSystemService(Context.AUDIO_SERVICE) as? AudioManager
        audioManager?.requestAudioFocus(null, AudioManager.STREAM_MUSIC, AudioManager.AUDIOFOCUS_GAIN)
    }

    companion object {
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
    }
}
