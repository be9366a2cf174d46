// Stand-in for the settings SDK's persistence-service interface (com.bytedance.news.common.settings.api.h,
// shortened name), which no registry serves: the app hands it in through SettingsConfig to open the
// SharedPreferences that settings are kept in (name, mode, multi-process).
package com.bytedance.news.common.settings.api;

import android.content.Context;
import android.content.SharedPreferences;

public interface h {
    SharedPreferences a(Context context, String name, int mode, boolean multiProcess);
}
