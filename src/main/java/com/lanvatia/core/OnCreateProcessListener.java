package com.lanvatia.core;

/**
 * The engine creation callback interface (see CoreService.initCore).
 */
public interface OnCreateProcessListener extends OnErrorListener {
    /**
     * Callback once the engine is created.
     *
     * @param code   0 on success
     * @param engine the new engine
     */
    void onCompletion(int code, Engine engine);
}
