// Stand-in for the account SDK (com.bytedance.sdk.account, sign-in host service), which no registry serves.
package com.ss.android.a;

/** A listener of the SDK's social (third-party) logins. */
public interface a {
}
