// Stand-in for the account SDK (com.bytedance.sdk.account, sign-in host service), which no registry serves.
package com.bytedance.sdk.account.e.b.a;

/** The callback of a login by email and password. */
public interface d extends MobileCallback<com.bytedance.sdk.account.e.a.d> {
}
