// Stand-in for the account SDK (com.bytedance.sdk.account, sign-in host service), which no registry serves.
package com.bytedance.sdk.account.e.a;

/** The reply data of sending a verification code. */
public class l extends MobileData {
}
