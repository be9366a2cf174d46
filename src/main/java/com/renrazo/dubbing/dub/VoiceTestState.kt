package com.renrazo.dubbing.dub

import com.renrazo.oralengine.voicetest2.VoiceTestResponse

/**
 * Mutable UI state for one voice test item. Every field is public and plain, with no checks
 * between them.
 */
class VoiceTestState {
    companion object

    @JvmField
    var isEnabled = true //是否可以点击
    @JvmField
    var isRecording = false //是否在录制中
    /**
     * Stays -1 until a path is chosen, so test for -1 before using it as an index.
     */
    @JvmField
    var selectedIndex: Int = -1 //已选择的用户朗读Path的index, -1未选择
    @JvmField
    var isPlaying = false //是否正在播放原声
    @JvmField
    var isSubmitted = false //是否已经提交用户朗读录音
    @JvmField
    var isFinished = false //是否已经测试完了
    @JvmField
    var isScored = false //是否已经有了总体评价分数
    /**
     * Stays null until a response is set.
     */
    @JvmField
    var voiceTestResponse: VoiceTestResponse ?= null  //麦克风水平测试的总反馈分数
    /** The dubbing player's state: a seek to line seekTarget under way, the one progress tick to skip after a restart. */
    @JvmField
    var isSeeking = false
    @JvmField
    var seekTarget = -1
    @JvmField
    var skipNextProgress = false
    @JvmField
    var isProgressUpdating = false
    /** The preview's lines tab is hidden (another tab shows); playback resumes only while it shows and canResume. */
    @JvmField
    var linesTabHidden = false
    @JvmField
    var canResume = true
    @JvmField
    var keepPlaying = false
    /** The next play start is still to be reported. */
    @JvmField
    var needReportPlay = true
}
