/*
 * Layer whose views are attached lazily: while it is active and unattached, events are held back
 * until one of an accepted type arrives, which attaches the views, replays the queued events of
 * watched types and then delivers the triggering event. Once attached, or when inactive from the
 * start, every event goes straight to onEvent.
 */
package com.ss.android.videoshop.layer.base;

import com.ss.android.videoshop.event2.Typed;

import java.util.ArrayList;
import java.util.List;

public abstract class ConditionalLayer extends BaseLayer  {

    private boolean active = true;
    private List<Integer> eventTypes = new ArrayList<>();
    private List<Typed> pendingEvents = new ArrayList<>();
    public boolean attached;

    public ConditionalLayer() {
        // shouldEnableByDefault runs inside the constructor, before subclass fields are
        // initialized, so an override must not depend on them.
        active = shouldEnableByDefault();
        // An inactive layer is marked attached, so handleEvent forwards everything directly and
        // ensureAttached never builds its views.
        if (!active) {
            attached = true;
        }
    }

    // Until the views are attached, watched events are queued and replayed once an accepted event arrives.
    boolean handleEvent(Typed event) {
        if (!attached && active) {
            if (event == null) {
                return false;
            }
            if (isAcceptedEvent(event)) {
                ensureAttached();
                flushPendingEvents();
                return onEvent(event);
            } else if (getEventTypes().contains(event.getType())) {
                pendingEvents.add(event);
            }
            return false;
        } else {
            return onEvent(event);
        }
    }

    private void flushPendingEvents() {
        for (Typed event : pendingEvents) {
            onEvent(event);
        }
    }

    public final void ensureAttached() {
        if (!attached && active) {
            attachViews();
            attached = true;
        }
    }

    public boolean isAcceptedEvent(Typed event) {
        // Matches against this class's own eventTypes list, which is separate from the types
        // returned by getEventTypes.
        return eventTypes.contains(event.getType());
    }

    public boolean shouldEnableByDefault() {
        return true;
    }
}
