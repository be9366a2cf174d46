/* Stand-in for the host video engine (TTVideoEngine SDK): only what the app calls. */
package com.ss.ttvideoengine;

import com.ss.ttvideoengine.model.VideoInfo;

import java.util.List;
import java.util.Map;

public interface PreloaderVidItemListener {
    String authString(String vid, int priority);

    String apiString(Map<String, String> params, String vid, int priority);

    void onUsingUrlInfos(List<VideoInfo> infos);
}
