// Stand-in for the account SDK (com.bytedance.sdk.account, sign-in host service), which no registry serves.
package com.bytedance.sdk.account.e.b.a;

/** The callback of a login by phone and password. */
public interface e extends MobileCallback<com.bytedance.sdk.account.e.a.f> {
}
