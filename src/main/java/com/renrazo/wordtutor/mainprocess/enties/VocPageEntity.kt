/*
 * Carries everything one vocabulary or exercise page needs: session, playback, media, record,
 * labels and navigation flags. Only source is required, so callers build a page and then set
 * fields, as the mapping functions do. Companion helpers fill a ButtonTextInfo from string
 * resources for progress and buttons. equals, hashCode and toString are written by hand over all
 * sixteen constructor properties.
 */
package com.renrazo.wordtutor.mainprocess.enties

import com.renrazo.doraemon.utility.getString
import com.renrazo.easy.R
import com.gallarix.protocol.MediaInfo2
import com.gallarix.protocol.MediaInfo5
import com.gallarix.protocol.MediaRecordList
import com.gallarix.protocol.PlaybackRequest
import com.gallarix.protocol.SessionMessage
import com.gallarix.protocol.StatsMessage

/**
 * Every property except source has a default, so a page can be created from source alone and
 * populated afterwards.
 */
data class VocPageEntity constructor(
        var studyUnit: SessionMessage? = null,
        var videoUnit: PlaybackRequest? = null,
        var videoItem: MediaInfo5? = null,
        var vocMeta: MediaInfo2? = null,
        var record: BaseLearnRecord? = null,
        var textsInfo: ButtonTextInfo? = null,
        var packageId: Int = 0,
        var source: String,
        var mode: VocPageMode = VocPageMode.NORMAL,
        var gdExtJson: String? = null,
        var enterFrom: ETEnterFrom? = null,
        var nextStudyReq: StatsMessage? = null,
        var isWordReported: Boolean = false,
        var exerciseUnit: MediaRecordList? = null,
        var jumpToSummary: Boolean = false,
        var nextReqTaskType: Int = 0
) {
    companion object {

        /**
         * Formats the toolbar text from a string resource, passing the count first and the total
         * second; the button texts are left untouched.
         */
        fun buildProgressInfo(post_cnt: Int, post_total: Int): ButtonTextInfo {
            val info = ButtonTextInfo()
            info.toolBarText = String.format(getString(R.string.o0), post_cnt, post_total)
            return info
        }

        /**
         * When isNext is true, both buttons get the same resource; otherwise the video and detail
         * buttons get different resources. A null info is skipped through the safe calls.
         */
        fun fillButtonTexts(isNext: Boolean, info: ButtonTextInfo?) {
            if (isNext) {
                info?.videoButtonText = getString(R.string.agd)
                info?.detailButtonText = getString(R.string.agd)
            } else {
                info?.videoButtonText = getString(R.string.agj)
                info?.detailButtonText = getString(R.string.hz)
            }
        }

        /**
         * The count is shown as-is for the next page and plus one otherwise; with a current count
         * of 4 and a total of 10, isNext yields 4 of 10 and the other case yields 5 of 10.
         */
        fun buildTextsForUnit(studyUnit: SessionMessage, isNext: Boolean): ButtonTextInfo {

            val post_count = if (isNext) {
                studyUnit.getStudyUnitCurrentCount()
            } else {
                studyUnit.getStudyUnitCurrentCount() + 1
            }
            val post_total = studyUnit.getStudyUnitTotalCount()
            return buildProgressInfo(post_count, post_total)
        }
    }

    /**
     * Compares every constructor property in declaration order and returns false at the first
     * mismatch; nullable fields count as equal when both are null. Keep this method in step with
     * hashCode.
     */
    override fun equals(other: Any?): Boolean {

        if (this === other) return true

        if (other !is VocPageEntity) return false

        if (studyUnit != other.studyUnit) return false
        if (videoUnit != other.videoUnit) return false
        if (videoItem != other.videoItem) return false
        if (vocMeta != other.vocMeta) return false
        if (record != other.record) return false
        if (textsInfo != other.textsInfo) return false
        if (packageId != other.packageId) return false
        if (source != other.source) return false
        if (mode != other.mode) return false
        if (gdExtJson != other.gdExtJson) return false
        if (enterFrom != other.enterFrom) return false
        if (nextStudyReq != other.nextStudyReq) return false
        if (isWordReported != other.isWordReported) return false
        if (exerciseUnit != other.exerciseUnit) return false
        if (jumpToSummary != other.jumpToSummary) return false
        if (nextReqTaskType != other.nextReqTaskType) return false

        return true
    }

    /**
     * Combines the same sixteen properties as equals using the multiply-by-31 scheme, with nulls
     * contributing 0 and booleans contributing 1 or 0, so equal pages hash alike. A property added
     * to one method must be added to the other.
     */
    override fun hashCode(): Int {

        var result = studyUnit?.hashCode() ?: 0
        result = 31 * result + (videoUnit?.hashCode() ?: 0)
        result = 31 * result + (videoItem?.hashCode() ?: 0)
        result = 31 * result + (vocMeta?.hashCode() ?: 0)
        result = 31 * result + (record?.hashCode() ?: 0)
        result = 31 * result + (textsInfo?.hashCode() ?: 0)
        result = 31 * result + packageId
        result = 31 * result + source.hashCode()
        result = 31 * result + mode.hashCode()
        result = 31 * result + (gdExtJson?.hashCode() ?: 0)
        result = 31 * result + (enterFrom?.hashCode() ?: 0)
        result = 31 * result + (nextStudyReq?.hashCode() ?: 0)
        result = 31 * result + (if (isWordReported) 1 else 0)
        result = 31 * result + (exerciseUnit?.hashCode() ?: 0)
        result = 31 * result + (if (jumpToSummary) 1 else 0)
        result = 31 * result + nextReqTaskType
        return result
    }

    /**
     * Lists every constructor property by name, in declaration order.
     */
    override fun toString(): String {

        return "VocPageEntity(studyUnit=$studyUnit, videoUnit=$videoUnit, videoItem=$videoItem, vocMeta=$vocMeta, record=$record, textsInfo=$textsInfo, packageId=$packageId, source=$source, mode=$mode, gdExtJson=$gdExtJson, enterFrom=$enterFrom, nextStudyReq=$nextStudyReq, isWordReported=$isWordReported, exerciseUnit=$exerciseUnit, jumpToSummary=$jumpToSummary, nextReqTaskType=$nextReqTaskType)"
    }

}
