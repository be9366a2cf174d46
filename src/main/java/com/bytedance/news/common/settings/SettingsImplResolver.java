package com.bytedance.news.common.settings;

import com.bytedance.news.common.settings.api.annotation.ISettings;
import com.bytedance.news.common.settings.api.SettingsStorage;
import com.bytedance.tlog.config.ILogSetting$$Impl;
import com.renrazo.base.settings.IAppSwitchSettings$$Impl;
import com.renrazo.base.settings.IAppTechSettings$$Impl;
import com.renrazo.base.settings.IAppTimeIntervalSettings$$Impl;
import com.renrazo.base.settings.IClockInSettings$$Impl;
import com.renrazo.base.settings.IFeatureGatingSettings$$Impl;
import com.renrazo.base.settings.IOfflineUpdateSettings$$Impl;
import com.renrazo.base.settings.ITTNetSettings$$Impl;
import com.renrazo.flutter.oral.IOralCourseScoreSettings$$Impl;
import com.renrazo.kaiyan.audio.IAppSettings$$Impl;
import com.renrazo.kaiyan.courses.comment.ICommentReportSettings$$Impl;
import com.renrazo.kaiyan.courses.video.IVideoPlaySettings$$Impl;
import com.renrazo.kaiyan.settings.IMainTabSettings$$Impl;
import com.renrazo.middleware.share.PluginSetting$$Impl;
import com.ss.android.article.base.app.LogV1V3Settings$$Impl;

/**
 * Resolves a settings interface name to its $$Impl class through direct constructor calls rather
 * than reflection.
 */
public class SettingsImplResolver {
    /**
     * The key must be the exact, case-sensitive fully qualified interface name, for example
     * "com.renrazo.base.settings.ITTNetSettings". The same SettingsStorage is passed to the
     * new instance. Each call builds a fresh object and caches nothing, so callers that want one
     * shared instance per interface must keep it themselves. The constant is the receiver of
     * equals, so a null name matches nothing and returns null instead of throwing.
     */
    public static ISettings create(String str, SettingsStorage settingsStorage) {
        // Checks run in order and the first match returns. Every name is distinct, so the order
        // does not change which result comes back. A new settings interface needs its own branch
        // here, or it resolves to null.
        if ("com.renrazo.kaiyan.courses.comment.ICommentReportSettings".equals(str)) {
            return new ICommentReportSettings$$Impl(settingsStorage);
        }
        if ("com.renrazo.kaiyan.courses.video.IVideoPlaySettings".equals(str)) {
            return new IVideoPlaySettings$$Impl(settingsStorage);
        }
        if ("com.renrazo.kaiyan.settings.IMainTabSettings".equals(str)) {
            return new IMainTabSettings$$Impl(settingsStorage);
        }
        if ("com.renrazo.base.settings.IAppSwitchSettings".equals(str)) {
            return new IAppSwitchSettings$$Impl(settingsStorage);
        }
        if ("com.renrazo.base.settings.IAppTechSettings".equals(str)) {
            return new IAppTechSettings$$Impl(settingsStorage);
        }
        if ("com.renrazo.base.settings.IAppTimeIntervalSettings".equals(str)) {
            return new IAppTimeIntervalSettings$$Impl(settingsStorage);
        }
        if ("com.renrazo.base.settings.IClockInSettings".equals(str)) {
            return new IClockInSettings$$Impl(settingsStorage);
        }
        if ("com.renrazo.base.settings.IFeatureGatingSettings".equals(str)) {
            return new IFeatureGatingSettings$$Impl(settingsStorage);
        }
        if ("com.renrazo.base.settings.IOfflineUpdateSettings".equals(str)) {
            return new IOfflineUpdateSettings$$Impl(settingsStorage);
        }
        if ("com.renrazo.base.settings.ITTNetSettings".equals(str)) {
            return new ITTNetSettings$$Impl(settingsStorage);
        }
        if ("com.renrazo.kaiyan.audio.IAppSettings".equals(str)) {
            return new IAppSettings$$Impl(settingsStorage);
        }
        if ("com.renrazo.middleware.share.PluginSetting".equals(str)) {
            return new PluginSetting$$Impl(settingsStorage);
        }
        if ("com.ss.android.article.base.app.LogV1V3Settings".equals(str)) {
            return new LogV1V3Settings$$Impl(settingsStorage);
        }
        if ("com.bytedance.tlog.config.ILogSetting".equals(str)) {
            return new ILogSetting$$Impl(settingsStorage);
        }
        if ("com.renrazo.flutter.oral.IOralCourseScoreSettings".equals(str)) {
            return new IOralCourseScoreSettings$$Impl(settingsStorage);
        }
        // Unknown names land here, so callers must expect null rather than an exception.
        return null;
    }
}
