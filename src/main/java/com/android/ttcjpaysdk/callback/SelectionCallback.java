/*
 * Interface that exposes a readable and writable selected flag.
 */
package com.android.ttcjpaysdk.callback;

public interface SelectionCallback {
    boolean isSelected();

    void setSelected(boolean selected);
}
