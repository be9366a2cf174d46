package com.ss.android.videoshop.context;

import android.content.Context;
import android.content.ContextWrapper;
import android.app.Activity;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import com.ss.android.videoshop.api.LifecycleListener;
import com.ss.android.videoshop.api.PlaybackListener;
import com.ss.android.videoshop.mediaview.SimpleMediaView;

import java.util.ArrayList;
import java.util.List;
import java.util.WeakHashMap;

/**
 * The video state that one screen shares between its media views: which one plays, fullscreen,
 * and the screen's lifecycle.
 */
public class VideoContext {
    private final List<SimpleMediaView> mediaViews = new ArrayList<>();
    private final List<SimpleMediaView> pausedByContext = new ArrayList<>();
    private final List<PlaybackListener> playListeners = new ArrayList<>();
    private final WeakHashMap<Lifecycle, List<LifecycleEventObserver>> lifecycleHandlers = new WeakHashMap<>();

    /** One VideoContext per activity (the context's activity, else the context itself). */
    public static class Keeper {
        public static final Keeper KEEPER = new Keeper();
        private final WeakHashMap<Context, VideoContext> contexts = new WeakHashMap<>();

        public synchronized VideoContext getVideoContext(Context context) {
            if (context == null) {
                return null;
            }
            Context key = context;
            while (!(key instanceof Activity) && key instanceof ContextWrapper
                    && ((ContextWrapper) key).getBaseContext() != null) {
                key = ((ContextWrapper) key).getBaseContext();
            }
            if (!(key instanceof Activity)) {
                key = context;
            }
            VideoContext videoContext = contexts.get(key);
            if (videoContext == null) {
                videoContext = new VideoContext();
                contexts.put(key, videoContext);
                if (key instanceof LifecycleOwner) {
                    ((LifecycleOwner) key).getLifecycle().addObserver(new LifecycleEventObserver() {
                        @Override
                        public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
                            if (event == Lifecycle.Event.ON_DESTROY) {
                                synchronized (Keeper.this) {
                                    contexts.remove(source);
                                }
                            }
                        }
                    });
                }
            }
            return videoContext;
        }
    }

    /** Called by a media view when it starts to play in this context. */
    public void addMediaView(SimpleMediaView view) {
        if (!mediaViews.contains(view)) {
            mediaViews.add(view);
        }
    }

    /** Called by a media view when it is released. */
    public void removeMediaView(SimpleMediaView view) {
        mediaViews.remove(view);
        pausedByContext.remove(view);
    }

    /** Listeners that hear every media view of this context, until the lifecycle ends. */
    public void registerVideoPlayListener(Lifecycle lifecycle, final PlaybackListener listener) {
        if (listener == null || playListeners.contains(listener)) {
            return;
        }
        playListeners.add(listener);
        if (lifecycle != null) {
            lifecycle.addObserver(new LifecycleEventObserver() {
                @Override
                public void onStateChanged(@NonNull LifecycleOwner owner, @NonNull Lifecycle.Event event) {
                    if (event == Lifecycle.Event.ON_DESTROY) {
                        playListeners.remove(listener);
                    }
                }
            });
        }
    }

    public List<PlaybackListener> getPlayListeners() {
        return new ArrayList<>(playListeners);
    }

    /** Hands the page's lifecycle events to the handler. */
    public void registerLifecycleHandler(Lifecycle lifecycle, final LifecycleListener handler) {
        if (lifecycle == null || handler == null) {
            return;
        }
        LifecycleEventObserver observer = new LifecycleEventObserver() {
            @Override
            public void onStateChanged(@NonNull LifecycleOwner owner, @NonNull Lifecycle.Event event) {
                switch (event) {
                    case ON_START:
                        handler.onLifecycleStarted(owner, VideoContext.this);
                        break;
                    case ON_RESUME:
                        handler.onLifecycleResumed(owner, VideoContext.this);
                        break;
                    case ON_PAUSE:
                        handler.onLifecyclePaused(owner, VideoContext.this);
                        break;
                    case ON_STOP:
                        handler.onLifecycleStopped(owner, VideoContext.this);
                        break;
                    case ON_DESTROY:
                        handler.onLifecycleDestroyed(owner, VideoContext.this);
                        break;
                    default:
                        break;
                }
            }
        };
        List<LifecycleEventObserver> observers = lifecycleHandlers.get(lifecycle);
        if (observers == null) {
            observers = new ArrayList<>();
            lifecycleHandlers.put(lifecycle, observers);
        }
        observers.add(observer);
        lifecycle.addObserver(observer);
    }

    /** Stops handing this lifecycle's events to the handlers registered for it. */
    public void unregisterLifecycleHandler(Lifecycle lifecycle) {
        List<LifecycleEventObserver> observers = lifecycle != null ? lifecycleHandlers.remove(lifecycle) : null;
        if (observers != null) {
            for (LifecycleEventObserver observer : observers) {
                lifecycle.removeObserver(observer);
            }
        }
    }

    /** Whether one of this context's media views is playing. */
    public boolean isPlaying() {
        return getLayerHostMediaLayout() != null;
    }

    /** The media view stand-in plays inline only: never fullscreen, and these requests change nothing. */
    public boolean isFullScreen() {
        return false;
    }

    public void enterFullScreen() {
    }

    public void exitFullScreen() {
    }

    /** The media view now playing (its frame is read on release), or null. */
    public SimpleMediaView getLayerHostMediaLayout() {
        for (SimpleMediaView view : mediaViews) {
            if (view.isPlaying()) {
                return view;
            }
        }
        return null;
    }

    /** Pauses the playing media views (the page is hidden); o() resumes them. */
    public void m() {
        for (SimpleMediaView view : new ArrayList<>(mediaViews)) {
            if (view.isPlaying()) {
                view.pause();
                if (!pausedByContext.contains(view)) {
                    pausedByContext.add(view);
                }
            }
        }
    }

    /** Resumes the media views that m() paused. */
    public void o() {
        for (SimpleMediaView view : new ArrayList<>(pausedByContext)) {
            view.play();
        }
        pausedByContext.clear();
    }

    /** Releases every media view of this context. */
    public void releaseAll() {
        for (SimpleMediaView view : new ArrayList<>(mediaViews)) {
            view.release();
        }
        mediaViews.clear();
        pausedByContext.clear();
    }
}
