package com.android.ttcjpaysdk.web;

import android.webkit.CookieManager;

import java.util.List;

/**
 * Writes "name=value" cookies for a domain into the web view's cookie store.
 */
public class WebCookieManager {
    private static final WebCookieManager INSTANCE = new WebCookieManager();

    public static WebCookieManager getInstance() {
        return INSTANCE;
    }

    public void setCookies(String domain, List<String> cookies) {
        // A null list is a no-op; a null entry inside the list is passed on as it is.
        if (cookies == null) {
            return;
        }
        CookieManager manager = CookieManager.getInstance();
        manager.setAcceptCookie(true);
        for (String cookie : cookies) {
            manager.setCookie(domain, cookie);
        }
        // flush writes the cookies to persistent storage, so they outlive this process.
        manager.flush();
    }
}
