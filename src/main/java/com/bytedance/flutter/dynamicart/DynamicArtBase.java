/*
 * Abstract host base that supplies the library's collaborators: reporter, HTTP client, downloader,
 * executor and error notifier. A subclass can assign the public fields before first use to supply
 * its own; otherwise each getter creates a default on its first call and keeps it. The error
 * notifier getter wraps mErrorInfoNotifier in a ThreadSafeErrorNotifier, so messages reach the
 * host on the main thread. getApplication and getUpdateVersionCode are left to subclasses.
 */
package com.bytedance.flutter.dynamicart;

import com.bytedance.flutter.dynamicart.download.DefaultDownloader;
import com.bytedance.flutter.dynamicart.download.DownloadExecutor;
import com.bytedance.flutter.dynamicart.download.ErrorInfoNotifier;
import com.bytedance.flutter.dynamicart.download.ThreadSafeErrorNotifier;
import com.bytedance.flutter.dynamicart.b.Logger2;
import com.bytedance.flutter.dynamicart.c.MonitorReporter;
import com.bytedance.flutter.dynamicart.c.Reporter;
import com.bytedance.flutter.dynamicart.http.DefaultDynamicHttpClient;
import com.bytedance.flutter.dynamicart.http.DynamicHttpClient;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public abstract class DynamicArtBase implements DynamicArtHost {
    public static ChangeQuickRedirect changeQuickRedirect;

    public Reporter mReporter;
    public DynamicHttpClient mHttpClient;
    public DownloadExecutor mDynamicDownloader;
    public Executor mExecutor;
    public ErrorInfoNotifier mErrorInfoNotifier;
    /**
     * Built once from the current mErrorInfoNotifier; assigning mErrorInfoNotifier after the first
     * getErrorInfoNotifier call does not change the delegate the wrapper holds.
     */
    private ThreadSafeErrorNotifier mRealErrorInfoNotifier;
    public Logger2 mLogger;

    public ErrorInfoNotifier getErrorInfoNotifier() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 5447);
        if (result.isSupported) {
            return (ErrorInfoNotifier) result.result;
        }
        // If mErrorInfoNotifier is still null at this point, the wrapper gets a null delegate and
        // drops every message.
        if (mRealErrorInfoNotifier == null) {
            mRealErrorInfoNotifier = new ThreadSafeErrorNotifier(mErrorInfoNotifier);
        }
        return mRealErrorInfoNotifier;
    }

    public Executor getExecutor() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 5446);
        if (result.isSupported) {
            return (Executor) result.result;
        }
        if (mExecutor == null){
            // The default runs tasks on one worker thread, one at a time, in the order they were
            // submitted.
            mExecutor = Executors.newSingleThreadExecutor();
        }
        return mExecutor;
    }

    public Reporter getExternalReporter() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 5445);
        if (result.isSupported) {
            return (Reporter) result.result;
        }
        if (mReporter == null) {
            mReporter = new MonitorReporter();
        }
        return mReporter;
    }

    public DynamicHttpClient getHttpClient() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 5444);
        if (result.isSupported) {
            return (DynamicHttpClient) result.result;
        }
        if (mHttpClient == null) {
            mHttpClient = new DefaultDynamicHttpClient();
        }
        return mHttpClient;
    }

    public DownloadExecutor getDynamicDownloader() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 5443);
        if (result.isSupported) {
            return (DownloadExecutor) result.result;
        }
        if (mDynamicDownloader == null) {
            mDynamicDownloader = new DefaultDownloader();
        }
        return mDynamicDownloader;
    }
}
