package com.lanvatia.cube

import android.app.Application
import com.lanvatia.core.CoreType
import com.lanvatia.cube.output.JsonResult
import com.lanvatia.cube.pattern.QuestionRequest
import com.lanvatia.cube.pattern.Rank
import com.lanvatia.cube.pattern.StringList
import com.lanvatia.cube.pattern.WordEntry
import com.lanvatia.cube.pattern.WordList
import com.lanvatia.cube.request.EvalRequest
import com.lanvatia.cube.scoring.CnScoreProcessor
import com.lanvatia.cube.scoring.ScoreLimiter
import com.lanvatia.cube.util.PcmConverter
import com.lanvatia.cube.util.ResponseStatus
import com.lanvatia.cube.util.error.ErrorCodes
import com.lanvatia.cube.util.logger.LogEntry
import com.lanvatia.cube.util.logger.Logger2
import com.lanvatia.core.CoreService
import com.lanvatia.media.PcmFileRecorder
import com.lanvatia.media.RecordCallback
import com.renrazo.oralengine.core.ErrorMessageMapper
import com.renrazo.oralengine.core.PhonemeMapper
import com.renrazo.oralengine.voicetest.EnScoreMap
import org.json.JSONObject
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.io.File
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit

/** The rules of the scoring client that the evaluations rest on. */
@RunWith(RobolectricTestRunner::class)
class ClientRulesTest {

    @Test
    fun requestsAreBuiltFromTheReferenceTextByCoreType() {
        val pron = JSONObject(EvalRequest(true, CoreType.en_word_pron, "tea", false).buildJson())
        assertEquals("cloud", pron.getString("coreProvideType"))
        assertEquals("android_sdk", pron.getJSONObject("app").getString("userId"))
        val request = pron.getJSONObject("request")
        assertEquals("en.word.pron", request.getString("coreType"))
        assertEquals("tea", request.getString("refText"))
        assertEquals(100, request.getInt("rank"))
        assertEquals(1, request.getInt("attachAudioUrl"))

        val chinese = EvalRequest(true, CoreType.cn_word_score, "ni3", false)
        assertEquals("cn.word.score", JSONObject(chinese.buildJson()).getJSONObject("request").getString("coreType"))

        val words = QuestionRequest(WordList(arrayOf(WordEntry("ae", arrayOf(StringList(arrayOf("ae")), StringList(arrayOf("ae", "sil")))))))
        val phonetic = EvalRequest(true, CoreType.en_word_score, words, false)
        phonetic.setWordResultFlag(true)
        val wordRequest = JSONObject(phonetic.buildJson()).getJSONObject("request")
        assertEquals("""[{"word":"ae","pron":[["ae"],["ae","sil"]]}]""", wordRequest.getJSONObject("refText").getJSONArray("wordlist").toString())
        assertEquals(1, wordRequest.getJSONObject("result").getJSONObject("details").getInt("phone"))
        for (exam in listOf(CoreType.en_q3a5_exam, CoreType.en_strn_exam, CoreType.en_pqan_exam, CoreType.en_prtl_exam)) {
            assertEquals(exam.name.replace('_', '.'), JSONObject(EvalRequest(true, exam, words, false).buildJson()).getJSONObject("request").getString("coreType"))
        }
        assertEquals("en.sent.syn", JSONObject(EvalRequest(true, CoreType.en_sent_syn, "tea", false).buildJson()).getJSONObject("request").getString("coreType"))

        // a request given as JSON is sent as it is
        assertEquals("{\"a\":1}", EvalRequest("{\"a\":1}").buildJson())
    }

    @Test
    fun engineOutputIsClassified() {
        fun kind(json: String) = ResponseStatus.classifyOutput(JsonResult(json))
        assertEquals(1, kind("""{"eof":1,"error":"x"}"""))
        assertEquals(5, kind("""{"eof":1,"result":{}}"""))
        assertEquals(4, kind("""{"eof":0,"result":{"overall":3}}"""))
        assertEquals(5, kind("""{"eof":0,"result":{"details":[]}}"""))
        assertEquals(1, kind("""{"errId":60010}"""))
        assertEquals(2, kind("""{"vad_status":2}"""))
        assertEquals(3, kind("""{"sound_intensity":40}"""))
        assertEquals(1, kind("not json"))
    }

    @Test
    fun scoresAreLimitedByTheOverallScore() {
        val low = JSONObject(ScoreLimiter().adjustResult("""{"result":{"overall":40,"accuracy":70,"fluency":30}}""", CoreType.en_sent_score, Rank.rank100, true))
        assertEquals(40, low.getJSONObject("result").getInt("accuracy"))
        assertEquals(30, low.getJSONObject("result").getInt("fluency"))

        val high = JSONObject(ScoreLimiter().adjustResult("""{"result":{"overall":92,"accuracy":70,"pron":85}}""", CoreType.en_pred_score, Rank.rank100, true))
        assertEquals(80, high.getJSONObject("result").getInt("accuracy"))
        assertEquals(92, high.getJSONObject("result").getInt("pron"))

        // other ranks are left as they are
        val rank4 = """{"result":{"overall":1,"accuracy":4}}"""
        assertEquals(4, JSONObject(ScoreLimiter().adjustResult(rank4, CoreType.en_sent_score, Rank.rank4, true)).getJSONObject("result").getInt("accuracy"))
    }

    @Test
    fun chineseResultsGetTheirCharactersBack() {
        CoreService.getInstance().setLastCnWord("你好！")
        val json = CnScoreProcessor().process("""{"result":{"details":[{"char":"ni3"},{"char":"hao3"}]}}""")
        val details = JSONObject(json).getJSONObject("result").getJSONArray("details")
        assertEquals("你", details.getJSONObject(0).getString("char"))
        assertEquals("好", details.getJSONObject(1).getString("char"))
    }

    @Test
    fun pcmSamplesBecomeLittleEndianBytes() {
        assertArrayEquals(byteArrayOf(0x34, 0x12, -1, -1), PcmConverter.shortsToBytes(shortArrayOf(0x1234, -1)))
        assertNull(PcmConverter.shortsToBytes(ShortArray(0)))
    }

    @Test
    fun phonesAndErrorsAreShownInTheAppsTerms() {
        assertEquals("[æ]", EnScoreMap().getValueFromAiLab("AE"))
        assertEquals("[p]", EnScoreMap().getValueFromLanvatia("p"))
        assertEquals("sil", EnScoreMap().getValueFromLanvatia("sil"))
        assertEquals("dh", PhonemeMapper().lowerKeyOf("ð"))
        assertEquals("DH", PhonemeMapper().upperKeyOf("ð"))

        assertEquals("engine invalid.", ErrorCodes.findError(922014, 2).description)
        assertNull(ErrorCodes.findError(922014, 0))
        assertEquals("当前设备未开启麦克风权限", ErrorMessageMapper.errorMessage(61006))
        assertEquals("raw", ErrorMessageMapper.errorMessage(99, "raw"))
    }

    @Test
    fun aLogEntryIsMadeWhenTheNetworkLookupFails() {
        val service = CoreService.getInstance()
        val application = service.application
        service.application = object : Application() { override fun getSystemService(name: String): Any? = null }
        Logger2.enabled = true
        try {
            assertEquals(4, LogEntry(4).level)
        } finally {
            Logger2.enabled = false
            service.application = application
        }
    }

    @Test
    fun aFileThatCannotBeReadEndsItsPlayback() {
        val recorder = PcmFileRecorder()
        val error = CountDownLatch(1)
        recorder.start(File("/no/such/take.pcm"), object : RecordCallback {
            override fun callback(buffer: ByteArray, offset: Int, length: Int) {}
            override fun onRealTimeVolume(volume: Double) {}
            override fun onRecordFileEnd() {}
            override fun onError(code: Int, info: ErrorCodes.ErrorInfo?) { if (code == 924010) error.countDown() }
        })
        assertTrue(error.await(5, TimeUnit.SECONDS))
        val deadline = System.currentTimeMillis() + 2000
        while (recorder.isRecording && System.currentTimeMillis() < deadline) Thread.sleep(10)
        assertFalse(recorder.isRecording)
    }
}
