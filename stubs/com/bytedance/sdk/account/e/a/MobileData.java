// Stand-in for the account SDK (com.bytedance.sdk.account, sign-in host service), which no registry serves.
package com.bytedance.sdk.account.e.a;

/** What the mobile calls' replies share: the captcha image a and the error description i. */
public class MobileData {
    public String a;
    public String i;

    /** Whether the reply holds a captcha to show. */
    public boolean a() {
        return a != null && !a.isEmpty();
    }
}
