// Stand-in for the account SDK (com.bytedance.sdk.account, sign-in host service), which no registry serves.
package com.bytedance.sdk.account.e.b.a;

/** The callback of the signed-in account's password change. */
public interface c extends MobileCallback<com.bytedance.sdk.account.e.a.c> {
}
