// Stand-in for the account SDK (com.bytedance.sdk.account, sign-in host service), which no registry serves.
package com.bytedance.sdk.account.api.a;

/** A call's callback: g on success, a on failure with the error code. */
public interface a_2<T extends b_2> {
    void g(b_2 response);

    void a(b_2 response, int error);
}
