// Stand-in for the account SDK (com.bytedance.sdk.account, sign-in host service), which no registry serves.
package com.ss.android.a;

import com.bytedance.retrofit2.c.a_2;

/** The SDK's network interceptor: it adds the passport's common parameters natively; here requests pass on unchanged. */
public final class b {
    private b() {
    }

    public static a_2 a() {
        return chain -> chain.a(chain.a());
    }
}
