// Stand-in for the build config of the common SDK (com.ss.android.common), which no registry serves:
// the config the packager would write is absent, so every switch reads as off and strings as empty.
package com.ss.android.common.build;

import android.content.Context;

import com.bytedance.news.common.service.manager.IService;

import org.json.JSONObject;

public interface IBuildSupport extends IService {
    String getChannel();

    String getAppTrack();

    String getPreloadApkChannel(Context context, JSONObject reportInfo);

    boolean closeWeiboSso();

    boolean closeShortCutCreate();

    String getReleaseBuild();

    JSONObject getAppConfig();

    boolean exitWithKillProcesses();

    boolean isChangeIcon();
}
