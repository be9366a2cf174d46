/*
 * Shows and updates the media-style foreground notification for an AudioService's media session,
 * and turns its buttons back into transport commands. refreshMediaSession binds a
 * MediaControllerCompat to the service's session token and registers controllerCallback, whose
 * playback-state changes call startForeground or stopForeground. startForeground copies the
 * controller's metadata and state into the shared fields that buildNotification and its helpers
 * read to fill in actions, text and artwork. Button taps arrive as broadcasts handled by onReceive
 * once registerActionReceiver has run, and uncached artwork is fetched through BitmapCache and
 * applied later by reposting the notification.
 */
package com.renrazo.kaiyan.audio;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Build;
import android.os.Bundle;
import android.os.RemoteException;
import android.support.v4.media.MediaDescriptionCompat;
import android.support.v4.media.MediaMetadataCompat;
import android.support.v4.media.session.MediaControllerCompat;
import android.support.v4.media.session.MediaSessionCompat;
import android.support.v4.media.session.PlaybackStateCompat;

import androidx.core.app.NotificationCompat;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.renrazo.doraemon.utility.MainHandler;
import com.renrazo.easy.R;
import com.renrazo.modulemanager.ModuleManager;
import com.renrazo.modulemanager.modules.ICoursesModule;

/**
 * Keeps track of a notification and updates it automatically for a given MediaSession.
 */
public class MediaNotificationManager extends BroadcastReceiver {

    /**
     * Each method first calls PatchProxy.proxy with this field; when the result reports
     * isSupported, the proxied result is returned and the method's own body is skipped.
     */
    public static ChangeQuickRedirect patchRedirect;

    public static final String logTag = MediaNotificationManager.class.getSimpleName();
    /**
     * One id is shared by startForeground, the cancel in stopForeground and the async icon repost,
     * so all of them act on the same notification.
     */
    private static final int NOTIFICATION_ID = 412;
    private static final int REQUEST_CODE = 100;

    /**
     * These strings serve both as the broadcast actions of the PendingIntents and as the entries
     * of the filter in registerActionReceiver.
     */
    private static final String ACTION_PAUSE = "com.renrazo.kaiyan.pause";
    private static final String ACTION_PLAY = "com.renrazo.kaiyan.play";
    private static final String ACTION_PREV = "com.renrazo.kaiyan.prev";
    private static final String ACTION_NEXT = "com.renrazo.kaiyan.next";
    private static final String ACTION_STOP = "com.renrazo.kaiyan.stop";

    private final AudioService service;

    /**
     * Set by refreshMediaSession; they stay null if the service has no session token when the
     * constructor runs.
     */
    private MediaSessionCompat.Token sessionToken;
    private MediaControllerCompat mediaController;
    private MediaControllerCompat.TransportControls transportControls;

    /**
     * Shared snapshot read by buildNotification and its helpers; written by startForeground and by
     * controllerCallback.
     */
    public PlaybackStateCompat playbackState;
    public MediaMetadataCompat metadata;

    private final PendingIntent pauseIntent;
    private final PendingIntent playIntent;
    private final PendingIntent prevIntent;
    private final PendingIntent nextIntent;
    private final PendingIntent stopIntent;
    private final int priority;
    public final NotificationManager notificationManager;

    /**
     * Field initialisers run before the constructor body, so this callback already exists when the
     * constructor's refreshMediaSession registers it.
     */
    private final MediaControllerCompat.Callback controllerCallback =
            new MediaControllerCompat.Callback() {

                public static ChangeQuickRedirect patchRedirect;

                @Override
                public void onPlaybackStateChanged(PlaybackStateCompat state) {
                    if (PatchProxy.proxy(new Object[]{state}, this, patchRedirect, false, 21396)
                            .isSupported) {
                        return;
                    }
                    // Stored before the null check, so a null state clears playbackState.
                    playbackState = state;
                    if (state == null) return;
                    // Active states, paused included, keep or repost the foreground notification,
                    // and startForeground re-reads the state from the controller. STOPPED removes
                    // it; other states such as NONE or ERROR change nothing.
                    if ((state.getState() == PlaybackStateCompat.STATE_PLAYING
                            || state.getState() == PlaybackStateCompat.STATE_BUFFERING
                            || state.getState() == PlaybackStateCompat.STATE_PAUSED
                            || state.getState() == PlaybackStateCompat.STATE_CONNECTING)) {
                        startForeground();
                    } else if (state.getState() == PlaybackStateCompat.STATE_STOPPED) {
                        stopForeground();
                    }
                }

                @Override
                public void onMetadataChanged(MediaMetadataCompat metadata) {
                    if (PatchProxy.proxy(new Object[]{metadata}, this, patchRedirect, false, 21397)
                            .isSupported) {
                        return;
                    }
                    // Only stores the metadata; the notification is not rebuilt until a later
                    // playback-state change calls startForeground.
                    MediaNotificationManager.this.metadata = metadata;
                }

                @Override
                public void onSessionDestroyed() {
                    if (PatchProxy.proxy(new Object[0], this, patchRedirect, false, 21395)
                            .isSupported) {
                        return;
                    }
                    super.onSessionDestroyed();
                    try {
                        // If the service now holds a different token the controller is rebound; a
                        // RemoteException from that is ignored.
                        refreshMediaSession();
                    } catch (RemoteException e) {
                    }
                }
            };

    public MediaNotificationManager(AudioService service) throws RemoteException {
        this.service = service;
        // Runs first so the controller and transport controls exist before any notification is
        // built; a RemoteException from it propagates to the caller.
        refreshMediaSession();

        priority = NotificationCompat.PRIORITY_DEFAULT;

        notificationManager =
                (NotificationManager) this.service.getSystemService(Context.NOTIFICATION_SERVICE);

        String pkg = this.service.getPackageName();
        // All five share REQUEST_CODE but differ by action, so the system keeps them as separate
        // PendingIntents. FLAG_CANCEL_CURRENT replaces any existing one with the same action, and
        // setPackage limits delivery to this app.
        pauseIntent =
                PendingIntent.getBroadcast(
                        this.service,
                        REQUEST_CODE,
                        new Intent(ACTION_PAUSE).setPackage(pkg),
                        PendingIntent.FLAG_CANCEL_CURRENT);
        playIntent =
                PendingIntent.getBroadcast(
                        this.service,
                        REQUEST_CODE,
                        new Intent(ACTION_PLAY).setPackage(pkg),
                        PendingIntent.FLAG_CANCEL_CURRENT);
        prevIntent =
                PendingIntent.getBroadcast(
                        this.service,
                        REQUEST_CODE,
                        new Intent(ACTION_PREV).setPackage(pkg),
                        PendingIntent.FLAG_CANCEL_CURRENT);
        nextIntent =
                PendingIntent.getBroadcast(
                        this.service,
                        REQUEST_CODE,
                        new Intent(ACTION_NEXT).setPackage(pkg),
                        PendingIntent.FLAG_CANCEL_CURRENT);
        stopIntent =
                PendingIntent.getBroadcast(
                        this.service,
                        REQUEST_CODE,
                        new Intent(ACTION_STOP).setPackage(pkg),
                        PendingIntent.FLAG_CANCEL_CURRENT);
        // Clears every notification this app has posted, not only NOTIFICATION_ID.
        notificationManager.cancelAll();
    }

    /**
     * Reads the current metadata and playback state from the controller and posts the
     * notification as a foreground notification of the service.
     */
    public void startForeground() {
        if (PatchProxy.proxy(new Object[0], this, patchRedirect, false, 21407).isSupported) {
            return;
        }
        // Reads fresh values from the controller instead of using the callback's argument, so the
        // notification reflects the session at the time of the call.
        metadata = mediaController.getMetadata();
        playbackState = mediaController.getPlaybackState();
        Notification notification = buildNotification();
        // A null notification (setting off or excluded device, see buildNotification) leaves the
        // service's foreground status unchanged.
        if (notification != null) {
            service.startForeground(
                    NOTIFICATION_ID,
                    notification);
        }
    }

    /**
     * Removes the notification and takes the service out of the foreground.
     */
    public void stopForeground() {
        if (PatchProxy.proxy(new Object[0], this, patchRedirect, false, 21416).isSupported) {
            return;
        }
        // An IllegalArgumentException from cancel is ignored so that stopForeground(true) still
        // runs.
        try {
            notificationManager.cancel(NOTIFICATION_ID);
        } catch (IllegalArgumentException ignored) {
        }
        service.stopForeground(true);
    }

    public void registerActionReceiver() {
        if (PatchProxy.proxy(new Object[0], this, patchRedirect, false, 21417).isSupported) {
            return;
        }
        IntentFilter filter = new IntentFilter();
        filter.addAction(ACTION_NEXT);
        filter.addAction(ACTION_PAUSE);
        filter.addAction(ACTION_PLAY);
        filter.addAction(ACTION_PREV);

        // Receives broadcasts for the four actions in the filter. unregisterActionReceiver undoes
        // this and must follow a successful registration, since unregisterReceiver throws
        // IllegalArgumentException for a receiver that is not registered.
        service.registerReceiver(this, filter);
    }

    public void unregisterActionReceiver() {
        if (PatchProxy.proxy(new Object[0], this, patchRedirect, false, 21405).isSupported) {
            return;
        }
        service.unregisterReceiver(this);
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        if (PatchProxy.proxy(new Object[]{context, intent}, this, patchRedirect, false, 21400)
                .isSupported) {
            return;
        }
        final String action = intent.getAction();
        // A broadcast without an action is ignored; unknown actions fall to default and do
        // nothing.
        if (action == null) return;
        switch (action) {
            case ACTION_PAUSE:
                transportControls.pause();
                break;
            case ACTION_PLAY:
                // Play starts again from the current metadata's media id with the extras below;
                // without metadata the tap does nothing.
                if (metadata != null) {
                    String mediaId = metadata.getDescription().getMediaId();
                    Bundle bundle = new Bundle();
                    // 播放类型 自动
                    bundle.putString("play_type", "auto");
                    // 播放位置 out_app_play
                    bundle.putString("play_position", "out_app_play");
                    transportControls.playFromMediaId(mediaId, bundle);
                }
                break;
            case ACTION_NEXT:
                transportControls.skipToNext();
                break;
            case ACTION_PREV:
                transportControls.skipToPrevious();
                break;
            default:
                break;
        }
    }

    /**
     * Rebinds the media controller when the session token of the service has changed.
     */
    private void refreshMediaSession() throws RemoteException {
        if (PatchProxy.proxy(new Object[0], this, patchRedirect, false, 21411).isSupported) {
            return;
        }
        MediaSessionCompat.Token token = service.getSessionToken();
        // Rebinds only when the token changed: null to non-null, or non-null to a different token
        // or to null. Two null tokens or equal tokens leave the binding as it is.
        if ((sessionToken == null && token != null) ||
                (sessionToken != null && !sessionToken.equals(token))) {
            // Unregistering first stops the old controller from also writing the shared fields
            // through the same callback.
            if (mediaController != null) {
                // 必须取消控制
                mediaController.unregisterCallback(controllerCallback);
            }

            sessionToken = token;
            // When the new token is null, no controller is created and mediaController and
            // transportControls keep their earlier objects.
            if (sessionToken != null) {
                mediaController = new MediaControllerCompat(service, sessionToken);
                transportControls = mediaController.getTransportControls();
                // 注册控制
                mediaController.registerCallback(controllerCallback);
            }
        }
    }

    private PendingIntent buildContentIntent(MediaMetadataCompat description) {
        PatchProxyResult proxyResult = PatchProxy
                .proxy(new Object[]{description}, this, patchRedirect, false, 21409);
        if (proxyResult.isSupported) {
            return (PendingIntent) proxyResult.result;
        }
        ICoursesModule module = ModuleManager.INSTANCE.getCoursesModule();
        // Returns null without metadata or when no courses module is available, and the builder
        // then gets no content intent.
        if (description == null || module == null) return null;
        return module.createPlaybackIntent(service, description);
    }

    private Notification buildNotification() {
        PatchProxyResult proxyResult = PatchProxy
                .proxy(new Object[0], this, patchRedirect, false, 21403);
        if (proxyResult.isSupported) {
            return (Notification) proxyResult.result;
        }
        // Returns null when the settings flag is off, or on API 22 when Build.BOARD matches one of
        // the names in isSpecialBoard.
        if (MediaNotificationSettings.INSTANCE.isMediaNotificationEnabled() &&
                (!isLollipopMr1() || !isSpecialBoard())) {
            // Both are decided before building: a cached full bitmap is used now; otherwise the
            // bundled drawable shows and a non-null iconUrl triggers loadIconAsync below.
            Bitmap bitmap = loadLargeIcon();
            String iconUrl = getIconUrl();

            // The channel must exist before posting on Android O and later; the builder uses the
            // same id string as createChannel.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                // Create the (mandatory) notification channel when running on Android Oreo.
                createChannel();
            }

            NotificationCompat.Builder builder =
                    new NotificationCompat.Builder(
                            service, "com.renrazo.kaiyan.MUSIC_CHANNEL_ID");

            int playPauseButtonPosition = addActions(builder);
            // addActions runs before setStyle because the compact view needs the play/pause index
            // it returns. The cancel button and the delete intent both fire stopIntent, and
            // setOnlyAlertOnce keeps reposts under this id from alerting again.
            builder
                    .setStyle(
                            new androidx.media.app.NotificationCompat.MediaStyle()
                                    .setShowActionsInCompactView(new int[]{playPauseButtonPosition})
                                    .setShowCancelButton(true)
                                    .setCancelButtonIntent(stopIntent)
                                    .setMediaSession(sessionToken))
                    .setDeleteIntent(stopIntent).setPriority(priority).setVisibility(NotificationCompat.VISIBILITY_PUBLIC).setOnlyAlertOnce(true)

                    .setContentIntent(buildContentIntent(metadata))
                    .setContentTitle(getTitle())
                    .setContentText(getSubtitle())
                    .setLargeIcon(bitmap);

            builder.setSmallIcon(R.drawable.status_icon_l);

            updateOngoing(builder);

            // The same builder is passed on so that the async result can set its large icon and
            // build it again later.
            if (iconUrl != null) {
                loadIconAsync(iconUrl, builder);
            }
            return builder.build();
        } else {
            return null;
        }
    }

    private Bitmap loadLargeIcon() {
        PatchProxyResult proxyResult = PatchProxy
                .proxy(new Object[0], this, patchRedirect, false, 21413);
        if (proxyResult.isSupported) {
            return (Bitmap) proxyResult.result;
        }
        Bitmap bitmap = null;
        MediaDescriptionCompat metadata = MediaNotificationManager.this.metadata == null
                ? null : MediaNotificationManager.this.metadata.getDescription();
        if (metadata != null && metadata.getIconUri() != null) {
            String artUrl = metadata.getIconUri().toString();
            // Only the cache is consulted here, never the network; on a miss the bundled drawable
            // is decoded instead.
            bitmap = BitmapCache.getInstance().getCachedBitmap(artUrl);
        }
        if (bitmap == null) {
            bitmap = BitmapFactory.decodeResource(service.getResources(), R.drawable.xa);
        }

        return bitmap;
    }

    private String getIconUrl() {
        PatchProxyResult proxyResult = PatchProxy
                .proxy(new Object[0], this, patchRedirect, false, 21414);
        if (proxyResult.isSupported) {
            return (String) proxyResult.result;
        }
        String iconUrl = null;
        MediaDescriptionCompat metadata = MediaNotificationManager.this.metadata == null
                ? null : MediaNotificationManager.this.metadata.getDescription();
        if (metadata != null && metadata.getIconUri() != null) {
            String artUrl = metadata.getIconUri().toString();
            // Returns the URL only while the art is not yet cached, so a cached image is not
            // fetched again.
            if (BitmapCache.getInstance().getCachedBitmap(artUrl) == null) {
                // 加载异步
                iconUrl = artUrl;
            }
        }
        return iconUrl;
    }

    private CharSequence getTitle() {
        PatchProxyResult proxyResult = PatchProxy
                .proxy(new Object[0], this, patchRedirect, false, 21408);
        if (proxyResult.isSupported) {
            return (CharSequence) proxyResult.result;
        }
        MediaDescriptionCompat metadata = MediaNotificationManager.this.metadata == null
                ? null : MediaNotificationManager.this.metadata.getDescription();
        // Without metadata a fixed placeholder text is shown; with metadata the description's
        // title may itself be null.
        return metadata == null ? "未知音频" : metadata.getTitle();
    }

    private CharSequence getSubtitle() {
        PatchProxyResult proxyResult = PatchProxy
                .proxy(new Object[0], this, patchRedirect, false, 21412);
        if (proxyResult.isSupported) {
            return (CharSequence) proxyResult.result;
        }
        MediaDescriptionCompat metadata = MediaNotificationManager.this.metadata == null
                ? null : MediaNotificationManager.this.metadata.getDescription();
        // Same placeholder as getTitle when there is no metadata.
        return metadata == null ? "未知音频" : metadata.getSubtitle();
    }

    private int addActions(final NotificationCompat.Builder builder) {
        PatchProxyResult proxyResult = PatchProxy
                .proxy(new Object[]{builder}, this, patchRedirect, false, 21406);
        if (proxyResult.isSupported) {
            return (int) proxyResult.result;
        }
        // With both skip actions enabled the actions become prev, play/pause, next and 1 is
        // returned; with only next enabled, play/pause comes first and 0 is returned.
        int playPauseButtonPosition = 0;
        // If skip to previous action is enabled.
        if ((playbackState.getActions() & PlaybackStateCompat.ACTION_SKIP_TO_PREVIOUS) != 0) {
            builder.addAction(
                    R.drawable.a1_,
                    service.getString(R.string.na),
                    prevIntent);
            // If there is a "skip to previous" button, the play/pause button will
            // be the second one. We need to keep track of it, because the MediaStyle notification
            // requires to specify the index of the buttons (actions) that should be visible
            // when in compact view.
            playPauseButtonPosition = 1;
        }

        // Play or pause button, depending on the current state.
        final String label;
        final int icon;
        final PendingIntent intent;
        // Playing and buffering show the pause action wired to pauseIntent; every other state
        // shows play wired to playIntent.
        if (playbackState.getState() == PlaybackStateCompat.STATE_PLAYING
                || playbackState.getState() == PlaybackStateCompat.STATE_BUFFERING) {
            label = service.getString(R.string.n9);
            icon = R.drawable.a0i;
            intent = pauseIntent;
        } else {
            label = service.getString(R.string.n_);
            icon = R.drawable.a0m;
            intent = playIntent;
        }
        builder.addAction(new NotificationCompat.Action(icon, label, intent));

        // If skip to next action is enabled.
        if ((playbackState.getActions() & PlaybackStateCompat.ACTION_SKIP_TO_NEXT) != 0) {
            builder.addAction(
                    R.drawable.a19,
                    service.getString(R.string.n6),
                    nextIntent);
        }

        return playPauseButtonPosition;
    }

    private void updateOngoing(NotificationCompat.Builder builder) {
        if (PatchProxy.proxy(new Object[]{builder}, this, patchRedirect, false, 21415).isSupported) {
            return;
        }
        // Only STATE_PLAYING marks the notification ongoing; paused, buffering or a null state
        // leave it not ongoing.
        boolean isPlaying = playbackState != null &&
                playbackState.getState() == PlaybackStateCompat.STATE_PLAYING;
        builder.setOngoing(isPlaying);
    }

    private void loadIconAsync(final String artUrl,
            final NotificationCompat.Builder builder) {
        if (PatchProxy.proxy(new Object[]{artUrl, builder}, this, patchRedirect, false, 21402)
                .isSupported) {
            return;
        }

        // BitmapCache may call back at once on a cache hit, or later from its loader.
        BitmapCache.getInstance()
                .loadBitmap(artUrl, new BitmapCache.LoadCallback() {
                    public static ChangeQuickRedirect patchRedirect;

                    @Override
                    public void onBitmapLoaded(String iconUrl, Bitmap bitmap,
                            Bitmap thumbnail) {
                        if (PatchProxy
                                .proxy(new Object[]{iconUrl, bitmap, thumbnail}, this,
                                        patchRedirect, false, 21398).isSupported) {
                            return;
                        }
                        MediaDescriptionCompat metadata = MediaNotificationManager.this.metadata
                                == null ? null : MediaNotificationManager.this.metadata
                                .getDescription();
                        // Only update the notification if the media is still the same.
                        if (metadata == null || metadata.getIconUri() == null ||
                                !metadata.getIconUri().toString().equals(iconUrl)) {
                            return;
                        }

                        // Posted to the main thread through MainHandler before the builder and
                        // NotificationManager are touched.
                        MainHandler.Companion.getInstance().post(() -> applyBitmap(builder, thumbnail));
                    }

                    private void applyBitmap(NotificationCompat.Builder builder, Bitmap thumbnail) {
                        if (PatchProxy.proxy(new Object[]{builder, thumbnail}, this, patchRedirect,
                                false, 21399).isSupported) {
                            return;
                        }
                        try {
                            // Reposting under NOTIFICATION_ID replaces the shown notification with
                            // the thumbnail as large icon; any exception is ignored, so a failed
                            // update leaves the old icon.
                            builder.setLargeIcon(thumbnail);
                            notificationManager.notify(NOTIFICATION_ID, builder.build());
                        } catch (Throwable t) {
                        }
                    }
                });
    }

    private void createChannel() {
        if (PatchProxy.proxy(new Object[0], this, patchRedirect, false, 21419).isSupported) {
            return;
        }
        // Created only when absent; an existing channel with this id keeps its settings.
        if (notificationManager.getNotificationChannel("com.renrazo.kaiyan.MUSIC_CHANNEL_ID") ==
                null) {
            // The user-visible name of the channel.
            CharSequence name = service.getString(R.string.t4);
            // The user-visible description of the channel.
            String description = service.getString(R.string.t5);

            // IMPORTANCE_LOW posts without sound.
            int importance = NotificationManager.IMPORTANCE_LOW;

            NotificationChannel mChannel =
                    new NotificationChannel("com.renrazo.kaiyan.MUSIC_CHANNEL_ID",
                            name, importance);
            // Configure the notification channel.
            mChannel.setDescription(description);
            notificationManager.createNotificationChannel(mChannel);
        }
    }

    private boolean isLollipopMr1() {
        // True only on API 22; combined with isSpecialBoard to skip the notification.
        return Build.VERSION_CODES.LOLLIPOP_MR1 == Build.VERSION.SDK_INT;
    }

    private boolean isSpecialBoard() {
        PatchProxyResult proxyResult = PatchProxy
                .proxy(new Object[0], this, patchRedirect, false, 21410);
        if (proxyResult.isSupported) {
            return (boolean) proxyResult.result;
        }
        // Case-insensitive match against three fixed board names.
        return (Build.BOARD.equalsIgnoreCase("HUAWEI TAG-AL00")
                || Build.BOARD.equalsIgnoreCase("CUN-AL00")
                || Build.BOARD.equalsIgnoreCase("ALE-UL00")
        );
    }
}
