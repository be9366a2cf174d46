// Stand-in for the monitor SDK's common parameters (app context, id, channel, release build, extra header);
// kept for the monitor stand-in, nothing is uploaded.
package com.bytedance.article.common.monitor;

import android.content.Context;

import org.json.JSONObject;

public final class b_2 {
    private static Context context;
    private static int aid;
    private static String channel;
    private static String releaseBuild;

    public static void a(Context appContext) {
        context = appContext;
    }

    public static void a(int appId) {
        aid = appId;
    }

    public static void a(String appChannel) {
        channel = appChannel;
    }

    public static void b(String build) {
        releaseBuild = build;
    }

    /** Puts the common parameters into the header. */
    public static void a(JSONObject header, Context appContext) {
        try {
            header.put("aid", aid);
            header.put("channel", channel);
            header.put("release_build", releaseBuild);
        } catch (org.json.JSONException ignored) {
        }
    }
}
