/*
 * Turns Lanvatia JSON into a VoiceTestResponse for four scoring modes: sentence, standard word
 * pronunciation, open word and phonetic. Each public converter first fills the shared fields
 * through convertCommon. It then parses the text again and reads its own part of "result".
 * Sentence and open-word modes walk a "details" array, word pronunciation walks details.word, and
 * all three turn each word's "phone" array into phones through getWordPhones. Each helper catches
 * its own Throwable and returns a fallback, so a failure in one step keeps the fields that earlier
 * steps already set.
 */
package com.renrazo.oralengine.voicetest2

import com.bytedance.article.common.a.c.a
import com.renrazo.oralengine.voicetest.EnScoreMap
import kotlin.math.roundToInt
import org.json.JSONArray
import org.json.JSONObject

/**
 * Maps raw Lanvatia JSON text into VoiceTestResponse objects; every converter swallows and reports
 * parse errors, so callers always get a response, possibly with only the common fields filled.
 */
object LanvatiaConverter {

    /**
     * Sentence mode reads accuracy from "pron", plus integrity, a rounded overall, an optional
     * survey score and the word list. Fluency is taken from the whole object because it needs
     * "params" as well as "result".
     */
    fun convertSentence(rawJsonText: String?, audioPath: String?, req: VoiceTestRequest): VoiceTestResponse {
        // 公共字段结果转换
        val voiceTestResponse = convertCommon(rawJsonText, audioPath, req)
        // With a null text there is nothing to parse, so the response carries only the request
        // fields and an empty raw text and file path.
        if (rawJsonText == null) {
            return voiceTestResponse
        }

        try {
            val jsonObject = JSONObject(rawJsonText)
            // getJSONObject throws when "result" is missing or not an object, so the catch then
            // leaves fluency and every other mode field unset.
            val resultObj = jsonObject.getJSONObject("result")

            // 转换各个非公共字段
            voiceTestResponse.fluency = getFluencyFromResultJson(jsonObject)
            if (resultObj != null) {
                voiceTestResponse.accuracy = resultObj.optInt("pron", 0)
                voiceTestResponse.integrity = resultObj.optInt("integrity", 0)
                // roundToInt rounds halves upward, so an overall of 84.5 becomes 85.
                voiceTestResponse.overall = getSentenceRawScore(resultObj).roundToInt()
                // With an empty keyPoint, surveyScore is not written and keeps the value a new
                // VoiceTestResponse starts with.
                if (req.keyPoint.isNotEmpty()) {
                    voiceTestResponse.surveyScore = getSentenceKeyPointScore(resultObj, req.keyPoint).roundToInt()
                }
                voiceTestResponse.words = getWordList(resultObj)
            }

        } catch (t: Throwable) {
            t.printStackTrace()
            a.a(t)
        }
        return voiceTestResponse
    }

    /**
     * optDouble returns the 0.0 fallback for an absent "overall" instead of throwing, and the
     * catch also maps any other failure to 0.0.
     */
    private fun getSentenceRawScore(jsonObject: JSONObject): Double {
        var score: Double
        try {
            score = jsonObject.optDouble("overall", 0.0)
        } catch (t: Throwable) {
            t.printStackTrace()
            a.a(t)
            score = 0.0
        }
        return score
    }

    /**
     * Grades the sentence against the requested key point by checking every detail. Each single
     * check gives 0 or 100, and the two combined types average two checks, so one pass and one
     * fail gives 50.
     */
    private fun getSentenceKeyPointScore(resultJson: JSONObject, keyPointType: String): Double {
        var score = 100.0
        try {
            // A missing or empty details array, like an unknown key point below, leaves the
            // default 100, so the sentence counts as passing.
            val details = resultJson?.optJSONArray("details")
            if (keyPointType.isEmpty() || details == null || details.length() == 0) {
                return score
            }
            // Four key points share the linking check. The combined types run both checks even
            // when the first one fails.
            score = when (keyPointType) {
                "升调" -> getPitchUpScore(details)
                "重读" -> getFocusWordScore(details)
                "降调" -> getPitchDownScore(details)
                "连读", "中插", "失爆", "叠合" -> getLinkingScore(details)
                "停顿" -> getPauseScore(details)
                "升调+重读" -> getPitchUpScore(details) * 0.5 + getFocusWordScore(details) * 0.5
                "降调+重读" -> getPitchDownScore(details) * 0.5 + getFocusWordScore(details) * 0.5
                else -> score
            }
        } catch (t: Throwable) {
            t.printStackTrace()
            a.a(t)
        }
        return score
    }

    /**
     * Passes only if each detail's toneref equals its tonescore. A missing key reads as 0 through
     * optInt, so a detail lacking both fields still matches.
     */
    private fun getPitchUpScore(details: JSONArray): Double {
        try {
            val length = details!!.length()
            for (i in 0 until length) {
                // An element that is not a JSONObject throws ClassCastException; the catch absorbs
                // it and the method then returns 100.
                val detail = details!!.get(i) as JSONObject
                if (detail!!.optInt("toneref") != detail!!.optInt("tonescore")) {
                    return 0.0
                }
            }
        } catch (t: Throwable) {
            t.printStackTrace()
            a.a(t)
        }

        return 100.0
    }

    /**
     * Passes only when no detail has a nonzero tonescore, and a missing tonescore counts as 0. No
     * reference field is compared here.
     */
    private fun getPitchDownScore(details: JSONArray): Double {
        try {
            val length = details!!.length()
            for (i in 0 until length) {
                val detail = details!!.get(i) as JSONObject
                if (detail!!.optInt("tonescore") != 0) {
                    return 0.0
                }
            }
        } catch (t: Throwable) {
            t.printStackTrace()
            a.a(t)
        }

        return 100.0
    }

    /**
     * Passes only if each detail's conn_type equals its conn_ref; for example, conn_ref 1 with
     * conn_type 0 on any one detail fails the whole sentence.
     */
    private fun getLinkingScore(details: JSONArray): Double {
        try {
            val length = details!!.length()
            for (i in 0 until length) {
                val detail = details!!.get(i) as JSONObject
                if (detail!!.optInt("conn_ref") != detail!!.optInt("conn_type")) {
                    return 0.0
                }
            }
        } catch (t: Throwable) {
            t.printStackTrace()
            a.a(t)
        }

        return 100.0
    }

    /**
     * The first detail whose stressscore differs from stressref returns 0 without checking the
     * rest.
     */
    private fun getFocusWordScore(details: JSONArray): Double {
        try {
            val length = details!!.length()
            for (i in 0 until length) {
                val detail = details!!.get(i) as JSONObject
                if (detail!!.optInt("stressref") != detail!!.optInt("stressscore")) {
                    return 0.0
                }
            }
        } catch (t: Throwable) {
            t.printStackTrace()
            a.a(t)
        }

        return 100.0
    }

    /**
     * Compares senseref with sensescore on every detail except the last. With three details only
     * indexes 0 and 1 are checked, and a single detail always passes.
     */
    private fun getPauseScore(details: JSONArray): Double {
        try {
            var maxLoop = details!!.length()
            if (maxLoop <= 0) {
                return 100.0
            }
            maxLoop--
            for (i in 0 until maxLoop) {
                val detail = details!!.get(i) as JSONObject
                if (detail!!.optInt("senseref") != detail!!.optInt("sensescore")) {
                    return 0.0
                }
            }
        } catch (t: Throwable) {
            t.printStackTrace()
            a.a(t)
        }

        return 100.0
    }

    /**
     * Each object in result.details becomes a word with a score, character indexes, times, text
     * from "char" and phones. Elements that are not objects are skipped, so the list can be
     * shorter than details.
     */
    private fun getWordList(resultJson: JSONObject): MutableList<VoiceTestResponseWord> {
        val voiceTestResponseWords = ArrayList<VoiceTestResponseWord>()
        try {
            // Without a details array the result is an empty list, not null.
            val details = resultJson.optJSONArray("details") ?: return voiceTestResponseWords
            val fromIndex = 0
            val toIndex = details.length()
            for (idx in fromIndex until toIndex) {
                val voiceTestResponseWord = VoiceTestResponseWord()
                val detailJson = details.optJSONObject(idx)
                if (detailJson != null) {
                    // The score is rounded, so 72.6 gives 73 here, while the optInt in
                    // getWordListForWordNormal gives 72.
                    voiceTestResponseWord.score = detailJson.optDouble("score", 0.0).roundToInt()
                    voiceTestResponseWord.startIndex = detailJson.optInt("beginindex")
                    voiceTestResponseWord.endIndex = detailJson.optInt("endindex")
                    voiceTestResponseWord.startTime = detailJson.optLong("start")
                    voiceTestResponseWord.endTime = detailJson.optLong("end")
                    voiceTestResponseWord.refWord = detailJson.optString("char")
                    voiceTestResponseWord.phones = getWordPhones(detailJson)
                    voiceTestResponseWords.add(voiceTestResponseWord)
                }
            }
        } catch (t: Throwable) {
            t.printStackTrace()
            a.a(t)
        }

        return voiceTestResponseWords
    }

    /**
     * Word pronunciation mode takes overall from result.overall and words from
     * result.details.word. No per-word score is set here.
     */
    fun convertWordPron(rawJsonText: String?, audioPath: String?, req: VoiceTestRequest): VoiceTestResponse {
        // 公共字段结果转换
        val voiceTestResponse = convertCommon(rawJsonText, audioPath, req)
        if (rawJsonText == null) {
            return voiceTestResponse
        }

        try {
            // Unlike convertPhonetic, a missing result throws here, and overall and words stay
            // unset.
            val resultObj = JSONObject(rawJsonText).getJSONObject("result")
            // 转换各个非公共字段
            voiceTestResponse.overall = resultObj.optInt("overall", 0)
            voiceTestResponse.words = getWordListForWordPron(resultObj)
        } catch (t: Throwable) {
            t.printStackTrace()
            a.a(t)
        }

        return voiceTestResponse
    }

    /**
     * Open word mode reads overall the same way but takes words from a details array, as sentence
     * mode does.
     */
    fun convertWordNormal(rawJsonText: String?, audioPath: String?, req: VoiceTestRequest): VoiceTestResponse {
        // 公共字段结果转换
        val voiceTestResponse = convertCommon(rawJsonText, audioPath, req)
        if (rawJsonText == null) {
            return voiceTestResponse
        }

        try {
            val resultObj = JSONObject(rawJsonText).getJSONObject("result")
            // 转换各个非公共字段
            voiceTestResponse.overall = resultObj.optInt("overall", 0)
            voiceTestResponse.words = getWordListForWordNormal(resultObj)
        } catch (t: Throwable) {
            t.printStackTrace()
            a.a(t)
        }
        return voiceTestResponse
    }

    /**
     * Phonetic mode fills only overall. optJSONObject lets a missing result give 0 instead of
     * throwing.
     */
    fun convertPhonetic(rawJsonText: String?, audioPath: String?, req: VoiceTestRequest): VoiceTestResponse {
        // 公共字段结果转换
        val voiceTestResponse = convertCommon(rawJsonText, audioPath, req)
        if (rawJsonText == null) {
            return voiceTestResponse
        }

        try {
            val resultObj = JSONObject(rawJsonText).optJSONObject("result")
            // 转换各个非公共字段
            voiceTestResponse.overall = resultObj?.optInt("overall", 0) ?: 0
        } catch (t: Throwable) {
            t.printStackTrace()
            a.a(t)
        }

        return voiceTestResponse
    }

    /**
     * Copies refText and coreType from the request and stamps the engine name. Only when the text
     * parses does it set code 0, requestId from "recordId", totalTime and audioUrl.
     */
    private fun convertCommon(rawJsonText: String?, audioPath: String?, req: VoiceTestRequest): VoiceTestResponse {
        val vtr = VoiceTestResponse()
        var json: JSONObject? = null
        // A null text or path becomes an empty string, so these fields are never null.
        vtr.rawJsonText = rawJsonText ?: ""
        vtr.filePath = audioPath ?: ""
        vtr.engineName = VoiceTestEngineName.LANVATIA
        vtr.refText = req.refText
        vtr.coreType = req.coreType
        if (rawJsonText == null) {
            return vtr
        }
        try {
            // The text is parsed here apart from the callers. Malformed text throws both here and
            // again in the converter, and code is then not set to 0.
            json = JSONObject(rawJsonText)
            vtr.code = 0
            vtr.requestId = json.optString("recordId")
            val resultObj = json.optJSONObject("result")
            // A missing result or wavetime gives a totalTime of 0.
            vtr.totalTime = resultObj?.optLong("wavetime") ?: 0
            vtr.audioUrl = json.optString("audioUrl", "")
        } catch (t: Throwable) {
            t.printStackTrace()
            a.a(t)
        }

        return vtr
    }

    /**
     * Here details is an object holding a "word" array, and each word's text comes from "name". If
     * either level is missing, the result is an empty list.
     */
    private fun getWordListForWordPron(resultJson: JSONObject): MutableList<VoiceTestResponseWord> {
        val voiceTestResponseWords = ArrayList<VoiceTestResponseWord>()
        try {
            val details = resultJson.optJSONObject("details") ?: return voiceTestResponseWords
            val words = details.optJSONArray("word") ?: return voiceTestResponseWords
            val fromIndex = 0
            val toIndex = words.length()
            for (i in fromIndex until toIndex) {
                val voiceTestResponseWord = VoiceTestResponseWord()
                val detailJson = words.optJSONObject(i)
                if (detailJson != null) {
                    voiceTestResponseWord.startTime = detailJson.optLong("start")
                    voiceTestResponseWord.endTime = detailJson.optLong("end")
                    voiceTestResponseWord.refWord = detailJson.optString("name")
                    voiceTestResponseWord.phones = getWordPhones(detailJson)
                    voiceTestResponseWords.add(voiceTestResponseWord)
                }
            }
        } catch (t: Throwable) {
            t.printStackTrace()
            a.a(t)
        }

        return voiceTestResponseWords
    }

    /**
     * Builds phones from the word's "phone" array, passing "lab" and "rec" through
     * EnScoreMap.getValueFromLanvatia. An is_err above 0 marks the phone as an error, and a
     * missing is_err counts as no error.
     */
    private fun getWordPhones(wordJson: JSONObject): List<VoiceTestResponsePhone> {
        val voiceTestResponsePhones = ArrayList<VoiceTestResponsePhone>()
        try {
            val enScoreMap = EnScoreMap()
            // getJSONArray throws when "phone" is absent, and the catch turns that into an empty
            // list, so each caller still receives a list.
            val phones = wordJson.getJSONArray("phone")
            val fromIndex = 0
            val toIndex = phones.length()
            for (i in fromIndex until toIndex) {
                val detailJson = phones.optJSONObject(i)
                if (detailJson != null) {
                    var vtrPhone = VoiceTestResponsePhone()
                    vtrPhone.isError = detailJson.optInt("is_err", 0) > 0
                    vtrPhone.refPhone = enScoreMap.getValueFromLanvatia(detailJson.optString("lab"))
                    vtrPhone.recPhone = enScoreMap.getValueFromLanvatia(detailJson.optString("rec"))
                    vtrPhone.score = detailJson.optInt("score", 0)
                    voiceTestResponsePhones.add(vtrPhone)
                }
            }
        } catch (t: Throwable) {
            t.printStackTrace()
            a.a(t)
        }

        return voiceTestResponsePhones
    }

    /**
     * Walks details the same way as getWordList, but keeps only times, "char", an optInt score and
     * phones, with no character indexes.
     */
    private fun getWordListForWordNormal(resultJson: JSONObject): MutableList<VoiceTestResponseWord> {
        val voiceTestResponseWords = ArrayList<VoiceTestResponseWord>()
        try {
            val details = resultJson.optJSONArray("details") ?: return voiceTestResponseWords
            val fromIndex = 0
            val toIndex = details.length()
            for (i in fromIndex until toIndex) {
                val voiceTestResponseWord = VoiceTestResponseWord()
                val detailJson = details.optJSONObject(i)
                if (detailJson != null) {
                    voiceTestResponseWord.startTime = detailJson.optLong("start")
                    voiceTestResponseWord.endTime = detailJson.optLong("end")
                    voiceTestResponseWord.refWord = detailJson.optString("char")
                    voiceTestResponseWord.score = detailJson.optInt("score", 0)
                    voiceTestResponseWord.phones = getWordPhones(detailJson)
                    voiceTestResponseWords.add(voiceTestResponseWord)
                }
            }
        } catch (t: Throwable) {
            t.printStackTrace()
            a.a(t)
        }

        return voiceTestResponseWords
    }

    /**
     * The fluency layout depends on params.request.coreType. For "en.sent.score" it reads
     * result.fluency.overall, so {"fluency":{"overall":78}} gives 78. Otherwise it reads
     * result.fluency directly as an int, so {"fluency":65} gives 65.
     */
    private fun getFluencyFromResultJson(lanvatiaJson: JSONObject): Int {
        var isCoretypeSat: Boolean
        var fluencyJson: JSONObject?
        try {
            val resultJson = lanvatiaJson.optJSONObject("result")
            val paramsJson = lanvatiaJson.optJSONObject("params")
            val requestJson = paramsJson?.optJSONObject("request")
            val coretype = requestJson?.optString("coreType")
            // optString yields an empty string for a missing coreType, which just fails the
            // comparison.
            isCoretypeSat = if (paramsJson == null || requestJson == null || coretype == null) {
                false
            } else {
                coretype == "en.sent.score"
            }
            if (isCoretypeSat) {
                fluencyJson = resultJson?.optJSONObject("fluency")
                // When the type matches but fluency is not an object, control falls through to the
                // final 0.
                if (fluencyJson != null) {
                    return fluencyJson.optInt("overall", 0)
                }
            } else {
                return resultJson?.optInt("fluency", 0) ?: 0
            }
        } catch (t: Throwable) {
            t.printStackTrace()
            a.a(t)
        }

        return 0
    }
}
