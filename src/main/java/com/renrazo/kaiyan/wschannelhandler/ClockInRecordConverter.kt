/*
 * Turns clock-in popup records into ContentEntity objects, copying record values into entity
 * fields under other names, such as days into duration. Each entity is made through
 * ContentEntity's no-argument constructor by reflection, and fields are then set in an apply
 * block. One shared sharePicInfo, set through setSharePicInfo, supplies the encourage texts for
 * convertLastPopup and convertAccumulateDatePopup, so it must be set before those calls.
 * convertOnlyPopup also expands the weekly clock-in bits into a list of booleans.
 */
package com.renrazo.kaiyan.wschannelhandler

import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.renrazo.kaiyan.entities.ContentEntity
import com.renrazo.kaiyan.model.nano.ClockInAccumulateDatePopup
import com.renrazo.kaiyan.model.nano.ClockInAccumulateStudyPopup
import com.renrazo.kaiyan.model.nano.ClockInLastPopup
import com.renrazo.kaiyan.model.nano.ClockInOnlyPopup
import com.renrazo.kaiyan.model.nano.GenerateSharePicV2Info

object ClockInRecordConverter {

    private var patchRedirect: ChangeQuickRedirect? = null

    /**
     * Kept across calls until it is replaced; while it is null, the converted entities get empty
     * imageUrl and schema.
     */
    private var sharePicInfo: GenerateSharePicV2Info? = null

    /**
     * The texts are copied at conversion time, so replacing this affects only later conversions.
     */
    fun setSharePicInfo(info: GenerateSharePicV2Info?) {
        sharePicInfo = info
    }

    fun convertLastPopup(record: ClockInLastPopup): ContentEntity {
        val proxy = PatchProxy.proxy(arrayOf<Any>(record), this, patchRedirect, false, 48612)
        return if (proxy.isSupported) {
            proxy.result as ContentEntity
        } else ContentEntity::class.java.getDeclaredConstructor().apply {
            isAccessible = true
        }.newInstance().apply {
            duration = record.days
            startTime = record.todayDuration.toLong()
            endTime = record.totalDuration
            level = record.totalClockIn
            // The English encourage text goes into imageUrl and the Chinese text into schema.
            imageUrl = sharePicInfo?.encourage?.englishDes ?: ""
            schema = sharePicInfo?.encourage?.chineseDes ?: ""
        }

    }

    fun convertAccumulateStudyPopup(record: ClockInAccumulateStudyPopup): ContentEntity {
        val proxy = PatchProxy.proxy(arrayOf<Any>(record), this, patchRedirect, false, 48613)
        return if (proxy.isSupported) {
            proxy.result as ContentEntity
        } else ContentEntity::class.java.getDeclaredConstructor().apply {
            isAccessible = true
        }.newInstance().apply {
            title = record.achieveDes
            summary = record.subDes
            // studyType is stored in width.
            width = record.studyType
        }

    }

    fun convertAccumulateDatePopup(record: ClockInAccumulateDatePopup): ContentEntity {
        val proxy = PatchProxy.proxy(arrayOf<Any>(record), this, patchRedirect, false, 48614)
        return if (proxy.isSupported) {
            proxy.result as ContentEntity
        } else ContentEntity::class.java.getDeclaredConstructor().apply {
            isAccessible = true
        }.newInstance().apply {
            height = record.days
            endTime = record.totalDuration
            rank = record.totalLesson
            startTime = record.todayDuration.toLong()
            level = record.totalClockin
            imageUrl = sharePicInfo?.encourage?.englishDes ?: ""
            schema = sharePicInfo?.encourage?.chineseDes ?: ""
        }
    }

    fun convertOnlyPopup(record: ClockInOnlyPopup): ContentEntity {
        val proxy = PatchProxy.proxy(arrayOf<Any>(record), this, patchRedirect, false, 48615)
        if (proxy.isSupported) {
            return proxy.result as ContentEntity
        }
        return ContentEntity::class.java.getDeclaredConstructor().apply {
            isAccessible = true
        }.newInstance().apply {
            level = record.totalClockin
            // totalClockin is written twice, as level and widened to Long as likeCount.
            likeCount = record.totalClockin.toLong()
            viewCount = record.remainingLesson.toLong()
            startTime = record.todayDuration.toLong()
            subtitle = record.desc
            // The same fixed hint is used for every entity converted here.
            hint = "study_daily"
            endTime = record.totalDuration
            // Bits are read most significant first, so for 0b1011 the result is three false, then
            // true, false, true, true.
            flags = toWeekBitList(record.weekClockInRec).toMutableList()
            position = record.todayIdx
        }
    }

    // One entry per binary digit of the weekly clock-in bits, false-padded in front up to seven days
    @Suppress("UNCHECKED_CAST")
    private fun toWeekBitList(weekBit: Int): List<Boolean> {
        val proxy = PatchProxy.proxy(arrayOf<Any>(weekBit), this, patchRedirect, false, 48617)
        if (proxy.isSupported) {
            return proxy.result as List<Boolean>
        }
        // Values with more than seven binary digits are kept whole, not cut to seven. For a
        // negative value the leading '-' becomes one false entry.
        return ArrayList<Boolean>().apply {
            val str = weekBit.toString(2).trim()
            str.forEach {
                this.add(it == '1')
            }
            // Pads in front, so 5 ("101") becomes false, false, false, false, true, false, true.
            while (this.size < 7) {
                this.add(0, false)
            }
        }
    }
}
