package com.renrazo.kaiyan.component.update.model;

import com.renrazo.kaiyan.component.update.callback.UpdatePolicy;

import java.util.HashMap;
import java.util.Map;

/**
 * The update check request: its url, method and parameters, and whether the checker may go on to
 * download and install what it finds.
 */
public class RequestInfo implements UpdatePolicy {
    public String url;
    /**
     * GET by default; params starts empty and callers add to it.
     */
    public String method = "GET";
    public Map<String, String> params = new HashMap<>();

    public RequestInfo setUrl(String url) {
        this.url = url;
        return this;
    }

    /**
     * Every policy answer is true, so the checker always checks, downloads and installs.
     */
    @Override
    public boolean shouldCheck() {
        return true;
    }

    @Override
    public boolean shouldDownload() {
        return true;
    }

    @Override
    public boolean shouldInstall() {
        return true;
    }
}
