/*
 * Drives one engine per Flutter texture. It creates and configures the engine from a PlaySource,
 * renders its frames into the texture's surface, and turns engine callbacks into map events sent
 * through an EventChannel sink. Control calls go straight to the engine. EngineListener sends its
 * events first and then forwards each callback to an optional PlayerEventAdapter delegate. Stalls
 * drive a small resolution-suggestion state machine on the main thread, which emits
 * suggestResolution after repeated long stalls.
 */
package com.alvabex.xg_base_video_player;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.Surface;

import com.alvabex.xg_base_video_player.source.PlaySource;
import com.alvabex.xg_base_video_player.util.ResolutionConverter;
import com.ss.ttm.player.PlaybackParams;
import com.ss.ttvideoengine.Resolution;
import com.ss.ttvideoengine.SeekCompletionListener;
import com.ss.ttvideoengine.TTVideoEngine;
import com.ss.ttvideoengine.TestNetSpeedListener;
import com.ss.ttvideoengine.VideoEngineInfoListener;
import com.ss.ttvideoengine.VideoEngineInfos;
import com.ss.ttvideoengine.model.VideoModel;
import com.ss.ttvideoengine.model.VideoThumbInfo;

import io.flutter.plugin.common.EventChannel;
import io.flutter.view.TextureRegistry;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class VideoPlayerController {
  public EventChannel.EventSink eventSink;
  public boolean looping;
  public final TextureRegistry.SurfaceTextureEntry textureEntry;
  public TTVideoEngine engine;
  private Surface surface;
  private final EventChannel eventChannel;
  public PlayerEventAdapter delegate;
  private final Context context;
  public final String playerId;

  // 分辨率相关
  public int resolutionState;
  /**
   * Copied from the play source in the constructor. When false, setAutoResolution refuses to turn
   * auto resolution on.
   */
  private boolean suggestEnabled = true;
  private final int suggestDelayMs = 10000;
  /**
   * Counts stalls that outlasted the delay without yet producing a suggestion. It is reset only
   * when a suggestion is sent.
   */
  public int suggestCount;
  /**
   * True from seekTo until the engine reports the seek finished. Stalls in that window don't start
   * the suggestion timer.
   */
  public boolean seeking;
  public boolean released;
  /**
   * With 3, the first two long stalls only raise suggestCount, and the third emits the suggestion.
   */
  private final int maxSuggestCount = 3;

  /**
   * suggestTask is posted here, so resolution state changes from the timer happen on the main
   * thread.
   */
  private final Handler mainHandler = new Handler(Looper.getMainLooper());

  /**
   * Acts only if the stall is still open (state 1). With max 3: the first long stall gives count 1
   * and the second gives count 2. The third sees count 2 == max−1 and moves to state 2, which
   * sends the event and resets the count.
   */
  private final Runnable suggestTask = new Runnable() {
    @Override
    public void run() {
      if (resolutionState != 1) return;
      if (suggestCount < maxSuggestCount - 1) {
        setResolutionState(0);
        suggestCount++;
      } else if (suggestCount == maxSuggestCount - 1) {
        setResolutionState(2);
      }
    }
  };

  /**
   * The engine must exist before applyTo configures it. The delegate is wrapped and attached last,
   * so it sees a fully set-up controller.
   */
  VideoPlayerController(
      Context context,
      EventChannel eventChannel,
      TextureRegistry.SurfaceTextureEntry textureEntry,
      PlaySource serviceProvider,
      String playerId) {
    this.context = context;
    this.eventChannel = eventChannel;
    this.textureEntry = textureEntry;
    this.playerId = playerId;

    ensureEngine(serviceProvider.getEngineTag());
    serviceProvider.applyTo(engine, context);
    suggestEnabled = serviceProvider.isSuggestEnabled();
    // With no wrapper registered, delegate stays null and every forward to it is skipped.
    PlayerWrapper factory = XgBaseVideoPlayerPlugin.playerWrapper;
    if (factory != null) {
      delegate = factory.wrap(this);
      delegate.attach(this);
    }
  }

  private void ensureEngine(String playerId) {
    if (engine != null) return;
    // Requires XgBaseVideoPlayerPlugin.engineFactory to be set before any controller is built.
    engine = XgBaseVideoPlayerPlugin.engineFactory.createEngine(context, playerId);
    setUpEngine();
  }

  private void setUpEngine() {

    // The sink exists only while Dart listens, so anything sent while it is null is dropped.
    eventChannel.setStreamHandler(
        new EventChannel.StreamHandler() {
          @Override
          public void onListen(Object arguments, EventChannel.EventSink sink) {
            eventSink = sink;
          }

          @Override
          public void onCancel(Object arguments) {
            eventSink = null;
          }
        });

    // Engine frames reach the Flutter texture through this surface, which release() frees.
    surface = new Surface(textureEntry.surfaceTexture());
    engine.setSurface(surface);
    engine.setListener(new EngineListener());
    engine.setVideoEngineInfoListener(new VideoEngineInfoListener() {
      @Override
      public void onVideoEngineInfos(VideoEngineInfos videoEngineInfos) {
        if (videoEngineInfos == null) return;
        if (videoEngineInfos.getKey().equals("mdlhitcachesize")) {
          videoEngineInfos.getUsingMDLPlayTaskKey();
          videoEngineInfos.getUsingMDLHitCacheSize();
        }
        // Every info record is forwarded to the delegate, not only the cache-size one.
        if (delegate != null) {
          delegate.onVideoEngineInfos(videoEngineInfos);
        }
      }
    });

    engine.setTestSpeedEnable(1, new TestNetSpeedListener() {
      @Override
      public void onSpeedReceive(long size) {
        Map<String,Object> event = new HashMap<>();
        event.put("event", "updateDownloadSpeed");
        event.put("speed", size);
        sendEvent(event);
      }
    });

  }

  void play() {
    engine.play();
  }

  void pause() {
    engine.pause();
  }

  void setLooping(boolean value) {
    engine.setLooping(value);
    // Stored so onCompletion can report whether looping was on.
    looping = value;
  }

  void setVolume(double value) {
    // Clamps to [0,1] and scales by the engine maximum. With a max of 15, 0.4 gives 6.0 on both
    // channels, 1.7 gives 15, and −0.2 gives 0.
    float bracketedValue = (float) Math.max(0.0, Math.min(1.0, value));
    float finalVolume = bracketedValue * engine.getMaxVolume();
    engine.setVolume(finalVolume, finalVolume);
  }

  void seekTo(int location, SeekCompletionListener listener) {
    // Set before seeking so stalls caused by the seek don't start a suggestion. The caller's
    // listener must be non-null and runs before the flag clears.
    seeking = true;
    engine.seekTo(location, new SeekCompletionListener() {
      @Override
      public void onCompletion(boolean success) {
        listener.onCompletion(success);
        seeking = false;
      }
    });
  }

  void setPlaybackSpeed(float value) {
    PlaybackParams params = new PlaybackParams();
    params.setSpeed(value);
    engine.setPlaybackParams(params);
  }

  void setMuted(boolean muted) {
    engine.setIsMute(muted);
  }

  void startFrom(int location) {
    if (engine.getPlaybackState() != TTVideoEngine.PLAYBACK_STATE_STOPPED) {
      // 非停止状态时先停止，再设置起播时间
      engine.stop();
    }
    engine.setStartTime(location);
    engine.play();
  }

  int getWatchedDuration() {
    return engine.getWatchedDuration();
  }

  void applyResolution(int type) {
    Resolution resolution = ResolutionConverter.toResolution(type);
    engine.configResolution(resolution);
    onResolutionApplied(resolution);
  }

  void setOptionValue(int level) {
    engine.setIntOption(11, level);
  }

  void setPictureEnhancement(boolean enhancement, float luxScale, float saturationScale, float contrastScale, float increaseBrightness) {
    engine.setIntOption(329, enhancement ? 1 : 0);
    engine.setFloatOption(325, luxScale);
    engine.setFloatOption(326, saturationScale);
    engine.setFloatOption(327, contrastScale);
    engine.setFloatOption(328, increaseBrightness);
  }

  void setFlagOption(boolean use) {
    engine.setIntOption(480, use ? 1 : 0);
  }

  void setAutoResolution(boolean enable) {
    // When the play source disabled suggestions, enabling is ignored, but disabling still writes
    // both options.
    if (!suggestEnabled && enable) return;
    engine.setIntOption(160, enable ? 1 : 0);
    engine.setIntOption(21, enable ? 1 : 0);
  }

  long getCurrentPosition() {
    return engine.getCurrentPlaybackTime();
  }

  /**
   * Called from onPrepared, when duration and video size are known.
   */
  public void notifyInitialized() {
    Map<String, Object> event = new HashMap<>();
    event.put("event", "initialized");
    event.put("duration", engine.getDuration());
    event.put("width", engine.getVideoWidth());
    event.put("height", engine.getVideoHeight());
    sendEvent(event);
  }

  /**
   * A second call returns early. The texture, stream handler and surface are freed first, and the
   * engine is released asynchronously last.
   */
  void release() {
    if (released) return;
    textureEntry.release();
    eventChannel.setStreamHandler(null);
    if (surface != null) {
      surface.release();
    }
    if (engine != null) {
      engine.releaseAsync();
    }
    released = true;
  }

  /**
   * Sends nothing once released, so it must run before release() for Dart to get the dispose
   * event.
   */
  void notifyDisposed() {
    if (released) return;
    Map<String, Object> event = new HashMap<>();
    event.put("event", "dispose");
    sendEvent(event);
  }

  boolean isSystemPlayer() {
    if (engine != null) {
      return engine.isSystemPlayer();
    }
    return false;
  }

  private void scheduleResolutionSuggest() {
    mainHandler.postDelayed(suggestTask, suggestDelayMs);
  }

  private void cancelResolutionSuggest() {
    mainHandler.removeCallbacks(suggestTask);
  }

  /**
   * States are 0 idle, 1 timing a stall and 2 suggest. Setting the same state returns early, so
   * the timer isn't re-posted. Any state other than 1 cancels the pending task. State 2 is
   * transient: it falls back to 0, clears the count and sends the Standard resolution.
   */
  public void setResolutionState(int state) {
    int oldState = resolutionState;
    resolutionState = state;
    if (oldState == resolutionState) return;

    if (resolutionState == 1) {
      scheduleResolutionSuggest();
    } else {
      cancelResolutionSuggest();
    }

    if (resolutionState == 2) {
      resolutionState = 0;
      suggestCount = 0;
      Map<String, Object> event = new HashMap<>();
      event.put("event", "suggestResolution");
      event.put("resolution", ResolutionConverter.fromResolution(Resolution.Standard));
      sendEvent(event);
    }
  }


  /**
   * Starts timing only from idle, so a repeated stall while already waiting keeps the first
   * deadline.
   */
  public void beginResolutionSuggest() {
    if (resolutionState != 0) return;
    setResolutionState(1);
  }

  /**
   * Cancels the timer when playback resumes before the delay. suggestCount is kept, so short
   * stalls neither add to it nor reset it.
   */
  public void endResolutionSuggest() {
    if (resolutionState != 1) return;
    setResolutionState(0);
  }

  private void onResolutionApplied(Resolution resolution) {
    if (resolutionState == 2 && suggestCount == maxSuggestCount - 1) {
      setResolutionState(0);
      suggestCount = 0;
    }
  }

  public void sendEvent(Object event) {
    if (eventSink == null) return;
    eventSink.success(event);
  }

  public void sendError(String code, String message, Object details) {
    if (eventSink == null) return;
    eventSink.error(code, message, details);
  }

  //------------------- EngineListener -------------------

  private class EngineListener extends EmptyVideoEngineListener {
    /**
     * The last buffering percent seen before prepare; −1 means none is pending.
     */
    private int bufferingUpdatePercent = -1;

    @Override
    public void onPrepared(TTVideoEngine ttVideoEngine) {
      super.onPrepared(ttVideoEngine);
      // initialized goes out before the deferred buffering update, so Dart knows the duration that
      // update is scaled by.
      notifyInitialized();

      // prepare 完成后补发已缓存的 bufferUpdate
      if (bufferingUpdatePercent > 0) {
        // A cached 0 is not replayed, and the cache is cleared once sent.
        sendBufferingUpdate(bufferingUpdatePercent);
        bufferingUpdatePercent = -1;
      }
      if (delegate != null) {
        delegate.onPrepared(ttVideoEngine);
      }
    }

    @Override
    public void onPlaybackStateChanged(TTVideoEngine ttVideoEngine, int playbackState) {
      super.onPlaybackStateChanged(ttVideoEngine, playbackState);

      Map<String, Object> event = new HashMap<>();
      event.put("event", "playbackState");
      // Only playing carries a wall-clock time in ms. The other states send 0, and both are sent
      // as a double.
      long timestamp = 0;
      String state;
      switch (playbackState) {
        case TTVideoEngine.PLAYBACK_STATE_STOPPED:
          state = "stopped";
          break;
        case TTVideoEngine.PLAYBACK_STATE_PLAYING:
          timestamp = System.currentTimeMillis();
          // Preview info goes out before the playing state event.
          sendPreviewInfo(ttVideoEngine);
          state = "playing";
          break;
        case TTVideoEngine.PLAYBACK_STATE_PAUSED:
          state = "paused";
          break;
        default:
          state = "error";
          break;
      }
      event.put("state", state);
      event.put("timestamp", (double) timestamp);
      sendEvent(event);

      if (delegate != null) {
        delegate.onPlaybackStateChanged(ttVideoEngine, playbackState);
      }
    }

    private void sendPreviewInfo(TTVideoEngine engine) {
      // Only the first thumbnail info is sent. A missing model or an empty list sends nothing.
      VideoModel model = engine.getVideoModel();
      if (model == null) return;
      List<VideoThumbInfo> infos = model.getThumbInfoList();
      if (infos == null) return;
      if (infos.isEmpty()) return;

      Map<String, Object> event = new HashMap<>();
      VideoThumbInfo info = infos.get(0);

      Map<String, Object> infoData = new HashMap<>();
      infoData.put("num", info.mImgNum);
      infoData.put("uri", info.mUri);
      infoData.put("url", info.mImgUrl);
      infoData.put("urls", info.mImgUrlList);
      infoData.put("x_size", info.mImgXsize);
      infoData.put("y_size", info.mImgYsize);
      infoData.put("x_len", info.mImgXlen);
      infoData.put("y_len", info.mImgYlen);
      infoData.put("duration", info.mDuration);
      infoData.put("interval", info.mInterval);
      infoData.put("fext", info.mFext);

      event.put("event", "updatePreviewInfo");
      event.put("info", infoData);
      sendEvent(event);

    }

    @Override
    public void onLoadStateChanged(TTVideoEngine ttVideoEngine, int loadState) {
      super.onLoadStateChanged(ttVideoEngine, loadState);

      // Buffering events and the suggestion timer run only while Dart listens. Other load states
      // are ignored, but the delegate still gets every change.
      if (eventSink != null) {
        switch (loadState) {
          case TTVideoEngine.LOAD_STATE_PLAYABLE:
            Map<String, Object> event = new HashMap<>();
            event.put("event", "bufferingEnd");
            sendEvent(event);
            endResolutionSuggest();
            break;
          case TTVideoEngine.LOAD_STATE_STALLED: {
            Map<String, Object> eventStart = new HashMap<>();
            eventStart.put("event", "bufferingStart");
            sendEvent(eventStart);
            // Stalls during a seek don't start the suggestion timer.
            if (!seeking) {
              beginResolutionSuggest();
            }
          }
          break;
        }
      }
      if (delegate != null) {
        delegate.onLoadStateChanged(ttVideoEngine, loadState);
      }
    }

    @Override
    public void onCompletion(TTVideoEngine ttVideoEngine) {
      super.onCompletion(ttVideoEngine);
      Map<String, Object> event = new HashMap<>();
      event.put("event", "completed");
      event.put("isLoop", looping);
      sendEvent(event);
      if (delegate != null) {
        delegate.onCompletion(ttVideoEngine);
      }
    }

    @Override
    public void onVideoStatusException(int status) {
      super.onVideoStatusException(status);
    }

    @Override
    public void onBufferingUpdate(TTVideoEngine ttVideoEngine, int percent) {
      super.onBufferingUpdate(ttVideoEngine, percent);

      // 将 prepare 之前的 bufferUpdate 缓存，待prepare之后再发送
      if (eventSink != null) {
        // A duration of 0 is taken as not yet prepared. Only the latest percent is kept and
        // replayed from onPrepared.
        if (engine.getDuration() == 0) {
          // engine 没 prepare
          // 缓存缓冲进度
          bufferingUpdatePercent = percent;
        } else {
          // engine 已 prepare
          bufferingUpdatePercent = -1;
          sendBufferingUpdate(percent);
        }
      }

      if (delegate != null) {
        delegate.onBufferingUpdate(ttVideoEngine, percent);
      }
    }

    @Override
    public void onVideoSizeChanged(TTVideoEngine ttVideoEngine, int width, int height) {
      super.onVideoSizeChanged(ttVideoEngine, width, height);

      // The texture entry is freed by release(), so it is resized only before that. The size event
      // is still sent.
      if (!released) {
        textureEntry.surfaceTexture().setDefaultBufferSize(width, height);
      }

      Map<String, Object> event = new HashMap<>();
      event.put("event", "videoSizeChanged");
      event.put("width", width);
      event.put("height", height);
      sendEvent(event);
      if (delegate != null) {
        delegate.onVideoSizeChanged(ttVideoEngine, width, height);
      }
    }

    @Override
    public void onError(com.ss.ttvideoengine.utils.Error error) {
      super.onError(error);
      // Reported as a channel error with code VideoError and the error's string form.
      sendError("VideoError", "Video player had error " + error, null);
      if (delegate != null) {
        delegate.onError(error);
      }
    }

    @Override
    public void onPrepare(TTVideoEngine ttVideoEngine) {
      super.onPrepare(ttVideoEngine);

      if (delegate != null) {
        delegate.onPrepare(ttVideoEngine);
      }
    }

    @Override
    public void onRenderStart(TTVideoEngine ttVideoEngine) {
      super.onRenderStart(ttVideoEngine);

      if (delegate != null) {
        delegate.onRenderStart(ttVideoEngine);
      }
    }

    @Override
    public void onStreamChanged(TTVideoEngine ttVideoEngine, int type) {
      super.onStreamChanged(ttVideoEngine, type);

      if (delegate != null) {
        delegate.onStreamChanged(ttVideoEngine, type);
      }
    }

    private void sendBufferingUpdate(int value) {
      Map<String, Object> event = new HashMap<>();
      event.put("event", "bufferingUpdate");
      // Sends one buffered range from 0 to percent of the duration, so 40% of 120000 gives [[0,
      // 48000]].
      event.put("values", Collections.singletonList(Arrays.asList(0, value * engine.getDuration() / 100)));
      sendEvent(event);
    }

  }
}
