// Stand-in for the crash SDK's user-data callback (crash upload is a host service, not served).
package com.bytedance.crash;

import java.util.Map;

public interface UserDataProvider {
    Map<? extends String, ? extends String> getUserData(CrashType type);
}
