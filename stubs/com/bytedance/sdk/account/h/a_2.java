// Stand-in for the account SDK (com.bytedance.sdk.account, sign-in host service), which no registry serves.
package com.bytedance.sdk.account.h;

/** The account a login signed in: user id b, whether it was made by this login e, the session key l. */
public class a_2 {
    public long b;
    public boolean e;
    public String l;
}
