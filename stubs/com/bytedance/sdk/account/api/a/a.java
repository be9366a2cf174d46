// Stand-in for the account SDK (com.bytedance.sdk.account, sign-in host service), which no registry serves.
package com.bytedance.sdk.account.api.a;

/** A callback that gets the whole reply in a. */
public abstract class a<T extends b_2> {
    public abstract void a(T response);
}
