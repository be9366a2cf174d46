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
    private final boolean debug;
    private final c requestService;
    private final e abService;
    private final h persistence;
    private final boolean lazyLoading;
    private final boolean preload;

    SettingsConfig(Builder builder) {
        context = builder.context;
        debug = builder.debug;
        requestService = builder.requestService;
        abService = builder.abService;
        persistence = builder.persistence;
        lazyLoading = builder.lazyLoading;
        preload = builder.preload;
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

    public boolean isLazyLoading() {
        return lazyLoading;
    }

    public boolean isPreload() {
        return preload;
    }

    public Context getContext() {
        return context;
    }

    public boolean isDebug() {
        return debug;
    }

    public static class Builder {
        private Context context;
        private boolean debug;
        private c requestService;
        private e abService;
        private h persistence;
        private boolean lazyLoading;
        private boolean preload;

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

        public Builder setLazyLoading(boolean lazyLoading) {
            this.lazyLoading = lazyLoading;
            return this;
        }

        public Builder setPreload(boolean preload) {
            this.preload = preload;
            return this;
        }

        public Builder setContext(Context context) {
            this.context = context != null ? context.getApplicationContext() : null;
            return this;
        }

        public Builder setDebug(boolean debug) {
            this.debug = debug;
            return this;
        }

        public SettingsConfig build() {
            return new SettingsConfig(this);
        }
    }
}
