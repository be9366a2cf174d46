package com.renrazo.kaiyan.audio

import android.content.Context
import android.media.AudioManager
import com.renrazo.doraemon.utility.getAppContext

/**
 * Holds the app's audio focus while the speech engine records or a recording plays: requestFocus
 * asks for transient focus on the music stream (other players pause), abandonFocus hands it back.
 * Callers reach it both as AudioFocusManager.requestFocus() and AudioFocusManager.instance.requestFocus().
 */
object AudioFocusManager {

    /**
     * JvmStatic lets Java callers write AudioFocusManager.getInstance().
     */
    @JvmStatic
    val instance: AudioFocusManager
        get() = this

    /**
     * Focus changes are ignored. The same listener instance must be passed to abandonAudioFocus
     * for the system to match the request.
     */
    private val focusListener = AudioManager.OnAudioFocusChangeListener { }

    private fun audioManager(): AudioManager? =
            getAppContext().getSystemService(Context.AUDIO_SERVICE) as? AudioManager

    /** True when the system granted the focus. */
    fun requestFocus(): Boolean {
        // Reports false when no audio service is available.
        val manager = audioManager() ?: return false
        return manager.requestAudioFocus(focusListener, AudioManager.STREAM_MUSIC,
                AudioManager.AUDIOFOCUS_GAIN_TRANSIENT) == AudioManager.AUDIOFOCUS_REQUEST_GRANTED
    }

    fun abandonFocus() {
        audioManager()?.abandonAudioFocus(focusListener)
    }
}
