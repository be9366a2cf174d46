/*
 * Gives engine delegates one base class that implements both engine listener interfaces with empty
 * bodies, so a subclass overrides only the callbacks it needs. The controller gets an instance
 * from the registered wrapper and calls attach right after. It then forwards each engine callback
 * declared here after sending its own Flutter event. Info records arrive through the controller's
 * info listener.
 */
package com.alvabex.xg_base_video_player;

import com.ss.ttvideoengine.TTVideoEngine;
import com.ss.ttvideoengine.VideoEngineInfoListener;
import com.ss.ttvideoengine.VideoEngineInfos;
import com.ss.ttvideoengine.VideoEngineListener;

/**
 * 代理事件基类
 */
public abstract class PlayerEventAdapter implements VideoEngineInfoListener, VideoEngineListener {

    /**
     * 代理附加到播放器控制器
     */
    public abstract void attach(VideoPlayerController controller);

    /* inner VideoEngineInfoListener callback*/
    @Override
    public void onVideoEngineInfos(VideoEngineInfos videoEngineInfos) {}

    /* inner VideoEngineListener callback*/
    @Override
    public void onPrepare(TTVideoEngine engine) {}

    @Override
    public void onPrepared(TTVideoEngine engine) {}

    @Override
    public void onCompletion(TTVideoEngine engine) {}

    @Override
    public void onError(com.ss.ttvideoengine.utils.Error error) {}

    @Override
    public void onBufferingUpdate(TTVideoEngine engine, int percent) {}

    @Override
    public void onVideoSizeChanged(TTVideoEngine engine, int width, int height) {}

    @Override
    public void onLoadStateChanged(TTVideoEngine engine, int loadState) {}

    @Override
    public void onPlaybackStateChanged(TTVideoEngine engine, int playbackState) {}

    @Override
    public void onStreamChanged(TTVideoEngine engine, int type) {}

    @Override
    public void onRenderStart(TTVideoEngine engine) {}

}
