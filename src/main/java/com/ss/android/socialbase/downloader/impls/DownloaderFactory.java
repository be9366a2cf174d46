/*
 * Hands out one of two lazily created, process-wide DownloadEngine instances: a
 * RemoteDownloadEngine when inSafeMode is true, otherwise a LocalDownloadEngine. Each is built at
 * most once by double-checked locking on the class object. The fields are volatile, so a thread
 * that skips the lock still sees a fully constructed engine.
 */
package com.ss.android.socialbase.downloader.impls;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.ss.android.socialbase.downloader.downloader.DownloadEngine;

public class DownloaderFactory {
    public static ChangeQuickRedirect changeQuickRedirect;
    private static volatile DownloadEngine localEngine;
    private static volatile DownloadEngine remoteEngine;

    /**
     * Unless the PatchProxy hook supplies a result, repeated calls with the same flag return the
     * same instance.
     */
    public static DownloadEngine getDownloader(boolean inSafeMode) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{new Byte(inSafeMode ? (byte) 1 : (byte) 0)}, null,
                changeQuickRedirect, true, 58534);
        if (result.isSupported) {
            return (DownloadEngine) result.result;
        }
        if (inSafeMode) {
            if (remoteEngine == null) {
                synchronized (DownloaderFactory.class) {
                    if (remoteEngine == null) {
                        remoteEngine = new RemoteDownloadEngine();
                    }
                }
            }
            return remoteEngine;
        }
        if (localEngine == null) {
            synchronized (DownloaderFactory.class) {
                if (localEngine == null) {
                    localEngine = new LocalDownloadEngine();
                }
            }
        }
        return localEngine;
    }
}
