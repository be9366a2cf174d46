// Stand-in for the account SDK (com.bytedance.sdk.account, sign-in host service), which no registry serves.
package com.bytedance.sdk.account.utils;

/** Tells the SDK whether the app runs in its project (debug) mode. */
public interface b {
    boolean a();
}
