// Stand-in for the speech engine SDK's entry point (shortened name a_2), which no registry serves:
// the environment set-up (device, app and monitor addresses) is accepted and not used, and the one
// engine is handed out.
package com.bytedance.speech.speechengine;

import android.content.Context;

public final class a_2 {
    private static final SpeechEngine ENGINE = new SpeechEngine();

    private a_2() {
    }

    public static void a(Context context, String deviceId, String appId, String appVersion, String updateVersion,
                         String settingUrl, String collectUrl) {
    }

    public static SpeechEngine a() {
        return ENGINE;
    }
}
