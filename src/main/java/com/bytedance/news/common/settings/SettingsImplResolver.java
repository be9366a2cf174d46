/*
 * Maps a settings interface name to a new instance of its matching $$Impl class, built around the
 * given SettingsStorage. The names are tested in a fixed chain of string comparisons, and the
 * first match returns. A name with no branch falls through to null. create can return an instance
 * only for the names listed here, so each added settings interface needs its own branch and
 * import.
 */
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
 * Has no state, and create is its only member.
 */
public class SettingsImplResolver {
    /**
     * The key must be the exact, case-sensitive fully qualified interface name, for example
     * "com.renrazo.base.settings.ITTNetSettings". The same SettingsStorage is passed to the
     * new instance. Each call builds a fresh object and caches nothing, so callers that want one
     * shared instance per interface must keep it themselves. The constant is the receiver of
     * equals, so a null name matches nothing and returns null instead of throwing.
     */
    public static ISettings create(String interfaceName, SettingsStorage settingsStorage) {
        // The names are all distinct, so branch order only decides how many comparisons run before
        // a match. For example, IOralCourseScoreSettings, the fifteenth and last branch, is
        // reached after fourteen failed comparisons.
        if ("com.renrazo.kaiyan.courses.comment.ICommentReportSettings".equals(interfaceName)) {
            return new ICommentReportSettings$$Impl(settingsStorage);
        }
        if ("com.renrazo.kaiyan.courses.video.IVideoPlaySettings".equals(interfaceName)) {
            return new IVideoPlaySettings$$Impl(settingsStorage);
        }
        if ("com.renrazo.kaiyan.settings.IMainTabSettings".equals(interfaceName)) {
            return new IMainTabSettings$$Impl(settingsStorage);
        }
        if ("com.renrazo.base.settings.IAppSwitchSettings".equals(interfaceName)) {
            return new IAppSwitchSettings$$Impl(settingsStorage);
        }
        if ("com.renrazo.base.settings.IAppTechSettings".equals(interfaceName)) {
            return new IAppTechSettings$$Impl(settingsStorage);
        }
        if ("com.renrazo.base.settings.IAppTimeIntervalSettings".equals(interfaceName)) {
            return new IAppTimeIntervalSettings$$Impl(settingsStorage);
        }
        if ("com.renrazo.base.settings.IClockInSettings".equals(interfaceName)) {
            return new IClockInSettings$$Impl(settingsStorage);
        }
        if ("com.renrazo.base.settings.IFeatureGatingSettings".equals(interfaceName)) {
            return new IFeatureGatingSettings$$Impl(settingsStorage);
        }
        if ("com.renrazo.base.settings.IOfflineUpdateSettings".equals(interfaceName)) {
            return new IOfflineUpdateSettings$$Impl(settingsStorage);
        }
        if ("com.renrazo.base.settings.ITTNetSettings".equals(interfaceName)) {
            return new ITTNetSettings$$Impl(settingsStorage);
        }
        if ("com.renrazo.kaiyan.audio.IAppSettings".equals(interfaceName)) {
            return new IAppSettings$$Impl(settingsStorage);
        }
        if ("com.renrazo.middleware.share.PluginSetting".equals(interfaceName)) {
            return new PluginSetting$$Impl(settingsStorage);
        }
        // This entry and the ILogSetting entry below it map names outside the renrazo packages.
        // Every class constructed here must still implement ISettings, or the return statement
        // would not compile.
        if ("com.ss.android.article.base.app.LogV1V3Settings".equals(interfaceName)) {
            return new LogV1V3Settings$$Impl(settingsStorage);
        }
        if ("com.bytedance.tlog.config.ILogSetting".equals(interfaceName)) {
            return new ILogSetting$$Impl(settingsStorage);
        }
        if ("com.renrazo.flutter.oral.IOralCourseScoreSettings".equals(interfaceName)) {
            return new IOralCourseScoreSettings$$Impl(settingsStorage);
        }
        // Callers must null-check the result before using it, because an unlisted name ends here.
        return null;
    }
}
