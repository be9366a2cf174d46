// Stand-in for the account SDK (com.bytedance.sdk.account, sign-in host service), which no registry serves.
package com.bytedance.sdk.account.e.b.a;

/** The callback of login by phone and code with a scene. */
public interface a_2 extends MobileCallback<com.bytedance.sdk.account.e.a.a_2> {
}
