/* Stand-in for the host video engine (TTVideoEngine SDK): only what the app calls. It decodes
 * nothing: play() walks the engine's states on a clock (prepare, render start, playing, paused,
 * stopped, completion after the duration the video model gives) and reports each to its listener
 * on the main thread, as the engine does. The data loader keeps preload tasks by key. */
package com.ss.ttvideoengine;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.Surface;

import java.io.FileDescriptor;

import com.ss.ttm.player.PlaybackParams;
import com.ss.ttvideoengine.model.VideoInfo;
import com.ss.ttvideoengine.model.VideoModel;
import com.ss.ttvideoengine.utils.Error;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public class TTVideoEngine {
    public static final int PLAYBACK_STATE_STOPPED = 0;
    public static final int PLAYBACK_STATE_PLAYING = 1;
    public static final int PLAYBACK_STATE_PAUSED = 2;
    public static final int PLAYBACK_STATE_ERROR = 3;
    public static final int LOAD_STATE_PLAYABLE = 1;
    public static final int LOAD_STATE_STALLED = 2;
    /** setStringValue key of the data loader's cache directory. */
    public static final int DATALOADER_KEY_CACHE_DIR = 0;

    private static boolean dataLoaderRunning;
    private static String cacheDir;
    private static final Map<String, PreloaderItem> preloadTasks = new HashMap<>();

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Map<Integer, Integer> intOptions = new HashMap<>();
    private final Map<Integer, Float> floatOptions = new HashMap<>();
    private VideoEngineListener listener;
    private VideoEngineInfoListener infoListener;
    private Surface surface;
    private Resolution resolution = Resolution.Standard;
    private String url;
    private String videoId;
    private DataSource dataSource;
    private FileDescriptor fileDescriptor;
    private String encodedKey;
    private VideoModel videoModel;
    private int state = PLAYBACK_STATE_STOPPED;
    private boolean prepared;
    private boolean released;
    private boolean looping;
    private boolean muted;
    private float volume = 1f;
    private float speed = 1f;
    private int duration;
    private int startTime;
    private int position;
    private long playingSince;
    private int watched;
    private final Runnable completion = new Runnable() {
        @Override
        public void run() {
            complete();
        }
    };

    public TTVideoEngine(Context context, int type) {
    }

    public TTVideoEngine(Context context, int type, Map<String, String> params) {
    }

    // ---- data loader ----

    public static boolean dataLoaderIsRunning() {
        return dataLoaderRunning;
    }

    public static void setStringValue(int key, String value) {
        if (key == DATALOADER_KEY_CACHE_DIR) {
            cacheDir = value;
        }
    }

    private static final Map<Integer, Integer> intValues = new HashMap<>();
    private static String boeSuffix;
    private static DataLoaderListener dataLoaderListener;

    /** Global data-loader/engine int options (key 1: cache size in bytes). */
    public static void setIntValue(int key, int value) {
        intValues.put(key, value);
    }

    public static void configBoeSuffix(String suffix) {
        boeSuffix = suffix;
    }

    public static void setDataLoaderListener(DataLoaderListener listener) {
        dataLoaderListener = listener;
    }

    public static void closeDataLoader() {
        dataLoaderRunning = false;
        preloadTasks.clear();
    }

    public static void startDataLoader(Context context) throws Exception {
        if (TextUtils.isEmpty(cacheDir)) {
            throw new Exception("data loader needs a cache directory");
        }
        dataLoaderRunning = true;
    }

    /** Queues a preload task; without a running data loader it fails at once (key 3). This engine fetches
     * nothing: a queued task finishes (key 2) on the main thread's next turn, unless it was cancelled first. */
    public static void addTask(final PreloaderItem item) {
        if (!dataLoaderRunning || TextUtils.isEmpty(item.key())) {
            PreLoaderItemCallBackInfo info = new PreLoaderItemCallBackInfo(3);
            info.preloadError = new Error("kTTVideoErrorDomainDataLoader", -1, "data loader not running or no key");
            item.report(info);
            return;
        }
        final String key = item.key();
        preloadTasks.put(key, item);
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (preloadTasks.get(key) == item) {
                    preloadTasks.remove(key);
                    item.report(new PreLoaderItemCallBackInfo(2));
                }
            }
        });
    }

    public static void cancelPreloadTask(String key) {
        PreloaderItem item = key != null ? preloadTasks.remove(key) : null;
        if (item != null) {
            item.report(new PreLoaderItemCallBackInfo(5));
        }
    }

    /** Cancels every queued preload task; each reports cancelled (key 5). */
    public static void cancelAllPreloadTasks() {
        for (Iterator<PreloaderItem> it = preloadTasks.values().iterator(); it.hasNext(); ) {
            PreloaderItem item = it.next();
            it.remove();
            item.report(new PreLoaderItemCallBackInfo(5));
        }
    }

    public static void cancelPreloadTaskByVideoId(String videoId) {
        for (Iterator<PreloaderItem> it = preloadTasks.values().iterator(); it.hasNext(); ) {
            PreloaderItem item = it.next();
            if (item instanceof PreloaderVidItem && TextUtils.equals(((PreloaderVidItem) item).mVideoId, videoId)) {
                it.remove();
                item.report(new PreLoaderItemCallBackInfo(5));
            }
        }
    }

    // ---- source and options ----

    public void setDirectURL(String url) {
        resetSource();
        this.url = url;
    }

    public void setLocalURL(String path) {
        resetSource();
        this.url = path;
    }

    /** A direct URL played through the data loader's cache under the given key. */
    public void setDirectUrlUseDataLoader(String url, String key) {
        resetSource();
        this.url = url;
    }

    /** A file (or a part of one) on the device. */
    public void setDataSource(FileDescriptor fd, long offset, long length) {
        resetSource();
        this.fileDescriptor = fd;
    }

    /** The play token of an encrypted vid. */
    public void setEncodedKey(String key) {
        encodedKey = key;
    }

    public void setVideoID(String videoId) {
        resetSource();
        this.videoId = videoId;
    }

    public void setDataSource(DataSource dataSource) {
        this.dataSource = dataSource;
    }

    public void setVideoModel(VideoModel model) {
        resetSource();
        this.videoModel = model;
    }

    public VideoModel getVideoModel() {
        return videoModel;
    }

    private void resetSource() {
        url = null;
        videoId = null;
        videoModel = null;
        fileDescriptor = null;
        prepared = false;
        duration = 0;
    }

    public void configResolution(Resolution resolution) {
        this.resolution = resolution;
    }

    public void setIntOption(int key, int value) {
        intOptions.put(key, value);
    }

    public void setFloatOption(int key, float value) {
        floatOptions.put(key, value);
    }

    public void setSurface(Surface surface) {
        this.surface = surface;
    }

    public void setListener(VideoEngineListener listener) {
        this.listener = listener;
    }

    public void setVideoEngineInfoListener(VideoEngineInfoListener listener) {
        this.infoListener = listener;
    }

    public void setTestSpeedEnable(int enable, TestNetSpeedListener listener) {
    }

    public void setLooping(boolean looping) {
        this.looping = looping;
    }

    public float getMaxVolume() {
        return 1f;
    }

    public void setVolume(float left, float right) {
        volume = Math.max(left, right);
    }

    public void setIsMute(boolean muted) {
        this.muted = muted;
    }

    public boolean isMute() {
        return muted;
    }

    public void setPlaybackParams(PlaybackParams params) {
        speed = params.getSpeed();
    }

    public void setStartTime(int ms) {
        startTime = ms;
    }

    public boolean isSystemPlayer() {
        return false;
    }

    // ---- playback ----

    public void play() {
        if (released || state == PLAYBACK_STATE_PLAYING) {
            return;
        }
        if (TextUtils.isEmpty(url) && TextUtils.isEmpty(videoId) && videoModel == null && fileDescriptor == null) {
            state = PLAYBACK_STATE_ERROR;
            final Error error = new Error("kTTVideoErrorDomainVideoOwnPlayer", -9990, "no video source");
            post(new Runnable() {
                @Override
                public void run() {
                    listener.onError(error);
                    listener.onPlaybackStateChanged(TTVideoEngine.this, PLAYBACK_STATE_ERROR);
                }
            });
            return;
        }
        final boolean first = !prepared;
        if (first) {
            prepared = true;
            position = startTime;
            startTime = 0;
            if (videoModel != null && videoModel.getVideoRef() != null) {
                duration = (int) (videoModel.getVideoRef().mVideoDuration * 1000);
            }
        }
        state = PLAYBACK_STATE_PLAYING;
        playingSince = SystemClock.elapsedRealtime();
        scheduleCompletion();
        post(new Runnable() {
            @Override
            public void run() {
                if (first) {
                    listener.onPrepare(TTVideoEngine.this);
                    listener.onPrepared(TTVideoEngine.this);
                    listener.onRenderStart(TTVideoEngine.this);
                }
                listener.onLoadStateChanged(TTVideoEngine.this, LOAD_STATE_PLAYABLE);
                listener.onPlaybackStateChanged(TTVideoEngine.this, PLAYBACK_STATE_PLAYING);
            }
        });
    }

    public void pause() {
        if (released || state != PLAYBACK_STATE_PLAYING) {
            return;
        }
        settle();
        state = PLAYBACK_STATE_PAUSED;
        notifyState(PLAYBACK_STATE_PAUSED);
    }

    public void stop() {
        if (released || state == PLAYBACK_STATE_STOPPED) {
            return;
        }
        settle();
        state = PLAYBACK_STATE_STOPPED;
        position = 0;
        prepared = false;
        notifyState(PLAYBACK_STATE_STOPPED);
    }

    public void seekTo(int ms, final SeekCompletionListener seekListener) {
        settle();
        position = duration > 0 ? Math.min(ms, duration) : ms;
        if (state == PLAYBACK_STATE_PLAYING) {
            playingSince = SystemClock.elapsedRealtime();
            scheduleCompletion();
        }
        post(new Runnable() {
            @Override
            public void run() {
                if (seekListener != null) {
                    seekListener.onCompletion(true);
                }
            }
        });
    }

    public int getPlaybackState() {
        return state;
    }

    public int getCurrentPlaybackTime() {
        int now = position;
        if (state == PLAYBACK_STATE_PLAYING) {
            now += (int) ((SystemClock.elapsedRealtime() - playingSince) * speed);
        }
        return duration > 0 ? Math.min(now, duration) : now;
    }

    public int getWatchedDuration() {
        return watched + (state == PLAYBACK_STATE_PLAYING ? (int) (SystemClock.elapsedRealtime() - playingSince) : 0);
    }

    public int getDuration() {
        return duration;
    }

    public int getVideoWidth() {
        VideoInfo info = videoModel != null ? videoModel.getVideoInfo(resolution, true) : null;
        return info != null ? info.mWidth : 0;
    }

    public int getVideoHeight() {
        VideoInfo info = videoModel != null ? videoModel.getVideoInfo(resolution, true) : null;
        return info != null ? info.mHeight : 0;
    }

    public void release() {
        handler.removeCallbacksAndMessages(null);
        if (!released && (url != null || videoId != null)) {
            // One play-session event for the engine's event log.
            org.json.JSONObject event = new org.json.JSONObject();
            try {
                event.put("v", videoId);
                event.put("url", url);
                event.put("watch_dur", getWatchedDuration());
                event.put("video_duration", duration);
            } catch (org.json.JSONException ignored) {
            }
            com.ss.ttvideoengine.log.VideoEventManager.instance.addEvent("videoplayer_oneplay", event);
        }
        released = true;
        state = PLAYBACK_STATE_STOPPED;
    }

    public void releaseAsync() {
        release();
    }

    private void settle() {
        if (state == PLAYBACK_STATE_PLAYING) {
            long played = SystemClock.elapsedRealtime() - playingSince;
            watched += (int) played;
            position = getCurrentPlaybackTime();
            playingSince = SystemClock.elapsedRealtime();
        }
        handler.removeCallbacks(completion);
    }

    private void scheduleCompletion() {
        handler.removeCallbacks(completion);
        if (duration > 0) {
            handler.postDelayed(completion, (long) (Math.max(0, duration - position) / speed));
        }
    }

    private void complete() {
        settle();
        position = 0;
        if (listener != null) {
            listener.onCompletion(this);
        }
        if (looping) {
            playingSince = SystemClock.elapsedRealtime();
            scheduleCompletion();
        } else {
            state = PLAYBACK_STATE_STOPPED;
            prepared = false;
            if (listener != null) {
                listener.onPlaybackStateChanged(this, PLAYBACK_STATE_STOPPED);
            }
        }
    }

    private void notifyState(final int newState) {
        post(new Runnable() {
            @Override
            public void run() {
                listener.onPlaybackStateChanged(TTVideoEngine.this, newState);
            }
        });
    }

    private void post(final Runnable event) {
        handler.post(new Runnable() {
            @Override
            public void run() {
                if (!released && listener != null) {
                    event.run();
                }
            }
        });
    }
}
