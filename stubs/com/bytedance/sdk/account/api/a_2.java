// Stand-in for the account SDK (com.bytedance.sdk.account, sign-in host service), which no registry serves.
package com.bytedance.sdk.account.api;

/** An account event; type a 2 is a forced log-out. */
public class a_2 {
    public int a;

    public a_2(int type) {
        this.a = type;
    }
}
