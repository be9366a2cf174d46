/*
 * Bundles every response of one lesson's offline detail for a user: eleven nullable message
 * fields, any of which may be absent, plus the lessonId, userId and filePath strings.
 * OfflineLessonDetailDao.getDetail returns this bundle and saveDetail takes it.
 */
package com.renrazo.base.db.entities

import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.renrazo.kaiyan.model.nano.RespOfLessonCulture
import com.renrazo.kaiyan.model.nano.RespOfLessonDetailV2
import com.renrazo.kaiyan.model.nano.RespOfLessonDialogue
import com.renrazo.kaiyan.model.nano.RespOfLessonExample
import com.renrazo.kaiyan.model.nano.RespOfLessonFocusList
import com.renrazo.kaiyan.model.nano.RespOfLessonGrammar
import com.renrazo.kaiyan.model.nano.RespOfLessonOral
import com.renrazo.kaiyan.model.nano.RespOfLessonRefine
import com.renrazo.kaiyan.model.nano.RespOfLessonRefineV2
import com.renrazo.kaiyan.model.nano.RespOfLessonRefineV3
import com.renrazo.kaiyan.model.nano.RespOfLessonVocabulary

class OfflineLessonDetailResponseEntity {

    companion object {
        // Hotfix patch redirect.
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
    }

    /**
     * The message fields have plain setters that are never checked against PatchProxy, and each
     * stays null until it is assigned.
     */
    var lessonDetailV2: RespOfLessonDetailV2? = null
    var lessonDialogue: RespOfLessonDialogue? = null
    var lessonExample: RespOfLessonExample? = null
    var lessonGrammar: RespOfLessonGrammar? = null
    var lessonCulture: RespOfLessonCulture? = null
    var lessonOral: RespOfLessonOral? = null
    var lessonVocabulary: RespOfLessonVocabulary? = null
    var lessonFocusList: RespOfLessonFocusList? = null
    /**
     * Three refine versions sit side by side, but OfflineLessonDetailDao has a separate getter
     * only for the V3 one.
     */
    var lessonRefine: RespOfLessonRefine? = null
    var lessonRefineV2: RespOfLessonRefineV2? = null
    var lessonRefineV3: RespOfLessonRefineV3? = null

    /**
     * If PatchProxy reports the call as supported, the assignment is skipped; userId and filePath
     * follow the same rule.
     */
    var lessonId: String = ""
        set(value) {
            if (PatchProxy.proxy(arrayOf<Any>(value), this, changeQuickRedirect, false, 15981).isSupported) {
                return
            }
            field = value
        }

    var userId: String = ""
        set(value) {
            if (PatchProxy.proxy(arrayOf<Any>(value), this, changeQuickRedirect, false, 15980).isSupported) {
                return
            }
            field = value
        }

    var filePath: String = ""
        set(value) {
            if (PatchProxy.proxy(arrayOf<Any>(value), this, changeQuickRedirect, false, 15979).isSupported) {
                return
            }
            field = value
        }
}
