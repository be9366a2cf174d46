// Stand-in for the JS bridge SDK (com.bytedance.sdk.bridge), which no registry serves: the web
// view kernel's bridge; only what the app calls.
package com.bytedance.sdk.bridge;

/**
 * The SDK's base of a bridge module (short name a): e() is called when the module is let go, i()
 * when the page holding it is torn down.
 */
public abstract class a_2 {
    public void e() {
    }

    public void i() {
    }
}
