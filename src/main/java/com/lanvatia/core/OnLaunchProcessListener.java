package com.lanvatia.core;

import com.lanvatia.cube.output.ExtendedFilePath;
import com.lanvatia.cube.output.JsonResult;

/**
 * The core running state callback interface.
 *
 */
public interface OnLaunchProcessListener extends OnErrorListener {
    /**
     * Callback before the core starts.
     *
     * @param handle
     */
    void onBeforeLaunch(long handle);

    /**
     * Callback after the core started.
     *
     * @param code
     * @param json
     * @param path
     */
    void onAfterLaunch(int code, JsonResult json, ExtendedFilePath path);

    /**
     * Real-time volume data callback.
     *
     * @param decibel
     */
    void onRealTimeVolume(double decibel);
}
