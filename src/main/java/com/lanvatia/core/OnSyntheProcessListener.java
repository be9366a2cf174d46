package com.lanvatia.core;

import com.lanvatia.cube.output.JsonResult;
import com.lanvatia.cube.output.SimpleFilePath;

/**
 * The core speech synthesizer callback interface.
 *
 */
public interface OnSyntheProcessListener extends OnErrorListener {
    /**
     * Callback before the speech synthesizer starts.
     *
     * @param tag
     */
    void onBeforeSynthe(String tag);

    /**
     * Callback after the speech synthesizer started.
     *
     * @param code
     * @param json
     * @param path
     */
    void onAfterSynthe(int code, JsonResult json, SimpleFilePath path);
}
