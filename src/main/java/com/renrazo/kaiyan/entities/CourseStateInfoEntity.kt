/*
 * Groups one course screen's content blocks, levels, year, course item and footer banner into a
 * value compared field by field. equals, hashCode and toString each first ask PatchProxy.proxy,
 * using the static changeQuickRedirect, whether to return a redirected result. The two list
 * properties are declared again in the class body so their setters can pass through the proxy,
 * while the other three stay plain constructor properties.
 */
package com.renrazo.kaiyan.entities

import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.meituan.robust.PatchProxyResult

/**
 * Each construction without arguments calls mutableListOf() again, so instances never share a
 * default list.
 */
class CourseStateInfoEntity(
        categoryList: List<ContentBlockEntity> = mutableListOf(),
        levelList: List<LevelEntity> = mutableListOf(),
        var lessonYear: LessonYearEntity? = null,
        var course: ImpressionItemEntity? = null,
        var footerBanner: FooterBannerEntity? = null) {

    override fun equals(other: Any?): Boolean {
        val patchProxyResult: PatchProxyResult = PatchProxy.proxy(arrayOf(other), this, changeQuickRedirect, false, 27178)
        if (patchProxyResult.isSupported) {
            return patchProxyResult.result as Boolean
        }
        if (this === other) return true

        if (other !is CourseStateInfoEntity) return false

        // List equality compares elements in order, so lists holding the same items in a different
        // order make the entities unequal.
        if (categoryList != other.categoryList) return false
        if (levelList != other.levelList) return false
        if (lessonYear != other.lessonYear) return false
        if (course != other.course) return false
        if (footerBanner != other.footerBanner) return false

        return true
    }

    override fun hashCode(): Int {
        val patchProxyResult: PatchProxyResult = PatchProxy.proxy(arrayOf(), this, changeQuickRedirect, false, 27177)
        if (patchProxyResult.isSupported) {
            return patchProxyResult.result as Int
        }
        // With two empty lists and all three nullable fields null, the steps give 1, 31·1+1 = 32,
        // 992, 30752 and 953312. An empty List hashes to 1 and each null contributes 0.
        var result = categoryList.hashCode()
        result = 31 * result + levelList.hashCode()
        result = 31 * result + (lessonYear?.hashCode() ?: 0)
        result = 31 * result + (course?.hashCode() ?: 0)
        result = 31 * result + (footerBanner?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        val patchProxyResult: PatchProxyResult = PatchProxy.proxy(arrayOf(), this, changeQuickRedirect, false, 27179)
        return if (patchProxyResult.isSupported) {
            patchProxyResult.result as String
        } else "CourseStateInfoEntity(categoryList=$categoryList, levelList=$levelList, lessonYear=$lessonYear, course=$course, footerBanner=$footerBanner)"
    }

    /**
     * The initializer writes the backing field directly, so the constructor value is stored
     * without passing through the setter's proxy check.
     */
    var categoryList: List<ContentBlockEntity> = categoryList
        set(value) {
            if (PatchProxy.proxy(arrayOf<Any?>(value), this, changeQuickRedirect, false, 27181).isSupported) {
                return
            }
            field = value
        }
    var levelList: List<LevelEntity> = levelList
        set(value) {
            if (PatchProxy.proxy(arrayOf<Any?>(value), this, changeQuickRedirect, false, 27180).isSupported) {
                return
            }
            field = value
        }

    companion object {

        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
    }
}
