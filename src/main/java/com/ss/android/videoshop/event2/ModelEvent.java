/*
 * Event of fixed type 115 carrying the PlayEntity model given at construction.
 */
package com.ss.android.videoshop.event2;

import com.ss.android.videoshop.entity.PlayEntity;

public class ModelEvent extends BaseEvent {
    public PlayEntity model;
    public ModelEvent(PlayEntity model) {
        super(115);
        this.model = model;
    }
}
