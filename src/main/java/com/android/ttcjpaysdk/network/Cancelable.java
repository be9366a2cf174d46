/*
 * Lets request handles from different HTTP stacks be cancelled the same way.
 */
package com.android.ttcjpaysdk.network;

public interface Cancelable {
    void cancel();
}
