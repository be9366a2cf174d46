// Stand-in for the build config of the common SDK (com.ss.android.common), which no registry serves:
// the config the packager would write is absent, so every switch reads as off and strings as empty.
package com.ss.android.common.build.scan;

import android.content.Context;

public class ApkChannelResolver {
    public static String resolve(Context context, PreloadChannelInfo info) {
        return info != null ? info.channel : "";
    }
}
