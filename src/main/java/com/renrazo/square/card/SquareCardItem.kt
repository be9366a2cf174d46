/*
 * Models one entry of a multi-type square card list and decides when two entries show the same
 * content. getItemType exposes itemType, and equals also uses itemType to pick which payload it
 * compares: the title, the brandActivityCard, parts of studyCell, or fragmentStudyCell.
 * Field-by-field checks for nested card structs live in CardComparator, reached through one shared
 * companion instance. Every comparison method first hands its arguments to PatchProxy with
 * quickRedirect and returns that result when isSupported is true, falling back to the local
 * comparison otherwise.
 */
package com.renrazo.square.card

import android.text.TextUtils
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.renrazo.kaiyan.model.nano.AudioStruct
import com.renrazo.kaiyan.model.nano.BrandActivityCard
import com.renrazo.kaiyan.model.nano.BrandActivitySubCard
import com.renrazo.kaiyan.model.nano.LineTextStruct
import com.renrazo.kaiyan.model.nano.SquareBrandActivityCard
import com.renrazo.kaiyan.model.nano.SquareFragmentStudyCell
import com.renrazo.kaiyan.model.nano.SquareStudyCell
import com.renrazo.kaiyan.model.nano.SquareStudyTeamCard
import com.renrazo.kaiyan.model.nano.TextStruct
import com.renrazo.square.card2.MonthFormatter

class SquareCardItem : MultiItemEntity {
    companion object {
        @JvmField
        var quickRedirect: ChangeQuickRedirect? = null
        /**
         * CardComparator holds no per-item state, so every item's equals shares this single
         * instance.
         */
        @JvmField
        val comparator = CardComparator()
    }

    /**
     * getItemType reads this for the list adapter; equals treats items with different values as
     * unequal before it looks at any payload.
     */
    @JvmField
    var itemType: Int = 0
    /**
     * Payload for types -302, -202, -203 and -201, where equals reaches into its brandActivityCard
     * or keepStudyCard.
     */
    @JvmField
    var studyCell: SquareStudyCell? = null
    /**
     * Payload compared for types -101, -102 and -103.
     */
    @JvmField
    var fragmentStudyCell: SquareFragmentStudyCell? = null
    /**
     * Compared only for type -301.
     */
    @JvmField
    var brandActivityCard: BrandActivityCard? = null
    /**
     * Compared only for type -1; it defaults to an empty string rather than null.
     */
    @JvmField
    var title: String = ""

    override fun getItemType(): Int {
        return itemType
    }

    /**
     * Compares nested card structs field by field. Most methods return false when either argument
     * is null. Some check a string field only when the first argument's value is non-null, so a
     * null there on the first side matches anything on the second.
     */
    class CardComparator {
        companion object {
            @JvmField
            var quickRedirect: ChangeQuickRedirect? = null
        }

        /**
         * Null or missing texts count as zero entries, so null and empty lines compare equal.
         * Otherwise entries are paired by index through areTextsEqual. For example, two lines of
         * three texts each lead to up to three areTextsEqual calls, stopping at the first
         * mismatch.
         */
        fun areLineTextsEqual(first: LineTextStruct?, second: LineTextStruct?): Boolean {
            val result = PatchProxy.proxy(arrayOf<Any?>(first, second), this, quickRedirect, false, 50229)
            if (result.isSupported) {
                return result.result as Boolean
            } else {
                val firstCount = first?.texts?.size ?: 0
                val secondCount = second?.texts?.size ?: 0
                if (firstCount != secondCount) {
                    return false
                } else if (firstCount <= 0) {
                    return true
                } else {
                    // A null entry at the same index on both sides still fails, because
                    // areTextsEqual rejects nulls.
                    for (i in 0 until firstCount) {
                        val firstText = first?.texts?.get(i)
                        val secondText = second?.texts?.get(i)
                        if (!areTextsEqual(firstText, secondText)) {
                            return false
                        }
                    }

                    return true
                }
            }
        }

        /**
         * Both structs must be non-null. fontSize, bold and italic are always compared. text,
         * color and font are compared only when the first struct has them, so first.text null with
         * second.text "hi" passes that check.
         */
        fun areTextsEqual(first: TextStruct?, second: TextStruct?): Boolean {
            val result = PatchProxy.proxy(arrayOf<Any?>(first, second), this, quickRedirect, false, 50230)
            if (result.isSupported) {
                return result.result as Boolean
            } else {
                if (first != null && second != null) {
                    if (first.text != null && !TextUtils.equals(first.text, second.text)) {
                        return false
                    } else if (first.fontSize != second.fontSize) {
                        return false
                    } else if (first.color != null && !TextUtils.equals(first.color, second.color)) {
                        return false
                    } else if (first.bold != second.bold) {
                        return false
                    } else if (first.italic != second.italic) {
                        return false
                    } else {
                        return first.font == null || TextUtils.equals(first.font, second.font)
                    }
                } else {
                    return false
                }
            }
        }

        /**
         * Requires both cards non-null. It then checks title, buttonText and schema only where the
         * first card has them, then month-year, status, subTitle lines and avatar URLs, returning
         * false at the first difference.
         */
        fun areStudyTeamCardsEqual(first: SquareStudyTeamCard?, second: SquareStudyTeamCard?): Boolean {
            val result = PatchProxy.proxy(arrayOf<Any?>(first, second), this, quickRedirect, false, 50232)
            if (result.isSupported) {
                return result.result as Boolean
            } else {
                var firstValue: String?
                var secondValue: String?
                if (first != null && second != null) {
                    if (first.title != null) {
                        firstValue = first.title
                        secondValue = second.title
                        if (!TextUtils.equals(firstValue, secondValue)) {
                            return false
                        }
                    }

                    if (first.buttonText != null) {
                        firstValue = first.buttonText
                        secondValue = second.buttonText
                        if (!TextUtils.equals(firstValue, secondValue)) {
                            return false
                        }
                    }

                    if (first.schema != null) {
                        firstValue = first.schema
                        secondValue = second.schema
                        if (!TextUtils.equals(firstValue, secondValue)) {
                            return false
                        }
                    }

                    // Times are compared through the strings MonthFormatter.formatMonthYear
                    // produces, so two different time values that format to the same string count
                    // as equal.
                    firstValue = MonthFormatter.formatMonthYear(first.time)
                    secondValue = MonthFormatter.formatMonthYear(second.time)
                    if (!TextUtils.equals(firstValue, secondValue)) {
                        return false
                    } else if (first.getStatus() != second.getStatus()) {
                        return false
                    } else if (!areLineTextsEqual(first.subTitle, second.subTitle)) {
                        return false
                    } else {
                        val firstAvatars = first.avatarList
                        val secondAvatars = second.avatarList
                        // A null avatar list on the first card makes the cards unequal, even if
                        // the second list is empty.
                        return areStringArraysEqual(firstAvatars, secondAvatars)
                    }
                } else {
                    return false
                }
            }
        }

        /**
         * Compares the two arrays element by element with TextUtils.equals once their lengths
         * match. A null first array returns false, while two empty arrays return true.
         */
        fun areStringArraysEqual(first: Array<String>?, second: Array<String>): Boolean {
            val result = PatchProxy.proxy(arrayOf<Any?>(first, second), this, quickRedirect, false, 50231)
            if (result.isSupported) {
                return result.result as Boolean
            } else if (first != null) {
                val len = first.size
                if (len != second.size) {
                    return false
                } else if (len <= 0) {
                    return true
                } else {
                    for (i in 0 until len) {
                        val firstUrl = first[i]
                        val secondUrl = second[i]
                        if (!TextUtils.equals(firstUrl, secondUrl)) {
                            return false
                        }
                    }

                    return true
                }
            } else {
                return false
            }
        }

        /**
         * Compares backgroundUrl through areAudioStructsEqual, which rejects nulls, so both cards
         * need a non-null backgroundUrl to match. It then checks title, desc and schema, then the
         * sub cards pairwise, with a null list counting as empty.
         */
        fun areBrandActivityCardsEqual(first: BrandActivityCard?, second: BrandActivityCard?): Boolean {
            val result = PatchProxy.proxy(arrayOf<Any?>(first, second), this, quickRedirect, false, 50233)
            if (result.isSupported) {
                return result.result as Boolean
            } else {
                if (first != null && second != null) {
                    if (!areAudioStructsEqual(first.backgroundUrl, second.backgroundUrl)) {
                        return false
                    } else if (!TextUtils.equals(first.title, second.title)) {
                        return false
                    } else if (!TextUtils.equals(first.desc, second.desc)) {
                        return false
                    } else if (!TextUtils.equals(first.schema, second.schema)) {
                        return false
                    } else {
                        val secondCount: Int
                        val firstCount: Int
                        firstCount = first.subCardList?.size ?: 0
                        secondCount = second.subCardList?.size ?: 0
                        if (firstCount != secondCount) {
                            return false
                        } else if (firstCount <= 0) {
                            return true
                        } else {
                            // Sub cards are paired by index. Unequal counts were already rejected,
                            // and a count above zero means both lists are present, so both get
                            // calls stay in range.
                            for (i in 0 until firstCount) {
                                if (!areBrandActivitySubCardsEqual(first.subCardList?.get(i), second.subCardList?.get(i))) {
                                    return false
                                }
                            }

                            return true
                        }
                    }
                } else {
                    return false
                }
            }
        }

        /**
         * Requires both structs non-null, then checks every listed field in order, comparing size
         * last with ==.
         */
        fun areAudioStructsEqual(first: AudioStruct?, second: AudioStruct?): Boolean {
            val result = PatchProxy.proxy(arrayOf<Any?>(first, second), this, quickRedirect, false, 50235)
            if (result.isSupported) {
                return result.result as Boolean
            } else {
                if (first != null && second != null) {
                    if (!TextUtils.equals(first.audioUrl, second.audioUrl)) {
                        return false
                    } else if (first.duration != second.duration) {
                        return false
                    } else if (!TextUtils.equals(first.token, second.token)) {
                        return false
                    } else if (!TextUtils.equals(first.vid, second.vid)) {
                        return false
                    } else if (!TextUtils.equals(first.audioBackupUrl, second.audioBackupUrl)) {
                        return false
                    } else if (!TextUtils.equals(first.poster, second.poster)) {
                        return false
                    } else {
                        return first.size == second.size
                    }
                } else {
                    return false
                }
            }
        }

        /**
         * Requires both sub cards non-null; title, desc, image and schema must then all match by
         * TextUtils.equals.
         */
        fun areBrandActivitySubCardsEqual(first: BrandActivitySubCard?, second: BrandActivitySubCard?): Boolean {
            val result = PatchProxy.proxy(arrayOf<Any?>(first, second), this, quickRedirect, false, 50234)
            if (result.isSupported) {
                return result.result as Boolean
            } else if (first != null && second != null) {
                if (!TextUtils.equals(first.title, second.title)) {
                    return false
                } else if (!TextUtils.equals(first.desc, second.desc)) {
                    return false
                } else if (!TextUtils.equals(first.image, second.image)) {
                    return false
                } else {
                    return TextUtils.equals(first.schema, second.schema)
                }
            } else {
                return false
            }
        }
    }

    /**
     * Only another SquareCardItem of the same itemType can be equal, and the payload that type
     * uses decides the result. Any other itemType returns false, so such items are not even equal
     * to themselves.
     */
    override fun equals(other: Any?): Boolean {
        val result = PatchProxy.proxy(arrayOf<Any?>(other), this, quickRedirect, false, 50236)
        if (result.isSupported) {
            return result.result as Boolean
        } else if (other !is SquareCardItem) {
            return false
        } else if (this.itemType != other.itemType) {
            return false
        } else {
            when (this.itemType) {
                -302 -> {
                    // Type -302 compares the moreButtonSchema and moreButtonText of
                    // studyCell.brandActivityCard. Since TextUtils.equals treats two nulls as
                    // equal, two items that both lack studyCell count as equal.
                    var thisValue: String?
                    var otherCard: SquareBrandActivityCard?
                    thisValue = studyCell?.brandActivityCard?.moreButtonSchema
                    otherCard = other.studyCell?.brandActivityCard
                    val otherSchema = otherCard?.moreButtonSchema
                    if (TextUtils.equals(thisValue, otherSchema)) {
                        thisValue = studyCell?.brandActivityCard?.moreButtonText
                        otherCard = other.studyCell?.brandActivityCard
                        val otherText = otherCard?.moreButtonText
                        if (TextUtils.equals(thisValue, otherText)) {
                            return true
                        }
                    }

                    return false
                }
                -1 -> {
                    return TextUtils.equals(this.title, other.title)
                }
                -301 -> {
                    // Type -301 uses the top-level brandActivityCard, not the one nested in
                    // studyCell.
                    return comparator.areBrandActivityCardsEqual(this.brandActivityCard, other.brandActivityCard)
                }
                -202 -> {
                    // Passes the nested team cards, possibly null, to the comparator, which
                    // returns false if either is missing.
                    return comparator.areStudyTeamCardsEqual(studyCell?.keepStudyCard?.studyTeamCard, other.studyCell?.keepStudyCard?.studyTeamCard)
                }
                -203 -> {
                    // Delegates to the struct's own equals. A missing scholarshipCard on this item
                    // yields false through the elvis, even if the other side is missing too.
                    return this.studyCell?.keepStudyCard?.scholarshipCard?.equals(other.studyCell?.keepStudyCard?.scholarshipCard) ?: false
                }
                -103, -102, -101 -> {
                    // These three types share one payload and one rule.
                    return this.fragmentStudyCell?.equals(other.fragmentStudyCell) ?: false
                }
                -201 -> {
                    // Same pattern as -203, reading gamblingCard instead.
                    return this.studyCell?.keepStudyCard?.gamblingCard?.equals(other.studyCell?.keepStudyCard?.gamblingCard) ?: false
                }
                else -> return false
            }
        }
    }
}
