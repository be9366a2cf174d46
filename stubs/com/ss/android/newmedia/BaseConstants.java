// Stand-in for the url constants of the newmedia SDK, which no registry serves: urls are built on the
// api host that the system property "kaiyan.api.host" names (this machine unless set).
package com.ss.android.newmedia;

public class BaseConstants {
    public static String apiHost() {
        return System.getProperty("kaiyan.api.host", "http://localhost");
    }

    public static String buildUrl(String path) {
        return apiHost() + path;
    }

    public static String buildPushUrl(String path) {
        return apiHost() + path;
    }

    /** Secondary pages (help, wap) are served by the same host here. */
    public static String buildSecondaryUrl(String path) {
        return apiHost() + path;
    }
}
