package com.lanvatia.core;

/**
 * Listener handed to CoreService.getNativeEntity for a native resource download.
 */
public interface OnNativeDownloadListener {
}
