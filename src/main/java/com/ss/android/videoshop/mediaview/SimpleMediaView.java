package com.ss.android.videoshop.mediaview;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import com.ss.android.videoshop.api.PlaybackListener;
import com.ss.android.videoshop.api.VideoUrlBuilder;
import com.ss.android.videoshop.entity.PlayEntity;
import com.ss.ttvideoengine.TTVideoEngine;
import com.ss.ttvideoengine.VideoEngineListener;
import com.ss.ttvideoengine.utils.Error;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * The view a video plays in, with its layers on top. Plays its entity on the video engine (the
 * local file, else the constructor's URL, else the video id) and tells its listeners.
 */
public class SimpleMediaView extends FrameLayout {
    private final List<PlaybackListener> listeners = new ArrayList<>();
    private PlayEntity playEntity;
    private VideoUrlBuilder urlBuilder;
    private TTVideoEngine engine;
    private boolean portrait = true;
    private boolean useBlackCover = true;
    private boolean asyncRelease;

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

    public void setPlayEntity(PlayEntity entity) {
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
        setBackgroundColor(useBlackCover ? 0xFF000000 : 0);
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
        if (engine == null) {
            engine = new TTVideoEngine(getContext(), 0);
            engine.setListener(new EngineListener());
            String url = urlBuilder != null ? urlBuilder.buildUrl(playEntity, new HashMap<String, String>(), 0) : null;
            if (!TextUtils.isEmpty(playEntity.localUrl)) {
                engine.setLocalURL(playEntity.localUrl);
            } else if (!TextUtils.isEmpty(url)) {
                engine.setDirectURL(url);
            } else {
                engine.setVideoID(playEntity.videoId);
            }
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
            for (PlaybackListener l : new ArrayList<>(listeners)) {
                l.onRelease(null, playEntity);
            }
        }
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
            for (PlaybackListener l : new ArrayList<>(listeners)) l.onPrepared(null, playEntity);
        }

        @Override
        public void onCompletion(TTVideoEngine e) {
            for (PlaybackListener l : new ArrayList<>(listeners)) l.onPlayCompleted(null, playEntity);
        }

        @Override
        public void onError(Error error) {
            for (PlaybackListener l : new ArrayList<>(listeners)) l.onPlayError(null, playEntity, error);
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
            for (PlaybackListener l : new ArrayList<>(listeners)) l.onRenderStart(null, playEntity);
        }

        @Override
        public void onStreamChanged(TTVideoEngine e, int type) {
        }

        @Override
        public void onPlaybackStateChanged(TTVideoEngine e, int state) {
            for (PlaybackListener l : new ArrayList<>(listeners)) {
                if (state == TTVideoEngine.PLAYBACK_STATE_PLAYING) {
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
