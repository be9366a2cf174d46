/*
 * Builds a playback URL string for an entity from extra parameters and a selected quality.
 */
package com.ss.android.videoshop.api;

import com.ss.android.videoshop.entity.PlayEntity;

import java.util.Map;

public interface VideoUrlBuilder {

    String buildUrl(PlayEntity entity, Map<String, String> params, int selectedQuality);
}
