/*
 * Callback contract for a training screen: it exposes playback state, audio and recording paths,
 * sentence text and translation, and receives scoring results.
 */
package com.renrazo.kaiyan.courses.more.oraltraining

import com.renrazo.oralengine.voicetest2.VoiceTestResponse

interface OralTrainingListener {
  fun getState(): Int

  fun isPlaying(): Boolean

  fun getAudioPath(): String?

  fun getRecordPath(): String

  fun getUrl(): String

  fun getSentenceText(): String

  fun getTranslation(): String

  fun onResult(response: VoiceTestResponse, showTranscript: Boolean)

}
