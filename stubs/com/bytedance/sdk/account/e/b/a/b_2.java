// Stand-in for the account SDK (com.bytedance.sdk.account, sign-in host service), which no registry serves.
package com.bytedance.sdk.account.e.b.a;

/** The callback of binding a phone to the signed-in account. */
public interface b_2 extends MobileCallback<com.bytedance.sdk.account.e.a.b_2> {
}
