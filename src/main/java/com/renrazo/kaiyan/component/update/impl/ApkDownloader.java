/*
 * Downloads the installer named in the update info with an HTTP GET into a local file and returns
 * that file, reporting percentage progress along the way. The destination path comes from the
 * inherited updater.url, not from the update info. Any failure reaches the caller as a runtime
 * exception, and the connection is disconnected in every case.
 */
package com.renrazo.kaiyan.component.update.impl;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.renrazo.kaiyan.component.update.model.UpdateInfo;
import com.renrazo.kaiyan.component.update.callback.DownloadTask;
import com.github.kevinsawicki.http.HttpRequest;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * 下载应用安装包
 */
public class ApkDownloader extends DownloadTask {

    public static ChangeQuickRedirect patchRedirect;

    @Override
    public File downloadFile(UpdateInfo versionInfo) throws RuntimeException {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{versionInfo}, this, patchRedirect, false, 22234);
        if (proxyResult.isSupported) {
            return (File) proxyResult.result;
        }
        String url = versionInfo.downloadUrl;
        File downloadFile = new File(updater.url);
        HttpRequest request = null;
        try {
            request = HttpRequest.get((CharSequence) url);
            if (request.ok()) {
                // This is -1 when the server sends no length, and progress reporting is then
                // skipped.
                int fileLength = request.contentLength();
                long loadedSize = 0;

                try {
                    InputStream inputStream = request.getConnection().getInputStream();
                    OutputStream outputStream = new FileOutputStream(downloadFile);

                    int lastProgress = 0;
                    byte[] buffer = new byte[2 * 1024];

                    while (true) {
                        int len = inputStream.read(buffer);
                        if (len == -1) {
                            break;
                        }

                        loadedSize += len;
                        // Example: with 10,000 bytes expected, the first 2,048-byte read gives 20
                        // and the second gives 40. Progress is posted only when it rises, so at
                        // most once per whole percent.
                        int progress = (int) ((loadedSize * 100.0) / fileLength);
                        if (fileLength != -1 && progress > lastProgress) {
                            postProgress(progress, versionInfo);
                            lastProgress = progress;
                        }

                        outputStream.write(buffer, 0, len);
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                    // Read and write errors are wrapped so callers see a single unchecked
                    // exception type.
                    throw new RuntimeException(e);
                }

            } else {
                // Any status other than OK aborts before the output file is opened, and the status
                // code goes into the message.
                throw new RuntimeException("HTTP " + request.code());
            }
        } catch (HttpRequest.HttpRequestException exception) {
            // Handle possible HTTP errors
            exception.getCause().printStackTrace();
            throw exception;
        } finally {
            if (null != request) {
                request.disconnect();
            }
        }


        return downloadFile;
    }
}
