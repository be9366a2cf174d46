// Stand-in for the account SDK (com.bytedance.sdk.account, sign-in host service), which no registry serves.
package com.bytedance.sdk.account.e.b.a;

/** The callback of sending a verification code. */
public interface i extends MobileCallback<com.bytedance.sdk.account.e.a.l> {
}
