// Stand-in for the AppLog SDK's upload URL set (com.ss.android.common.applog.UrlConfig), which no registry
// serves: only kept; this machine sends no logs.
package com.ss.android.common.applog;

public class UrlConfig {
    public final String[] sendUrls;
    public final String[] registerUrls;

    public UrlConfig(String[] sendUrls, String[] fallbackUrls, String[] registerUrls, String alertCheckUrl,
                     String settingsUrl, String[] realTimeUrls, String fallbackSettingsUrl, String profileUrl) {
        this.sendUrls = sendUrls;
        this.registerUrls = registerUrls;
    }
}
