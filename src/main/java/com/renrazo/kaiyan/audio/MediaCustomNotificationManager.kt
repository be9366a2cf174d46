/*
 * Shows and updates one media-style notification with previous, play-or-pause and next buttons,
 * and turns taps on those buttons into calls on registered PlaybackActionListener objects. Each
 * button is a broadcast PendingIntent with its own action string. Those broadcasts reach
 * EventReceiver only after registerReceiver2 has run, and EventReceiver passes each one to every
 * listener in the listeners list. showNotification and cancelNotification both use the fixed id
 * 1000, so a later show replaces the earlier notification instead of adding another.
 */
package com.renrazo.kaiyan.audio

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Build

import androidx.annotation.RequiresApi
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import androidx.media.app.NotificationCompat.MediaStyle

import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.renrazo.easy.R

import java.util.ArrayList

/**
 * The constructor is private, so the only instance is the one made in Holder and returned by the
 * companion's instance property. Each method first asks PatchProxy whether the call is supported;
 * if it is, the method returns at once, or returns the proxied result, and skips its own body.
 */
class MediaCustomNotificationManager private constructor() {
    /**
     * True between registerReceiver2 and the matching unregisterReceiver2. It stops the receiver
     * from being registered twice and from being unregistered when it was never registered, which
     * unregisterReceiver rejects with an exception.
     */
    private var registered = false
    /**
     * One receiver object for the manager's lifetime, so unregisterReceiver2 passes the exact
     * object that registerReceiver2 registered.
     */
    private var receiver: EventReceiver = EventReceiver()
    /**
     * addListener keeps this list free of duplicates, so each listener is called at most once per
     * broadcast.
     */
    val listeners: ArrayList<PlaybackActionListener> = ArrayList()
    /**
     * Rebuilds the whole notification on every call; calling it again with a different isPlaying
     * swaps the middle button between pause and play.
     */
    fun showNotification(context: Context, vocabularyStr: String, paraphrase: String, isPlaying: Boolean, pIntent: PendingIntent?) {
        if (PatchProxy.proxy(arrayOf(context, vocabularyStr, paraphrase, if (isPlaying) 1.toByte() else 0.toByte(), pIntent), this, changeQuickRedirect, false, 21389).isSupported) {
            return
        }
        val builder = buildNotification(context, vocabularyStr, paraphrase, isPlaying, pIntent)
        val mNotificationManager = NotificationManagerCompat.from(context)
        // id allows you to update the notification later on.
        mNotificationManager.notify(1000, builder.build())
    }

    /**
     * Builds the notification but does not post it. On Android O and later it first makes sure the
     * channel exists, because a notification posted to a missing channel is not shown there.
     */
    private fun buildNotification(context: Context, vocabularyStr: String, paraphrase: String, isPlaying: Boolean, pIntent: PendingIntent?): NotificationCompat.Builder {
        val result = PatchProxy.proxy(arrayOf(context, vocabularyStr, paraphrase, if (isPlaying) 1.toByte() else 0.toByte(), pIntent), this, changeQuickRedirect, false, 21393)
        if (result.isSupported) {
            return result.result as NotificationCompat.Builder
        } else {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                createChannel(context)
            }
            val playIntent: PendingIntent
            val pauseIntent: PendingIntent
            val previousPlayIntent: PendingIntent
            val nextPlayIntent: PendingIntent

            // All four PendingIntents share request code 500 but carry different action strings,
            // so the system keeps them as four separate PendingIntents. FLAG_CANCEL_CURRENT
            // replaces the earlier one with the same action on each rebuild, and setPackage limits
            // delivery to this app.
            playIntent = PendingIntent.getBroadcast(context, 500,
                    Intent("com.renrazo.kaiyan.customPlay").setPackage(context.getPackageName()), PendingIntent.FLAG_CANCEL_CURRENT)

            pauseIntent = PendingIntent.getBroadcast(context, 500,
                    Intent("com.renrazo.kaiyan.customPause").setPackage(context.getPackageName()), PendingIntent.FLAG_CANCEL_CURRENT)

            previousPlayIntent = PendingIntent.getBroadcast(context, 500,
                    Intent("com.renrazo.kaiyan.customPrev").setPackage(context.getPackageName()), PendingIntent.FLAG_CANCEL_CURRENT)

            nextPlayIntent = PendingIntent.getBroadcast(context, 500,
                    Intent("com.renrazo.kaiyan.customNext").setPackage(context.getPackageName()), PendingIntent.FLAG_CANCEL_CURRENT)

            // This channel id must match the one created in createChannel.
            val builder: NotificationCompat.Builder = NotificationCompat.Builder(context, "com.renrazo.kaiyan.MUSIC_CHANNEL_ID")

            // Actions are added as previous (index 0), play or pause (index 1) and next (index 2),
            // so setShowActionsInCompactView(1) leaves only the toggle in the collapsed view.
            // setOnlyAlertOnce keeps updates under id 1000 from alerting again.
            builder.setSmallIcon(R.drawable.status_icon_l)
                    .setStyle(MediaStyle()
                            .setShowActionsInCompactView(1))
                    .setContentTitle(vocabularyStr as CharSequence)
                    .setContentText(paraphrase as CharSequence)
                    .setVisibility(NotificationCompat.VISIBILITY_PUBLIC)
                    .setPriority(NotificationCompat.PRIORITY_DEFAULT)
                    .setOnlyAlertOnce(true)
                    .addAction(R.drawable.a12, "", previousPlayIntent)
            // Shows the action the user can take now: the pause broadcast while playing, otherwise
            // the play broadcast.
            if (isPlaying) {
                builder.addAction(R.drawable.a10, "", pauseIntent)
            } else {
                builder.addAction(R.drawable.a11, "", playIntent)
            }
            builder.addAction(R.drawable.a0z, "", nextPlayIntent)
            if (pIntent != null) {
                builder.setContentIntent(pIntent)
            }
            return builder
        }
    }

    /**
     * The channel is created only when getNotificationChannel finds none with this id, so repeated
     * builds never recreate it.
     */
    @RequiresApi(api = Build.VERSION_CODES.O)
    private fun createChannel(context: Context) {
        if (PatchProxy.proxy(arrayOf(context), this, changeQuickRedirect, false, 21391).isSupported) {
            return
        } else {
            // Create the NotificationChannel if it does not exist yet
            val notificationManager = context.getSystemService(Context.NOTIFICATION_SERVICE) as? NotificationManager
            if (notificationManager != null && notificationManager.getNotificationChannel("com.renrazo.kaiyan.MUSIC_CHANNEL_ID") == null) {
                val name = context.getString(R.string.t4)
                val description = context.getString(R.string.t5)
                val importance = NotificationManager.IMPORTANCE_LOW
                val mChannel: NotificationChannel = NotificationChannel("com.renrazo.kaiyan.MUSIC_CHANNEL_ID", name, importance);
                mChannel.setDescription(description);
                // Register the channel with the system; you can't change the importance or other notification behaviors after this
                notificationManager.createNotificationChannel(mChannel);
            }
        }
    }

    /**
     * Adding a listener that is already in the list, as judged by its equals, has no effect.
     */
    fun addListener(listener: PlaybackActionListener) {
        if (PatchProxy.proxy(arrayOf(listener), this, changeQuickRedirect, false, 21387).isSupported) {
            return
        }
        if (!listeners.contains(listener)) {
            listeners.add(listener)
        }
    }

    fun removeListener(listener: PlaybackActionListener) {
        if (PatchProxy.proxy(arrayOf(listener), this, changeQuickRedirect, false, 21394).isSupported) {
            return
        }
        listeners.remove(listener)
    }

    /**
     * Cancels by the same id 1000 that showNotification uses. The receiver stays registered, so
     * listeners keep getting calls until unregisterReceiver2 runs.
     */
    fun cancelNotification(context: Context) {
        if (PatchProxy.proxy(arrayOf(context), this, changeQuickRedirect, false, 21388).isSupported) {
            return
        }
        val notificationManager = context.getSystemService(Context.NOTIFICATION_SERVICE) as? NotificationManager
        notificationManager?.cancel(1000)
    }

    /**
     * Both this method and unregisterReceiver2 use the application context, so the registration is
     * tied to the app and not to the caller's context, and either method can be called with any
     * context from the app. A second call while registered returns early.
     */
    fun registerReceiver2(context: Context) {
        if (PatchProxy.proxy(arrayOf(context), this, changeQuickRedirect, false, 21390).isSupported) {
            return
        }
        if (registered) return
        registered = true

        val intentFilter = IntentFilter()
        intentFilter.addAction("com.renrazo.kaiyan.customNext");
        intentFilter.addAction("com.renrazo.kaiyan.customPause");
        intentFilter.addAction("com.renrazo.kaiyan.customPlay");
        intentFilter.addAction("com.renrazo.kaiyan.customPrev");

        context.applicationContext.registerReceiver(receiver, intentFilter)
    }

    /**
     * Does nothing unless the receiver is registered; the flag is cleared before the receiver is
     * unregistered.
     */
    fun unregisterReceiver2(context: Context) {
        if (PatchProxy.proxy(arrayOf(context), this, changeQuickRedirect, false, 21386).isSupported) {
            return
        }
        if (registered) {
            registered = false
            context.applicationContext.unregisterReceiver(receiver)
        }
    }

    /**
     * An inner class, so it can read the manager's listeners. It matches the broadcast's action
     * and calls the matching method on each listener in the order they were added.
     */
    private inner class EventReceiver : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            if (PatchProxy.proxy(arrayOf(context, intent), this, changeQuickRedirect, false, 21385).isSupported) {
                return
            }
            // A null intent is ignored, and an action other than the four known ones matches no
            // branch.
            if (intent == null) return

            when (intent.getAction()) {
                "com.renrazo.kaiyan.customPrev" -> {
                    for (listener in listeners) {
                        listener.onPrevious()
                    }
                }
                "com.renrazo.kaiyan.customNext" -> {
                    for (listener in listeners) {
                        listener.onNext()
                    }
                }
                "com.renrazo.kaiyan.customPlay" -> {
                    for (listener in listeners) {
                        listener.onPlay()
                    }
                }
                "com.renrazo.kaiyan.customPause" -> {
                    for (listener in listeners) {
                        listener.onPause()
                    }
                }
            }
        }
    }

    /**
     * onPrevious and onNext come from the outer buttons, and onPlay or onPause from the middle
     * toggle, depending on which broadcast it sent.
     */
    interface PlaybackActionListener {
        fun onPrevious()

        fun onNext()

        fun onPlay()

        fun onPause()
    }

    private object Holder {
        private val manager: MediaCustomNotificationManager = MediaCustomNotificationManager()

        val instance: MediaCustomNotificationManager
            get() = manager
    }

    companion object {
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null

        /**
         * Set once from Holder.instance. The getter returns PatchProxy's instance when the call is
         * supported and the stored field otherwise.
         */
        val instance: MediaCustomNotificationManager = Holder.instance
            get() {
                val result = PatchProxy.proxy(arrayOf(), this, changeQuickRedirect, false, 21384)
                if (result.isSupported) {
                    return result.result as MediaCustomNotificationManager
                }
                return field
            }
    }
}
