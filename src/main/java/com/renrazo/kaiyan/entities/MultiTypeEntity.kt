/*
 * Row model for a multi-type list adapter, where itemType selects the row kind and nullable
 * payload fields hold the data for that kind, plus a Checkable selection flag. Equality and
 * hashing look only at itemType, header and body, unless a Robust patch answers first.
 */
package com.renrazo.kaiyan.entities

import com.chad.library.adapter.base.entity.MultiItemEntity
import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.meituan.robust.PatchProxyResult

class MultiTypeEntity : MultiItemEntity, Checkable {
    @JvmField
    var itemType: Int = 0
    var header: LessonItemEntity? = null
    var body: ImpressionKeyEntity? = null
    var footer: ItemListHolder? = null
    var extra: ListHolderEntity? = null
    var tag: ShareInfoEntity? = null
    var iconCell: IconCellEntity? = null
    var badge: ShareInfo? = null
    var info: TextInfoEntity2? = null
    var card: LessonSectionEntity? = null
    var banner: LessonGroupEntity2? = null
    var note: CourseCatalogEntity? = null
    var meta: LessonGroupEntity? = null
    var promo: LessonListEntity? = null
    var summary: WordDetailEntity? = null
    var itemInfo: ItemInfoEntity? = null
    var detail: ChannelInfo? = null
    var label: CardDataEntity? = null
    var ranking: ImpressionGroupEntity? = null
    var action: ItemListHolder? = null
    var bar: LessonDetailEntity2? = null
    var panel: ItemGroupEntity? = null
    var profile: CourseListEntity? = null

    companion object {
        @JvmField
        var quickRedirect: ChangeQuickRedirect? = null
    }

    override var isChecked: Boolean = false
    override fun getItemType() = itemType

    /**
     * isChecked and every payload field other than header and body are ignored, so two rows of the
     * same type with equal header and body are equal even if their other fields differ.
     */
    override fun equals(other: Any?): Boolean {
        val result: PatchProxyResult = PatchProxy.proxy(arrayOf(other), this, com.renrazo.kaiyan.entities.MultiTypeEntity.Companion.quickRedirect, false, 26975)
        if (result.isSupported) {
            return result.result as Boolean
        } else {
            if (this === other) return true
            if (other == null || javaClass != other.javaClass) return false
            val that = other as MultiTypeEntity
            if (itemType != that.itemType) {
                return false
            } else {
                return if (header != that.header) {
                    false
                } else {
                    body == that.body
                }
            }
        }
    }

    /**
     * Uses the same fields as equals. Example: itemType 2 with header and body null gives 31*2+0 =
     * 62, then 31*62+0 = 1922.
     */
    override fun hashCode(): Int {
        val result: PatchProxyResult = PatchProxy.proxy(arrayOfNulls<Any>(0), this, com.renrazo.kaiyan.entities.MultiTypeEntity.Companion.quickRedirect, false, 26974)
        if (result.isSupported) {
            return result.result as Int
        } else {
            var hash = 31 * itemType + (header?.hashCode() ?: 0)
            hash = 31 * hash + (body?.hashCode() ?: 0)
            return hash
        }
    }
}
