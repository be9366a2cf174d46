/*
 * Callbacks for a SimpleMediaView being attached, detached or changing state; the state change
 * also carries an immediately flag.
 */
package com.ss.android.videoshop.api;

import com.ss.android.videoshop.mediaview.SimpleMediaView;

public interface MediaViewCallback {

    void onViewAttached(SimpleMediaView mediaView);

    void onViewDetached(SimpleMediaView mediaView);

    void onViewStateChanged(SimpleMediaView mediaView, boolean immediately);

}
