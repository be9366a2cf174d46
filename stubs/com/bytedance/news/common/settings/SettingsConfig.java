// Stand-in for the settings SDK (com.bytedance.news.common.settings), which no registry serves:
// settings live in SharedPreferences files named by each interface's storage key.
package com.bytedance.news.common.settings;

import android.content.Context;

import com.bytedance.news.common.settings.api.c;
import com.bytedance.news.common.settings.api.e;
import com.bytedance.news.common.settings.api.h;

/** How the app sets the settings SDK up. */
public class SettingsConfig {
    private final Context context;
    private final c requestService;
    private final e abService;
    private final h persistence;

    SettingsConfig(Builder builder) {
        context = builder.context;
        requestService = builder.requestService;
        abService = builder.abService;
        persistence = builder.persistence;
    }

    public c getRequestService() {
        return requestService;
    }

    public e getAbService() {
        return abService;
    }

    public h getPersistence() {
        return persistence;
    }

    public Context getContext() {
        return context;
    }

    public static class Builder {
        private Context context;
        private c requestService;
        private e abService;
        private h persistence;

        public Builder setRequestService(c requestService) {
            this.requestService = requestService;
            return this;
        }

        public Builder setAbService(e abService) {
            this.abService = abService;
            return this;
        }

        public Builder setPersistence(h persistence) {
            this.persistence = persistence;
            return this;
        }

        /** The stand-in loads each settings interface when it is first obtained: the switch changes nothing. */
        public Builder setLazyLoading(boolean lazyLoading) {
            return this;
        }

        /** Nothing is preloaded: the switch changes nothing. */
        public Builder setPreload(boolean preload) {
            return this;
        }

        public Builder setContext(Context context) {
            this.context = context != null ? context.getApplicationContext() : null;
            return this;
        }

        public Builder setDebug(boolean debug) {
            return this;
        }

        public SettingsConfig build() {
            return new SettingsConfig(this);
        }
    }
}
