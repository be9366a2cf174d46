// Stand-in for the account SDK (com.bytedance.sdk.account, sign-in host service), which no registry serves.
package com.bytedance.sdk.account.api;

/** The account the SDK holds: login flag, user id, nickname. */
public interface d_2 {
    void a(long userId);

    void a(boolean loggedIn);

    void a(String nickname);

    /** Saves the account. */
    void a();

    boolean b();

    long c();

    void a(b_2 listener);
}
