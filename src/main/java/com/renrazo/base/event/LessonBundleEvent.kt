/*
 * Groups five nullable entity slots that each start as null, so a sender fills only the parts it
 * has.
 */
package com.renrazo.base.event

import com.renrazo.kaiyan.entities.CounterEntity
import com.renrazo.kaiyan.entities.CountedTextEntity
import com.renrazo.kaiyan.entities.FlaggedText
import com.renrazo.kaiyan.entities.TextHolderEntity
import com.renrazo.kaiyan.entities.WrapperEntity

class LessonBundleEvent {
    /**
     * Every field is mutable and may stay null, so read them with safe calls.
     */
    var lessonRecord: WrapperEntity? = null
    var courseEntity: CounterEntity? = null
    var reviewEntity: CountedTextEntity? = null
    var vocabularyEntity: TextHolderEntity? = null
    var progressEntity: FlaggedText? = null
}
