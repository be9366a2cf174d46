/*
 * Bridges Flutter method calls to native video players built on TTVideoEngine. Each registration
 * creates one plugin, and its constructor runs cache setup through the static cacheInitializer.
 * "create" allocates a surface texture, picks a play source from the "type" argument and stores a
 * VideoPlayerController in the players map under the texture id. Preload and cancel calls go to
 * the static videoPreloader, and other method names are looked up by texture id and handled by
 * handlePlayerCall. The static hooks are shared by all plugin instances and read only when used,
 * so replacing one affects later calls only.
 */
package com.alvabex.xg_base_video_player;

import android.content.Context;
import android.text.TextUtils;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.OnLifecycleEvent;

import com.ss.ttvideoengine.SeekCompletionListener;
import com.ss.ttvideoengine.model.VideoModel;
import com.ss.ttvideoengine.model.VideoRef;

import com.alvabex.xg_base_video_player.source.AssetPlaySource;
import com.alvabex.xg_base_video_player.source.FilePlaySource;
import com.alvabex.xg_base_video_player.source.PlaySource;
import com.alvabex.xg_base_video_player.source.UrlPlaySource;
import com.alvabex.xg_base_video_player.source.VideoIdPlaySource;
import com.alvabex.xg_base_video_player.source.VideoModelPlaySource;

import io.flutter.plugin.common.EventChannel;
import io.flutter.plugin.common.MethodCall;
import io.flutter.plugin.common.MethodChannel;
import io.flutter.plugin.common.PluginRegistry;
import io.flutter.view.FlutterNativeView;
import io.flutter.view.TextureRegistry;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

/**
 * Handles the "alvabex.com/videoPlayer" channel. Any method not named here is routed to a player by
 * its "textureId". Each player owns one surface texture and one event channel whose name ends with
 * that texture id.
 */
public class XgBaseVideoPlayerPlugin implements MethodChannel.MethodCallHandler {

    // Hooks that a host app may replace to customize engine creation, data sources, preloading and caching
    public static EngineFactory engineFactory = new DefaultEngineFactory();
    /**
     * Has no default; while it is null, a "toutiao" source with no video id takes the video id
     * path with that empty id.
     */
    public static UrlSelector urlResolver;
    public static PlayerWrapper playerWrapper;
    public static DataSourceFactory dataSourceFactory = new DefaultDataSourceFactory();
    /**
     * Setting this to null makes every preload and cancel call fail with code 10004.
     */
    public static PlayerCallback videoPreloader = new DefaultVideoPreloader();
    /**
     * Setting this to null skips cache setup in the constructor.
     */
    public static CacheInitializer cacheInitializer = new DefaultCacheInitializer();

    private final PluginRegistry.Registrar registrar;
    /**
     * Live controllers keyed by surface texture id; only "create" adds entries, only "dispose",
     * "init" and view destroy remove them, and PlayerDisposeObserver only reads the map.
     */
    private final Map<Long, VideoPlayerController> players;

    /**
     * Wires a new plugin to the method channel and releases all of its players when the Flutter
     * view is destroyed.
     */
    public static void registerWith(PluginRegistry.Registrar registrar) {
        final MethodChannel channel = new MethodChannel(registrar.messenger(), "alvabex.com/videoPlayer");
        final XgBaseVideoPlayerPlugin plugin = new XgBaseVideoPlayerPlugin(registrar);
        channel.setMethodCallHandler(plugin);
        registrar.addViewDestroyListener(
                new PluginRegistry.ViewDestroyListener() {
                    @Override
                    public boolean onViewDestroy(FlutterNativeView view) {
                        plugin.releaseAll();
                        return false;
                    }
                });
    }

    private XgBaseVideoPlayerPlugin(PluginRegistry.Registrar registrar) {
        this.registrar = registrar;
        this.players = new HashMap<>();
        // Cache setup runs here, before any "create" or preload call reaches this instance, so on
        // success those calls find the data loader already running.
        initCache(registrar.activeContext().getApplicationContext());
    }

    private void initCache(Context context) {
        if (cacheInitializer != null) {
            cacheInitializer.initCache(context);
        }
    }

    /**
     * Releases each controller and then empties the map; later calls for those texture ids find no
     * player and get a null success.
     */
    public void releaseAll() {
        for (VideoPlayerController player : this.players.values()) {
            player.release();
        }
        this.players.clear();
    }

    /**
     * Returns false when the argument is absent, so a source built without it gets BOE disabled.
     */
    private boolean isBoeEnabled(MethodCall call) {
        if (call.hasArgument("enableBOE")) {
            return (boolean) call.argument("enableBOE");
        }
        return false;
    }

    /**
     * Converts the map to JSON and has VideoRef pull its fields from it; any failure propagates as
     * a Throwable, which the callers report as codes 10003 and 10005.
     */
    private VideoModel buildVideoModel(Map map) throws Throwable {
        JSONObject jsonObject = new JSONObject(map);
        VideoRef videoRef = new VideoRef();
        videoRef.extractFields(jsonObject);
        VideoModel videoModel = new VideoModel();
        videoModel.setVideoRef(videoRef);
        return videoModel;
    }

    @Override
    public void onMethodCall(MethodCall call, MethodChannel.Result result) {
        switch (call.method) {
            case "init":
                // Releases every existing player before replying, so "init" resets the plugin to
                // an empty map.
                this.releaseAll();
                result.success(null);
                break;
            case "create":
                TextureRegistry.SurfaceTextureEntry entry;
                TextureRegistry textures = this.registrar.textures();
                // With no texture registry the call fails with no_activity before any texture or
                // channel is allocated.
                if (textures == null) {
                    result.error(
                            "no_activity", "video_player plugin requires a foreground activity", null);
                    return;
                }
                entry = textures.createSurfaceTexture();
                // The channel name ends with the texture id, for example id 7 gives
                // ".../videoEvents7", so each player's events go out on their own channel.
                EventChannel eventChannel =
                        new EventChannel(
                                this.registrar.messenger(), "alvabex.com/videoPlayer/videoEvents" + entry.id());
                String type = (String) call.argument("type");
                if (type == null) {
                    result.error("no_type", "video_player plugin requires a type", null);
                    return;
                }
                // Only an activity that is a LifecycleOwner gets an observer; with any other
                // activity the player is released only by "dispose", "init" or view destroy.
                if (this.registrar.activity() instanceof LifecycleOwner) {
                    LifecycleOwner lifecycleOwner = (LifecycleOwner) this.registrar.activity();
                    lifecycleOwner.getLifecycle().addObserver(new PlayerDisposeObserver(lifecycleOwner.getLifecycle(), entry.id(), this.players));
                }
                // Stays null for a type that none of the cases below match, and is then passed to
                // the controller as null.
                PlaySource source = null;
                switch (type) {
                    case "asset":
                        String assetLookupKey;
                        // When a "package" argument is present, the lookup key is resolved within
                        // that package's assets.
                        if (call.argument("package") != null) {
                            assetLookupKey = this.registrar.lookupKeyForAsset(
                                    (String) call.argument("asset"), (String) call.argument("package"));
                        } else {
                            assetLookupKey = this.registrar.lookupKeyForAsset((String) call.argument("asset"));
                        }
                        source = new AssetPlaySource(assetLookupKey);
                        break;
                    case "file":
                        source = new FilePlaySource((String) call.argument("uri"));
                        break;
                    case "network":
                        source = new UrlPlaySource(new String[]{(String) call.argument("uri")});
                        break;
                    case "toutiao":
                        String videoId = call.argument("videoId");
                        // With no videoId and a urlResolver set, the resolver picks one URL from
                        // "urls" and "uri", videoId is reused to hold it, and it plays as a
                        // network URL; otherwise this case acts like "videoId".
                        if (TextUtils.isEmpty(videoId) && urlResolver != null) {
                            List<String> urls = call.argument("urls");
                            videoId = urlResolver.selectUrl(urls, (String) call.argument("uri"));
                            source = new UrlPlaySource(new String[]{videoId});
                        } else {
                            boolean enableBoe = isBoeEnabled(call);
                            source = new VideoIdPlaySource(videoId, enableBoe);
                        }
                        break;
                    case "videoId":
                        videoId = call.argument("videoId");
                        boolean enableBoe = isBoeEnabled(call);
                        source = new VideoIdPlaySource(videoId, enableBoe);
                        break;
                    case "videoModel":
                        VideoModelPlaySource videoModelSource = null;
                        // dictValue takes precedence, and stringValue is tried only when dictValue
                        // is absent; if both are sent, the map is used.
                        try {
                            Map dictValue = call.argument("dictValue");
                            if (dictValue != null) {
                                videoModelSource = new VideoModelPlaySource(dictValue);
                            }
                            String string = call.argument("stringValue");
                            if (videoModelSource == null && !TextUtils.isEmpty(string)) {
                                videoModelSource = new VideoModelPlaySource(string);
                            }
                        } catch (Throwable e) {
                            result.error("10002", "初始化 VideoModelPlaySource 失败", e);
                            return;
                        }
                        // Code 10001 means no model data was sent at all, while 10002 above means
                        // the data failed to parse.
                        if (videoModelSource == null) {
                            result.error("10001", "缺少 VideoModel 数据", null);
                            return;
                        }
                        source = videoModelSource;
                        break;
                }
                // An absent tag is passed to the controller as null.
                String tag = call.argument("tag");
                VideoPlayerController player = new VideoPlayerController(
                        this.registrar.activeContext().getApplicationContext(), eventChannel, entry, source, tag);
                this.players.put(entry.id(), player);
                // Replies with the texture id, which is the key for all later per-player calls,
                // and with the controller's isSystemPlayer flag.
                Map<String, Object> reply = new HashMap<>();
                reply.put("textureId", entry.id());
                reply.put("isSystemPlayer", player.isSystemPlayer());
                result.success(reply);
                break;
            case "preloadByVideoIdAndUrls": {
                if (videoPreloader != null) {
                    // Missing resolution, preloadSize and isH265 default to 2, 0 and false; an
                    // absent urls list is passed as null, so the preloader falls back to the video
                    // id.
                    String videoId = call.argument("videoId");
                    Integer resolution = call.argument("resolution");
                    Integer preloadSize = call.argument("preloadSize");
                    Boolean isH265 = call.argument("isH265");
                    ArrayList<String> list = call.argument("urls");
                    if (resolution == null) {
                        resolution = 2;
                    }
                    if (preloadSize == null) {
                        preloadSize = 0;
                    }
                    if (isH265 == null) {
                        isH265 = false;
                    }
                    videoPreloader.onUrlsChanged(videoId, list == null ? null : list.toArray(new String[0]), resolution, preloadSize, isH265);
                } else {
                    result.error("10004", "preloader 为空，请检查 XgBaseVideoPlayerPlugin.sVideoPreloader 是否有值", null);
                    return;
                }
                result.success(null);
                break;
            }
            case "cancelPreloadByVideoIdAndUrls": {
                if (videoPreloader != null) {
                    // Cancels by the same URLs-first rule, and resolution gets the same default of
                    // 2 as the start call.
                    String videoId = call.argument("videoId");
                    ArrayList<String> list = call.argument("urls");
                    Integer resolution = call.argument("resolution");
                    if (resolution == null) {
                        resolution = 2;
                    }
                    videoPreloader.onUrlsReady(videoId, list == null ? null : list.toArray(new String[0]), resolution);
                } else {
                    result.error("10004", "preloader 为空，请检查 XgBaseVideoPlayerPlugin.sVideoPreloader 是否有值", null);
                    return;
                }
                result.success(null);
                break;
            }
            case "preloadByVideoModel": {
                if (videoPreloader != null) {
                    // The map is parsed before the preloader is called, so a bad model reports
                    // 10003 and queues nothing.
                    Map videoModel = call.argument("videoModel");
                    try {
                        VideoModel model = buildVideoModel(videoModel);
                        Map<Integer, String> params = call.argument("params");
                        Integer resolution = call.argument("resolution");
                        Integer preloadSize = call.argument("preloadSize");
                        ArrayList<String> list = call.argument("urls");
                        if (resolution == null) {
                            resolution = 2;
                        }
                        if (preloadSize == null) {
                            preloadSize = 0;
                        }
                        videoPreloader.onModelSelected(model, resolution, preloadSize, params);
                    } catch (Throwable e) {
                        result.error("10003", "预加载初始化 VideoModel 失败", e);
                        return;
                    }
                } else {
                    result.error("10004", "preloader 为空，请检查 XgBaseVideoPlayerPlugin.sVideoPreloader 是否有值", null);
                    return;
                }
                result.success(null);
                break;
            }
            case "cancelPreloadByVideoModel": {
                if (videoPreloader != null) {
                    // Rebuilds the model from the map so the preloader can look up the video info
                    // for the requested resolution; a parse failure reports 10005.
                    Map videoModel = call.argument("videoModel");
                    try {
                        VideoModel model = buildVideoModel(videoModel);
                        Integer resolution = call.argument("resolution");
                        if (resolution == null) {
                            resolution = 2;
                        }
                        videoPreloader.onModelChanged(model, resolution);
                    } catch (Throwable e) {
                        result.error("10005", "取消预加载初始化 VideoModel 失败", e);
                        return;
                    }
                } else {
                    result.error("10004", "preloader 为空，请检查 XgBaseVideoPlayerPlugin.sVideoPreloader 是否有值", null);
                    return;
                }
                result.success(null);
                break;
            }
            default: {
                // Every other method needs a numeric textureId; an unknown or already disposed id
                // gets a null success instead of an error.
                long textureId = ((Number) call.argument("textureId")).longValue();
                VideoPlayerController target = this.players.get(textureId);
                if (target == null) {
                    result.success(null);
                    return;
                }
                handlePlayerCall(call, result, textureId, target);
            }
        }
    }

    /**
     * Watches the activity lifecycle for one player id; on destroy it stops watching and calls
     * notifyDisposed on the player, but leaves the map entry in place.
     */
    private static class PlayerDisposeObserver implements LifecycleObserver {

        long playerId;
        Map<Long, VideoPlayerController> players;
        Lifecycle lifecycle;

        PlayerDisposeObserver(Lifecycle lifecycle, long playerId, Map<Long, VideoPlayerController> players) {
            this.lifecycle = lifecycle;
            this.playerId = playerId;
            this.players = players;
        }

        @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
        void onDestroy() {
            // Removing itself first means each observer runs at most once.
            this.lifecycle.removeObserver(this);
            // The player may already be gone after "dispose" or releaseAll, hence the null check.
            VideoPlayerController player = players.get(playerId);
            if (player != null) {
                player.notifyDisposed();
            }
        }
    }

    /**
     * Every branch replies once, right away, except seekTo, which replies later from the seek
     * completion callback.
     */
    private void handlePlayerCall(MethodCall call, final MethodChannel.Result result, long textureId, VideoPlayerController player) {
        switch (call.method) {
            case "setLooping":
                player.setLooping((boolean) call.argument("looping"));
                result.success(null);
                break;
            case "setVolume":
                player.setVolume((double) call.argument("volume"));
                result.success(null);
                break;
            case "setSpeed":
                Double speed = call.argument("speed");
                // Null, zero and negative speeds get a params error and are never passed to the
                // player.
                if (speed != null && speed > 0) {
                    player.setPlaybackSpeed(speed.floatValue());
                    result.success(null);
                } else {
                    result.error("params error", "Speed must be larger than 0", null);
                }
                break;
            case "play":
                player.play();
                // Replies with the current wall-clock time in milliseconds, sent as a double.
                result.success((double) System.currentTimeMillis());
                break;
            case "pause":
                player.pause();
                result.success(null);
                break;
            case "seekTo":
                // location may be any Number and is truncated to an int, so 1500.9 becomes 1500.
                player.seekTo(((Number) call.argument("location")).intValue(), new SeekCompletionListener() {
                    @Override
                    public void onCompletion(boolean complete) {
                        result.success(complete);
                    }
                });
                break;
            case "playWithStartTime":
                player.startFrom(((Number) call.argument("location")).intValue());
                result.success(null);
                break;
            case "getWatchedDuration":
                result.success(player.getWatchedDuration());
                break;
            case "position":
                result.success(player.getCurrentPosition());
                break;
            case "dispose":
                // The player is released and then removed, so a later call with this id finds
                // nothing and gets a null success.
                player.release();
                this.players.remove(textureId);
                result.success(null);
                break;
            case "setMute":
                Boolean mute = call.argument("mute");
                // A missing mute flag leaves the mute state unchanged but still replies success.
                if (mute != null) {
                    player.setMuted(mute);
                }
                result.success(null);
                break;
            case "configResolution":
                Integer resolution = call.argument("resolution");
                // A missing resolution falls back to 2, the same default the preload calls use.
                if (resolution == null) resolution = 2;
                player.applyResolution(resolution);
                result.success(null);
                break;
            case "setBufferingTimeout":
                Integer timeout = call.argument("timeout");
                // A missing timeout is sent as 0.
                player.setOptionValue(timeout != null ? timeout : 0);
                result.success(null);
                break;
            case "setSoundEffectEnabled":
                Boolean aeEnable = call.argument("enabled");
                Double aePReGain = call.argument("aePReGain");
                Double aeThreshold = call.argument("aeThreshold");
                Double aeRatio = call.argument("aeRatio");
                Double aePReDelay = call.argument("aePReDelay");
                // Each missing value falls back to a fixed default, for example no aeRatio gives
                // 8.0, and a missing enabled flag turns the effect off.
                player.setPictureEnhancement(aeEnable != null && aeEnable,
                        aePReGain != null ? aePReGain.floatValue() : 0.25f,
                        aeThreshold != null ? aeThreshold.floatValue() : -18f,
                        aeRatio != null ? aeRatio.floatValue() : 8.00f,
                        aePReDelay != null ? aePReDelay.floatValue() : 0.007f);
                result.success(null);
                break;
            case "setRadioModeEnabled":
                Boolean radioEnabled = call.argument("enabled");
                // A missing flag is treated as false.
                player.setFlagOption(radioEnabled != null ? radioEnabled : false);
                result.success(null);
                break;
            case "setCacheEnabled":
                Boolean autoResolution = call.argument("enabled");
                // The enabled flag is passed to setAutoResolution, and a missing flag means false.
                player.setAutoResolution(autoResolution != null ? autoResolution : false);
                result.success(null);
                break;
            default:
                // An unknown method name gets notImplemented even when the texture id matched a
                // player.
                result.notImplemented();
                break;
        }
    }
}
