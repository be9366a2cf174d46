// Stand-in for the speech engine SDK's entry point (shortened name a_2), which no registry serves:
// the environment set-up (device, app and monitor addresses) is accepted and not used, and each caller
// gets an engine of its own (scoring and speech synthesis each keep their own listener).
package com.bytedance.speech.speechengine;

import android.content.Context;

public final class a_2 {
    private a_2() {
    }

    public static void a(Context context, String deviceId, String appId, String appVersion, String updateVersion,
                         String settingUrl, String collectUrl) {
    }

    public static SpeechEngine a() {
        return new SpeechEngine();
    }
}
