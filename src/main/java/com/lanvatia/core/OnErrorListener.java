package com.lanvatia.core;

import com.lanvatia.cube.util.error.ErrorCodes;

/**
 * The core error callback interface.
 *
 */
public interface OnErrorListener {
    /**
     * Core error callback.
     *
     * @param code
     * @param error
     */
    void onError(int code, ErrorCodes.ErrorInfo error);
}
