// Stand-in for the account SDK (com.bytedance.sdk.account, sign-in host service), which no registry serves.
package com.bytedance.sdk.account.e.b.a;

/** The callback of refreshing a captcha. */
public interface g extends MobileCallback<com.bytedance.sdk.account.e.a.j> {
}
