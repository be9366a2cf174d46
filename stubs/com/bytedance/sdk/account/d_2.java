// Stand-in for the account SDK (com.bytedance.sdk.account, sign-in host service), which no registry serves.
package com.bytedance.sdk.account;

import com.bytedance.sdk.account.api.a.b_2;
import com.bytedance.sdk.account.api.a.d;

/** A callback of a passport task whose replies carry data: g/e on success, a(response, error) on failure. */
public abstract class d_2 implements com.bytedance.sdk.account.api.a.a_2<d> {
    public abstract void e(d response);

    public abstract void a(d response, int error);
}
