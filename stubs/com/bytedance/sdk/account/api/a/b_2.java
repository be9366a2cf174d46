// Stand-in for the account SDK (com.bytedance.sdk.account, sign-in host service), which no registry serves.
package com.bytedance.sdk.account.api.a;

/** A reply of the account SDK: success flag a, the api that answered b, error code c and message d. */
public class b_2 {
    public boolean a;
    public int b;
    public int c;
    public String d;

    public b_2(boolean success, int api) {
        this.a = success;
        this.b = api;
    }
}
