/*
 * Turns the JSON text an evaluation engine returns into a VoiceTestResponse. Each public parse
 * method first calls buildBaseResponse for the raw text, file path, request fields, record id and
 * wave time. It then reads the "result" object at its own level of detail: overall only, words
 * with phones, words with scores, or the full set with fluency, accuracy, integrity, key-point
 * score and word timing. JSON reads sit inside try blocks that pass failures to
 * EnsureManager.ensureNotReachHere; once that call returns, fields set earlier are kept, so
 * partial payloads still yield a response.
 */
package com.renrazo.oralengine.voicetest2

import com.bytedance.services.apm.api.EnsureManager
import com.renrazo.oralengine.core.PhonemeMapper
import org.json.JSONArray
import org.json.JSONObject
import kotlin.math.roundToInt

/**
 * 评测结果解析工具类
 *
 */
object VoiceTestResultParser {

    /**
     * A missing "result" object or "overall" key leaves overall at 0 instead of throwing.
     */
    fun parseOverallResponse(entryURL: String?, filePath: String?, requestInfo: VoiceTestRequest): VoiceTestResponse {
        val response = buildBaseResponse(entryURL, filePath, requestInfo)

        if (entryURL != null) {
            try {
                val jsonObject = JSONObject(entryURL)
                val resultJO = jsonObject.optJSONObject("result")

                response.overall = resultJO?.optInt("overall", 0) ?: 0
            } catch (t: Throwable) {
                EnsureManager.ensureNotReachHere(t)
            }
        }

        return response
    }

    /**
     * Reads words from result.details.word, an object holding an array, while the other word
     * parsers read result.details as an array. A missing "result" makes getJSONObject throw, so
     * overall and words keep what buildBaseResponse left.
     */
    fun parseWordsResponse(entryURL: String?, filePath: String?, requestInfo: VoiceTestRequest): VoiceTestResponse {
        val response = buildBaseResponse(entryURL, filePath, requestInfo)

        if (entryURL != null) {
            try {
                val jsonObject = JSONObject(entryURL)
                val resultJO = jsonObject.getJSONObject("result")

                response.overall = resultJO.optInt("overall", 0)
                response.words = parseWordsFromDetails(resultJO)
            } catch (t: Throwable) {
                EnsureManager.ensureNotReachHere(t)
            }
        }

        return response
    }

    /**
     * Same flow as parseWordsResponse, but words come from the result.details array and carry
     * per-word scores through parseWordsWithScore.
     */
    fun parseSentenceResponse(entryURL: String?, filePath: String?, requestInfo: VoiceTestRequest): VoiceTestResponse {
        val response = buildBaseResponse(entryURL, filePath, requestInfo)

        if (entryURL != null) {
            try {
                val jsonObject = JSONObject(entryURL)
                val resultJO: JSONObject = jsonObject.getJSONObject("result")

                response.overall = resultJO.optInt("overall", 0)
                response.words = parseWordsWithScore(resultJO)
            } catch (t: Throwable) {
                EnsureManager.ensureNotReachHere(t)
            }
        }

        return response
    }

    fun parseFullResponse(entryURL: String?, filePath: String?, requestInfo: VoiceTestRequest): VoiceTestResponse {
        val response = buildBaseResponse(entryURL, filePath, requestInfo)

        if (entryURL != null) {
            try {
                val jsonObject = JSONObject(entryURL)
                val resultJO = jsonObject.optJSONObject("result")

                // Fluency is read from the whole JSON rather than from result, because getFluency
                // needs params.request.coreType to decide where the score lives.
                response.fluency = getFluency(jsonObject)
                if (resultJO != null) {
                    // Accuracy comes from the "pron" key.
                    response.accuracy = resultJO.optInt("pron", 0)
                    response.integrity = resultJO.optInt("integrity", 0)
                    // overall is read as a double and rounded half up, so 72.5 becomes 73 and 72.4
                    // becomes 72.
                    response.overall = getOverallScore(resultJO).roundToInt()
                    // surveyScore is set only when the request names a key point; an empty
                    // keyPoint leaves it as VoiceTestResponse constructs it.
                    if (requestInfo.keyPoint.isNotEmpty()) {
                        response.surveyScore = getKeyPointScore(resultJO, requestInfo.keyPoint).roundToInt()
                    }
                    response.words = parseWords(resultJO)
                }
            } catch (t: Throwable) {
                EnsureManager.ensureNotReachHere(t)
            }
        }

        return response
    }

    /**
     * Request and argument fields are set before parsing, so they survive malformed JSON; a null
     * entryURL gives an empty rawJsonText and skips parsing entirely.
     */
    private fun buildBaseResponse(entryURL: String?, filePath: String?, requestInfo: VoiceTestRequest): VoiceTestResponse {
        val response = VoiceTestResponse()

        response.rawJsonText = entryURL ?: ""
        response.filePath = filePath ?: ""
        response.engineName = "chisheng"
        response.refText = requestInfo.refText
        response.coreType = requestInfo.coreType

        if (entryURL != null) {
            try {
                val jsonObject = JSONObject(entryURL)

                // code becomes 0 only once the text parses as JSON; on a parse failure it keeps
                // the value VoiceTestResponse starts with.
                response.code = 0
                response.requestId = jsonObject.optString("recordId")
                // A missing "result" object or "wavetime" key yields 0.
                response.totalTime = jsonObject.optJSONObject("result")?.optLong("wavetime") ?: 0L
                response.audioUrl = jsonObject.optString("audioUrl", "")
            } catch (t: Throwable) {
                EnsureManager.ensureNotReachHere(t)
            }
        }

        return response
    }

    /**
     * Example: with params.request.coreType "en.sent.score" and result.fluency {"overall":80} the
     * score is 80; with any other or missing coreType, result.fluency must be a plain number such
     * as 75. Missing keys give 0.
     */
    private fun getFluency(jsonObject: JSONObject): Int {
        var score = 0
        try {
            val resultJO: JSONObject? = jsonObject.optJSONObject("result")
            val paramsJO: JSONObject? = jsonObject.optJSONObject("params")
            val requestJO: JSONObject? = paramsJO?.optJSONObject("request")

            val coreType = requestJO?.optString("coreType")
            if (coreType?.equals("en.sent.score") == true) {
                val fluencyJO = resultJO?.optJSONObject("fluency")
                if (fluencyJO != null) {
                    score = fluencyJO.optInt("overall", 0)
                }
            } else {
                score = resultJO?.optInt("fluency", 0) ?: 0
            }
        } catch (t: Throwable) {
            EnsureManager.ensureNotReachHere(t)
        }

        return score
    }

    /**
     * Kept as a double so parseFullResponse can round it; a missing "overall" gives 0.0.
     */
    private fun getOverallScore(resultJO: JSONObject): Double {
        try {
            return resultJO.optDouble("overall", 0.0)
        } catch (t: Throwable) {
            EnsureManager.ensureNotReachHere(t)
        }

        return 0.0
    }

    /**
     * Maps the request's key point to one or two all-or-nothing detail checks, so the result is 0
     * or 100, or 0, 50 or 100 for the combined keys. Missing or empty details, an empty keyPoint
     * and any unlisted key point all score 100.
     */
    private fun getKeyPointScore(resultJO: JSONObject, keyPoint: String): Double {
        try {
            val detailsJA = resultJO.optJSONArray("details")
            if (detailsJA == null || keyPoint.isEmpty() || detailsJA.length() == 0) {
                return 100.0
            }

            // The four connected-speech key points share scoreConnMatch. Example: for "升调+重读", all
            // tones match but one stress value differs, giving 100 × 0.5 + 0 × 0.5 = 50.
            return when (keyPoint) {
                "升调" -> scoreToneMatch(detailsJA)
                "降调" -> scoreToneZero(detailsJA)

                "停顿" -> scoreSenseMatch(detailsJA)

                "连读" -> scoreConnMatch(detailsJA)
                "失爆" -> scoreConnMatch(detailsJA)
                "中插" -> scoreConnMatch(detailsJA)
                "叠合" -> scoreConnMatch(detailsJA)

                "重读" -> scoreStressMatch(detailsJA)

                "降调+重读" -> scoreToneZero(detailsJA) * 0.5 + scoreStressMatch(detailsJA) * 0.5
                "升调+重读" -> scoreToneMatch(detailsJA) * 0.5 + scoreStressMatch(detailsJA) * 0.5

                else -> 100.0
            }
        } catch (t: Throwable) {
            EnsureManager.ensureNotReachHere(t)
        }

        // Reached only when the try block throws and EnsureManager.ensureNotReachHere returns, so
        // a failure here counts as full marks.
        return 100.0
    }

    /**
     * 升调评分
     * 逐字比较“参考调=机评调”，若不匹配则0，否则100
     */
    private fun scoreToneMatch(detailsJA: JSONArray): Double {
        try {
            // Returns 0 at the first word whose toneref and tonescore differ. optInt gives 0 for a
            // missing key, so a word lacking both counts as a match. An empty array skips the loop
            // and scores 100. A non-object entry makes the cast throw; once the catch returns, the
            // method falls through to 100.
            for (index in 0 until detailsJA.length()) {
                val wordJO = detailsJA[index] as JSONObject
                val refTone = wordJO.optInt("toneref") // 参考调
                val recTone = wordJO.optInt("tonescore")    // 机评调
                if (refTone != recTone) {
                    return 0.0
                }
            }
        } catch (t: Throwable) {
            EnsureManager.ensureNotReachHere(t)
        }

        return 100.0
    }

    /**
     * 降调评分
     * 逐字检查“机评调=0”，若不是0则0，否则100
     */
    private fun scoreToneZero(detailsJA: JSONArray): Double {
        try {
            for (index in 0 until detailsJA.length()) {
                val wordJO = detailsJA[index] as JSONObject
                // No reference is read here: every tonescore must be 0, and a missing key also
                // reads as 0.
                val tone = wordJO.optInt("tonescore")
                if (tone != 0) {
                    return 0.0
                }
            }
        } catch (t: Throwable) {
            EnsureManager.ensureNotReachHere(t)
        }

        return 100.0
    }

    /**
     * 连读评分
     */
    private fun scoreConnMatch(detailsJA: JSONArray): Double {
        try {
            // One word with a differing connection value fails the whole check; the score is not a
            // proportion of matching words.
            for (index in 0 until detailsJA.length()) {
                val wordJO = detailsJA[index] as JSONObject
                val refConn = wordJO.optInt("conn_ref") // 参考连读
                val recConn = wordJO.optInt("conn_type")    // 实际连读
                if (refConn != recConn) {
                    return 0.0
                }
            }
        } catch (t: Throwable) {
            EnsureManager.ensureNotReachHere(t)
        }

        return 100.0
    }

    /**
     * 重读评分
     */
    private fun scoreStressMatch(detailsJA: JSONArray): Double {
        try {
            // Stress is all-or-nothing as well: 9 matching words and 1 mismatch still give 0.
            for (index in 0 until detailsJA.length()) {
                val wordJO = detailsJA[index] as JSONObject
                val refStress = wordJO.optInt("stressref") // 参考重读
                val recStress = wordJO.optInt("stressscore")    // 实际重读
                if (refStress != recStress) {
                    return 0.0
                }
            }
        } catch (t: Throwable) {
            EnsureManager.ensureNotReachHere(t)
        }

        return 100.0
    }

    /**
     * 停顿评分
     */
    private fun scoreSenseMatch(detailsJA: JSONArray): Double {
        try {
            // Example: with 5 entries only indices 0 to 3 are compared; with 1 entry the loop is
            // empty and the score is 100.
            for (index in 0 until detailsJA.length() - 1) { // 忽略最后一项
                val wordJO = detailsJA[index] as JSONObject
                val refSense = wordJO.optInt("senseref")    // 参考停顿
                val recSense = wordJO.optInt("sensescore")  // 实际停顿
                if (refSense != recSense) {
                    return 0.0
                }
            }
        } catch (t: Throwable) {
            EnsureManager.ensureNotReachHere(t)
        }

        return 100.0
    }

    /**
     * Builds the fullest word list: a rounded score, character indices, times and phones. Entries
     * that are not objects are skipped, so list positions drift from details positions whenever
     * such entries occur.
     */
    private fun parseWords(resultJO: JSONObject): MutableList<VoiceTestResponseWord> {
        val words = ArrayList<VoiceTestResponseWord>()

        try {
            // A missing details array gives an empty list, never null.
            val detailsJA = resultJO.optJSONArray("details") ?: return words
            for (index in 0 until detailsJA.length()) {
                val word = VoiceTestResponseWord()
                val wordJO = detailsJA.optJSONObject(index)

                if (wordJO != null) {
                    // Rounded, so 87.5 becomes 88, whereas parseWordsWithScore reads the same key
                    // with optInt.
                    word.score = wordJO.optDouble("score", 0.0).roundToInt()
                    word.startIndex = wordJO.optInt("beginindex")
                    word.endIndex = wordJO.optInt("endindex")
                    word.startTime = wordJO.optLong("start")
                    word.endTime = wordJO.optLong("end")
                    word.refWord = wordJO.optString("char")
                    word.phones = parsePhones(wordJO);

                    words.add(word)
                }
            }
        } catch (t: Throwable) {
            EnsureManager.ensureNotReachHere(t)
        }

        return words
    }

    /**
     * Missing "details" or "word" returns the empty list. These words get only name, times and
     * phones; score and indices are not set.
     */
    private fun parseWordsFromDetails(resultJO: JSONObject): MutableList<VoiceTestResponseWord> {
        val words = ArrayList<VoiceTestResponseWord>()

        try {
            val detailsJO = resultJO.optJSONObject("details") ?: return words
            val detailsJA = detailsJO.optJSONArray("word") ?: return words

            for (index in 0 until detailsJA.length()) {
                val word = VoiceTestResponseWord()
                val wordJO = detailsJA.optJSONObject(index)

                if (wordJO != null) {
                    word.startTime = wordJO.optLong("start")
                    word.endTime = wordJO.optLong("end")
                    word.refWord = wordJO.optString("name")
                    word.phones = parsePhones(wordJO);

                    words.add(word)
                }
            }
        } catch (t: Throwable) {
            EnsureManager.ensureNotReachHere(t)
        }

        return words
    }

    /**
     * Like parseWords but without character indices. The score goes through optInt, whose int
     * conversion in org.json truncates, so 87.6 becomes 87 instead of 88.
     */
    private fun parseWordsWithScore(resultJO: JSONObject): MutableList<VoiceTestResponseWord> {
        val words = ArrayList<VoiceTestResponseWord>()

        try {
            val detailsJA = resultJO.optJSONArray("details") ?: return words
            for (index in 0 until detailsJA.length()) {
                val word = VoiceTestResponseWord()
                val wordJO = detailsJA.optJSONObject(index)

                if (wordJO != null) {
                    word.startTime = wordJO.optLong("start")
                    word.endTime = wordJO.optLong("end")
                    word.refWord = wordJO.optString("char")
                    word.score = wordJO.optInt("score", 0)
                    word.phones = parsePhones(wordJO);

                    words.add(word)
                }
            }
        } catch (t: Throwable) {
            EnsureManager.ensureNotReachHere(t)
        }

        return words
    }

    /**
     * Returns phones in array order. A word without a "phone" array makes getJSONArray throw,
     * which ends with an empty list; a later failure keeps the phones gathered so far.
     */
    private fun parsePhones(wordJO: JSONObject): List<VoiceTestResponsePhone> {
        val phones = ArrayList<VoiceTestResponsePhone>()

        try {
            // A new PhonemeMapper is made for every word; "lab" goes through lowerToIpa into
            // refPhone and "rec" into recPhone.
            val mapper = PhonemeMapper();

            val phonesJA = wordJO.getJSONArray("phone")
            for (index in 0 until phonesJA.length()) {
                val phoneJO = phonesJA.optJSONObject(index)
                if (phoneJO != null) {
                    val phone = VoiceTestResponsePhone()
                    // Any positive is_err sets isError; 0, negatives or a missing key leave it
                    // false.
                    phone.isError = phoneJO.optInt("is_err", 0) > 0
                    phone.refPhone = mapper.lowerToIpa(phoneJO.optString("lab"))
                    phone.recPhone = mapper.lowerToIpa(phoneJO.optString("rec"))
                    phone.score = phoneJO.optInt("score", 0)

                    phones.add(phone);
                }
            }
        } catch (t: Throwable) {
            EnsureManager.ensureNotReachHere(t)
        }

        return phones
    }
}
