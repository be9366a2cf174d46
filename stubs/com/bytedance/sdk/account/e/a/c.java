// Stand-in for the account SDK (com.bytedance.sdk.account, sign-in host service), which no registry serves.
package com.bytedance.sdk.account.e.a;

/** The reply data of the signed-in account's password change. */
public class c extends MobileData {
}
