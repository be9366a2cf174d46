package com.alvabex.xg_base_video_player.source;

import android.content.Context;
import android.text.TextUtils;

import com.ss.ttvideoengine.TTVideoEngine;

/** A video streamed from the first non-empty of its urls. */
public class UrlPlaySource extends PlaySource {
    private final String[] urls;

    public UrlPlaySource(String[] urls) {
        super("network");
        this.urls = urls;
    }

    @Override
    public void applyTo(TTVideoEngine engine, Context context) {
        // Null or empty entries are skipped in order; if every entry is empty, the engine is given
        // no URL at all.
        for (String url : urls) {
            if (!TextUtils.isEmpty(url)) {
                engine.setDirectURL(url);
                return;
            }
        }
    }
}
