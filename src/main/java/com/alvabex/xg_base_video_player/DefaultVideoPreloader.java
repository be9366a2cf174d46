/*
 * Turns the plugin's preload and cancel requests into engine preload tasks. A start request
 * becomes a URL task, a video id task or a video model task, depending on what the caller
 * supplied, and is dropped while the data loader is not running. A cancel request removes a task
 * by key: the URL digest, the video id, or the file hash of the model's video info at the given
 * resolution. Every task gets priority level 0 and a callback that reads progress and error info
 * by key.
 */
package com.alvabex.xg_base_video_player;

import android.text.TextUtils;

import com.alvabex.xg_base_video_player.util.ResolutionConverter;

import com.ss.ttvideoengine.DataLoaderHelper;
import com.ss.ttvideoengine.IPreLoaderItemCallBackListener;
import com.ss.ttvideoengine.PreLoaderItemCallBackInfo;
import com.ss.ttvideoengine.PreloaderURLItem;
import com.ss.ttvideoengine.PreloaderVidItem;
import com.ss.ttvideoengine.PreloaderVidItemListener;
import com.ss.ttvideoengine.PreloaderVideoModelItem;
import com.ss.ttvideoengine.TTVideoEngine;
import com.ss.ttvideoengine.model.VideoInfo;
import com.ss.ttvideoengine.model.VideoModel;

import java.util.List;
import java.util.Map;

class DefaultVideoPreloader implements PlayerCallback {

    /**
     * The task key is the digest of the whole URL array, and onUrlsReady computes the same digest,
     * so a cancel must pass the same URL array to match.
     */
    private void preloadUrls(String[] urls, int preloadSize) {
        String url = DigestUtils.digest(urls);
        PreloaderURLItem item = new PreloaderURLItem(url, null, preloadSize, urls);
        item.setPriorityLevel(0);
        item.setCallBackListener(new IPreLoaderItemCallBackListener() {
            @Override
            public void preloadItemInfo(PreLoaderItemCallBackInfo preLoadInfo) {
                if (preLoadInfo == null) {
                    return;
                }
                preLoadInfo.getKey();
                // key 2: progress info, key 3: error
                if (preLoadInfo.getKey() == 2) {
                    DataLoaderHelper.DataLoaderTaskProgressInfo info = preLoadInfo.preloadDataInfo;
                }
                if (preLoadInfo.getKey() == 3) {
                    com.ss.ttvideoengine.utils.Error error = preLoadInfo.preloadError;
                }
            }
        });
        TTVideoEngine.addTask(item);
    }

    /**
     * Builds a task keyed by video id whose play info the engine fetches through the listener
     * below, with HTTPS on and API version 1.
     */
    private void preloadVideoId(String videoId, int resolution, int preloadSize, boolean isH265) {
        PreloaderVidItem item = new PreloaderVidItem(videoId, ResolutionConverter.toResolution(resolution), preloadSize, isH265);
        item.mHttpsEnable = true;
        item.mPriorityLevel = 0;
        item.mApiVersion = 1;
        item.mListener = new PreloaderVidItemListener() {
            @Override
            public String authString(String vid, int priority) {
                return "";
            }

            @Override
            public String apiString(Map<String, String> params, String vid, int priority) {
                return XgBaseVideoPlayerPlugin.dataSourceFactory.createDataSource(vid).apiForFetcher(params, priority);
            }

            @Override
            public void onUsingUrlInfos(List<VideoInfo> infos) {
                // Null and empty lists end the callback without reading anything.
                if (infos == null || infos.size() == 0) {
                    return;
                }
                VideoInfo info = infos.get(0);
                info.getValueStr(VideoInfo.VALUE_MAIN_URL);
                info.getResolution();
            }
        };

        item.setCallBackListener(new IPreLoaderItemCallBackListener() {
            @Override
            public void preloadItemInfo(PreLoaderItemCallBackInfo preLoadInfo) {
                if (preLoadInfo == null) {
                    return;
                }
                preLoadInfo.getKey();
                if (preLoadInfo.getKey() == 2) {
                    DataLoaderHelper.DataLoaderTaskProgressInfo info = preLoadInfo.preloadDataInfo;
                }
                if (preLoadInfo.getKey() == 3) {
                    com.ss.ttvideoengine.utils.Error error = preLoadInfo.preloadError;
                }
            }
        });

        TTVideoEngine.addTask(item);
    }

    @Override
    public void onUrlsChanged(String videoId, String[] playUrls, int resolution, int preloadSize, boolean isH265) {
        if (!TTVideoEngine.dataLoaderIsRunning()) {
            return;
        }
        if (playUrls != null && playUrls.length > 0) {
            preloadUrls(playUrls, preloadSize);
            return;
        }
        if (TextUtils.isEmpty(videoId)) return;
        preloadVideoId(videoId, resolution, preloadSize, isH265);
    }

    @Override
    public void onUrlsReady(String videoId, String[] playUrls, int resolution) {
        if (playUrls != null && playUrls.length > 0) {
            TTVideoEngine.cancelPreloadTask(DigestUtils.digest(playUrls));
        } else if (!TextUtils.isEmpty(videoId)) {
            TTVideoEngine.cancelPreloadTaskByVideoId(videoId);
        }
    }

    @Override
    public void onModelSelected(VideoModel videoModel, int resolution, int preloadSize, Map<Integer, String> params) {
        if (!TTVideoEngine.dataLoaderIsRunning()) {
            return;
        }
        PreloaderVideoModelItem item = new PreloaderVideoModelItem(videoModel, ResolutionConverter.toResolution(resolution), preloadSize, true);
        item.mParams = params;
        item.setPriorityLevel(0);
        item.setCallBackListener(new IPreLoaderItemCallBackListener() {
            @Override
            public void preloadItemInfo(PreLoaderItemCallBackInfo preLoadInfo) {
                if (preLoadInfo == null) {
                    return;
                }
                preLoadInfo.getKey();
                if (preLoadInfo.getKey() == 2) {
                    DataLoaderHelper.DataLoaderTaskProgressInfo info = preLoadInfo.preloadDataInfo;
                }
                if (preLoadInfo.getKey() == 3) {
                    com.ss.ttvideoengine.utils.Error error = preLoadInfo.preloadError;
                }
            }
        });
        TTVideoEngine.addTask(item);
    }

    @Override
    public void onModelChanged(VideoModel videoModel, int resolution) {
        VideoInfo videoInfo = videoModel.getVideoInfo(ResolutionConverter.toResolution(resolution), false);
        TTVideoEngine.cancelPreloadTask(videoInfo.mFileHash);
    }
}
