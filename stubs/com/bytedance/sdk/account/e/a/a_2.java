// Stand-in for the account SDK (com.bytedance.sdk.account, sign-in host service), which no registry serves.
package com.bytedance.sdk.account.e.a;

/** The reply data of a login by phone and code with a scene: the signed-in account d. */
public class a_2 extends MobileData {
    public com.bytedance.sdk.account.h.a_2 d;
}
