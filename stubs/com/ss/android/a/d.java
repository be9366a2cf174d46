// Stand-in for the account SDK (com.bytedance.sdk.account, sign-in host service), which no registry serves.
package com.ss.android.a;

import com.bytedance.sdk.account.api.a.b_2;
import com.bytedance.sdk.account.api.a.e;

/** The callback of a platform authorization: b on success, a on error, a(4) when the account conflicts. */
public interface d extends com.bytedance.sdk.account.api.a.a_2<e> {
    void a(e response, String errorTip, String confirmTip, String authToken);

    void a(e response);

    void b(e response);

    @Override
    default void g(b_2 response) {
        b((e) response);
    }

    @Override
    default void a(b_2 response, int error) {
        a((e) response);
    }
}
