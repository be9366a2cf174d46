/*
 * Turns a speech-scoring response into coloured and statistical feedback for one practice
 * sentence. highlightWords walks the scored words from last to first and colours their ranges in
 * the caller's SpannableStringBuilder; where a word lies inside an oral-word span, the span text
 * is swapped back and given an averaged score. buildTargetText does the opposite substitution and
 * then normalizes punctuation. getMistakenWords and collectPhoneStats gather weak words or phones
 * into SentenceRank maps through the shared recordScore counter. hasIntegrityError compares '#'
 * counts between the local reference text and the raw JSON.
 */
package com.renrazo.kaiyan.courses.more.oraltraining

import android.graphics.Color
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextUtils
import android.text.style.ForegroundColorSpan
import com.renrazo.doraemon.utility.GsonFactory
import com.renrazo.kaiyan.entities.SentenceEntity
import com.renrazo.kaiyan.entities.SentenceVocabularyEntity
import com.renrazo.oralengine.voicetest2.VoiceTestResponse
import com.renrazo.oralengine.voicetest2.VoiceTestResponseWord
import org.json.JSONObject
import java.util.Locale
import java.util.regex.Pattern

object OralTrainingHelper {
  /**
   * Lets a caller choose colours for mode 100; when one is passed, applyScoreSpan uses it instead
   * of its fixed score bands.
   */
  interface ScoreColorProvider {
    fun colorForScore(score: Int): Int
  }

  /**
   * Colours the builder in place and does nothing when target is empty or the builder is null.
   * Words are visited from the end, so a replacement that changes length leaves the offsets of
   * earlier words unchanged. A word is handled only when its exclusive end is at or before the
   * last coloured start, so words overlapping an already replaced span are skipped.
   */
  fun highlightWords(
    data: VoiceTestResponse, sentenceEntity: SentenceEntity, mode: Int, predTextSpan: SpannableStringBuilder?,
    scoreColorProvider: ScoreColorProvider? = null
  ) {
    // -1 means nothing is coloured yet, so the first word visited is always tried.
    var lastIndex = -1
    if (!TextUtils.isEmpty(sentenceEntity.target) && predTextSpan != null) {
      // Snapshot taken before any replacement; every word is matched and bounds-checked against
      // this string.
      val text = predTextSpan.toString()
      for (i in data.words.size - 1 downTo 0) {
        val word = data.words[i]
        // The engine's endIndex is inclusive, so +1 makes it exclusive: a word at 4..7 gives 8 and
        // is handled only if lastIndex is 8 or more.
        val endIndex = word.endIndex + 1
        if (lastIndex < 0 || endIndex <= lastIndex) {
          val index =
            highlightWord(text, data.words, word, sentenceEntity, mode, predTextSpan, scoreColorProvider)
          // A -1 result (no match or out of range) leaves lastIndex unchanged.
          if (index >= 0) {
            lastIndex = index
          }
        }
      }
    }
  }

  /**
   * Returns the start index it coloured, or -1 when the word's refWord is not in the text or its
   * range falls outside it.
   */
  private fun highlightWord(text: String, wordsList: List<VoiceTestResponseWord>, word: VoiceTestResponseWord, entity: SentenceEntity, mode: Int, builder: SpannableStringBuilder, scoreColorProvider: ScoreColorProvider?): Int {
    if (!containsWord(text, word)) return -1
    var score = word.score
    var startIndex = word.startIndex
    var endIndex = word.endIndex + 1
    if (startIndex < 0 || endIndex > text.length) return -1
    if (entity.hasSpecialWords && !entity.oralWords.isNullOrEmpty()) {
      val oralWords = entity.oralWords!!
      // The first oral word, searching from the end, whose English range fully encloses the scored
      // word is used.
      for (i in oralWords.size - 1 downTo 0) {
        val oralWord = oralWords[i]
        val originalStartIndex = oralWord.englishStartIndex
        val originalEndIndex = oralWord.englishEndIndex
        if (startIndex < originalStartIndex || endIndex > originalEndIndex) continue
        val refWord = oralWord.englishText
        if (refWord == null || refWord.isEmpty()) continue
        // The oral word's originalText goes back over its English span, and the new end follows
        // from that text's length: span 10..15 replaced by 3 characters ends at 13.
        builder.replace(originalStartIndex, originalEndIndex, oralWord.originalText)
        endIndex = originalStartIndex + (oralWord.originalText?.length ?: 0)
        // The whole span takes the mean score of the words inside it whose refWord appears in the
        // English text.
        score = averageScore(wordsList, refWord, originalStartIndex, originalEndIndex)
        startIndex = originalStartIndex
        break
      }
    }
    applyColorSpan(mode, score, builder, startIndex, endIndex, scoreColorProvider)
    // Returning the span start makes the caller skip the other words inside the same span.
    return startIndex
  }

  /**
   * Integer mean of words inside [startIndex, endIndex) whose refWord is contained in refWord:
   * scores 70 and 85 give 155/2 = 77. Returns 0 when no word qualifies.
   */
  private fun averageScore(wordsList: List<VoiceTestResponseWord>, refWord: String, startIndex: Int, endIndex: Int): Int {
    var num = 0
    var wordCount = 0
    for (i in wordsList.size - 1 downTo 0) {
      val word = wordsList[i]
      if (containsWord(refWord, word)) {
        val wordScore = word.score
        val wordStart = word.startIndex
        val wordEnd = word.endIndex + 1
        if (wordStart >= startIndex && wordEnd <= endIndex) {
          num += wordScore
          wordCount++
        }
      }
    }
    return if (wordCount != 0) (num.toFloat() / wordCount).toInt() else 0
  }

  /**
   * Case-insensitive substring test in the default locale; false when either string is empty.
   */
  private fun containsWord(refWord: String, word: VoiceTestResponseWord): Boolean {
    val checkRef = word.refWord
    return if (TextUtils.isEmpty(refWord) || TextUtils.isEmpty(checkRef)) {
      false
    } else {
      refWord.uppercase(Locale.getDefault()).contains(checkRef.uppercase(Locale.getDefault()))
    }
  }

  /**
   * Each oral word's original range in target is swapped for its English text. Iterating from the
   * end means that, for entries in ascending position, a later replacement does not shift an
   * earlier range.
   */
  fun buildTargetText(sentence: SentenceEntity): String {
    val builder = StringBuilder(sentence.target) //原文
    val oralWords = sentence.oralWords
    if (sentence.hasSpecialWords && oralWords != null) {
      for (i in oralWords.size - 1 downTo 0) {
        val word = oralWords[i]
        // Entries with no English text or a negative index are left as they are.
        if (word.englishText != null && word.originalStartIndex >= 0 && word.originalEndIndex >= 0)
          builder.replace(word.originalStartIndex, word.originalEndIndex, word.englishText!!)
      }
    }
    return normalizeText(builder.toString())
  }

  /**
   * Unparseable JSON or missing details leave the remote count at 0: refText "a#b#c" has 2 and
   * then returns true.
   */
  fun hasIntegrityError(data: VoiceTestResponse): Boolean {
    val localRefWordCount = data.refText.length - data.refText.replace("#", "").length
    var remoteRefWordCount = 0
    var ref = ""
    try {
      val jsonObject = JSONObject(data.rawJsonText)
      val array = jsonObject.optJSONArray("integrity_details")
      ref = array?.optJSONObject(0)?.optString("ref")?:""
      remoteRefWordCount = ref.length - ref.replace("#", "").length
    } catch (e: Throwable) {
    }
    return localRefWordCount != remoteRefWordCount
  }

  /**
   * Null or empty input yields an empty string.
   */
  private fun normalizeText(text: String?): String {
    if (TextUtils.isEmpty(text)) return ""
    val builder = StringBuilder()
    val charArray = text!!.toCharArray()
    var i = 0
    val len = charArray.size
    // Map full-width characters and some CJK punctuation to their ASCII forms
    while (i < len) {
      if (65281.toChar() <= charArray[i] && 65374.toChar() >= charArray[i]) charArray[i] = (charArray[i] - 65248)
      else if (charArray[i] == 12288.toChar()) charArray[i] = 32.toChar()
      else if (charArray[i] == 12290.toChar()) charArray[i] = 46.toChar()
      else if (charArray[i] == 8216.toChar() || charArray[i] == 8217.toChar()) charArray[i] = 39.toChar()
      else if (charArray[i] == 96.toChar()) charArray[i] = 39.toChar()
      else if (charArray[i] == 8218.toChar()) charArray[i] = 44.toChar()
      else if (charArray[i] == 160.toChar()) charArray[i] = 32.toChar()
      builder.append(charArray[i])
      i++
    }

    // Runs of two or three hyphens become one em dash, so "--" becomes "—". The chained
    // replacements then swap the listed CJK punctuation, including curly double quotes, for ASCII
    // forms.
    return Pattern.compile("[-]{2,3}").matcher(String(charArray)).replaceAll("—")
        .replace("！".toRegex(), "!")
        .replace("，".toRegex(), ",").replace("“".toRegex(), "\"").replace("”".toRegex(), "\"")
        .replace("？".toRegex(), "?")
        .replace("‘".toRegex(), "'").replace("~".toRegex(), "~").replace("。".toRegex(), ".")
        .replace("：".toRegex(), ":")
        .replace("；".toRegex(), ";").replace("】".toRegex(), "]").replace("【".toRegex(), "[")
        .replace("（".toRegex(), "(")
        .replace("）".toRegex(), ")").replace("’".toRegex(), "'")
  }

  /**
   * Modes other than 100 and 4 add no span, though highlightWord may already have replaced text.
   */
  private fun applyColorSpan(mode: Int, score: Int, result: SpannableStringBuilder, start: Int, end: Int, scoreColorProvider: ScoreColorProvider?) {
    when (mode) {
      100 -> applyScoreSpan(score, result, start, end, scoreColorProvider)
      4 -> applyTypeSpan(score, result, start, end)
    }
  }

  private fun applyTypeSpan(score: Int, result: SpannableStringBuilder, start: Int, end: Int) {
    when (score) {
      // Score 0 is red, and every other score gets the
      // same green.
      0 -> result.setSpan(ForegroundColorSpan(Color.RED), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
      in 1..2 -> result.setSpan(ForegroundColorSpan(Color.parseColor("#27C888")), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
      else -> result.setSpan(ForegroundColorSpan(Color.parseColor("#27C888")), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    }
  }

  /**
   * Without a provider, 0–64 is red and 65–79 is the dark shade. Anything else, including
   * negatives and values above 79, falls to green, so 64 is red and 65 is dark.
   */
  private fun applyScoreSpan(score: Int, result: SpannableStringBuilder, start: Int, end: Int, scoreColorProvider: ScoreColorProvider?) {
    if (scoreColorProvider == null) {
      when (score) {
        in 0..64 -> result.setSpan(ForegroundColorSpan(Color.RED), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        in 65..79 -> result.setSpan(ForegroundColorSpan(Color.parseColor("#1f2229")), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        else -> result.setSpan(ForegroundColorSpan(Color.parseColor("#27C888")), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
      }
    } else {
      result.setSpan(ForegroundColorSpan(scoreColorProvider.colorForScore(score)), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    }
  }

  /**
   * Returns at most three weak words as JSON of VoiceTestResponseWord. Words scoring 10–54 are
   * grouped by lower-cased refWord and sorted by SentenceRank's ordering. For each of the first
   * three groups, the first response word with that text and the group's lowest score is
   * serialized. An exception returns what was gathered so far.
   */
  fun getMistakenWords(data: VoiceTestResponse, sentenceEntity: SentenceEntity): List<String> {
    val list = ArrayList<String>()
    if (TextUtils.isEmpty(sentenceEntity.target)) return list
    try {
      val wordMap = HashMap<String, SentenceRank>()
      val clearWordList = ArrayList<String>()
      for (i in data.words.size - 1 downTo 0) {
        collectWord(data.words[i], sentenceEntity, wordMap)
      }
      val vocabularies = sentenceEntity.sentenceVocabularyList ?: emptyList<SentenceVocabularyEntity>()
      // SentenceRank's compareTo decides which three groups come first.
      wordMap.values.toMutableList().sorted().run {
        for (i in 0 until this.size) {
          if (i >= 3) break
          val wordPart = this[i].text
          for (j in data.words.size - 1 downTo 0) {
            // position holds the group's lowest score, so only an occurrence with that score
            // matches; clearWordList stops the same text being added twice.
            if (wordPart == data.words[j].refWord.lowercase(Locale.CHINA) && this[i].position == data.words[j].score && !clearWordList.contains(wordPart)) {
              val originWord = data.words[j].refWord
              val finalWord = originWord.lowercase(Locale.CHINA)
              var englishWord = finalWord
              // Takes the first vocabulary target the word contains, ignoring case, so "apples"
              // becomes "apple" when that target is listed.
              for (k in 0 until vocabularies.size) {
                val target = vocabularies[k].vocabulary?.target ?: ""
                if (finalWord.isNotEmpty() && finalWord.contains(target, true)) {
                  englishWord = target
                  break
                }
              }
              // This writes into the caller's response, so later readers of data.words see the
              // replaced refWord.
              data.words[j].refWord = englishWord
              clearWordList.add(wordPart)
              list.add(GsonFactory.getGson().toJson(data.words[j]))
            }
          }
        }
      }
    } catch (e: Exception) {

    }
    return list
  }

  /**
   * Records a word only when its score is within 10..54 inclusive and it is not inside an oral
   * word whose English text is longer than one character; a score of 9 or 55 is ignored.
   */
  private fun collectWord(word: VoiceTestResponseWord, entity: SentenceEntity, wordMap: HashMap<String, SentenceRank>) {
    val defaultMistakeScore = 54
    val defaultMistakeLimit = 10
    val score = word.score
    if (score in defaultMistakeLimit..defaultMistakeScore) {
      val phone = word.refWord
      val startIndex = word.startIndex
      val endIndex = word.endIndex//英文词条角标
      val finalWord = phone.lowercase(Locale.CHINA)
      var isSpellError = false
      if (entity.hasSpecialWords && !entity.oralWords.isNullOrEmpty()) {
        val oralWords = entity.oralWords!!
        for (i in oralWords.size - 1 downTo 0) {
          val originStartIndex = oralWords[i].englishStartIndex
          val originEndIndex = oralWords[i].englishEndIndex
          if (startIndex >= originStartIndex && endIndex <= originEndIndex) {
            if ((oralWords[i].englishText?.length ?: 0) > 1) {
              isSpellError = true
              break
            }
          }
        }
      }
      if (!isSpellError) {
        recordScore(wordMap, finalWord, score)
      }
    }
  }

  /**
   * Per key, score counts occurrences and position keeps the lowest score seen: scores 40 then 30
   * for "cat" give score 2 and position 30.
   */
  private fun recordScore(wordMap: HashMap<String, SentenceRank>, word: String, score: Int) {
    if (wordMap.containsKey(word)) {
      wordMap[word]?.apply {
        this.score++
        if (position > score) {
          position = score
        }
        wordMap[word] = this
      }
    } else {
      SentenceRank().apply {
        position = score
        text = word
        this.score = 1
        wordMap[word] = this
      }
    }
  }

  /**
   * Updates caller-owned maps in place, so stats accumulate across calls. Every phone scoring 85
   * or less is counted in phonePhoneMap by refPhone. In phoneWordMap it is linked to per-word
   * SentenceRank entries that use the whole word's score.
   */
  fun collectPhoneStats(words: List<VoiceTestResponseWord>, phonePhoneMap: HashMap<String, SentenceRank>, phoneWordMap: HashMap<String, HashMap<String, SentenceRank>>) {
    val size = words.size
    val defaultScpeCutoff = 85

    for (i in 0 until size) {
      val word = words[i]
      val phone = word.refWord
      val wordScore = word.score
      if (word.phones.isNotEmpty()) {
        val wordPhones = word.phones
        val wordPhonesSize = wordPhones.size
        for (j in 0 until wordPhonesSize) {
          val ref = wordPhones[j].refPhone
          val refScore = wordPhones[j].score
          if (refScore <= defaultScpeCutoff) {
            recordScore(phonePhoneMap, ref, refScore)
            if (phoneWordMap.containsKey(ref)) {
              phoneWordMap[ref]?.let {
                recordScore(it, phone, wordScore)
              }
            } else {
              // A new phone gets its own word map, seeded with count 1 and the word score as
              // minimum, the same entry recordScore would create.
              val wordMap = HashMap<String, SentenceRank>()
              SentenceRank().apply {
                position = wordScore
                text = phone
                score = 1
                wordMap[phone] = this
              }
              phoneWordMap[ref] = wordMap
            }
          }
        }
      }
    }
  }
}
