// Stand-in for the build config of the common SDK (com.ss.android.common), which no registry serves:
// the config the packager would write is absent, so every switch reads as off and strings as empty.
package com.ss.android.common.build.scan;

import android.content.Context;

import org.json.JSONObject;

/** The channel a preinstalled apk reports. */
public class PreloadChannelInfo {
    public String channel;

    public static PreloadChannelInfo fromJson(Context context, JSONObject reportInfo) {
        PreloadChannelInfo info = new PreloadChannelInfo();
        info.channel = reportInfo != null ? reportInfo.optString("channel") : "";
        return info;
    }
}
