/*
 * Services a host gives its layers: the container and context for their views, the child index
 * where a layer's views go, event dispatch in two forms, the player config and whether playback is
 * running.
 */
package com.ss.android.videoshop.layer;

import android.content.Context;
import android.view.ViewGroup;

import com.ss.android.videoshop.api.PlaybackInfo;
import com.ss.android.videoshop.event.Payload;
import com.ss.android.videoshop.event2.Typed;

public interface LayerHost {
    ViewGroup getContainer();
    Context getContext();
    int getInsertIndex(Layer layer, ViewGroup container);
    void dispatchEvent(Payload payload);

    boolean sendEvent(Typed typed);
    PlaybackInfo getPlayerConfig();
    boolean isPlaying();
}
