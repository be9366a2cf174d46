// Stand-in for the push manager's config (com.ss.android.pushmanager), which no registry serves: this
// machine has no push key.
package com.ss.android.pushmanager;

public class PushManagerConfig {
    public static String getDefaultPushKey() {
        return "";
    }
}
