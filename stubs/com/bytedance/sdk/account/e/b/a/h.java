// Stand-in for the account SDK (com.bytedance.sdk.account, sign-in host service), which no registry serves.
package com.bytedance.sdk.account.e.b.a;

/** The callback of changing the password with a code. */
public interface h extends MobileCallback<com.bytedance.sdk.account.e.a.k> {
}
