// Stand-in for the account SDK (com.bytedance.sdk.account, sign-in host service), which no registry serves.
package com.bytedance.sdk.account.api.a;

/** A reply that carries the call's data object h. */
public class d<T> extends b_2 {
    public T h;

    public d(boolean success, int api, T data) {
        super(success, api);
        this.h = data;
    }
}
