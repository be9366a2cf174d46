/* Stand-in for videoshop's playback controller (host video SDK): plays one PlayEntity on the video
 * engine stand-in, without a view (DubbingMusicPlayer plays the dubbing's sound track through it), and
 * tells its PlaybackListener what the engine reports. Options it cannot act on are only kept. */
package com.ss.android.videoshop.controller;

import android.text.TextUtils;
import android.view.Surface;
import android.view.View;

import com.ss.android.videoshop.api.EngineFactory;
import com.ss.android.videoshop.api.PlaybackInfo;
import com.ss.android.videoshop.api.PlaybackListener;
import com.ss.android.videoshop.api.VideoInfoProvider;
import com.ss.android.videoshop.api.VideoUrlBuilder;
import com.ss.android.videoshop.context.VideoContext;
import com.ss.android.videoshop.entity.PlayEntity;
import com.ss.ttm.player.PlaybackParams;
import com.ss.ttvideoengine.Resolution;
import com.ss.ttvideoengine.TTVideoEngine;
import com.ss.ttvideoengine.VideoEngineListener;
import com.ss.ttvideoengine.model.VideoInfo;
import com.ss.ttvideoengine.net.TTVNetClient;
import com.ss.ttvideoengine.utils.Error;

public class VideoControllerImpl implements VideoController {
    private final VideoContext videoContext;
    private TTVideoEngine engine;
    private EngineFactory engineFactory;
    private PlaybackListener listener;
    private PlayEntity entity;
    private PlaybackParams params = new PlaybackParams();
    private boolean looping;
    private boolean mute;
    private boolean keepScreenOn;
    private boolean autoRelease;
    private boolean soundEnabled = true;
    private boolean fullScreen;
    private boolean prepared;
    private boolean started;
    private boolean finished;
    private int startTime;
    private int bufferedPercent;
    private Resolution resolution = Resolution.Standard;

    public VideoControllerImpl() {
        this(null);
    }

    public VideoControllerImpl(VideoContext videoContext) {
        this.videoContext = videoContext;
    }

    private final PlaybackInfo info = new PlaybackInfo() {
        public int getCurrentPosition() { return VideoControllerImpl.this.getCurrentPosition(); }
        public int getDuration() { return VideoControllerImpl.this.getDuration(); }
        public boolean isPlaying() { return VideoControllerImpl.this.isPlaying(); }
        public boolean isPaused() { return engine != null && engine.getPlaybackState() == TTVideoEngine.PLAYBACK_STATE_PAUSED; }
        public boolean isMuted() { return mute; }
        public boolean isFullScreen() { return fullScreen; }
        public int getBufferPercent() { return bufferedPercent; }
        public VideoInfo getVideoInfo() { return null; }
        public Resolution getResolution() { return resolution; }
        public PlaybackParams getPlaybackParams() { return params; }
        public VideoContext getVideoContext() { return videoContext; }
        public boolean isPrepared() { return prepared; }
    };

    @Override
    public void play() {
        if (entity == null) {
            return;
        }
        if (engine == null) {
            engine = engineFactory != null ? engineFactory.createEngine(null, 0, entity, videoContext)
                    : new TTVideoEngine(null, 0);
            engine.setListener(new EngineListener());
            if (entity.dataSource != null) {
                engine.setDataSource(entity.dataSource);
            }
            if (!TextUtils.isEmpty(entity.localUrl)) {
                engine.setLocalURL(entity.localUrl);
            } else if (!TextUtils.isEmpty(entity.playUrl)) {
                engine.setDirectURL(entity.playUrl);
            } else {
                engine.setVideoID(entity.videoId);
            }
            int start = startTime > 0 ? startTime : (int) entity.startPosition;
            if (start > 0) {
                engine.setStartTime(start);
            }
        }
        engine.setLooping(looping);
        engine.setIsMute(mute || !soundEnabled);
        engine.setPlaybackParams(params);
        finished = false;
        started = true;
        engine.play();
    }

    @Override
    public void pause() {
        if (engine != null) {
            engine.pause();
        }
    }

    @Override
    public void stop() {
        if (engine != null) {
            engine.stop();
        }
    }

    @Override
    public void release() {
        if (engine == null) {
            return;
        }
        TTVideoEngine old = engine;
        engine = null;
        prepared = false;
        started = false;
        old.release();
        if (listener != null) {
            listener.onRelease(info, entity);
        }
    }

    @Override
    public int tryResume(boolean recreateSurface) {
        play();
        return 0;
    }

    @Override
    public boolean isPrepared() {
        return prepared;
    }

    @Override
    public boolean isReleased() {
        return engine == null;
    }

    @Override
    public boolean isStarted() {
        return started;
    }

    @Override
    public boolean isPlaying() {
        return engine != null && engine.getPlaybackState() == TTVideoEngine.PLAYBACK_STATE_PLAYING;
    }

    @Override
    public int getDuration() {
        return engine != null ? engine.getDuration() : 0;
    }

    @Override
    public int getCurrentPosition() {
        return engine != null ? engine.getCurrentPlaybackTime() : 0;
    }

    @Override
    public int getBufferedPercent() {
        return bufferedPercent;
    }

    @Override
    public void seekTo(long msec) {
        if (engine != null) {
            engine.seekTo((int) msec, null);
        }
    }

    @Override
    public void setStartTime(int startTime) {
        this.startTime = startTime;
    }

    @Override
    public void setSurface(Surface surface) {
    }

    @Override
    public void setVolume(float left, float right) {
        if (engine != null) {
            engine.setVolume(left, right);
        }
    }

    @Override
    public void setLooping(boolean looping) {
        this.looping = looping;
        if (engine != null) {
            engine.setLooping(looping);
        }
    }

    @Override
    public void setStreamQuality(int streamQuality) {
    }

    @Override
    public void setOption(int category, Object value) {
    }

    @Override
    public void setScaleType(int scaleType) {
    }

    @Override
    public void setDataSource(String playUrls, boolean looping, boolean startNow, String authToken) {
        PlayEntity e = new PlayEntity();
        e.playUrl = playUrls;
        setPlaybackCallback(e);
        setLooping(looping);
        if (startNow) {
            play();
        }
    }

    @Override
    public void setResolution(Resolution resolution, boolean seamlessChange) {
        this.resolution = resolution;
    }

    @Override
    public Resolution getResolution() {
        return resolution;
    }

    @Override
    public void setNetClient(TTVNetClient client) {
    }

    @Override
    public void setPlaybackParams(PlaybackParams params) {
        if (params == null) {
            return;
        }
        this.params = params;
        if (engine != null) {
            engine.setPlaybackParams(params);
        }
    }

    @Override
    public void setUrlBuilder(VideoUrlBuilder urlBuilder) {
    }

    @Override
    public void setVideoListener(VideoInfoProvider listener) {
    }

    /** The factory that makes the engine of the next play. */
    @Override
    public void setLayerHost(EngineFactory layerHost) {
        this.engineFactory = layerHost;
    }

    @Override
    public void setPlayerStateListener(PlaybackListener playerStateListener) {
        this.listener = playerStateListener;
    }

    /** The entity the next play plays; another entity than the one held releases the engine first. */
    @Override
    public void setPlaybackCallback(PlayEntity entity) {
        if (this.entity != entity && engine != null) {
            release();
        }
        this.entity = entity;
    }

    @Override
    public PlaybackParams getPlaybackParams() {
        return params;
    }

    @Override
    public void setKeepScreenOn(boolean keepScreenOn) {
        this.keepScreenOn = keepScreenOn;
    }

    @Override
    public void setSoundEnabled(boolean enabled) {
        this.soundEnabled = enabled;
        if (engine != null) {
            engine.setIsMute(mute || !enabled);
        }
    }

    @Override
    public void setMute(boolean mute) {
        this.mute = mute;
        if (engine != null) {
            engine.setIsMute(mute || !soundEnabled);
        }
    }

    @Override
    public boolean isMuted() {
        return mute;
    }

    @Override
    public void setAutoRelease(boolean autoRelease) {
        this.autoRelease = autoRelease;
    }

    @Override
    public boolean isAutoRelease() {
        return autoRelease;
    }

    @Override
    public TTVideoEngine getEngine() {
        return engine;
    }

    @Override
    public PlaybackInfo getPlaySettings() {
        return info;
    }

    @Override
    public VideoContext getVideoContext() {
        return videoContext;
    }

    @Override
    public VideoInfo getVideoInfo() {
        return null;
    }

    @Override
    public boolean isReady() {
        return prepared;
    }

    @Override
    public void setFullScreen(boolean isFullScreen) {
        this.fullScreen = isFullScreen;
    }

    @Override
    public boolean isFullScreen() {
        return fullScreen;
    }

    @Override
    public void setDebugEnabled(boolean isDebug) {
    }

    @Override
    public void setFrameAnimated(boolean shouldAnimate) {
    }

    @Override
    public boolean isFinished() {
        return finished;
    }

    @Override
    public PlayEntity getVideoModel() {
        return entity;
    }

    @Override
    public void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop,
                               int oldRight, int oldBottom) {
    }

    private class EngineListener implements VideoEngineListener {
        @Override
        public void onPrepare(TTVideoEngine e) {
        }

        @Override
        public void onPrepared(TTVideoEngine e) {
            prepared = true;
            if (listener != null) listener.onPrepared(info, entity);
        }

        @Override
        public void onCompletion(TTVideoEngine e) {
            finished = true;
            if (listener != null) listener.onPlayCompleted(info, entity);
        }

        @Override
        public void onError(Error error) {
            if (listener != null) listener.onPlayError(info, entity, error);
        }

        @Override
        public void onVideoSizeChanged(TTVideoEngine e, int width, int height) {
        }

        @Override
        public void onBufferingUpdate(TTVideoEngine e, int percent) {
            bufferedPercent = percent;
        }

        @Override
        public void onLoadStateChanged(TTVideoEngine e, int loadState) {
        }

        @Override
        public void onRenderStart(TTVideoEngine e) {
            if (listener != null) listener.onRenderStart(info, entity);
        }

        @Override
        public void onStreamChanged(TTVideoEngine e, int type) {
        }

        @Override
        public void onPlaybackStateChanged(TTVideoEngine e, int state) {
            if (listener == null) {
                return;
            }
            if (state == TTVideoEngine.PLAYBACK_STATE_PLAYING) {
                listener.onPlayStart(info, entity);
            } else if (state == TTVideoEngine.PLAYBACK_STATE_PAUSED) {
                listener.onPlayPaused(info, entity);
            }
        }

        @Override
        public void onVideoStatusException(int status) {
        }
    }
}
