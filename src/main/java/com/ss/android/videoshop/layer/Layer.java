/*
 * Contract for a view layer bound to a LayerHost: it reports the first and last views it placed in
 * a container, a type and a priority, the event types it watches or ignores, receives typed events
 * and configuration, and tracks a shown flag.
 */
package com.ss.android.videoshop.layer;

import android.view.View;
import android.view.ViewGroup;

import com.ss.android.videoshop.api.PlaybackInfo;
import com.ss.android.videoshop.api.PlaybackMarker;
import com.ss.android.videoshop.event2.Typed;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public interface Layer {

    View getFirstView(ViewGroup container);
    View getLastView(ViewGroup container);

    int getType();
    int getPriority();

    ArrayList<Integer> getEventTypes();
    Set<Integer> getIgnoredEventTypes();

    void bindHost(LayerHost layerHost);
    void unbindHost(LayerHost layerHost);

    boolean onEvent(Typed event);
    void configure(List<Integer> watchOnlyEventTypes, PlaybackInfo config);

    PlaybackMarker getLayerContext();

    boolean isShown();
    void setShown(boolean shown);
    boolean hasViews();
}
