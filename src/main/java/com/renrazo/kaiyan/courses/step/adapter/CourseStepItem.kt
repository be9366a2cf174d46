/*
 * Holds the data for one row of a multi-type list. The adapter reads getItemType to choose the row
 * layout, and the other mutable fields, which default to empty, null, zero or false, carry that
 * row's content and state.
 */
package com.renrazo.kaiyan.courses.step.adapter

import com.chad.library.adapter.base.entity.MultiItemEntity
import com.renrazo.kaiyan.entities.KnowledgePointEntity
import com.renrazo.kaiyan.entities.SentenceEntity

class CourseStepItem : MultiItemEntity {

    @JvmField
    var itemType: Int = 0

    override fun getItemType(): Int = itemType
    var text: String = ""
    var title: String = ""
    var note: String = ""
    var hint: String = ""
    var sentence: SentenceEntity? = null
    var knowledgePoints: List<KnowledgePointEntity>? = null
    var index: Int = 0
    var expanded: Boolean = false
    var progress: Int = 0
    var count: Int = 0
}
