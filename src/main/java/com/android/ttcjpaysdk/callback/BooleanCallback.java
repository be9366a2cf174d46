/*
 * Single-method callback interface that is handed one boolean value.
 */
package com.android.ttcjpaysdk.callback;

public interface BooleanCallback {
    void onChanged(boolean value);
}
