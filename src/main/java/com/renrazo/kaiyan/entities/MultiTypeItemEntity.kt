/*
 * Wraps one row of a BaseRecyclerViewAdapterHelper multi-type list. itemType selects the row type,
 * and seven nullable fields, all null by default, can carry that row's data.
 */
package com.renrazo.kaiyan.entities

import com.chad.library.adapter.base.entity.MultiItemEntity

class MultiTypeItemEntity : MultiItemEntity {
    @JvmField
    var itemType: Int = 0

    @JvmField
    var header: ImpressionItem? = null
    @JvmField
    var banner: ActionEntity? = null
    @JvmField
    var sentence: CheckableItemEntity? = null
    @JvmField
    var tip: ReviewItemEntity? = null
    @JvmField
    var lesson: CourseDetailInfo? = null
    @JvmField
    var footer: ProgressInfo? = null
    @JvmField
    var ad: SelectableItemEntity? = null

    /**
     * The multi-item adapter reads this value to pick the layout, so it must match a type
     * registered there.
     */
    override fun getItemType(): Int {
        return itemType
    }
}
