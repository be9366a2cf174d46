// Stand-in for Huawei HMS Account Kit (com.huawei.hms / com.huawei.hmf, sign-in host service; not on Maven Central). No HMS Core runs here: sign-in always fails.
package com.huawei.hms.support.hwid.service;

import android.content.Intent;

public final class HuaweiIdAuthService {
    /** HMS Core's sign-in screen; no app answers it here. */
    public Intent getSignInIntent() {
        return new Intent("com.huawei.hms.account.signIn");
    }
}
