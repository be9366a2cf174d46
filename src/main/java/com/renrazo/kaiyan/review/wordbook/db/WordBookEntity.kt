/*
 * Maps one user's saved word to a word_book row keyed by user and word ID. It derives display
 * values from the row: an index letter, a formatted date, a mastery label and a percent.
 * fromVocabulary turns a Vocabulary model into a row and flattens its explanation list into one
 * string.
 */
package com.renrazo.kaiyan.review.wordbook.db

import androidx.room.ColumnInfo
import androidx.room.Entity
import com.renrazo.kaiyan.entities.Converter
import com.renrazo.kaiyan.model.nano.Vocabulary
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * 生词本实体
 * version=2: 新增 stage（掌握度）和 explain_id（解析ID）字段
 */
@Entity(
    tableName = "word_book",
    primaryKeys = ["user_id", "words_id"]
)
data class WordBookEntity(
    @ColumnInfo(name = "user_id") val userId: String,
    @ColumnInfo(name = "words_id") val wordId: String,
    @ColumnInfo(name = "paraphrase") val paraphrase: String?,
    @ColumnInfo(name = "target") val target: String?,
    @ColumnInfo(name = "phonetics") val phonetics: String?,
    @ColumnInfo(name = "audio_struct") val audioStruct: String?,
    @ColumnInfo(name = "favor_status") val favorStatus: Int,
    @ColumnInfo(name = "detail_schema") val detailSchema: String?,
    @ColumnInfo(name = "explanation") val explanation: String?,
    @ColumnInfo(name = "favor_time") val favorTime: Long,
    @ColumnInfo(name = "stage") val stage: Int,
    @ColumnInfo(name = "explain_id") val explainId: Long
) {
    /**
     * 获取首字母
     */
    val indexLetter: String
        get() {
            // A target of "apple" gives "A". A null or empty target gives an empty string.
            val firstChar = target?.take(1)?.uppercase(Locale.ENGLISH) ?: ""
            // Empty input, digits and punctuation all fall under "#", so "3D" gives "#".
            return if (firstChar.isEmpty() || !firstChar[0].isLetter()) "#" else firstChar
        }

    /**
     * favorTime is read as epoch milliseconds and formatted with the device's default locale and
     * time zone.
     */
    val favorDate: String
        get() = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
            .format(Date(favorTime))

    /**
     * 掌握度标签
     */
    val stageLabel: String
        get() = when {
            // Bands are checked in order, so stage 0 or any negative value shares the lowest
            // label, and values above 5 reach the last branch.
            stage <= 1 -> "不认识"
            stage <= 2 -> "模糊"
            stage <= 3 -> "认识"
            stage <= 4 -> "熟识"
            stage <= 5 -> "已掌握"
            else -> "未知"
        }

    /**
     * 掌握度百分比
     */
    val masteryPercent: Int
        get() = when {
            // Stage 1 gives 0, 3 gives 50, 5 gives 100 and 6 gives 125.
            stage <= 0 -> 0
            else -> (stage - 1) * 25
        }

    companion object {
        fun fromVocabulary(userId: String, vocabulary: Vocabulary?): WordBookEntity? {
            if (vocabulary == null) {
                return null
            }
            return WordBookEntity(
                userId,
                vocabulary.vocabularyId ?: "",
                joinExplanations(vocabulary),
                vocabulary.target,
                vocabulary.phonetics,
                Converter.serializeAudioStruct(Converter.audioEntity(vocabulary.audio)),
                vocabulary.favorStatus,
                vocabulary.dictDetailSchema,
                vocabulary.explanation,
                vocabulary.favorTime,
                vocabulary.stage,
                vocabulary.explainId
            )
        }

        @JvmStatic
        fun joinExplanations(vocabulary: Vocabulary): String {
            val buff = StringBuilder()
            // source must be non-null; otherwise !! throws NullPointerException.
            for (explanation in vocabulary.source!!) {
                // Entries "n."+"apple" and "v."+"eat" build "n.apple；v.eat；".
                buff.append(explanation.partOfSpeech).append(explanation.text).append("；")
            }
            // Drops the trailing separator, and an empty source yields an empty string.
            return if (buff.length - 1 > 0) buff.substring(0, buff.length - 1).toString() else ""
        }
    }
}
