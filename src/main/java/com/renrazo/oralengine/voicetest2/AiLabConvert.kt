/*
 * Turns the engine's pronunciation-assessment JSON reply into a VoiceTestResponse for phonetic,
 * word and sentence items. Each public convert method first calls convertCommon for the
 * request-level fields. It then parses the same text again for scores and rounds the doubles to
 * ints. The cluster argument picks the scoring style: EZ_PRONUN reads proficiency-based detail
 * scores, and any other value copies or averages the top-level scores object. When the request
 * carries a key point or phonemes, a survey score is worked out from accuracy_details, where -1
 * means no usable score and the raw overall is used instead. Parse failures are caught step by
 * step, so fields set before a failure keep their values.
 */
package com.renrazo.oralengine.voicetest2

import com.bytedance.article.common.a.c.a
import com.renrazo.oralengine.voicetest.EnScoreMap
import org.json.JSONArray
import org.json.JSONObject
import java.io.File
import java.util.Locale
import kotlin.math.roundToInt

object AiLabConvert {
    /**
     * Sets the fields shared by every item type. The request echo fields and totalTime are
     * assigned before parsing, so they are kept even when the JSON is malformed. requestId, code,
     * filePath and audioUrl stay unset if parsing throws.
     */
    private fun convertCommon(
        jsonText: String,
        path: String,
        input: VoiceTestRequest,
        totalTime: Long
    ): VoiceTestResponse {
        val comRes = VoiceTestResponse()
        comRes.rawJsonText = jsonText
        comRes.engineName = "ai_lab"
        comRes.refText = input.refText
        comRes.coreType = input.coreType
        comRes.totalTime = totalTime
        try {
            val JSONResult = JSONObject(jsonText)
            comRes.requestId = JSONResult.optString("reqid")
            comRes.code = JSONResult.optInt("code")
            // Passes the already parsed object so the path can reuse reqid. An empty path gives an
            // empty filePath.
            comRes.filePath = getRecordFilePath(JSONResult, path)
            // audio_url is read only from the optional addition object. When addition is missing,
            // the null-aware chain falls back to an empty string.
            comRes.audioUrl = JSONResult.optJSONObject("addition")?.optString("audio_url") ?: ""
        } catch (e: Throwable) {
            e.printStackTrace()
            a.a(e)
        }
        return comRes
    }

    /**
     * For a phonetic item only overall is scored. Accuracy, fluency, integrity and the word list
     * are left untouched here.
     */
    fun convertPhonetic(
        jsonText: String,
        path: String,
        request: VoiceTestRequest,
        totalTime: Long
    ): VoiceTestResponse {
        var res = convertCommon(jsonText, path, request, totalTime)
        try {
            val result = JSONObject(jsonText)
            // roundToInt rounds ties upward, so 72.5 becomes 73.
            val sentScore = getOverallFromAccuracyDetails(result).roundToInt()
            res.overall = sentScore
        } catch (e: Throwable) {
            e.printStackTrace()
            a.a(e)
        }
        return res
    }

    /**
     * Scores a single-word item. getJSONObject throws when scores is absent, which skips every
     * score and the word list and leaves only the common fields.
     */
    fun convertWordPron(
        jsonText: String,
        path: String,
        request: VoiceTestRequest,
        totalTime: Long,
        cluster: String
    ): VoiceTestResponse {
        var res = convertCommon(jsonText, path, request, totalTime)
        try {
            val result = JSONObject(jsonText)
            val scores = result.getJSONObject("scores")
            val firstAccuracyScore = scores.optDouble("accuracy", 0.0)
            val firstFluencyScore = scores.optDouble("fluency", 0.0)
            val firstIntegrityScore = scores.optDouble("integrity", 0.0)
            res.accuracy = firstAccuracyScore.roundToInt()
            res.fluency = firstFluencyScore.roundToInt()
            res.integrity = firstIntegrityScore.roundToInt()
            // EZ_PRONUN takes the first detail's score as a percentage: 0.87 gives 87 and 1.2
            // gives 100. Other clusters reuse accuracy as overall.
            val raw = if (cluster == AiLabClusterConstants.EZ_PRONUN) {
                getWordPronRawScore(result)
            } else {
                firstAccuracyScore
            }
            res.overall = raw.roundToInt()
            // 如果有音素和要点的题目，计算出题目的分数
            if (request.keyPoint.isNotEmpty() || request.phoneme.isNotEmpty()) {
                // The word variant takes phonemes before keyPoint, the opposite of the sentence
                // variant's parameter order.
                val questionScore = getWordPronSurveyScore(result, request.phoneme, request.keyPoint)
                // 如果发音题的分数是 -1 认为是不需要算分的题目，客户端统一使用总的 raw 的分数
                res.surveyScore = (if (questionScore < 0) raw else questionScore).roundToInt()
            }
            // No exclusion set is passed, so the phones of every word with a phones array are
            // parsed.
            res.words = getWordList(result, null, cluster)
            // EZ_PRONUN words keep their own converted detail scores; only the other clusters
            // overwrite them.
            if (cluster != AiLabClusterConstants.EZ_PRONUN) {
                for (word in res.words) {
                    // 所有单词都给总分
                    word.score = res.overall
                }
            }
        } catch (e: Throwable) {
            e.printStackTrace()
            a.a(e)
        }
        return res
    }

    /**
     * Scores a sentence item. excludeWords must hold lowercase words to match, because refWord is
     * lowercased before the lookup.
     */
    fun convertSentence(
        jsonText: String,
        path: String,
        request: VoiceTestRequest,
        totalTime: Long,
        excludeWords: HashSet<String>,
        cluster: String
    ): VoiceTestResponse {
        var res = convertCommon(jsonText, path, request, totalTime)
        try {
            val result = JSONObject(jsonText)
            val scores = result.getJSONObject("scores")
            val firstAccuracyScore = scores.optDouble("accuracy", 0.0)
            val firstFluencyScore = scores.optDouble("fluency", 0.0)
            val firstIntegrityScore = scores.optDouble("integrity", 0.0)
            res.accuracy = firstAccuracyScore.roundToInt()
            res.fluency = firstFluencyScore.roundToInt()
            res.integrity = firstIntegrityScore.roundToInt()
            // For other clusters overall is the plain mean of the three dimensions: 90, 80 and 70
            // give 80. EZ_PRONUN uses accuracy alone.
            val raw = if (cluster == AiLabClusterConstants.EZ_PRONUN) {
                getSentenceRawScore(result)
            } else {
                (firstAccuracyScore + firstFluencyScore + firstIntegrityScore) / 3
            }
            res.overall = raw.roundToInt()
            // 如果有音素和要点的题目，计算出题目的分数
            if (request.keyPoint.isNotEmpty() || request.phoneme.isNotEmpty()) {
                // Uses the same -1 convention as the word path, but key points are matched against
                // the sentence labels and phonemes are pooled across all words.
                val questionScore = getSentenceSurveyScore(result, request.keyPoint, request.phoneme)
                // 如果发音题的分数是 -1 认为是不需要算分的题目，客户端统一使用总的 raw 的分数
                res.surveyScore = (if (questionScore < 0) raw else questionScore).roundToInt()
            }
            res.words = getWordList(result, excludeWords, cluster)
        } catch (e: Throwable) {
            e.printStackTrace()
            a.a(e)
        }
        return res
    }

    /**
     * Builds one VoiceTestResponseWord per accuracy_details entry, in array order. A missing array
     * or a null entry throws inside the try, so the returned list holds only the words built
     * before the failure.
     */
    private fun getWordList(
        result: JSONObject,
        excludeWords: HashSet<String>?,
        cluster: String
    ): MutableList<VoiceTestResponseWord> {
        val words = ArrayList<VoiceTestResponseWord>()
        try {
            val accuracyDetails = result.optJSONArray("accuracy_details")
            for (i in 0 until accuracyDetails.length()) {
                val wordDetail = accuracyDetails.optJSONObject(i)
                val word = VoiceTestResponseWord().apply {
                    startIndex = wordDetail.optInt("start_index")
                    endIndex = wordDetail.optInt("end_index")
                    startTime = wordDetail.optLong("start_time")
                    endTime = wordDetail.optLong("end_time")
                }
                // Lowercased with the default locale so the lookup in excludeWords compares
                // like-cased text.
                word.refWord = (wordDetail.optString("ref_word")).lowercase(Locale.getDefault())
                // 分值 >= 1 时记为 100 分，否则乘以 100
                word.score = wordDetail.optDouble("score").convertToRealScoreFromDetails()
                    .roundToInt()
                val detailPhones = wordDetail.optJSONArray("phones")
                // 当前单词在排除列表中或没有音素时，不解析音素
                if (excludeWords?.contains(word.refWord) != true && detailPhones != null) {
                    // A fresh EnScoreMap is created for each word to map the engine's phone labels
                    // through getValueFromAiLab.
                    val map = EnScoreMap()
                    val list = arrayListOf<VoiceTestResponsePhone>()
                    for (j in 0 until detailPhones.length()) {
                        val detailPhone = detailPhones.optJSONObject(j)
                        val phone = VoiceTestResponsePhone().apply {
                            if (cluster == AiLabClusterConstants.EZ_PRONUN) {
                                score =
                                    detailPhone.optDouble("proficiency_score", 0.0).roundToInt()
                                // 及格线是 80
                                isError = score < 80
                            } else { // 及格线是 60
                                // Legacy scoring turns score over recognition_score into a
                                // percentage capped at 100: 0.6 over 0.8 gives 75, and 0.9 over
                                // 0.8 gives 100.
                                val legacyScore = detailPhone.optDouble("score", 0.0)
                                val recScore =
                                    detailPhone.optDouble("recognition_score", 0.0)
                                // A zero recognition_score, including one that is missing and so
                                // defaults to 0, counts as a full 100 and avoids a division by
                                // zero.
                                score = if (recScore == 0.0) {
                                    100
                                } else {
                                    val p = (legacyScore / recScore) * 100
                                    if (p > 100) 100 else p.roundToInt()
                                }
                                isError = score < 60
                            }
                        }
                        // Both the reference and the recognised label go through the same map, so
                        // the two can be compared in one notation.
                        phone.refPhone = map.getValueFromAiLab(detailPhone.optString("ref_phone"))
                        phone.recPhone =
                            map.getValueFromAiLab(detailPhone.optString("recognition_result"))
                        list.add(phone)
                    }
                    word.phones = list
                }
                words.add(word)
            }
        } catch (e: Throwable) {
            e.printStackTrace()
            a.a(e)
        }
        return words
    }

    /**
     * Uses only the first accuracy_details entry. keyPoint wins over phonemes: a set but unknown
     * keyPoint returns -1 even when phonemes are present.
     */
    private fun getWordPronSurveyScore(
        result: JSONObject,
        phonemes: List<String>,
        keyPoint: String
    ): Double {
        try {
            val accuracyDetails = result.optJSONArray("accuracy_details")
            if (accuracyDetails != null && accuracyDetails.length() > 0) {
                // The cast throws if the first entry is not an object. That is caught and the
                // method returns -1.
                val details = accuracyDetails.get(0) as JSONObject
                when {
                    keyPoint.isNotEmpty() -> {
                        return getWordPronKeyPointScore(details, keyPoint)
                    }
                    phonemes.isNotEmpty() -> {
                        val detailPhones = details.optJSONArray("phones")
                        // An empty or missing phones array falls through to the -1 return.
                        if (detailPhones != null && detailPhones.length() != 0) {
                            return getWordPronPhonemeScore(detailPhones, phonemes)
                        }
                    }
                }
            }
        } catch (e: Throwable) {
            e.printStackTrace()
            a.a(e)
        }
        // 这里针对发音题返回 -1，代表没有可用的音素评分或要点评分
        return (-1).toDouble()
    }

    /**
     * Falls back to the three-score mean only when accuracy_details is missing or empty. A first
     * detail without a score counts as 0.
     */
    private fun getWordPronRawScore(result: JSONObject): Double {
        try {
            val accuracyDetails = result.optJSONArray("accuracy_details")
            return if (accuracyDetails != null && accuracyDetails.length() > 0) {
                val details = accuracyDetails.get(0) as JSONObject
                details.optDouble("score", 0.0).convertToRealScoreFromDetails()
            } else {
                getOverallFromScores(result)
            }
        } catch (e: Throwable) {
            e.printStackTrace()
            a.a(e)
        }
        return 0.0
    }

    /**
     * Only the two listed labels reach a scorer, one for stress and one for turbidity. Any other
     * string yields -1, so the caller substitutes the raw score.
     */
    private fun getWordPronKeyPointScore(details: JSONObject, keyPoint: String): Double {
        try {
            if (keyPoint.isNotEmpty()) {
                when (keyPoint) {
                    "单词-重音" -> return getWorkPronStressScore(details)
                    "单词-浊化" -> return getWorkPronTurbidityScore(details)
                }
            }
        } catch (e: Throwable) {
            e.printStackTrace()
            a.a(e)
        }
        return (-1).toDouble()
    }

    /**
     * Binary flag: 0 scores 0 and 1 scores 100. A missing flag defaults to 2 and so maps to -1,
     * meaning the item is not scored.
     */
    private fun getWorkPronStressScore(json: JSONObject): Double {
        // 以接口返回的 stress 字段为标准
        return when (json.optInt("stress", 2)) {
            0 -> {
                0.0
            }
            1 -> {
                100.0
            }
            else -> {
                -1.0
            }
        }
    }

    /**
     * Uses the same 0, 100 and -1 mapping as stress, driven by the turbidity flag.
     */
    private fun getWorkPronTurbidityScore(json: JSONObject): Double {
        // 以接口返回的 turbidity 字段为标准
        return when (json.optInt("turbidity", 2)) {
            0 -> {
                0.0
            }
            1 -> {
                100.0
            }
            else -> {
                -1.0
            }
        }
    }


    /**
     * Averages proficiency_score over every phone whose mapped label equals a target phoneme
     * wrapped in brackets. A phone is counted once for each duplicate target it matches. Example:
     * one target matched by two phones scoring 80 and 60 gives (80 + 60) / 2 = 70. No match gives
     * -1.
     */
    private fun getWordPronPhonemeScore(detailPhones: JSONArray, ref: List<String>): Double {
        var score = 0.0
        var count = 0
        try {
            val map = EnScoreMap()
            for (i in 0 until detailPhones.length()) {
                for (j in ref.indices) {
                    val phone = detailPhones.optJSONObject(i)
                    if (phone != null) {
                        val refPhone = phone.optString("ref_phone")
                        if (map.getValueFromAiLab(refPhone) == "[" + ref[j] + "]") {
                            score += phone.optDouble("proficiency_score", 0.0)
                            count++
                        }
                    }
                }
            }
        } catch (e: Throwable) {
            e.printStackTrace()
            a.a(e)
        }
        // If an exception stops the loops, score and count hold partial sums, so the mean covers
        // only the phones read so far.
        return if (count > 0) {
            score / count
        } else {
            -1.0
        }
    }

    /**
     * The EZ_PRONUN sentence raw score is accuracy alone. A missing scores object gives 0.
     */
    private fun getSentenceRawScore(result: JSONObject): Double {
        try {
            val scores = result.optJSONObject("scores")
            return scores?.optDouble("accuracy", 0.0) ?: 0.0
        } catch (e: Throwable) {
            e.printStackTrace()
            a.a(e)
        }
        return 0.0
    }

    /**
     * keyPoint takes priority over phonemes. An empty detail array, or neither input given,
     * returns -1.
     */
    private fun getSentenceSurveyScore(
        result: JSONObject,
        keyPoint: String,
        phonemes: List<String>
    ): Double {
        try {
            val accuracyDetails = result.optJSONArray("accuracy_details")
            if (accuracyDetails == null || accuracyDetails.length() == 0) {
                return (-1).toDouble()
            }
            return when {
                keyPoint.isNotEmpty() -> {
                    getSentenceKeyPointScore(accuracyDetails, keyPoint)
                }
                phonemes.isEmpty() -> (-1).toDouble()
                else -> {
                    getSentencePhonemeScore(accuracyDetails, phonemes)
                }
            }
        } catch (e: Throwable) {
            e.printStackTrace()
            a.a(e)
        }
        return (-1).toDouble()
    }

    /**
     * Pools matching phones from every word into one mean rather than averaging per word, so a
     * word with more matching phones weighs more.
     */
    private fun getSentencePhonemeScore(detailArray: JSONArray, ref: List<String>): Double {
        var score = 0.0
        var count = 0
        try {
            if (detailArray.length() == 0 || ref.isEmpty()) {
                return -1.0
            }
            val map = EnScoreMap()
            for (i in 0 until detailArray.length()) {
                val wordDetail = detailArray.optJSONObject(i)
                if (wordDetail != null) {
                    val detailPhones = wordDetail.optJSONArray("phones")
                    if (detailPhones != null && detailPhones.length() != 0) {
                        for (j in 0 until detailPhones.length()) {
                            val phone = detailPhones.optJSONObject(j)
                            if (phone != null) {
                                val refPhone = phone.optString("ref_phone")
                                for (k in ref.indices) {
                                    if (map.getValueFromAiLab(refPhone) == "[" + ref[k] + "]") {
                                        score += phone.optDouble("proficiency_score", 0.0)
                                        count++
                                    }
                                }
                            }
                        }
                    }
                }
            }
        } catch (e: Throwable) {
            e.printStackTrace()
            a.a(e)
        }
        return if (count > 0) {
            score / count
        } else {
            (-1).toDouble()
        }
    }

    /**
     * Each label reads one per-word flag, and several linking-type labels share getLinkingScore.
     * The two combined labels weigh pitch and focus_word equally: pitch 100 and focus 50 give 75.
     */
    private fun getSentenceKeyPointScore(detailArray: JSONArray, keyPoint: String): Double {
        try {
            if (detailArray.length() == 0) {
                return -1.0
            }
            return when (keyPoint) {
                "降调+重读", "升调+重读" -> getPitchScore(detailArray) * 0.5 + getFocusWordScore(
                    detailArray
                ) * 0.5
                "中插" -> getLinkingScore(detailArray)
                "停顿" -> getPauseScore(detailArray)
                "叠合" -> getLinkingScore(detailArray)
                "升调" -> getPitchScore(detailArray)
                "失爆" -> getLinkingScore(detailArray)
                "连读" -> getLinkingScore(detailArray)
                "重读" -> getFocusWordScore(detailArray)
                "降调" -> getPitchScore(detailArray)
                else -> -1.0
            }
        } catch (e: Throwable) {
            e.printStackTrace()
            a.a(e)
        }
        return -1.0
    }

    /**
     * Returns the percentage of words whose flag is 1, among the words whose flag is 0 or 1.
     * Missing or other values default to 2 and are ignored. Example: flags 1, 0, 1 plus one
     * missing give 200 / 3 ≈ 66.7. No flagged word gives -1.
     */
    private fun getSentKeyPointScore(detailArray: JSONArray, point: String): Double {
        var score: Double = 0.0
        var count: Int = 0
        try {
            for (i in 0 until detailArray.length()) {
                val word = detailArray.optJSONObject(i)
                if (word != null) {
                    val value = word.optInt(point, 2)
                    if (value == 0) {
                        count++
                    } else if (value == 1) {
                        score += 100.0
                        count++
                    }
                }
            }
        } catch (e: Throwable) {
            e.printStackTrace()
            a.a(e)
        }
        return if (count > 0) {
            score / count
        } else {
            -1.0
        }
    }

    /**
     * These four wrappers only fix the JSON flag name passed to getSentKeyPointScore.
     */
    private fun getPitchScore(source: JSONArray): Double {
        return getSentKeyPointScore(source, "pitch")
    }

    private fun getLinkingScore(source: JSONArray): Double {
        return getSentKeyPointScore(source, "linking")
    }

    private fun getFocusWordScore(source: JSONArray): Double {
        return getSentKeyPointScore(source, "focus_word")
    }

    private fun getPauseScore(source: JSONArray): Double {
        return getSentKeyPointScore(source, "pause")
    }

    /**
     * Builds recordDir, the platform separator, then rec_<reqid>.wav. An empty directory means no
     * path, and a missing reqid produces rec_.wav.
     */
    private fun getRecordFilePath(source: JSONObject, recordDir: String): String {
        if (recordDir.isEmpty()) {
            return ""
        }
        try {
            val id = source.optString("reqid")
            val sep = File.separator
            return "${recordDir}${sep}rec_${id}.wav"
        } catch (e: Throwable) {
            e.printStackTrace()
            a.a(e)
        }
        return ""
    }


    /**
     * The phonetic overall is the proficiency_score of the first phone of the first detail; all
     * other phones are ignored. Missing details or phones fall back to the three-score mean.
     */
    private fun getOverallFromAccuracyDetails(result: JSONObject): Double {
        try {
            val wordDetails = result.optJSONArray("accuracy_details")
            return if (wordDetails != null && wordDetails.length() > 0) {
                val wordDetail = wordDetails.get(0) as JSONObject
                val wordPhones = wordDetail.optJSONArray("phones")
                if (wordPhones != null && wordPhones.length() > 0) {
                    wordPhones.get(0)?.let {
                        (it as JSONObject).optDouble("proficiency_score", 0.0)
                    } ?: 0.0
                } else {
                    getOverallFromScores(result)
                }
            } else {
                getOverallFromScores(result)
            }
        } catch (e: Throwable) {
            e.printStackTrace()
            a.a(e)
        }
        return 0.0
    }

    /**
     * Mean of the three dimensions: 90, 60 and 75 give 75. A missing scores object throws and the
     * method returns 0.
     */
    private fun getOverallFromScores(result: JSONObject): Double {
        try {
            // 第一维度的得分（即：发音准确度 accuracy）。
            val scores = result.getJSONObject("scores")
            val firstAccuracyScore = scores.optDouble("accuracy", 0.0)
            // 第二维度的得分（即：流畅度 fluency）
            val firstFluencyScore = scores.optDouble("fluency", 0.0)
            // 第三维度的得分（即：完整度 integrity）
            val firstIntegrityScore = scores.optDouble("integrity", 0.0)
            return (firstAccuracyScore + firstFluencyScore + firstIntegrityScore) / 3
        } catch (e: Throwable) {
            e.printStackTrace()
            a.a(e)
        }
        return 0.0
    }

    /**
     * For example, 0.456 becomes 45.6, while 1 and 3.5 both become 100, so any value already on a
     * percent scale is clamped to 100.
     */
    private fun Double.convertToRealScoreFromDetails(): Double {
        // 分值 >= 1 记为 100 分，否则按比例换算成百分制
        return if (this >= 1) 100.0 else this * 100
    }
}
