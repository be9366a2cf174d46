/*
 * Runs the version check off the caller's flow: run fetches response text through the subclass's
 * fetchResponse, the updater's parser turns it into an UpdateInfo, and the filter decides between
 * update-available and no-update. Each outcome, including a RuntimeException from any step, is
 * posted to the main looper and delivered to the updater's UpdateCallback there. The updater field
 * must be set before run, since it supplies the request, parser, filter and callback.
 */
package com.renrazo.kaiyan.component.update.callback;

import android.os.Handler;
import android.os.Looper;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.renrazo.kaiyan.component.update.AppUpdater;
import com.renrazo.kaiyan.component.update.model.RequestInfo;
import com.renrazo.kaiyan.component.update.model.UpdateInfo;

public abstract class CheckTask implements Runnable {
    public static ChangeQuickRedirect patchRedirect;
    /**
     * One Handler on the main looper, created on first use and shared by every CheckTask.
     */
    private static Handler handler;
    public AppUpdater updater;

    /**
     * Subclasses perform the request described by requestInfo and return the body text; a
     * RuntimeException thrown here reaches onError.
     */
    public abstract String fetchResponse(RequestInfo requestInfo) throws RuntimeException;

    @Override
    public void run() {
        if (PatchProxy.proxy(new Object[0], this, patchRedirect, false, 22190).isSupported) {
            return;
        }
        try {
            if (this.updater == null) {
                throw new UnsupportedOperationException("AppUpdater not set!");
            }
            RequestInfo fetcher = this.updater.fetcher;
            // With no fetcher the task ends without any callback.
            if (fetcher != null) {
                handleResponse(fetchResponse(fetcher));
            }
        } catch (RuntimeException e) {
            postError(e);
        }
    }

    private void handleResponse(String responseText) {
        boolean accepted = true;
        if (PatchProxy.proxy(new Object[]{responseText}, this, patchRedirect, false, 22194).isSupported) {
            return;
        }
        try {
            // A null parser, an empty response, or a parser returning null each end the task
            // without a callback. A null response with a parser set throws NullPointerException
            // from isEmpty, which is reported through onError.
            if (this.updater.parser != null && !responseText.isEmpty()) {
                UpdateInfo updateInfo = this.updater.parser.parse(responseText);
                if (updateInfo != null) {
                    // With no filter, every parsed UpdateInfo counts as an update; with one, false
                    // from isAcceptable posts onNoUpdate instead.
                    if (this.updater.filter != null) {
                        if (!this.updater.filter.isAcceptable(updateInfo)) {
                            accepted = false;
                        }
                    }
                    if (accepted) {
                        postUpdateAvailable(updateInfo);
                    } else {
                        postNoUpdate();
                    }
                }
            }
        } catch (RuntimeException e) {
            postError(e);
        }
    }

    private Handler mainHandler() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, patchRedirect, false, 22192);
        if (result.isSupported) {
            return (Handler) result.result;
        }
        if (handler == null) {
            handler = new Handler(Looper.getMainLooper());
        }
        return handler;
    }

    private void postUpdateAvailable(final UpdateInfo versionInfo) {
        if (PatchProxy.proxy(new Object[]{versionInfo}, this, patchRedirect, false, 22195).isSupported) {
            return;
        }
        if (this.updater.callback != null) {
            // The Runnable reads updater and its callback again when it runs on the main thread,
            // so it uses whatever updater the task holds at that moment.
            mainHandler().post(new Runnable() {
                public static ChangeQuickRedirect patchRedirect;

                @Override
                public void run() {
                    if (PatchProxy.proxy(new Object[0], this, patchRedirect, false, 22187).isSupported) {
                        return;
                    }
                    if (CheckTask.this.updater.callback != null) {
                        CheckTask.this.updater.callback.onUpdateAvailable(versionInfo, CheckTask.this.updater);
                    }
                }
            });
        }
    }

    private void postNoUpdate() {
        if (PatchProxy.proxy(new Object[0], this, patchRedirect, false, 22191).isSupported) {
            return;
        }
        if (this.updater.callback != null) {
            mainHandler().post(new Runnable() {
                public static ChangeQuickRedirect patchRedirect;

                @Override
                public void run() {
                    if (PatchProxy.proxy(new Object[0], this, patchRedirect, false, 22188).isSupported) {
                        return;
                    }
                    if (CheckTask.this.updater.callback != null) {
                        CheckTask.this.updater.callback.onNoUpdate();
                    }
                }
            });
        }
    }

    private void postError(final RuntimeException error) {
        if (PatchProxy.proxy(new Object[]{error}, this, patchRedirect, false, 22193).isSupported) {
            return;
        }
        // The stack trace is printed even when no callback is set to receive the error.
        error.printStackTrace();
        if (this.updater.callback != null) {
            mainHandler().post(new Runnable() {
                public static ChangeQuickRedirect patchRedirect;

                @Override
                public void run() {
                    if (PatchProxy.proxy(new Object[0], this, patchRedirect, false, 22189).isSupported) {
                        return;
                    }
                    if (CheckTask.this.updater.callback != null) {
                        CheckTask.this.updater.callback.onError(error);
                    }
                }
            });
        }
    }
}
