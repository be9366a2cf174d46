package com.renrazo.kaiyan.video

import android.os.Looper
import com.renrazo.base.FixedBaseApplication
import com.ss.ttvideoengine.Resolution
import com.ss.ttvideoengine.TTVideoEngine
import com.ss.ttvideoengine.model.VideoInfo
import com.ss.ttvideoengine.model.VideoRef
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** Video preloading (PreloadHelper over the engine's data loader) and the choice of a stream's definition. */
@RunWith(RobolectricTestRunner::class)
@Config(application = FixedBaseApplication::class)
class VideoPreloadTest {
    @Test
    fun aNewBatchCancelsTheRunningOneWhoseHelperReportsFailure() {
        TTVideoEngine.setStringValue(TTVideoEngine.DATALOADER_KEY_CACHE_DIR, RuntimeEnvironment.getApplication().cacheDir.path)
        TTVideoEngine.startDataLoader(RuntimeEnvironment.getApplication())
        val results = ArrayList<String>()
        val first = PreloadHelper().apply {
            callback = object : PreloadHelper.PreloadFinishCallback {
                override fun onPreloadFinished(videoId: List<String>?, result: Boolean, message: String?) {
                    results.add("$videoId $result")
                }
            }
        }
        first.startPreload(vids = listOf("v1", "v1", "", "v2"))
        assertEquals(listOf("v1", "v2"), first.pendingVids)
        PreloadHelper().startPreload(silent = true, vids = listOf("v3"))
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(setOf("[v1, v1, , v2] false"), results.toSet())
        TTVideoEngine.closeDataLoader()
    }

    @Test
    fun selectorTakesTheNearestLowerDefinitionThenAHigherOne() {
        fun ref(vararg definitions: String) = VideoRef().apply {
            definitions.forEach { d -> mVideoList.add(VideoInfo().apply { mDefinition = d }) }
        }
        assertEquals("480p", ResolutionSelector.selectVideoInfo(ref("480p", "1080p"), Resolution.SuperHigh)!!.mDefinition)
        assertEquals("1080p", ResolutionSelector.selectVideoInfo(ref("1080p"), Resolution.SuperHigh)!!.mDefinition)
        assertTrue(ResolutionSelector.selectVideoInfo(ref("720p", "1080p"), Resolution.ExtremelyHigh, lowerFirst = false)!!.mDefinition == "1080p")
        assertNull(ResolutionSelector.selectVideoInfo(ref(), Resolution.High))
    }
}
