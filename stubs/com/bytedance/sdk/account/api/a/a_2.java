// Stand-in for the account SDK (com.bytedance.sdk.account, sign-in host service), which no registry serves.
package com.bytedance.sdk.account.api.a;

/**
 * A call's callback: g on success, a on failure with the error code. Both hand the reply on to
 * a(T) unless overridden, so a callback that reads only the reply's success flag overrides a(T).
 */
public interface a_2<T extends b_2> {
    @SuppressWarnings("unchecked")
    default void g(b_2 response) {
        a((T) response);
    }

    @SuppressWarnings("unchecked")
    default void a(b_2 response, int error) {
        a((T) response);
    }

    default void a(T response) {
    }
}
