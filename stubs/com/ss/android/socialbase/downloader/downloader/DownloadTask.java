// Stand-in for the downloader SDK (com.ss.android.socialbase.downloader), which no registry serves:
// a plain HttpURLConnection download on a background thread, with retries.
package com.ss.android.socialbase.downloader.downloader;

import com.ss.android.socialbase.downloader.depend.IDownloadListener;
import com.ss.android.socialbase.downloader.exception.BaseException;
import com.ss.android.socialbase.downloader.model.DownloadInfo;
import com.ss.android.socialbase.downloader.model.HttpHeader;

import android.os.Handler;
import android.os.Looper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;

/** A download being set up (Downloader.with); download() starts it and returns its id. */
public class DownloadTask {
    private String url;
    private String savePath;
    private String name;
    private String extra;
    private IDownloadListener listener;
    private int retryCount;
    private boolean retryDelay;
    private boolean httpsToHttp;
    private boolean onlyWifi;
    private String mimeType;
    private List<String> backUpUrls;
    private List<HttpHeader> headers;

    public DownloadTask url(String url) { this.url = url; return this; }

    public DownloadTask savePath(String savePath) { this.savePath = savePath; return this; }

    public DownloadTask name(String name) { this.name = name; return this; }

    public DownloadTask extra(String extra) { this.extra = extra; return this; }

    public DownloadTask subThreadListener(IDownloadListener listener) { this.listener = listener; return this; }

    /** The listener is called on the main thread. */
    public DownloadTask mainThreadListener(IDownloadListener listener) { this.listener = listener == null ? null : new MainThreadListener(listener); return this; }

    /** Sent with every request of the download. */
    public DownloadTask extraHeaders(List<HttpHeader> headers) { this.headers = headers; return this; }

    public DownloadTask retryCount(int retryCount) { this.retryCount = retryCount; return this; }

    public DownloadTask needRetryDelay(boolean retryDelay) { this.retryDelay = retryDelay; return this; }

    public DownloadTask needHttpsToHttpRetry(boolean httpsToHttp) { this.httpsToHttp = httpsToHttp; return this; }

    /** Kept with the task; the stand-in does not check the network type. */
    public DownloadTask onlyWifi(boolean onlyWifi) { this.onlyWifi = onlyWifi; return this; }

    public DownloadTask mimeType(String mimeType) { this.mimeType = mimeType; return this; }

    /** Tried in order, once each, after the main url has used up its retries. */
    public DownloadTask backUpUrls(List<String> backUpUrls) { this.backUpUrls = backUpUrls; return this; }

    /** The stand-in always writes to a ".part" file first and renames it when done. */
    public DownloadTask newSaveTempFileEnable(boolean enable) { return this; }

    private volatile boolean stopped;
    private DownloadInfo info;

    public int download() {
        info = new DownloadInfo((url + "|" + savePath + "|" + name).hashCode(), url, savePath, name, extra);
        Downloader.register(this);
        start();
        return info.getId();
    }

    DownloadInfo getInfo() { return info; }

    /** Starts (or starts again from the beginning) the download on its own thread. */
    void start() {
        stopped = false;
        info.setStatus(DownloadInfo.PREPARE);
        new Thread(() -> run(info), "downloader-" + info.getId()).start();
    }

    /** Stops the transfer; the status given (paused or cancelled) is kept and its callback made. */
    void stop(int status) {
        stopped = true;
        if (!info.isDownloadingStatus()) {
            if (status == DownloadInfo.CANCELED) info.setStatus(status);
            return;
        }
        info.setStatus(status);
        if (listener != null) {
            if (status == DownloadInfo.CANCELED) listener.onCanceled(info); else listener.onPause(info);
        }
    }

    private void run(DownloadInfo info) {
        info.setStatus(DownloadInfo.START);
        if (listener != null) { listener.onPrepare(info); listener.onStart(info); }
        String current = url;
        List<String> backups = backUpUrls == null ? new ArrayList<>() : new ArrayList<>(backUpUrls);
        for (int attempt = 0; ; attempt++) {
            try {
                fetch(current, new File(info.getTargetFilePath()), info, listener, headers);
                if (stopped) return;
                info.setStatus(DownloadInfo.SUCCESSED);
                if (listener != null) listener.onSuccessed(info);
                return;
            } catch (IOException | RuntimeException e) {
                int status = e instanceof StatusException ? ((StatusException) e).status : 0;
                BaseException error = new BaseException(status, "download failed: " + current, e);
                if (attempt >= retryCount && !backups.isEmpty()) {
                    current = backups.remove(0);
                    continue;
                }
                if (stopped) return;
                if (attempt >= retryCount) {
                    info.setStatus(DownloadInfo.FAILED);
                    if (listener != null) listener.onFailed(info, error);
                    return;
                }
                if (httpsToHttp && current != null && current.startsWith("https:")) {
                    current = "http:" + current.substring(6);
                }
                if (listener != null) listener.onRetry(info, error);
                if (retryDelay) {
                    try { Thread.sleep(1000L * (attempt + 1)); } catch (InterruptedException ie) { return; }
                }
            }
        }
    }

    private static final class StatusException extends IOException {
        final int status;

        StatusException(int status) {
            super("HTTP " + status);
            this.status = status;
        }
    }

    private void fetch(String url, File target, DownloadInfo info, IDownloadListener listener, List<HttpHeader> headers) throws IOException {
        File parent = target.getParentFile();
        if (parent != null && !parent.exists() && !parent.mkdirs()) {
            throw new IOException("cannot create " + parent);
        }
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        if (headers != null) {
            for (HttpHeader header : headers) connection.setRequestProperty(header.getName(), header.getValue());
        }
        try {
            if (connection.getResponseCode() / 100 != 2) {
                throw new StatusException(connection.getResponseCode());
            }
            long total = connection.getContentLengthLong();
            long done = 0;
            File part = new File(target.getPath() + ".part");
            try (InputStream in = connection.getInputStream(); OutputStream out = new FileOutputStream(part)) {
                byte[] buffer = new byte[8192];
                for (int n; (n = in.read(buffer)) > 0; ) {
                    if (stopped) return;
                    out.write(buffer, 0, n);
                    done += n;
                    info.setBytes(done, total);
                    info.setStatus(DownloadInfo.DOWNLOADING);
                    if (listener != null) listener.onProgress(info);
                }
            }
            if (!part.renameTo(target)) throw new IOException("cannot write " + target);
        } finally {
            connection.disconnect();
        }
    }

    /** Hands each call of the download thread to the main thread. */
    private static final class MainThreadListener implements IDownloadListener {
        private final IDownloadListener target;
        private final Handler handler = new Handler(Looper.getMainLooper());

        MainThreadListener(IDownloadListener target) { this.target = target; }

        @Override public void onPrepare(DownloadInfo info) { handler.post(() -> target.onPrepare(info)); }
        @Override public void onStart(DownloadInfo info) { handler.post(() -> target.onStart(info)); }
        @Override public void onProgress(DownloadInfo info) { handler.post(() -> target.onProgress(info)); }
        @Override public void onPause(DownloadInfo info) { handler.post(() -> target.onPause(info)); }
        @Override public void onRetry(DownloadInfo info, BaseException e) { handler.post(() -> target.onRetry(info, e)); }
        @Override public void onRetryDelay(DownloadInfo info, BaseException e) { handler.post(() -> target.onRetryDelay(info, e)); }
        @Override public void onSuccessed(DownloadInfo info) { handler.post(() -> target.onSuccessed(info)); }
        @Override public void onFailed(DownloadInfo info, BaseException e) { handler.post(() -> target.onFailed(info, e)); }
        @Override public void onCanceled(DownloadInfo info) { handler.post(() -> target.onCanceled(info)); }
        @Override public void onFirstStart(DownloadInfo info) { handler.post(() -> target.onFirstStart(info)); }
        @Override public void onFirstSuccess(DownloadInfo info) { handler.post(() -> target.onFirstSuccess(info)); }
    }
}
