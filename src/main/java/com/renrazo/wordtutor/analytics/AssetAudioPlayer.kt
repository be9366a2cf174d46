/*
 * Plays audio clips bundled as app assets. playAsset takes the asset's AssetFileDescriptor from
 * descriptorCache, or opens and stores it, then hands it to playFromDescriptor, which creates a
 * new MediaPlayer on each call and does not stop a clip that is already playing.
 */
package com.renrazo.wordtutor.analytics

import android.content.res.AssetFileDescriptor
import android.media.MediaPlayer
import com.bytedance.services.apm.api.EnsureManager
import com.renrazo.doraemon.utility.getAppContext
import java.util.HashMap

class AssetAudioPlayer {

    /**
     * A stored null reads back as a miss, so an asset that failed to open is tried again on the
     * next call.
     */
    private val descriptorCache = HashMap<String, AssetFileDescriptor?>()

    fun playAsset(assetName: String) {
        val fd = descriptorCache[assetName] ?: openAssetFd(assetName).also { descriptorCache[assetName] = it }
        playFromDescriptor(fd)
    }

    private fun openAssetFd(assetName: String): AssetFileDescriptor? {
        return try {
            getAppContext().assets.openFd(assetName)
        } catch (e: Exception) {
            null
        }
    }

    private fun playFromDescriptor(descriptor: AssetFileDescriptor?) {
        // Returns without playing when the asset could not be opened.
        descriptor ?: return
        val player = MediaPlayer()
        try {
            if (player.isPlaying) {
                player.stop()
            }
            player.reset()
            player.setDataSource(descriptor.fileDescriptor, descriptor.startOffset, descriptor.length)
            player.prepare()
            // Each player releases itself when its clip ends; if any step fails, the catch block
            // releases it instead and reports the throwable.
            player.setOnCompletionListener { it.release() }
            player.start()
        } catch (t: Throwable) {
            player.release()
            EnsureManager.ensureNotReachHere(t)
        }
    }
}
