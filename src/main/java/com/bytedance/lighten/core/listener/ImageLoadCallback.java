/*
 * Load callback: onBegin takes nothing; onSuccess and onFinish both receive the image source and
 * settings marker.
 */
package com.bytedance.lighten.core.listener;

import com.bytedance.lighten.core.ImageSource;

/**
 * Callback for an image load task.
 */
public interface ImageLoadCallback {

	void onBegin();

	void onSuccess(ImageSource imageSource, SettingsMarker settingsMarker);

	void onFinish(ImageSource imageSource, SettingsMarker settingsMarker);

}
