// Stand-in for the settings SDK's request-service interface (com.bytedance.news.common.settings.api.c,
// shortened name), which no registry serves: the app hands it in through SettingsConfig; a() fetches the
// settings from the app's server and answers with the result (api.d).
package com.bytedance.news.common.settings.api;

public interface c {
    d a();
}
