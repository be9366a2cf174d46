// Stand-in for the account SDK (com.bytedance.sdk.account, sign-in host service), which no registry serves.
package com.bytedance.sdk.account.e.b.a;

/** The callback of login by phone and code. */
public interface f extends MobileCallback<com.bytedance.sdk.account.e.a.i> {
}
