/*
 * Helpers for a word-study screen that turn protobuf-style records into styled text, bundles and
 * entities. The text builders all colour or underline sub-ranges of a string and pass every range
 * through isValidRange before calling setSpan, so bad offsets are skipped rather than thrown. The
 * argument builders write the keys "enter_from", "enter_event", "enter_content", "pack_id" and
 * "pack_name" that buildExtJson later reads back and merges into the "gd_ext_json" string. Apart
 * from the enabled flag, no method keeps state between calls.
 */
package com.renrazo.wordtutor.analytics

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.content.Context
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.text.style.UnderlineSpan
import android.view.View
import com.google.protobuf.nano.MessageNano
import com.renrazo.base.SchemaHandler
import com.renrazo.common.FontTypeUtils
import com.renrazo.doraemon.utility.getColor
import com.renrazo.easy.R
import com.renrazo.kaiyan.entities.AudioStructEntity
import com.renrazo.kaiyan.entities.DateEntity
import com.renrazo.kaiyan.model.nano.ShareDataDetail
import com.renrazo.kaiyan.courses.detailnew.view.CustomTypefaceSpan
import com.renrazo.uikit.dialog.ImitateIOSDialog
import com.gallarix.protocol.CacheRecord
import com.gallarix.protocol.Details
import com.gallarix.protocol.Dimensions2
import com.gallarix.protocol.MediaDetail
import com.gallarix.protocol.MediaRange
import com.gallarix.protocol.PageInfo2
import com.gallarix.protocol.VideoDetail
import com.gallarix.protocol.VideoRecord
import com.ss.android.common.util.json.JsonUtil
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.TimeZone
import java.util.regex.Pattern

class WordTutorHelper {
    companion  object {
        /**
         * Held in the companion, so one value is shared by every caller in the process; it is read
         * and written only through setEnabled and isEnabled.
         */
        private var enabled = false
        fun setEnabled(value: Boolean) {
            enabled = value
        }

        fun isEnabled(): Boolean {
            return enabled
        }

        /**
         * @param bundle source bundle
         */
        fun buildExtJson(
            bundle: Bundle?
        ): String? {
            if (bundle == null) {
                return null
            }
            // The base JSON is "gd_ext_json", as written by buildEnterFromArgs, or "{}" when that
            // key is absent; each later step returns a new string that replaces extJson.
            var extJson = bundle.getString("gd_ext_json", "{}")
            val enterFrom = bundle.getString("enter_from")
            val enterEvent = bundle.getString("enter_event")
            val enterContent = bundle.getString("enter_content")
            val packId = bundle.getInt("pack_id")
            val packName = bundle.getString("pack_name")
            // Entry fields are merged only when non-empty, so a value already in the base JSON
            // survives an empty or missing bundle entry.
            if (!enterFrom.isNullOrEmpty()) {
                extJson = JsonUtil.addOrUpdateValue(extJson, "enter_from", enterFrom)
            }
            if (!enterEvent.isNullOrEmpty()) {
                extJson = JsonUtil.addOrUpdateValue(extJson, "enter_event", enterEvent)
            }
            if (!enterContent.isNullOrEmpty()) {
                extJson = JsonUtil.addOrUpdateValue(extJson, "enter_content", enterContent)
            }
            // Without a pack id / name, fall back to book_id / book_name from the ext json
            extJson = if (packId != 0) {
                JsonUtil.addOrUpdateValue(extJson, "pack_id", packId.toString())
            } else {
                JsonUtil.addOrUpdateValue(extJson, "pack_id", JsonUtil.parseValueByName(extJson, "book_id"))
            }
            extJson = if (!packName.isNullOrEmpty()) {
                JsonUtil.addOrUpdateValue(extJson, "pack_name", packName)
            } else {
                JsonUtil.addOrUpdateValue(extJson, "pack_name", JsonUtil.parseValueByName(extJson, "book_name"))
            }
            return extJson
        }

        fun createPulseAnimator(
            view: View,
            scaleStart: Float,
            scaleEnd: Float,
            enlargeMs: Long = 300,
            miniSizeMs: Long = 200
        ): AnimatorSet {
            // Both axes grow from scaleStart to scaleEnd over enlargeMs and then shrink from
            // scaleEnd back to 1f, not to scaleStart, over miniSizeMs. With the defaults,
            // scaleStart 1 and scaleEnd 1.2, the pulse runs 300 ms up and 200 ms down, 500 ms in
            // all; the set is returned unstarted.
            val scaleXBig = ObjectAnimator.ofFloat(view, "scaleX", scaleStart, scaleEnd)
            val scalexYBig = ObjectAnimator.ofFloat(view, "scaleY", scaleStart, scaleEnd)
            scaleXBig.duration = enlargeMs
            scalexYBig.duration = enlargeMs
            val scaleXSmall = ObjectAnimator.ofFloat(view, "scaleX", scaleEnd, 1f)
            val scaleYSmall = ObjectAnimator.ofFloat(view, "scaleY", scaleEnd, 1f)
            scaleXSmall.duration = miniSizeMs
            scaleYSmall.duration = miniSizeMs
            val set = AnimatorSet()
            // X and Y grow together; the shrink pair is chained after scaleXBig, which ends at the
            // same time as scaleYBig because both share enlargeMs.
            set.play(scaleXBig).with(scalexYBig)
            set.play(scaleXSmall).after(scaleXBig)
            set.play(scaleXSmall).with(scaleYSmall)
            return set
        }


        /**
         * Returns null only for a null record; otherwise both objects are created through their
         * no-arg constructors made accessible by reflection and then filled field by field from
         * the record.
         */
        fun buildShareEntity(shareData: VideoRecord?, mContext: Context? = null): DateEntity? {
            if (shareData == null) {
                return null
            }
            val shareDetail = ShareDataDetail::class.java.getDeclaredConstructor().apply { isAccessible = true }.newInstance().apply {
                // The share detail's qrCodeUrl is taken from the record's category.
                qrCodeUrl = shareData.category
            }
            return DateEntity::class.java.getDeclaredConstructor().apply {
                isAccessible = true
            }.newInstance().apply {
                // ASSUMPTION: the achievement text (achieveDes) is VideoRecord's description.
                dayLabel = highlightMarkedWords(shareData.description)
                setDate(formatDate(shareData.timestamp, "yyyy-MM-dd", mContext))
                title = shareData.detail?.path
                subtitle = shareData.detail?.mimeType
                description = shareData.author
                this.shareDetail = shareDetail
            }
        }

        /**
         * The timestamp is in seconds and is scaled to milliseconds before formatting; for example
         * 86400 becomes 86,400,000 ms, which prints as "1970-01-02" with pattern "yyyy-MM-dd" when
         * the default zone is UTC.
         */
        private fun formatDate(timestamp: Long, pattern: String, context: Context?): String {
            // The context's configured locale is used when available, otherwise the JVM default
            // locale.
            val locale = context?.resources?.configuration?.locale ?: Locale.getDefault()
            val formatter = SimpleDateFormat(pattern, locale).apply { timeZone = TimeZone.getDefault() }
            return formatter.format(timestamp * 1000L)
        }

        /**
         * Makes the text between each pair of "#" markers bold and underlined, then removes the markers.
         */
        private fun highlightMarkedWords(s: String): SpannableStringBuilder? {
            // An empty input yields null rather than an empty builder.
            if (s.isEmpty()) return null
            val builder = SpannableStringBuilder(s)
            val pattern = Pattern.compile("#")
            val matcher = pattern.matcher(s)
            val indexes = mutableListOf<Int>()
            // Collects the offset of every "#" in the original string; the offsets are paired in
            // order as (0,1), (2,3) and so on.
            while (matcher.find()) {
                indexes.add(matcher.start())
            }
            for (i in 0 until indexes.size step 2) {
                val typeface = FontTypeUtils.getExtraBoldFontTypeface()
                var spannableExtraGoleFont = if (typeface != null) CustomTypefaceSpan("", typeface) else null
                // An odd last marker has no partner and gets no span, and an empty pair such as
                // "##" fails isValidRange because start + 1 > end. Both kinds of marker are still
                // removed below.
                if (i + 1 >= indexes.size || !isValidRange(indexes[i] + 1, indexes[i + 1], s.length)) continue
                // For "I #love# it", the markers sit at 2 and 7, so the span covers 3..7 ("love").
                // When typeface is null, null is passed here as the span object.
                builder.setSpan(
                    spannableExtraGoleFont,
                    indexes[i] + 1,
                    indexes[i + 1],
                    SpannableStringBuilder.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                // Underline the text between the pair of "#" markers
                builder.setSpan(
                    UnderlineSpan(),
                    indexes[i] + 1,
                    indexes[i + 1],
                    SpannableStringBuilder.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            }
            // Removing the markers "#" does not require checking whether the start and end positions of tags are across other tags.
            for (i in indexes.indices.reversed()) {
                builder.delete(indexes[i], indexes[i] + 1)
            }
            return builder
        }

        fun buildMorphemeText(
            morphemeInfo: PageInfo2,
            isAssociate: Boolean = false
        ): SpannableStringBuilder {
            // The non-associate path shows only the url text and colours its chunks; a null url
            // gives a length of 0 there, so every chunk is rejected.
            if (!isAssociate) {
                val builder = SpannableStringBuilder()
                builder.append(morphemeInfo.url)
                morphemeInfo.chunks.forEach { chunk ->
                    if (isValidRange(chunk.start, chunk.end, morphemeInfo.url?.length ?: 0)) {
                        builder.setSpan(
                            ForegroundColorSpan(getColor(R.color.word_highlight)),
                            chunk.start,
                            chunk.end,
                            SpannableStringBuilder.SPAN_EXCLUSIVE_EXCLUSIVE
                        )
                    }
                }
                return builder
            } else {
                return buildAssociationText(morphemeInfo.groups)
            }
        }

        /**
         * Builds "url tag, url tag, ..." using only the first tag of each group. Highlight offsets
         * are relative to each group's url, so tmpOffset marks where that url starts in the
         * builder.
         */
        private fun buildAssociationText(
            groups: Array<CacheRecord>
        ): SpannableStringBuilder {
            var builder = SpannableStringBuilder()
            var tmpOffset = 0
            groups.forEach {
                builder.append(it.url)
                val tags = it.tags
                // A group without tags contributes only its url followed by ", ", and tmpOffset is
                // advanced past it, so later groups' highlight offsets count from their own url.
                if (tags.isNullOrEmpty()) {
                    builder.append(", ")
                    tmpOffset = builder.length
                    return@forEach
                }
                builder.append(" ").append(tags[0])
                val entries = it.entries
                if (entries.isNullOrEmpty()) {
                    builder.append(", ")
                    tmpOffset = builder.length
                    return@forEach
                }
                entries.forEach { chunk ->
                    if (isValidRange(chunk.start, chunk.end, it.url?.length ?: 0)) {
                        builder.setSpan(
                            ForegroundColorSpan(getColor(R.color.word_highlight)),
                            tmpOffset + chunk.start,
                            tmpOffset + chunk.end,
                            SpannableStringBuilder.SPAN_EXCLUSIVE_EXCLUSIVE
                        )
                    }
                }
                builder.append(", ")
                tmpOffset = builder.length
            }
            // Only the trailing ", " appended after the last group is removed;
            // e.g. "go went, run ran, " with tmpOffset 18 becomes "go went, run ran".
            if (tmpOffset >= 2) {
                builder = builder.delete(tmpOffset - 2, tmpOffset)
            }
            return builder
        }

        fun buildSentenceText(
            sentenceInfo: VideoDetail?,
            isChineseSentence: Boolean = false
        ): SpannableStringBuilder? {
            if (sentenceInfo == null) return null
            // Chinese sentences pair description with segments; all others pair title with tags.
            // Ranges are checked against the chosen text's length.
            val chunks = if (isChineseSentence) sentenceInfo.segments else sentenceInfo.tags
            val builder =
                if (isChineseSentence) SpannableStringBuilder(sentenceInfo.description) else SpannableStringBuilder(sentenceInfo.title)
            // Without highlight chunks the plain text is still returned; null is returned only
            // when sentenceInfo itself is null.
            if (chunks.isNullOrEmpty()) return builder
            chunks.forEach {
                if (isValidRange(it.start, it.end, builder.length)) {
                    builder.setSpan(
                        ForegroundColorSpan(getColor(R.color.word_highlight)),
                        it.start,
                        it.end,
                        SpannableStringBuilder.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                }
            }
            return builder
        }

        fun buildExampleText(
            exampleBean: MediaDetail?,
            isBottomText: Boolean = false
        ): SpannableStringBuilder? {
            if (exampleBean == null) return null
            // Each format entry supplies two highlight ranges: bitrate..frameRate for the bottom
            // text (subtitle) and width..height for the top text (title). Only the pair matching
            // isBottomText is used.
            val subtitles = exampleBean.formats
            val builder =
                if (isBottomText) SpannableStringBuilder(exampleBean.subtitle) else SpannableStringBuilder(
                    exampleBean.title
                )
            if (subtitles.isNullOrEmpty()) return builder
            subtitles.forEach {
                if (isBottomText) {
                    if (isValidRange(
                            it.bitrate,
                            it.frameRate,
                            builder.length
                        )
                    ) {
                        builder.setSpan(
                            ForegroundColorSpan(getColor(R.color.word_highlight)),
                            it.bitrate,
                            it.frameRate,
                            SpannableStringBuilder.SPAN_EXCLUSIVE_EXCLUSIVE
                        )
                    }
                } else {
                    if (isValidRange(
                            it.width,
                            it.height,
                            builder.length
                        )
                    ) {
                        builder.setSpan(
                            ForegroundColorSpan(getColor(R.color.word_highlight)),
                            it.width,
                            it.height,
                            SpannableStringBuilder.SPAN_EXCLUSIVE_EXCLUSIVE
                        )
                    }
                }
            }
            return builder
        }

        /**
         * Picks the first entry whose title equals type; when none matches, it falls back to the
         * first entry of the whole list. It returns null only for a null or empty array.
         */
        fun findAudioEntity(
            type: String = "US",
            detailsList: Array<Details>?
        ): AudioStructEntity? {
            var audioStructEntity: AudioStructEntity? = null
            // Filtering yields a new list, so `this` inside run is the filtered list, while
            // detailsList still refers to the full array used for the fallback.
            detailsList?.filter { it.title == type }?.run {
                if (isEmpty()) {
                    detailsList.firstOrNull()?.let {
                        audioStructEntity = it.toAudioStructEntity()
                    }
                } else {
                    this[0].also {
                        audioStructEntity = it.toAudioStructEntity()
                    }
                }
            }
            return audioStructEntity
        }

        /**
         * Uses the same selection rule as findAudioEntity, but returns the chosen entry's author,
         * which may itself be null.
         */
        fun findAudioValue(
            type: String = "US",
            detailsList: Array<Details>?
        ): String? {
            var author: String? = null
            detailsList?.filter { it.title == type }?.run {
                if (isEmpty()) {
                    detailsList.firstOrNull()?.let {
                        author = it.author
                    }
                } else {
                    this[0].also { author = it.author }
                }
            }
            return author
        }

        fun buildSentenceEntity(
            type: String = "US",
            sentence: VideoDetail
        ): AudioStructEntity? {
            // Returns a fresh entity whose only assigned field is vid.
            return AudioStructEntity().apply {
                // Any type other than "US" selects the UK vid.
                // ASSUMPTION: the sentence's US video id is url and the UK one coverUrl (the two
                // strings after its texts and highlights, in field order).
                vid = if (type == "US") sentence.url else sentence.coverUrl
            }
        }

        /**
         * Always writes the five entry keys that buildExtJson reads. The two protobuf payloads are
         * serialized to bytes and added only when their flags are set.
         */
        fun buildStudyArgs(
            enterForm: String = "", enterEvent: String = "",
            enterContent: String = "", packId: Int = 0, packName: String = "",
            bookUnit: Int = 0, needBookUnit: Boolean = false, needStartSetting: Boolean = false
        ): Bundle {
            return Bundle().apply {
                putString("enter_from", enterForm)
                putString("enter_event", enterEvent)
                putString("enter_content", enterContent)
                putInt("pack_id", packId)
                putString("pack_name", packName)
                if (needBookUnit) {
                    // Under "force_unit", start holds packId and end holds bookUnit.
                    putByteArray("force_unit", MediaRange().apply {
                        start = packId
                        end = bookUnit
                    }.run { MessageNano.toByteArray(this) })
                }
                if (needStartSetting) {
                    // Under "clear_cmd", width holds packId and height holds bookUnit, the same
                    // two numbers as force_unit in another message type.
                    putByteArray("clear_cmd", Dimensions2().apply {
                        width = packId
                        height = bookUnit
                    }.run { MessageNano.toByteArray(this) })
                }
            }
        }

        fun buildEnterFromArgs(enterForm: String): Bundle? {
            // The result carries only "gd_ext_json" holding {"enter_from": ...}, which
            // buildExtJson uses as its base JSON.
            val extJson = JsonUtil.addOrUpdateValue("{}", "enter_from", enterForm)
            return Bundle().apply {
                putString("gd_ext_json", extJson)
            }
        }

        /**
         * Content and both buttons are set before bindData is called last; the dialog is returned
         * without being shown.
         */
        fun showConfirmDialog(context: Context, enterFrom: String, packId: Int?, packName: String?, bookUnit: Int?): ImitateIOSDialog {
            val dialog = ImitateIOSDialog(context)
            dialog.setContent(context.getString(R.string.home_book_will_be_reload))
            dialog.setPositiveButton(context.getString(R.string.word_book_sureness), object : View.OnClickListener {
                override fun onClick(v: View) {
                    // Confirming opens the study page with only clear_cmd attached
                    // (needStartSetting true, needBookUnit false). Null pack id, name or unit
                    // become 0, "" and 0.
                    val studyArgs = buildStudyArgs(
                        enterForm = enterFrom,
                        packId = packId ?: 0,
                        packName = packName ?: "",
                        bookUnit = bookUnit ?: 0,
                        needBookUnit = false,
                        needStartSetting = true
                    )
                    SchemaHandler.openSchema(context, "//word_tutor/study", studyArgs)
                }
            })
            // A null listener gives the cancel button no extra action, and touches outside the
            // dialog do not cancel it.
            dialog.setNegativeButton(context.getString(R.string.word_book_cancel), null)
            dialog.setCanceledOnTouchOutside(false)
            dialog.bindData()
            return dialog
        }

        /**
         * Accepts a non-empty, forward range that fits inside the text: 0 <= start, start < end
         * and end <= srcLength. For example, (3, 7, 9) passes, while (5, 5, 9) and (2, 10, 9)
         * fail.
         */
        private fun isValidRange(start: Int, end: Int, srcLength: Int): Boolean {
            if (start < 0 || start + 1 > end || srcLength < end) return false
            return true
        }

        fun toLevelCode(bookUnit: Int): Int {
            // Maps 1 to 1, both 2 and 3 to 2, and 4 to 4; every other value, including 0 and
            // negatives, maps to 0.
            return when (bookUnit) {
                1 -> 1
                2, 3 -> 2
                4 -> 4
                else -> 0
            }
        }
    }
}
