/*
 * Receives the params given to CallbackCenter.notifyCallback, which ignores the return value.
 */
package com.ss.android.common.callback;

public interface CallbackListener {
    Object call(Object... params);
}
