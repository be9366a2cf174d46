/*
 * Turns a JSON scoring result into a VoiceTestResponse. Every public entry point starts with
 * parseBaseResponse, which fills the request data, ids, recording path and three rounded scores,
 * then sets overall and surveyScore in its own way; two of them also add per-word and per-phone
 * detail through parseWords. Each stage catches any Throwable, passes it to EnsureManager and
 * returns what it filled before the failure. A cluster of "ez_pronun" changes how overall and
 * phone scores are derived.
 */
package com.renrazo.oralengine.voicetest2

import com.bytedance.services.apm.api.EnsureManager
import com.renrazo.oralengine.core.PhonemeMapper
import java.io.File
import java.util.Locale
import kotlin.math.roundToInt
import org.json.JSONObject

object VoiceTestResponseParser {

    /**
     * engineName, refText, coreType and totalTime are set before any parsing, so they survive a
     * parse failure.
     */
    private fun parseBaseResponse(jsonText: String, path: String, request: VoiceTestRequest, time: Long): VoiceTestResponse {
        var response = VoiceTestResponse().apply {
            rawJsonText = jsonText
            engineName = "ai_lab"
            refText = request.refText
            coreType = request.coreType
            totalTime = time
        }
        try {
            val json = JSONObject(jsonText)
            response.requestId = json.optString("reqid")
            response.code = json.optInt("code")
            response.filePath = buildRecordingPath(json, path)
            response.audioUrl = json.optJSONObject("addition")?.optString("audio_url") ?: ""
            // getJSONObject throws when scores is absent, so the id, code, path and audio URL set
            // above are kept while the three scores keep VoiceTestResponse's initial values.
            json.getJSONObject("scores").run {
                response.accuracy = optDouble("accuracy", 0.0).roundToInt()
                response.fluency = optDouble("fluency", 0.0).roundToInt()
                response.integrity = optDouble("integrity", 0.0).roundToInt()
            }
        } catch (e: Throwable) {
            EnsureManager.ensureNotReachHere(e)
        }
        return response
    }

    /**
     * Scores by accuracy alone and parses no word detail.
     */
    fun parseResponse(jsonText: String, path: String, request: VoiceTestRequest, time: Long): VoiceTestResponse {
        val response = parseBaseResponse(jsonText, path, request, time)
        response.overall = response.accuracy
        response.surveyScore = response.overall
        return response
    }

    fun parseResponseWithCluster(jsonText: String, path: String, request: VoiceTestRequest, time: Long, cluster: String): VoiceTestResponse {
        val response = parseBaseResponse(jsonText, path, request, time)
        try {
            val json = JSONObject(jsonText)
            response.overall = response.accuracy
            response.surveyScore = response.overall
            response.words = parseWords(json, null, cluster)
            // For every cluster except ez_pronun, each word's own score is replaced by the overall
            // score, while phone scores stay as parsed.
            if (cluster != "ez_pronun") {
                response.words.forEach { it.score = response.overall }
            }
        } catch (e: Throwable) {
            EnsureManager.ensureNotReachHere(e)
        }
        return response
    }

    /**
     * Excluded words still appear in the list but get no phone breakdown.
     */
    fun parseResponseExcludingWords(jsonText: String, path: String, request: VoiceTestRequest, time: Long, excludeWords: HashSet<String>, cluster: String): VoiceTestResponse {
        val response = parseBaseResponse(jsonText, path, request, time)
        try {
            val json = JSONObject(jsonText)
            response.overall = if (cluster == "ez_pronun") {
                response.accuracy
            } else {
                // Averages the three scores and rounds up, e.g. 80, 90 and 75 give 245 / 3 =
                // 81.67, stored as 82.
                Math.ceil(((response.accuracy + response.fluency + response.integrity) / 3f).toDouble()).toFloat().toInt()
            }
            response.surveyScore = response.overall
            response.words = parseWords(json, excludeWords, cluster)
        } catch (e: Throwable) {
            EnsureManager.ensureNotReachHere(e)
        }
        return response
    }

    private fun parseWords(json: JSONObject, excluded: HashSet<String>?, cluster: String): MutableList<VoiceTestResponseWord> {
        val outList = ArrayList<VoiceTestResponseWord>()
        try {
            // A missing array yields an empty list, and any exception ends the loop with the words
            // added so far.
            val words = json.optJSONArray("accuracy_details") ?: return outList
            val wordsLen = words.length()
            for (i in 0 until wordsLen) {
                val wordJson = words.optJSONObject(i)
                val word = VoiceTestResponseWord().apply {
                    startIndex = wordJson.optInt("start_index")
                    endIndex = wordJson.optInt("end_index")
                    startTime = wordJson.optLong("start_time")
                    endTime = wordJson.optLong("end_time")
                    refWord = wordJson.optString("ref_word").lowercase(Locale.getDefault())
                    // Treats the word score as a fraction: 0.856 becomes 86.
                    score = toPercent(wordJson.optDouble("score")).roundToInt()
                }
                val phonesJson = wordJson.optJSONArray("phones")
                // Excluded matches the lowercased refWord, so the set needs lowercase entries;
                // words without a phones array also keep an empty phone list.
                if (excluded?.contains(word.refWord) != true && phonesJson != null) {
                    val phoneMapper = PhonemeMapper()
                    val phones = ArrayList<VoiceTestResponsePhone>()
                    val phonesLen = phonesJson.length()
                    for (j in 0 until phonesLen) {
                        val phoneJson = phonesJson.optJSONObject(j)
                        val phone = VoiceTestResponsePhone()
                        if (cluster == "ez_pronun") {
                            // Uses proficiency_score directly and flags phones below 80.
                            phone.score = phoneJson.optDouble("proficiency_score", 0.0).roundToInt()
                            phone.isError = phone.score < 80
                        } else {
                            val standard = phoneJson.optDouble("score", 0.0)
                            val actual = phoneJson.optDouble("recognition_score", 0.0)
                            // Score relative to the recognition score as a percentage, capped at 100
                            phone.score = if (actual == 0.0) 100 else {
                                // E.g. score 45 against recognition_score 60 gives 75, while 80
                                // against 40 gives 200 and is capped.
                                val ratio = standard / actual * 100.0
                                if (ratio > 100.0) 100 else ratio.roundToInt()
                            }
                            phone.isError = phone.score < 60
                        }
                        phone.refPhone = phoneMapper.upperToIpa(phoneJson.optString("ref_phone"))
                        phone.recPhone = phoneMapper.upperToIpa(phoneJson.optString("recognition_result"))
                        phones.add(phone)
                    }
                    word.phones = phones
                }
                outList.add(word)
            }
        } catch (e: Throwable) {
            EnsureManager.ensureNotReachHere(e)
        }
        return outList
    }

    /**
     * With path /a and reqid x1 this gives /a/rec_x1.wav where the separator is a slash; an empty
     * path returns an empty string.
     */
    private fun buildRecordingPath(json: JSONObject, path: String): String {
        if (path.isEmpty()) {
            return ""
        }
        try {
            val sampleNumber = json.optString("reqid")
            return path + File.separator + "rec_" + sampleNumber + ".wav"
        } catch (e: Throwable) {
            EnsureManager.ensureNotReachHere(e)
        }
        return ""
    }

    /**
     * Values of 1 or more become 100; smaller ones are scaled by 100.
     */
    private fun toPercent(d: Double) = if (d >= 1) 100.0 else d * 100
}
