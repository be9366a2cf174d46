// Stand-in for the account SDK (com.bytedance.sdk.account, sign-in host service), which no registry serves.
package com.bytedance.sdk.account.api.a;

/** The reply of a third-party platform login: error tip i and the signed-in account h. */
public class e extends b_2 {
    public String i;
    public com.bytedance.sdk.account.h.a_2 h;

    public e(boolean success, int api) {
        super(success, api);
    }
}
