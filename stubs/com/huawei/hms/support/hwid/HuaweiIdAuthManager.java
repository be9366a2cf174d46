// Stand-in for Huawei HMS Account Kit (com.huawei.hms / com.huawei.hmf, sign-in host service; not on Maven Central). No HMS Core runs here: sign-in always fails.
package com.huawei.hms.support.hwid;

import android.content.Context;
import android.content.Intent;

import com.huawei.hmf.tasks.Task;
import com.huawei.hms.support.hwid.request.HuaweiIdAuthParams;
import com.huawei.hms.support.hwid.result.AuthHuaweiId;
import com.huawei.hms.support.hwid.service.HuaweiIdAuthService;

public final class HuaweiIdAuthManager {
    private HuaweiIdAuthManager() {
    }

    public static HuaweiIdAuthService getService(Context context, HuaweiIdAuthParams params) {
        // HMS builds the service from both arguments; this stub ignores them.
        return new HuaweiIdAuthService();
    }

    /** Without HMS Core no sign-in result comes back: the task fails. */
    public static Task<AuthHuaweiId> parseAuthResultFromIntent(Intent data) {
        return new Task<>(null, new IllegalStateException("HMS Core is not available"));
    }
}
