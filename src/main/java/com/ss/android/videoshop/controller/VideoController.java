/*
 * Declares the control surface callers drive for one player. It covers transport calls and
 * engine-state and progress queries, plus setters for the surface, data source, resolution, audio
 * and display options. It also offers accessors for the underlying TTVideoEngine, its VideoInfo,
 * the current PlayEntity and the owning VideoContext. Because it extends
 * View.OnLayoutChangeListener, every implementation must also handle onLayoutChange and can be
 * registered on a view.
 */
package com.ss.android.videoshop.controller;

import android.view.Surface;
import android.view.View;

import com.ss.android.videoshop.api.EngineFactory;
import com.ss.android.videoshop.api.PlaybackListener;
import com.ss.android.videoshop.api.PlaybackInfo;
import com.ss.android.videoshop.api.VideoInfoProvider;
import com.ss.android.videoshop.api.VideoUrlBuilder;
import com.ss.android.videoshop.entity.PlayEntity;
import com.ss.android.videoshop.context.VideoContext;
import com.ss.ttm.player.PlaybackParams;
import com.ss.ttvideoengine.Resolution;
import com.ss.ttvideoengine.TTVideoEngine;
import com.ss.ttvideoengine.model.VideoInfo;
import com.ss.ttvideoengine.net.TTVNetClient;

public interface VideoController extends View.OnLayoutChangeListener {

  void play();

  void pause();

  void stop();

  void release();

  int tryResume(boolean recreateSurface);

  boolean isPrepared();

  boolean isReleased();

  boolean isStarted();

  boolean isPlaying();

  int getDuration();

  int getCurrentPosition();

  int getBufferedPercent();

  /**
   * Takes a long msec, while the start time set below and the duration and position getters use
   * int.
   */
  void seekTo(long msec);

  /** Where the next play starts, in milliseconds. */
  void setStartTime(int startTime);

  void setSurface(Surface surface);

  void setVolume(float left, float right);

  void setLooping(boolean looping);

  void setStreamQuality(int streamQuality);

  /**
   * The value is an untyped Object, so its expected runtime type depends on category and is
   * checked by the implementation, not at the call site.
   */
  void setOption(int category, Object value);

  void setScaleType(int scaleType);

  void setDataSource(String playUrls, boolean looping, boolean startNow, String authToken);

  void setResolution(Resolution resolution, boolean seamlessChange);

  Resolution getResolution();

  void setNetClient(TTVNetClient client);

  void setPlaybackParams(PlaybackParams params);

  void setUrlBuilder(VideoUrlBuilder urlBuilder);

  void setVideoListener(VideoInfoProvider listener);

  void setLayerHost(EngineFactory layerHost);
  
  void setPlayerStateListener(PlaybackListener playerStateListener);

  void setPlaybackCallback(PlayEntity entity);

  PlaybackParams getPlaybackParams();

  void setKeepScreenOn(boolean keepScreenOn);

  void setSoundEnabled(boolean enabled);

  void setMute(boolean mute);

  boolean isMuted();

  void setAutoRelease(boolean autoRelease);

  boolean isAutoRelease();

  /**
   * Exposes the raw engine, so callers can act on it without going through this controller's own
   * state.
   */
  TTVideoEngine getEngine();

  PlaybackInfo getPlaySettings();

  VideoContext getVideoContext();

  VideoInfo getVideoInfo();

  boolean isReady();

  void setFullScreen(boolean isFullScreen);

  boolean isFullScreen();

  void setDebugEnabled(boolean isDebug);

  void setFrameAnimated(boolean shouldAnimate);

  boolean isFinished();

  PlayEntity getVideoModel();
}
