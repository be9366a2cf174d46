/*
 * Holds one learner's progress snapshot: name and avatar, current and target level, remaining
 * lessons, weeks learnt, a per-week lesson state array, camp flags and four schema strings. Each
 * is a mutable property with a default. Most String and array setters, plus equals, hashCode and
 * toString, first ask PatchProxy whether the shared companion changeQuickRedirect takes that
 * call's numeric key. If it does, they hand the call over and skip the local body. The Int
 * properties have plain accessors, and equality and hashing use one matching field set, comparing
 * the IntArray by content.
 */
package com.renrazo.kaiyan.entities.learning_data

import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import java.util.Arrays

class LearnDataAdvanceInfoEntity(
        nickName: String = "",
        avatarUrl: String = "",
        hasPlan: Int = 0,
        currentLevel: Int = 0,
        currentLevelName: String = "",
        targetLevel: Int = 0,
        targetLevelName: String = "",
        remainingLesson: Int = 0,
        learntWeek: Int = 0,
        weekLessonStates: IntArray = intArrayOf(),
        inCamp: Int = 0,
        inCampDesc: String = "",
        schemaLevelPage: String = "",
        schemaTeachingMaterial: String = "",
        schemaMakePlan: String = "",
        schemaLevelTest: String = ""
) {
    companion object {
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
    }

    /**
     * The property initializer writes the backing field directly, so constructor values never pass
     * through this setter's redirect check. Only later assignments do.
     */
    var nickName: String = nickName
        set(value) {
            if (!PatchProxy.isSupport(arrayOf(value), this, changeQuickRedirect, false, 27605)) {
                field = value
            } else {
                // In this branch the backing field is not written; only the dispatch runs with the
                // same key used in the check above.
                PatchProxy.accessDispatch(arrayOf(value), this, changeQuickRedirect, false, 27605)
            }
        }
    var avatarUrl: String = avatarUrl
        set(value) {
            if (!PatchProxy.isSupport(arrayOf(value), this, changeQuickRedirect, false, 27609)) {
                field = value
            } else {
                PatchProxy.accessDispatch(arrayOf(value), this, changeQuickRedirect, false, 27609)
            }
        }
    /**
     * hasPlan, currentLevel, targetLevel, remainingLesson, learntWeek and inCamp keep default
     * accessors, so assignments to them never go through PatchProxy.
     */
    var hasPlan: Int = hasPlan
    var currentLevel: Int = currentLevel
    var currentLevelName: String = currentLevelName
        set(value) {
            if (!PatchProxy.isSupport(arrayOf(value), this, changeQuickRedirect, false, 27604)) {
                field = value
            } else {
                PatchProxy.accessDispatch(arrayOf(value), this, changeQuickRedirect, false, 27604)
            }
        }
    var targetLevel: Int = targetLevel
    var targetLevelName: String = targetLevelName
        set(value) {
            if (!PatchProxy.isSupport(arrayOf(value), this, changeQuickRedirect, false, 27612)) {
                field = value
            } else {
                PatchProxy.accessDispatch(arrayOf(value), this, changeQuickRedirect, false, 27612)
            }
        }
    var remainingLesson: Int = remainingLesson
    var learntWeek: Int = learntWeek
    /**
     * The array is held by reference and not copied, so later writes into the caller's array show
     * up here and change what equals and hashCode return.
     */
    var weekLessonStates: IntArray = weekLessonStates
        set(value) {
            if (!PatchProxy.isSupport(arrayOf(value), this, changeQuickRedirect, false, 27614)) {
                field = value
            } else {
                PatchProxy.accessDispatch(arrayOf(value), this, changeQuickRedirect, false, 27614)
            }
        }
    var inCamp: Int = inCamp
    var inCampDesc: String = inCampDesc
        set(value) {
            if (!PatchProxy.isSupport(arrayOf(value), this, changeQuickRedirect, false, 27607)) {
                field = value
            } else {
                PatchProxy.accessDispatch(arrayOf(value), this, changeQuickRedirect, false, 27607)
            }
        }
    var schemaLevelPage: String = schemaLevelPage
        set(value) {
            if (!PatchProxy.isSupport(arrayOf(value), this, changeQuickRedirect, false, 27602)) {
                field = value
            } else {
                PatchProxy.accessDispatch(arrayOf(value), this, changeQuickRedirect, false, 27602)
            }
        }
    var schemaTeachingMaterial: String = schemaTeachingMaterial
        set(value) {
            if (!PatchProxy.isSupport(arrayOf(value), this, changeQuickRedirect, false, 27615)) {
                field = value
            } else {
                PatchProxy.accessDispatch(arrayOf(value), this, changeQuickRedirect, false, 27615)
            }
        }
    var schemaMakePlan: String = schemaMakePlan
        set(value) {
            if (!PatchProxy.isSupport(arrayOf(value), this, changeQuickRedirect, false, 27606)) {
                field = value
            } else {
                PatchProxy.accessDispatch(arrayOf(value), this, changeQuickRedirect, false, 27606)
            }
        }
    var schemaLevelTest: String = schemaLevelTest
        set(value) {
            if (!PatchProxy.isSupport(arrayOf(value), this, changeQuickRedirect, false, 27610)) {
                field = value
            } else {
                PatchProxy.accessDispatch(arrayOf(value), this, changeQuickRedirect, false, 27610)
            }
        }

    // inCamp and inCampDesc take no part in equality or hashing
    override fun equals(other: Any?): Boolean {
        // The redirect check runs before the identity test, so when it applies, none of the
        // comparisons below run, not even this === other.
        if (PatchProxy.isSupport(arrayOf(other), this, changeQuickRedirect, false, 27611)) {
            return PatchProxy.accessDispatch(arrayOf(other), this, changeQuickRedirect, false, 27611) as Boolean
        }
        if (this === other) return true
        // Comparing javaClass rejects null as well as any subclass instance, so a subclass object
        // is never equal to a base-class object in either direction.
        if (javaClass != other?.javaClass) return false

        other as LearnDataAdvanceInfoEntity

        if (nickName != other.nickName) return false
        if (avatarUrl != other.avatarUrl) return false
        if (hasPlan != other.hasPlan) return false
        if (currentLevel != other.currentLevel) return false
        if (currentLevelName != other.currentLevelName) return false
        if (targetLevel != other.targetLevel) return false
        if (targetLevelName != other.targetLevelName) return false
        if (remainingLesson != other.remainingLesson) return false
        if (learntWeek != other.learntWeek) return false
        // Arrays.equals compares element by element. Using != on IntArray would compare
        // references, so two instances holding [1, 0, 1] in separate arrays would count as
        // unequal.
        if (!Arrays.equals(weekLessonStates, other.weekLessonStates)) return false
        if (schemaLevelPage != other.schemaLevelPage) return false
        if (schemaTeachingMaterial != other.schemaTeachingMaterial) return false
        if (schemaMakePlan != other.schemaMakePlan) return false
        if (schemaLevelTest != other.schemaLevelTest) return false

        return true
    }

    override fun hashCode(): Int {
        if (PatchProxy.isSupport(arrayOf<Any>(), this, changeQuickRedirect, false, 27603)) {
            return PatchProxy.accessDispatch(arrayOf<Any>(), this, changeQuickRedirect, false, 27603) as Int
        }
        // Each step multiplies the running value by 31 and adds the next field's hash, and Int
        // overflow wraps silently. For example, a running 2 followed by hasPlan 1 gives 31*2+1 =
        // 63. The fields match the ones equals checks, so equal objects hash equally.
        var result = nickName.hashCode()
        result = 31 * result + avatarUrl.hashCode()
        result = 31 * result + hasPlan
        result = 31 * result + currentLevel
        result = 31 * result + currentLevelName.hashCode()
        result = 31 * result + targetLevel
        result = 31 * result + targetLevelName.hashCode()
        result = 31 * result + remainingLesson
        result = 31 * result + learntWeek
        // Arrays.hashCode hashes the contents to match the Arrays.equals check above. The array's
        // own hashCode would be identity-based and break that match.
        result = 31 * result + Arrays.hashCode(weekLessonStates)
        result = 31 * result + schemaLevelPage.hashCode()
        result = 31 * result + schemaTeachingMaterial.hashCode()
        result = 31 * result + schemaMakePlan.hashCode()
        result = 31 * result + schemaLevelTest.hashCode()
        return result
    }

    override fun toString(): String {
        if (PatchProxy.isSupport(arrayOf<Any>(), this, changeQuickRedirect, false, 27613)) {
            return PatchProxy.accessDispatch(arrayOf<Any>(), this, changeQuickRedirect, false, 27613) as String
        }
        // contentToString prints the elements, such as [1, 0, 2], rather than a type-and-identity
        // string. inCamp and inCampDesc appear here even though equality ignores them.
        return "LearnDataAdvanceInfoEntity(nickName=$nickName, avatarUrl=$avatarUrl, hasPlan=$hasPlan, " +
                "currentLevel=$currentLevel, currentLevelName=$currentLevelName, " +
                "targetLevel=$targetLevel, targetLevelName=$targetLevelName, remainingLesson=$remainingLesson, " +
                "learntWeek=$learntWeek, weekLessonStates=${weekLessonStates.contentToString()}, inCamp=$inCamp, " +
                "inCampDesc=$inCampDesc, schemaLevelPage=$schemaLevelPage, schemaTeachingMaterial=$schemaTeachingMaterial, " +
                "schemaMakePlan=$schemaMakePlan, schemaLevelTest=$schemaLevelTest" +
                ")"
    }
}
