// Stand-in for the account SDK (com.bytedance.sdk.account, sign-in host service), which no registry serves.
package com.bytedance.sdk.account;

/** The callback of a log-out. */
public interface b_2 extends com.bytedance.sdk.account.api.a.a_2<com.bytedance.sdk.account.api.a.c> {
}
