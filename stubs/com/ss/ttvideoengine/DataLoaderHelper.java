/* Stand-in for the host video engine (TTVideoEngine SDK): only what the app calls. */
package com.ss.ttvideoengine;

public class DataLoaderHelper {
    public static class DataLoaderTaskProgressInfo {
    }

    public static class DataLoaderTaskLoadProgress {
    }

    private static final DataLoaderHelper INSTANCE = new DataLoaderHelper();
    private final java.util.Map<String, String> backupIps = new java.util.HashMap<>();

    public static DataLoaderHelper getDataLoader() {
        return INSTANCE;
    }

    /** Backup IPs (comma separated) for a host whose DNS lookup fails. */
    public void setBackUpIP(String host, String ips) {
        backupIps.put(host, ips);
    }
}
