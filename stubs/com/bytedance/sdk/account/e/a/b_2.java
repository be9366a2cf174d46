// Stand-in for the account SDK (com.bytedance.sdk.account, sign-in host service), which no registry serves.
package com.bytedance.sdk.account.e.a;

/** The reply data of binding a phone to the signed-in account. */
public class b_2 extends MobileData {
}
