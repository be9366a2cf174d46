/*
 * Mutable holder for one dubbing lesson, dubbing work or caption line, built by DubbingMapper as
 * DubbingRecord and also parsed back from JSON. Each mapper method fills only the fields that fit
 * its source and leaves the rest at their defaults. UI flags for selection, lock, playback and
 * recording sit next to media and display data.
 */
package com.renrazo.dubbing.mapping

import com.renrazo.kaiyan.model.nano.AudioStruct
import com.renrazo.kaiyan.model.nano.DubCaption
import com.renrazo.kaiyan.model.nano.DubScore
import com.renrazo.kaiyan.model.nano.DubSentence
import com.renrazo.kaiyan.model.nano.DubVideo
import com.renrazo.kaiyan.model.nano.DubWorkSentence
import com.renrazo.oralengine.voicetest2.VoiceTestResponse

open class DubbingItem {

    var isSelected: Boolean = false
    var isLocked: Boolean = false
    var voiceTestResult: VoiceTestResponse? = null
    var isPlayed: Boolean = false
    var isRecording: Boolean = false

    var index: Int = 0
    var lessonId: Long = 0L
    /**
     * Both mapper entry points put the source's topic list here and its category list in extra.
     */
    var payload: Any? = null
    var extra: Any? = null
    var fileSize: Long = 0L

    // --- Original, Dub, Dialogue, Merged
    var originVideo: AudioStruct? = null
    var dupVideo: AudioStruct? = null
    var dialogueAudio: AudioStruct? = null
    var mergedVideo: AudioStruct? = null

    var workId: Long = 0L

    var video: DubVideo? = null

    var score: DubScore? = null

    var sentence: DubSentence? = null

    var caption: DubCaption? = null

    var workSentence: DubWorkSentence? = null

    var mode: Int = 0
    /**
     * fromLesson replaces a speed of zero or less with 1.0f.
     */
    var speed: Float = 1.0f

    var title: String = ""
    var level: String = ""
    var poster: String = ""
    var providerAvatar: String = ""
    var providerNickname: String = ""

    var avatar: String = ""
    var nickname: String = ""

    /**
     * Nullable because fromWork copies the work's share flag directly, giving null when the work
     * is null.
     */
    var canShare : Boolean? = false

    var order = -1

}
