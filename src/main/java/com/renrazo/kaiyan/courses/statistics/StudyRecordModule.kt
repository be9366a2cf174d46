/*
 * Implements ILogModule by handing lesson study timing to StudyDurationManager: start and stop go
 * to its audio-timing calls for the given lessonId, and clear goes to clearAudioTiming. The class
 * keeps no state of its own, and each method first lets a Robust redirect in changeQuickRedirect
 * take the call.
 */
package com.renrazo.kaiyan.courses.statistics

import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.renrazo.modulemanager.modules.ILogModule

class StudyRecordModule : ILogModule {
    override fun startStudyTiming(lessonId: String) {
        if (PatchProxy.proxy(arrayOf(lessonId),
                this, changeQuickRedirect, false, 25201).isSupported) {
            return
        }
        StudyDurationManager.startAudioTiming(lessonId)
    }

    override fun stopStudyTiming(lessonId: String) {
        if (PatchProxy.proxy(arrayOf(lessonId),
                this, changeQuickRedirect, false, 25202).isSupported) {
            return
        }
        StudyDurationManager.stopAudioTiming(lessonId)
    }

    override fun clearStudyTiming() {
        if (PatchProxy.proxy(emptyArray(), this,
                changeQuickRedirect, false, 25203).isSupported) {
            return
        }
        StudyDurationManager.clearAudioTiming()
    }

    companion object {
        var changeQuickRedirect: ChangeQuickRedirect?=null
    }
}
