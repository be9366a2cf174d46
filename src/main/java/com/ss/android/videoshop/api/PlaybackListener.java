/*
 * Declares the playback event callbacks a listener receives, among them start, pause, retry, seek,
 * buffering, render, surface, resolution, source, fullscreen, error and state changes. Nearly
 * every callback gets a PlaybackInfo for querying the live playback state, along with the
 * PlayEntity being played; onVideoInfoLoaded gets only the VideoInfo. Two methods, interceptState
 * and interceptEvent, return booleans that let a listener answer for a proposed state change or a
 * Payload event. PlaybackListenerAdapter gives empty bodies and returns false from both intercept
 * methods, so subclasses override only the events they need.
 */
package com.ss.android.videoshop.api;

import com.ss.android.videoshop.entity.PlayEntity;
import com.ss.android.videoshop.context.VideoContext;
import com.ss.android.videoshop.event.Payload;
import com.ss.ttvideoengine.Resolution;
import com.ss.ttvideoengine.VideoEngineInfos;
import com.ss.ttvideoengine.model.VideoInfo;

/**
 * Callbacks for video playback events.
 */
public interface PlaybackListener {

    /**
     * Events receive the PlaybackInfo accessor, not copied values, so a listener reads position,
     * duration, flags and the VideoContext from it while handling the callback.
     */
    void onPlayStart(PlaybackInfo playbackInfo, PlayEntity playEntity);

    void onPlayPaused(PlaybackInfo playbackInfo, PlayEntity playEntity);

    void onPlayRetry(PlaybackInfo playbackInfo, PlayEntity playEntity, int retryType);

    /**
     * Reports the position and percentage as ints, while onTimeUpdate and onPositionChanged use a
     * long value.
     */
    void onSeekComplete(PlaybackInfo playbackInfo, PlayEntity playEntity, int currentPlayTime,
                        int percentage);

    void onWarning(PlaybackInfo playbackInfo, PlayEntity playEntity, int what, String extra);

    void onTimeUpdate(PlaybackInfo playbackInfo, PlayEntity playEntity, long curr);

    /**
     * Passes a single boolean, while onBufferStart and onBufferUpdate report buffering through int
     * arguments.
     */
    void onLoadingChanged(PlaybackInfo playbackInfo, PlayEntity playEntity, boolean loading);

    void onPlayCompleted(PlaybackInfo playbackInfo, PlayEntity playEntity);

    void onVolumeChanged(PlaybackInfo playbackInfo, PlayEntity playEntity, int currentVolume);

    void onMuteChanged(PlaybackInfo playbackInfo, PlayEntity playEntity, boolean vol);

    void onPrepared(PlaybackInfo playbackInfo, PlayEntity playEntity);

    void onBufferUpdate(PlaybackInfo playbackInfo, PlayEntity playEntity, int mBufferStartTime, int percentage);

    void onInfoMessage(PlaybackInfo playbackInfo, PlayEntity playEntity, int what, String extra);

    /**
     * strategyType is an int passed with the buffering start; EngineFactory.createEngine takes a
     * parameter with the same name.
     */
    void onBufferStart(PlaybackInfo playbackInfo, PlayEntity playEntity, int strategyType);

    void onStop2(PlaybackInfo playbackInfo, PlayEntity playEntity);

    void onRotate(PlaybackInfo playbackInfo, PlayEntity playEntity, int orientation);

    void onAttach(PlaybackInfo playbackInfo, PlayEntity playEntity);

    /**
     * Unlike onAttach, the detach callback also receives an int percentage.
     */
    void onDetach(PlaybackInfo playbackInfo, PlayEntity playEntity, int percentage);

    void onRenderStart(PlaybackInfo playbackInfo, PlayEntity playEntity);

    void onRenderEnd(PlaybackInfo playbackInfo, PlayEntity playEntity);

    void onClose(PlaybackInfo playbackInfo, PlayEntity playEntity);

    void onReset(PlaybackInfo playbackInfo, PlayEntity playEntity);

    void onCreate2(PlaybackInfo playbackInfo, PlayEntity playEntity);

    void onRelease(PlaybackInfo playbackInfo, PlayEntity playEntity);

    void onReplay(PlaybackInfo playbackInfo, PlayEntity playEntity);

    /**
     * onSurfaceReady and onSurfaceDestroyed carry no surface object, only the shared PlaybackInfo
     * and the entity.
     */
    void onSurfaceReady(PlaybackInfo playbackInfo, PlayEntity playEntity);

    void onSurfaceDestroyed(PlaybackInfo playbackInfo, PlayEntity playEntity);


    void onSpeedChanged(PlaybackInfo playbackInfo, PlayEntity playEntity, int preAction);


    /**
     * A single callback covers a source change, passing a source string and two flags, finish and
     * isSetSource.
     */
    void onSourceChanged(PlaybackInfo playbackInfo, PlayEntity playEntity, String source, boolean finish,
                         boolean isSetSource);

    /**
     * Resolution is the same ttvideoengine type that PlaybackInfo.getResolution returns, and
     * preAction is an int, as in onSpeedChanged.
     */
    void onResolutionSelected(PlaybackInfo playbackInfo, PlayEntity playEntity, Resolution resolution,
                              int preAction);

    /**
     * Marked deprecated but still declared, so every concrete implementation, including the
     * adapter, must still provide a body.
     */
    @Deprecated
    void onResolutionSwitched(PlaybackInfo playbackInfo, PlayEntity playEntity, Resolution resolution,
                              boolean finish);

    void onLayoutChanged(PlaybackInfo playbackInfo, PlayEntity playEntity);


    /**
     * Receives a VideoContext directly alongside playbackInfo, which also exposes one through
     * getVideoContext; direction, byUser and overlayModeChanged come with the change.
     */
    void onFullScreenChanged(PlaybackInfo playbackInfo, PlayEntity playEntity, VideoContext videoContext, boolean fullScreen, int direction,
                             boolean byUser, boolean overlayModeChanged);

    void onEngineInfo(PlaybackInfo playbackInfo, PlayEntity playEntity, VideoEngineInfos engineInfos);

    /**
     * The error type is fully qualified because a bare Error would resolve to java.lang.Error.
     */
    void onPlayError(PlaybackInfo playbackInfo, PlayEntity playEntity, com.ss.ttvideoengine.utils.Error error);

    /**
     * The only callback without PlaybackInfo or PlayEntity; it receives just the loaded VideoInfo.
     */
    void onVideoInfoLoaded(VideoInfo videoInfo);

    void onPositionChanged(PlaybackInfo playbackInfo, PlayEntity playEntity, long src);

    void onProgress(PlaybackInfo playbackInfo, PlayEntity playEntity, int preProgress);

    void onPlayingChanged(PlaybackInfo playbackInfo, PlayEntity playEntity, boolean currentPlaying);

    /**
     * Returns a boolean for a proposed play state, given with an action code and an isSystemCalled
     * flag; the adapter returns false.
     */
    boolean interceptState(PlaybackInfo playbackInfo, PlayEntity playEntity, boolean state, int action, boolean isSystemCalled);

    /**
     * Receives a Payload, whose getCode gives the event type and whose getData may be null;
     * VideoMessage and its subclasses implement it.
     */
    boolean interceptEvent(PlaybackInfo playbackInfo, PlayEntity playEntity, Payload payload);

    /**
     * Combines the playing flag, an int state and an immediately flag with the same isSystemCalled
     * flag that interceptState receives.
     */
    void onStateChanged(PlaybackInfo playbackInfo, PlayEntity playEntity, boolean isPlaying, int state, boolean immediately, boolean isSystemCalled);


    /**
     * Empty base implementation: each override does nothing and both intercept methods return
     * false, so a subclass can extend it and override a single callback.
     */
    class PlaybackListenerAdapter implements PlaybackListener {

        @Override
        public void onPlayStart(PlaybackInfo playbackInfo, PlayEntity playEntity) {

        }

        @Override
        public void onProgress(PlaybackInfo playbackInfo, PlayEntity playEntity, int preProgress) {

        }

        @Override
        public void onBufferUpdate(PlaybackInfo playbackInfo, PlayEntity playEntity, int mBufferStartTime, int percentage) {

        }

        @Override
        public void onInfoMessage(PlaybackInfo playbackInfo, PlayEntity playEntity, int what, String extra) {

        }

        @Override
        public void onPositionChanged(PlaybackInfo playbackInfo, PlayEntity playEntity, long src) {

        }

        /**
         * The adapter keeps the full parameter list, so an override must match all seven
         * arguments.
         */
        @Override
        public void onFullScreenChanged(PlaybackInfo playbackInfo, PlayEntity playEntity, VideoContext videoContext, boolean fullScreen, int direction, boolean byUser,
                                        boolean overlayModeChanged) {

        }

        @Override
        public void onResolutionSelected(PlaybackInfo playbackInfo, PlayEntity playEntity, Resolution resolution, int preAction) {

        }

        /**
         * Implements the deprecated callback as a no-op, so subclasses need not override it.
         */
        @Override
        public void onResolutionSwitched(PlaybackInfo playbackInfo, PlayEntity playEntity, Resolution resolution, boolean finish) {

        }

        @Override
        public void onEngineInfo(PlaybackInfo playbackInfo, PlayEntity playEntity, VideoEngineInfos engineInfos) {

        }

        @Override
        public void onPlayError(PlaybackInfo playbackInfo, PlayEntity playEntity, com.ss.ttvideoengine.utils.Error error) {

        }

        @Override
        public void onSourceChanged(PlaybackInfo playbackInfo, PlayEntity playEntity, String source, boolean finish,
                                    boolean isSetSource) {

        }

        @Override
        public void onPlayingChanged(PlaybackInfo playbackInfo, PlayEntity playEntity, boolean currentPlaying) {

        }

        @Override
        public void onStateChanged(PlaybackInfo playbackInfo, PlayEntity playEntity, boolean isPlaying, int state, boolean immediately,
                                   boolean isSystemCalled) {

        }

        /**
         * Overrides the one callback that takes only a VideoInfo.
         */
        @Override
        public void onVideoInfoLoaded(VideoInfo videoInfo) {

        }

        /**
         * The Payload parameter is named state here, and the adapter answers false for every
         * event.
         */
        @Override
        public boolean interceptEvent(PlaybackInfo playbackInfo, PlayEntity playEntity, Payload state) {
            return false;
        }

        @Override
        public boolean interceptState(PlaybackInfo playbackInfo, PlayEntity playEntity, boolean state, int action, boolean isSystemCalled) {
            // Default answer for any proposed state, whatever the action or isSystemCalled value.
            return false;
        }

        @Override
        public void onPlayPaused(PlaybackInfo playbackInfo, PlayEntity playEntity) {

        }

        @Override
        public void onPlayRetry(PlaybackInfo playbackInfo, PlayEntity playEntity, int retryType) {

        }

        @Override
        public void onSeekComplete(PlaybackInfo playbackInfo, PlayEntity playEntity, int currentPlayTime,
                                   int percentage) {

        }

        @Override
        public void onWarning(PlaybackInfo playbackInfo, PlayEntity playEntity, int what, String extra) {

        }

        @Override
        public void onTimeUpdate(PlaybackInfo playbackInfo, PlayEntity playEntity, long curr) {

        }

        @Override
        public void onLoadingChanged(PlaybackInfo playbackInfo, PlayEntity playEntity, boolean loading) {

        }

        @Override
        public void onPlayCompleted(PlaybackInfo playbackInfo, PlayEntity playEntity) {

        }

        @Override
        public void onVolumeChanged(PlaybackInfo playbackInfo, PlayEntity playEntity, int currentVolume) {

        }

        @Override
        public void onMuteChanged(PlaybackInfo playbackInfo, PlayEntity playEntity, boolean vol) {

        }

        @Override
        public void onPrepared(PlaybackInfo playbackInfo, PlayEntity playEntity) {

        }

        @Override
        public void onBufferStart(PlaybackInfo playbackInfo, PlayEntity playEntity, int strategyType) {

        }

        @Override
        public void onStop2(PlaybackInfo playbackInfo, PlayEntity playEntity) {

        }

        @Override
        public void onSpeedChanged(PlaybackInfo playbackInfo, PlayEntity playEntity, int preAction) {

        }

        @Override
        public void onRelease(PlaybackInfo playbackInfo, PlayEntity playEntity) {

        }

        @Override
        public void onRotate(PlaybackInfo playbackInfo, PlayEntity playEntity, int orientation) {

        }

        @Override
        public void onAttach(PlaybackInfo playbackInfo, PlayEntity playEntity) {

        }

        @Override
        public void onDetach(PlaybackInfo playbackInfo, PlayEntity playEntity, int percentage) {

        }

        @Override
        public void onRenderStart(PlaybackInfo playbackInfo, PlayEntity playEntity) {

        }

        @Override
        public void onRenderEnd(PlaybackInfo playbackInfo, PlayEntity playEntity) {

        }

        @Override
        public void onClose(PlaybackInfo playbackInfo, PlayEntity playEntity) {

        }

        @Override
        public void onReset(PlaybackInfo playbackInfo, PlayEntity playEntity) {

        }

        @Override
        public void onCreate2(PlaybackInfo playbackInfo, PlayEntity playEntity) {

        }

        @Override
        public void onReplay(PlaybackInfo playbackInfo, PlayEntity playEntity) {

        }

        @Override
        public void onSurfaceReady(PlaybackInfo playbackInfo, PlayEntity playEntity) {

        }

        @Override
        public void onSurfaceDestroyed(PlaybackInfo playbackInfo, PlayEntity playEntity) {

        }

        @Override
        public void onLayoutChanged(PlaybackInfo playbackInfo, PlayEntity playEntity) {

        }
    }

}
