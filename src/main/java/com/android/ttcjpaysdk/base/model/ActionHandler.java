package com.android.ttcjpaysdk.base.model;

import android.content.Context;

/**
 * Declares one callback that performs a named action for a vehicle id.
 */
public interface ActionHandler {
    void performAction(Context context, String action, int vehicleId);
}
