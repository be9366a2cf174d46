/*
 * A callback for window focus changes; it receives true when focus is gained.
 */
package com.ss.android.videoshop.widget.compat;

public interface WindowFocusListener {
    void onFocusChanged(boolean hasFocus);
}
