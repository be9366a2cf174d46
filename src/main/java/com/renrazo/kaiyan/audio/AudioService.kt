/*
 * Runs the app's audio playback as a MediaBrowserServiceCompat. onCreate builds an AudioPlayback,
 * a MediaQueueManager, a PlaybackManager that joins them, a MediaSessionCompat driven by the
 * manager's callback, and a MediaNotificationManager. Control comes in through session callbacks,
 * start intents and message-bus events. State goes back out through the ServiceCallback and
 * PlaybackQueueListener methods, which push playback state, metadata and repeat mode to the
 * session and move the service in or out of the started, foreground state. All lateinit fields are
 * assigned in onCreate, so every other method relies on onCreate having run first.
 */
package com.renrazo.kaiyan.audio

import android.app.PendingIntent
import android.content.ComponentName
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.RemoteException
import android.support.v4.media.MediaBrowserCompat
import android.support.v4.media.MediaMetadataCompat
import android.support.v4.media.session.MediaSessionCompat
import android.support.v4.media.session.PlaybackStateCompat
import android.text.TextUtils
import androidx.media.MediaBrowserServiceCompat
import androidx.media.session.MediaButtonReceiver
import com.bytedance.services.apm.api.EnsureManager
import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.renrazo.base.event.UserInfoEvent
import com.renrazo.base.event.UserLoginResultEvent
import com.renrazo.base.event.UserUpdateEvent
import com.renrazo.easy.R
import com.renrazo.kaiyan.audio2.media.PlayAddReporter
import com.ss.android.messagebus.BusProvider
import com.ss.android.messagebus.Subscriber

class AudioService : MediaBrowserServiceCompat(), PlaybackManager.ServiceCallback,
        MediaQueueManager.PlaybackQueueListener {

    private lateinit var playbackManager: PlaybackManager
    private lateinit var mediaSessionCompat: MediaSessionCompat
    private lateinit var notificationMgr: MediaNotificationManager
    private var audioQueueManager: com.renrazo.kaiyan.audio.MediaQueueManager? = null

    override fun onCreate() {
        // Every method here first offers its call to PatchProxy with changeQuickRedirect and its
        // own id. When the result reports isSupported, the body is skipped, and methods that
        // return a value return the proxy's result instead.
        if (PatchProxy.proxy(arrayOf<Any?>(), this, changeQuickRedirect, false, 21353).isSupported) {
            return
        }
        super.onCreate()

        val playback: AudioPlayer = AudioPlayback(this@AudioService, true)
        audioQueueManager = com.renrazo.kaiyan.audio.MediaQueueManager(this@AudioService)
        // playbackManager must exist before setupMediaSession runs, because that method reads its
        // mediaSessionCallback and queueIndex; reading the lateinit earlier would throw
        // UninitializedPropertyAccessException.
        playbackManager = PlaybackManager(this, audioQueueManager!!, this, playback)

        // Start a new MediaSession
        setupMediaSession()

        try {
            notificationMgr = MediaNotificationManager(this)
            notificationMgr.registerActionReceiver()
        } catch (ignored: RemoteException) {
            // A RemoteException is rethrown as IllegalStateException, so the service fails to be
            // created rather than running without a notification manager.
            throw IllegalStateException("Could not create a MediaNotificationManager", ignored)
        }

        // Registration lets the @Subscriber methods below receive bus events; onDestroy undoes it.
        BusProvider.register(this)

    }

    override fun onStartCommand(startIntent: Intent?, flags: Int, startId: Int): Int {
        val result = PatchProxy.proxy(arrayOf(startIntent, flags, startId), this, changeQuickRedirect, false, 21356)
        if (result.isSupported) {
            return result.result as Int
        }
        // Under START_STICKY the system may restart the service with a null intent, which is
        // ignored here.
        if (startIntent != null) {
            val action = startIntent.action
            val command = startIntent.getStringExtra("CMD_NAME")
            // ACTION_CMD intents carry their command in the CMD_NAME extra; only CMD_PAUSE acts,
            // and other commands are dropped. Any other action, such as a media-button broadcast,
            // is handed to the session.
            if (ACTION_CMD == action) {
                if (CMD_PAUSE == command) {
                    playbackManager.pause()
                }
            } else {
                // Try to handle the intent as a media button event wrapped by our compat
                MediaButtonReceiver.handleIntent(mediaSessionCompat, startIntent)
            }
        }
        return START_STICKY
    }

    override fun onTaskRemoved(rootIntent: Intent?) {
        if (PatchProxy.proxy(arrayOf(rootIntent), this, changeQuickRedirect, false, 21363).isSupported) {
            return
        }
        super.onTaskRemoved(rootIntent)
        // The user swiped the app away from the Recents list. Stop our service.
        stopSelf()
    }

    override fun onDestroy() {
        if (PatchProxy.proxy(arrayOf<Any?>(), this, changeQuickRedirect, false, 21362).isSupported) {
            return
        }
        super.onDestroy()
        // Teardown runs in this order: stop playback, drop the notification action receiver,
        // release the session, then stop bus delivery.
        playbackManager.finish()
        notificationMgr.unregisterActionReceiver()
        mediaSessionCompat.release()
        BusProvider.unregister(this)

    }

    override fun onLoadChildren(parentId: String, result: MediaBrowserServiceCompat.Result<List<MediaBrowserCompat.MediaItem>>) {
        if (PatchProxy.proxy(arrayOf(parentId, result), this, changeQuickRedirect, false, 21351).isSupported) {
            return
        }
        // parentId is not read, so every parent gets the whole queue as playable items. If the
        // queue manager or its queue is null, null is sent as the result.
        val mediaItems = audioQueueManager?.queue?.map {
            MediaBrowserCompat.MediaItem(it.description, MediaBrowserCompat.MediaItem.FLAG_PLAYABLE)
        }
        result.sendResult(mediaItems)
    }

    override fun onGetRoot(clientPackageName: String, clientUid: Int, rootHints: Bundle?): MediaBrowserServiceCompat.BrowserRoot? {
        val result = PatchProxy.proxy(arrayOf(clientPackageName, clientUid, rootHints), this, changeQuickRedirect, false, 21357)
        if (result.isSupported) {
            return result.result as MediaBrowserServiceCompat.BrowserRoot?
        }
        // Only clients from this app's own package get a root, whose id is the app_name string;
        // returning null makes the browser framework refuse every other client.
        return if (TextUtils.equals(clientPackageName, packageName)) {
            MediaBrowserServiceCompat.BrowserRoot(getString(R.string.app_name), null)
        } else null
    }

    override fun onMediaItemChanged(item: MediaBrowserCompat.MediaItem) {
        if (PatchProxy.proxy(arrayOf(item), this, changeQuickRedirect, false, 21365).isSupported) {
            return
        }
        try {
            // Activating the session and starting the service keeps it running as a started
            // service after browser clients unbind; Android O and later require
            // startForegroundService for this.
            mediaSessionCompat.isActive = true

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                this.startForegroundService(Intent(applicationContext, AudioService::class.java))
            } else {
                startService(Intent(applicationContext, AudioService::class.java))
            }
            // If the item's extras carry com.renrazo.kaiyan.lessonId, that id goes to
            // PlayAddReporter.addPlayRecord; items without extras or that key are not reported.
            item.description.extras?.run {
                getString("com.renrazo.kaiyan.lessonId")?.run {
                    PlayAddReporter.addPlayRecord(this)
                }
            }
        } catch (e: Exception) {
            // Any failure above is reported through EnsureManager instead of reaching the caller.
            EnsureManager.ensureNotReachHere("onPlaybackStart.onPlaybackStart:${e.message}")
        }
    }

    override fun onPlaybackCleared() {
        if (PatchProxy.proxy(arrayOf<Any?>(), this, changeQuickRedirect, false, 21361).isSupported) {
            return
        }
        // Deactivate the session and leave the foreground
        mediaSessionCompat.isActive = false
        // Passing true also removes the notification shown while in the foreground.
        stopForeground(true)
    }

    override fun onPlaybackStateChanged(newState: PlaybackStateCompat) {
        if (PatchProxy.proxy(arrayOf(newState), this, changeQuickRedirect, false, 21352).isSupported) {
            return
        }
        // This callback and the two below forward the manager's playback state, repeat mode and
        // metadata to the session unchanged, so connected controllers see them.
        mediaSessionCompat.setPlaybackState(newState)
    }

    override fun onRepeatModeChanged(repeatMode: Int) {
        if (PatchProxy.proxy(arrayOf(repeatMode), this, changeQuickRedirect, false, 21364).isSupported) {
            return
        }
        mediaSessionCompat.setRepeatMode(repeatMode)
    }

    override fun onMetadataChanged(metadata: MediaMetadataCompat?) {
        if (PatchProxy.proxy(arrayOf(metadata), this, changeQuickRedirect, false, 21366).isSupported) {
            return
        }
        mediaSessionCompat.setMetadata(metadata)
    }

    override fun onCurrentIndexChanged(index: Int) {
        if (PatchProxy.proxy(arrayOf(index), this, changeQuickRedirect, false, 21355).isSupported) {
            return
        }
        // The index argument is not read; any index change starts playback through
        // playbackManager.play().
        playbackManager.play()
    }

    override fun onQueueChanged(queue: List<MediaBrowserCompat.MediaItem>?) {
        if (PatchProxy.proxy(arrayOf(queue), this, changeQuickRedirect, false, 21354).isSupported) {
            return
        }
        // Tells connected browsers that the children of kaiyan_media changed, which leads them to
        // call onLoadChildren again.
        notifyChildrenChanged("kaiyan_media")
    }

    private fun setupMediaSession() {
        if (PatchProxy.proxy(arrayOf<Any?>(), this, changeQuickRedirect, false, 21359).isSupported) {
            return
        }
        val mediaButtonReceiver = ComponentName(applicationContext, MediaButtonReceiver::class.java)
        // The ComponentName routes media-button events to MediaButtonReceiver, whose intents
        // onStartCommand hands back to this session through handleIntent.
        mediaSessionCompat = MediaSessionCompat(applicationContext, "OL_AudioService", mediaButtonReceiver, null)
        mediaSessionCompat.setCallback(playbackManager.mediaSessionCallback)
        // These flags ask the session to deliver transport controls and media buttons to the
        // callback set above.
        mediaSessionCompat.setFlags(MediaSessionCompat.FLAG_HANDLES_TRANSPORT_CONTROLS or
                MediaSessionCompat.FLAG_HANDLES_MEDIA_BUTTONS)

        mediaSessionCompat.setRepeatMode(playbackManager.queueIndex)
        val intent = Intent(Intent.ACTION_MEDIA_BUTTON)
        intent.setClass(this@AudioService, MediaButtonReceiver::class.java)
        val pi = PendingIntent.getBroadcast(this@AudioService, 0, intent, 0)
        mediaSessionCompat.setMediaButtonReceiver(pi)
        val token = mediaSessionCompat.sessionToken
        // Publishing the token lets MediaBrowserCompat clients connect to this session.
        sessionToken = token
    }

    @Subscriber
    private fun onAudioQueueUpdateEvent(event: AudioHolder) {
        if (PatchProxy.proxy(arrayOf(event), this, changeQuickRedirect, false, 21358).isSupported) {
            return
        }
        // Any AudioHolder event republishes the queue manager's current metadata; the event's
        // content is not read.
        audioQueueManager?.publishCurrentMetadata()
    }

    @Subscriber
    private fun onLoginSuccessEvent(event: UserUpdateEvent) {
    }

    @Subscriber
    private fun onLogoutEvent(event: UserLoginResultEvent) {
        if (PatchProxy.proxy(arrayOf(event), this, changeQuickRedirect, false, 21360).isSupported) {
            return
        }
        // On a login-result event, playback is finished and the converter's cache is cleared.
        playbackManager.finish()
        MediaItemConverter.instance.clearCache()
    }

    @Subscriber
    private fun onAccountRefresh(event: UserInfoEvent) {
    }

    companion object {
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null

        /**
         * onStartCommand matches start intents against this action and compares their CMD_NAME
         * extra with CMD_PAUSE.
         */
        const val ACTION_CMD = "com.renrazo.kaiyan.ACTION_CMD"
        const val CMD_PAUSE = "CMD_PAUSE"
    }
}
