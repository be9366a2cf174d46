// Stand-in for com.ss.android.token.TokenFactory of the account token SDK (a sign-in host service, not
// on Maven Central): keeps the x-tt-token that the app's server hands back and gives it to requests
// for the configured hosts. It signs no one in by itself: without a server's token it adds nothing.
package com.ss.android.token;

import android.content.Context;
import android.content.SharedPreferences;

import java.net.URI;
import java.util.Collections;
import java.util.List;
import java.util.Map;

public final class TokenFactory {
    static final String HEADER = "X-Tt-Token";
    private static final TokenFactory INSTANCE = new TokenFactory();
    private b config = new b();
    private SharedPreferences prefs;
    private String token = "";

    private TokenFactory() {
    }

    public static TokenFactory getInstance() {
        return INSTANCE;
    }

    synchronized void init(Context context, b config) {
        this.config = config == null ? new b() : config;
        prefs = context.getSharedPreferences("token_shared_preference", Context.MODE_PRIVATE);
        token = prefs.getString("x_tt_token", "");
    }

    public String getSdkVersion() {
        return "stand-in";
    }

    public synchronized String getXTTToken() {
        return token;
    }

    synchronized Map<String, String> headersFor(String url) {
        if (token.isEmpty() || !hostMatches(url)) return Collections.emptyMap();
        return Collections.singletonMap(HEADER, token);
    }

    synchronized void onResponse(String url, List<c> headers) {
        if (headers == null || !hostMatches(url)) return;
        for (c h : headers) {
            if (HEADER.equalsIgnoreCase(h.a)) {
                token = h.b;
                if (prefs != null) prefs.edit().putString("x_tt_token", token).apply();
            }
        }
    }

    private boolean hostMatches(String url) {
        String host;
        try {
            host = URI.create(url).getHost();
        } catch (IllegalArgumentException e) {
            return false;
        }
        if (host == null) return false;
        for (String h : config.hosts) {
            if (host.equals(h) || host.endsWith("." + h)) return true;
        }
        return false;
    }
}
