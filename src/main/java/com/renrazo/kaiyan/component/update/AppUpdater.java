/*
 * Holds every collaborator for one update run: the check request and its task class, and the
 * parser, filter and callback that judge the response. It also holds the dialog handler, plus the
 * download path, task class, callback, notification factory, verifier and installer. Builder
 * collects these through chained setters, and build copies them into final fields. start then
 * passes the whole object to the object returned by UpdateManager.getInstance(). CheckTask,
 * DownloadTask, UpdateDialogHandler and ProgressNotificationFactory each keep a reference to an
 * AppUpdater and read these fields while they work, so one instance serves as the shared
 * configuration for the whole run.
 */
package com.renrazo.kaiyan.component.update;

import android.content.Context;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.renrazo.kaiyan.component.update.callback.ApkInstaller;
import com.renrazo.kaiyan.component.update.callback.CheckTask;
import com.renrazo.kaiyan.component.update.callback.DownloadCallback;
import com.renrazo.kaiyan.component.update.callback.DownloadTask;
import com.renrazo.kaiyan.component.update.callback.FileVerifier;
import com.renrazo.kaiyan.component.update.callback.NotificationFactory;
import com.renrazo.kaiyan.component.update.callback.ProgressNotificationFactory;
import com.renrazo.kaiyan.component.update.callback.UpdateCallback;
import com.renrazo.kaiyan.component.update.callback.UpdateCondition;
import com.renrazo.kaiyan.component.update.callback.UpdateDialogHandler;
import com.renrazo.kaiyan.component.update.callback.UpdateParser;
import com.renrazo.kaiyan.component.update.callback.UpdatePolicy;
import com.renrazo.kaiyan.component.update.impl.UpdateManager;
import com.renrazo.kaiyan.component.update.model.RequestInfo;

public class AppUpdater {
    public static ChangeQuickRedirect patchRedirect;
    public final Context context;
    /**
     * policy and notificationBuilder have no setter in Builder, so they stay null unless the
     * public Builder fields are assigned directly before build.
     */
    public final UpdatePolicy policy;
    public final RequestInfo fetcher;
    /**
     * Task types are kept as classes, not instances; a CheckTask needs its updater field set to an
     * AppUpdater before run, or run throws UnsupportedOperationException, which it reports as an
     * error.
     */
    public final Class<? extends CheckTask> checkerClass;
    public final UpdateParser parser;
    public final UpdateCondition filter;
    public final UpdateCallback callback;
    public final UpdateDialogHandler dialogHandler;
    /**
     * AppUpdateHelper fills url from getApkPath, so here it is a local file path for the download
     * rather than a network address.
     */
    public final String url;
    public final Class<? extends DownloadTask> downloadTaskClass;
    public final DownloadCallback downloadCallback;
    public final ProgressNotificationFactory notificationFactory;
    public final FileVerifier verifier;
    /**
     * Despite its name, downloadProgress holds the ApkInstaller, not a progress value.
     */
    public final ApkInstaller downloadProgress;
    public final NotificationFactory notificationBuilder;

    /**
     * Each reference is copied once, so later changes to the Builder don't reach an AppUpdater
     * already built, while the referenced objects themselves are shared between them.
     */
    private AppUpdater(Builder builder) {
        this.context = builder.context;
        this.policy = builder.policy;
        this.fetcher = builder.fetcher;
        this.checkerClass = builder.checkerClass;
        this.parser = builder.parser;
        this.filter = builder.filter;
        this.callback = builder.callback;
        this.dialogHandler = builder.dialogHandler;
        this.url = builder.url;
        this.downloadTaskClass = builder.downloadTaskClass;
        this.downloadCallback = builder.downloadCallback;
        this.notificationFactory = builder.notificationFactory;
        this.verifier = builder.verifier;
        this.downloadProgress = builder.downloadProgress;
        this.notificationBuilder = builder.notificationBuilder;
    }

    public void start() {
        if (PatchProxy.proxy(new Object[0], this, patchRedirect, false, 22179).isSupported) {
            return;
        }
        UpdateManager.getInstance().startInfoRequest(this);
    }

    /**
     * Every setter stores its argument and returns this, so calls chain in any order; a value set
     * twice keeps the last one, and anything never set stays null.
     */
    public static class Builder {
        public static ChangeQuickRedirect patchRedirect;
        public Context context;
        public UpdatePolicy policy;
        public RequestInfo fetcher;
        public Class<? extends CheckTask> checkerClass;
        public UpdateParser parser;
        public UpdateCondition filter;
        public UpdateCallback callback;
        public UpdateDialogHandler dialogHandler;
        public String url;
        public Class<? extends DownloadTask> downloadTaskClass;
        public DownloadCallback downloadCallback;
        public ProgressNotificationFactory notificationFactory;
        public FileVerifier verifier;
        public ApkInstaller downloadProgress;
        public NotificationFactory notificationBuilder;

        /**
         * The context is the only constructor argument and is stored as given.
         */
        public Builder(Context context) {
            this.context = context;
        }

        public Builder setFetcher(RequestInfo fetcher) {
            this.fetcher = fetcher;
            return this;
        }

        public Builder setCheckerClass(Class<? extends CheckTask> checkerClass) {
            this.checkerClass = checkerClass;
            return this;
        }

        public Builder setParser(UpdateParser parser) {
            this.parser = parser;
            return this;
        }

        public Builder setFilter(UpdateCondition filter) {
            this.filter = filter;
            return this;
        }

        public Builder setCallback(UpdateCallback callback) {
            this.callback = callback;
            return this;
        }

        public Builder setDialogHandler(UpdateDialogHandler dialogHandler) {
            this.dialogHandler = dialogHandler;
            return this;
        }

        public Builder setUrl(String url) {
            this.url = url;
            return this;
        }

        public Builder setDownloadTaskClass(Class<? extends DownloadTask> downloadTaskClass) {
            this.downloadTaskClass = downloadTaskClass;
            return this;
        }

        public Builder setDownloadCallback(DownloadCallback downloadCallback) {
            this.downloadCallback = downloadCallback;
            return this;
        }

        public Builder setNotificationFactory(ProgressNotificationFactory notificationFactory) {
            this.notificationFactory = notificationFactory;
            return this;
        }

        public Builder setVerifier(FileVerifier verifier) {
            this.verifier = verifier;
            return this;
        }

        public Builder setDownloadProgress(ApkInstaller downloadProgress) {
            this.downloadProgress = downloadProgress;
            return this;
        }

        /**
         * build may be called more than once; each call makes a separate AppUpdater from the
         * builder's fields at that moment.
         */
        public AppUpdater build() {
            PatchProxyResult result = PatchProxy.proxy(new Object[0], this, patchRedirect, false, 22178);
            if (result.isSupported) {
                return (AppUpdater) result.result;
            }
            return new AppUpdater(this);
        }
    }
}
