// Stand-in for the account SDK (com.bytedance.sdk.account, sign-in host service), which no registry serves.
package com.bytedance.sdk.account.api;

/** A listener of account events. */
public interface b_2 {
    void a(a_2 event);
}
