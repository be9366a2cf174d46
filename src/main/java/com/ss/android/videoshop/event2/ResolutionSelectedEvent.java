/*
 * Event whose type is chosen by the caller, carrying a resolution and whether the user picked it;
 * the name comes from the resolution's toString and stays null when the resolution is null.
 */
package com.ss.android.videoshop.event2;

import com.ss.ttvideoengine.Resolution;

public class ResolutionSelectedEvent extends BaseEvent {
    public String resolutionName;
    public Resolution resolution;
    public boolean fromUser;

    public ResolutionSelectedEvent(int type, Resolution resolution, boolean fromUser) {
        super(type);
        this.resolution = resolution;
        if (resolution != null) {
            resolutionName = resolution.toString();
        }
        this.fromUser = fromUser;
    }
}
