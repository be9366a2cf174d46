// Stand-in for the account SDK (com.bytedance.sdk.account, sign-in host service), which no registry serves.
package com.bytedance.sdk.account.api.a;

/** The reply of a log-out. */
public class c extends b_2 {
    public c(boolean success, int api) {
        super(success, api);
    }
}
