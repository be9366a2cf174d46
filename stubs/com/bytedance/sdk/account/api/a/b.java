// Stand-in for the account SDK (com.bytedance.sdk.account, sign-in host service), which no registry serves.
package com.bytedance.sdk.account.api.a;

/** The reply of a platform bind or unbind. */
public class b extends b_2 {
    public b(boolean success, int api) {
        super(success, api);
    }
}
