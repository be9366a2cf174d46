/*
 * Contract for reading the pending install and for setting a download URL and request headers.
 */
package com.ss.android.derivative.api;

import com.ss.android.derivative.bean.PendingInstall;

import java.util.Map;

public interface InstallInfoSource {
    PendingInstall getPendingInstall();

    void setDownloadUrl(String url);

    void setRequestHeaders(Map<String, String> headers);
}
