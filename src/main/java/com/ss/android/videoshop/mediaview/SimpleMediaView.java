package com.ss.android.videoshop.mediaview;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Outline;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewOutlineProvider;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import com.ss.android.videoshop.api.EngineFactory;
import com.ss.android.videoshop.api.PlaybackInfo;
import com.ss.android.videoshop.api.MediaViewCallback;
import com.ss.android.videoshop.api.PlaybackListener;
import com.ss.android.videoshop.api.VideoInfoProvider;
import com.ss.android.videoshop.context.VideoContext;
import com.ss.android.videoshop.api.VideoUrlBuilder;
import com.ss.android.videoshop.entity.PlayEntity;
import com.ss.android.videoshop.event.Payload;
import com.ss.android.videoshop.event2.Typed;
import com.ss.android.videoshop.layer.Layer;
import com.ss.android.videoshop.layer.LayerHost;
import com.ss.ttm.player.PlaybackParams;
import com.ss.ttvideoengine.Resolution;
import com.ss.ttvideoengine.TTVideoEngine;
import com.ss.ttvideoengine.model.VideoInfo;
import com.ss.ttvideoengine.VideoEngineListener;
import com.ss.ttvideoengine.utils.Error;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * The view a video plays in, with its layers on top. Plays its entity on the video engine (the
 * local file, else the constructor's URL, else the video id) and tells its listeners.
 */
public class SimpleMediaView extends FrameLayout implements LayerHost {
    private final List<PlaybackListener> listeners = new ArrayList<>();
    private PlayEntity playEntity;
    private VideoUrlBuilder urlBuilder;
    private TTVideoEngine engine;
    private boolean portrait = true;
    private boolean useBlackCover = true;
    private boolean asyncRelease;
    private EngineFactory engineFactory;
    private VideoInfoProvider videoPlayConfiger;
    private boolean releaseEngineEnabled = true;
    private MediaViewCallback attachListener;
    private boolean mute;
    private final List<Layer> layers = new ArrayList<>();
    private int textureLayout;
    private int startTime;
    private PlaybackParams playbackParams;
    /** While playing, tells the listeners the position every progress interval of the entity's settings. */
    private final Runnable progressTick = new Runnable() {
        @Override
        public void run() {
            if (!isPlaying()) {
                return;
            }
            for (PlaybackListener l : allListeners()) {
                l.onProgress(playbackInfo, playEntity, engine.getCurrentPlaybackTime());
            }
            int interval = playEntity != null && playEntity.playSettings != null
                    && playEntity.playSettings.progressUpdateInterval > 0 ? playEntity.playSettings.progressUpdateInterval : 500;
            postDelayed(this, interval);
        }
    };
    /** What this view's engine reports: position, duration and state. */
    private final PlaybackInfo playbackInfo = new PlaybackInfo() {
        public int getCurrentPosition() { return engine != null ? engine.getCurrentPlaybackTime() : 0; }
        public int getDuration() { return engine != null ? engine.getDuration() : 0; }
        public boolean isPlaying() { return SimpleMediaView.this.isPlaying(); }
        public boolean isPaused() { return engine != null && engine.getPlaybackState() == TTVideoEngine.PLAYBACK_STATE_PAUSED; }
        public boolean isMuted() { return mute; }
        public boolean isFullScreen() { return false; }
        public int getBufferPercent() { return 0; }
        public VideoInfo getVideoInfo() { return null; }
        public Resolution getResolution() { return null; }
        public PlaybackParams getPlaybackParams() { return playbackParams; }
        public VideoContext getVideoContext() { return VideoContext.Keeper.KEEPER.getVideoContext(getContext()); }
        public boolean isPrepared() { return engine != null && engine.getDuration() > 0; }
    };

    public SimpleMediaView(Context context) {
        super(context);
    }

    public SimpleMediaView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void registerVideoPlayListener(PlaybackListener listener) {
        if (listener != null && !listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    public void unregisterVideoPlayListener(PlaybackListener listener) {
        listeners.remove(listener);
    }

    /** Takes every layer off this view, with its views. */
    public void removeAllLayers() {
        for (Layer layer : new ArrayList<>(layers)) {
            layer.unbindHost(this);
        }
        layers.clear();
    }

    public PlaybackInfo getPlaybackInfo() {
        return playbackInfo;
    }

    /** Where the next play of the entity starts, in milliseconds. */
    public void setStartTime(int startTime) {
        this.startTime = startTime;
        if (engine != null) {
            engine.setStartTime(startTime);
        }
    }

    public void seekTo(long position) {
        if (engine != null) {
            engine.seekTo((int) position, null);
        }
    }

    public void setPlaybackParams(PlaybackParams params) {
        this.playbackParams = params;
        if (engine != null && params != null) {
            engine.setPlaybackParams(params);
        }
    }

    /** How the video texture is fitted into the view (2: fills the view, cropping the overflow). */
    public void setTextureLayout(int textureLayout) {
        this.textureLayout = textureLayout;
    }

    /** Stacks the layers over the video: each adds its views to this view and gets the events it watches. */
    public void addLayers(Layer... added) {
        for (Layer layer : added) {
            layers.add(layer);
            layer.bindHost(this);
        }
    }

    @Override
    public ViewGroup getContainer() {
        return this;
    }

    @Override
    public int getInsertIndex(Layer layer, ViewGroup container) {
        return container.getChildCount();
    }

    @Override
    public void dispatchEvent(Payload payload) {
        sendEvent(payload::getCode);
    }

    @Override
    public boolean sendEvent(Typed typed) {
        for (Layer layer : layers) {
            if (layer.getEventTypes() != null && layer.getEventTypes().contains(typed.getType()) && layer.onEvent(typed)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public PlaybackInfo getPlayerConfig() {
        return null;
    }

    public void setPlayEntity(PlayEntity entity) {
        if (engine != null && entity != playEntity) {
            release();
        }
        playEntity = entity;
    }

    public PlayEntity getPlayEntity() {
        return playEntity;
    }

    public void setPlayUrlConstructor(VideoUrlBuilder builder) {
        urlBuilder = builder;
    }

    public void setPortrait(boolean portrait) {
        this.portrait = portrait;
    }

    public void setUseBlackCover(boolean useBlackCover) {
        this.useBlackCover = useBlackCover;
        setBackgroundColor(useBlackCover ? Color.BLACK : Color.TRANSPARENT);
    }

    public void setAsyncRelease(boolean asyncRelease) {
        this.asyncRelease = asyncRelease;
    }

    /** Releases the player when the owner is destroyed. */
    public void observeLifecycle(Lifecycle lifecycle) {
        lifecycle.addObserver(new LifecycleEventObserver() {
            @Override
            public void onStateChanged(@NonNull LifecycleOwner owner, @NonNull Lifecycle.Event event) {
                if (event == Lifecycle.Event.ON_DESTROY) {
                    release();
                }
            }
        });
    }

    public void play() {
        if (playEntity == null) {
            return;
        }
        VideoContext videoContext = VideoContext.Keeper.KEEPER.getVideoContext(getContext());
        if (engine == null) {
            engine = engineFactory != null
                    ? engineFactory.createEngine(getContext(), 0, playEntity, videoContext)
                    : new TTVideoEngine(getContext(), 0);
            engine.setListener(new EngineListener());
            String url = urlBuilder != null ? urlBuilder.buildUrl(playEntity, new HashMap<String, String>(), 0) : null;
            playEntity.playUrl = url;
            com.ss.android.videoshop.g.a_2 settings = playEntity.playSettings;
            if (settings != null) {
                mute = mute || settings.mute;
                engine.setLooping(settings.loop);
                if (settings.startPosition > 0) {
                    engine.setStartTime(settings.startPosition);
                }
            }
            engine.setIsMute(mute);
            if (startTime > 0) {
                engine.setStartTime(startTime);
            }
            if (playbackParams != null) {
                engine.setPlaybackParams(playbackParams);
            }
            if (!TextUtils.isEmpty(playEntity.localUrl)) {
                engine.setLocalURL(playEntity.localUrl);
            } else if (!TextUtils.isEmpty(url)) {
                engine.setDirectURL(url);
            } else {
                engine.setVideoID(playEntity.videoId);
            }
        }
        if (videoContext != null) {
            videoContext.addMediaView(this);
        }
        engine.play();
    }

    public void pause() {
        if (engine != null) {
            engine.pause();
        }
    }

    public void release() {
        if (engine != null) {
            TTVideoEngine old = engine;
            engine = null;
            if (asyncRelease) {
                old.releaseAsync();
            } else {
                old.release();
            }
            for (PlaybackListener l : allListeners()) {
                l.onRelease(null, playEntity);
            }
        }
        VideoContext videoContext = VideoContext.Keeper.KEEPER.getVideoContext(getContext());
        if (videoContext != null) {
            videoContext.removeMediaView(this);
        }
    }

    /** True before the first play and after release: no engine is held. */
    public boolean isReleased() {
        return engine == null;
    }

    public void setVideoEngineFactory(EngineFactory factory) {
        this.engineFactory = factory;
    }

    public void setVideoPlayConfiger(VideoInfoProvider configer) {
        this.videoPlayConfiger = configer;
    }

    /** Rounds the view's corners by the radius in pixels. */
    public void setRadius(final float radius) {
        setOutlineProvider(new ViewOutlineProvider() {
            @Override
            public void getOutline(View view, Outline outline) {
                outline.setRoundRect(0, 0, view.getWidth(), view.getHeight(), radius);
            }
        });
        setClipToOutline(radius > 0);
    }

    public void setReleaseEngineEnabled(boolean enabled) {
        this.releaseEngineEnabled = enabled;
    }

    /** Told when this view is attached to or detached from a window. */
    public void setAttachListener(MediaViewCallback listener) {
        this.attachListener = listener;
    }

    public boolean isMute() {
        return mute;
    }

    public void setMute(boolean mute) {
        this.mute = mute;
        if (engine != null) {
            engine.setIsMute(mute);
        }
        for (PlaybackListener l : allListeners()) {
            l.onMuteChanged(null, playEntity, mute);
        }
    }

    /** This stand-in plays inline only. */
    public boolean isFullScreen() {
        return false;
    }

    /** The frame on screen; the stand-in engine renders none. */
    public Bitmap getVideoFrame() {
        return null;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (attachListener != null) {
            attachListener.onViewAttached(this);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (attachListener != null) {
            attachListener.onViewDetached(this);
        }
    }

    /** This view's listeners, then those registered on its VideoContext. */
    private List<PlaybackListener> allListeners() {
        List<PlaybackListener> all = new ArrayList<>(listeners);
        VideoContext videoContext = VideoContext.Keeper.KEEPER.getVideoContext(getContext());
        if (videoContext != null) {
            for (PlaybackListener l : videoContext.getPlayListeners()) {
                if (!all.contains(l)) {
                    all.add(l);
                }
            }
        }
        return all;
    }

    public boolean isPlaying() {
        return engine != null && engine.getPlaybackState() == TTVideoEngine.PLAYBACK_STATE_PLAYING;
    }

    private class EngineListener implements VideoEngineListener {
        @Override
        public void onPrepare(TTVideoEngine e) {
        }

        @Override
        public void onPrepared(TTVideoEngine e) {
            for (PlaybackListener l : allListeners()) l.onPrepared(null, playEntity);
        }

        @Override
        public void onCompletion(TTVideoEngine e) {
            for (PlaybackListener l : allListeners()) l.onPlayCompleted(null, playEntity);
        }

        @Override
        public void onError(Error error) {
            for (PlaybackListener l : allListeners()) l.onPlayError(null, playEntity, error);
        }

        @Override
        public void onVideoSizeChanged(TTVideoEngine e, int width, int height) {
        }

        @Override
        public void onBufferingUpdate(TTVideoEngine e, int percent) {
        }

        @Override
        public void onLoadStateChanged(TTVideoEngine e, int loadState) {
        }

        @Override
        public void onRenderStart(TTVideoEngine e) {
            for (PlaybackListener l : allListeners()) l.onRenderStart(null, playEntity);
        }

        @Override
        public void onStreamChanged(TTVideoEngine e, int type) {
        }

        @Override
        public void onPlaybackStateChanged(TTVideoEngine e, int state) {
            for (PlaybackListener l : allListeners()) {
                if (state == TTVideoEngine.PLAYBACK_STATE_PLAYING) {
                    removeCallbacks(progressTick);
                    post(progressTick);
                    l.onPlayStart(null, playEntity);
                } else if (state == TTVideoEngine.PLAYBACK_STATE_PAUSED) {
                    l.onPlayPaused(null, playEntity);
                }
            }
        }

        @Override
        public void onVideoStatusException(int status) {
        }
    }
}
