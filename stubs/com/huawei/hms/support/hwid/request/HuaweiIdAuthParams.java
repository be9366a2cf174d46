// Stand-in for Huawei HMS Account Kit (com.huawei.hms / com.huawei.hmf, sign-in host service; not on Maven Central). No HMS Core runs here: sign-in always fails.
package com.huawei.hms.support.hwid.request;

import java.util.Collections;
import java.util.Set;

/** The scopes a sign-in asks for. */
public final class HuaweiIdAuthParams {
    public static final HuaweiIdAuthParams DEFAULT_AUTH_REQUEST_PARAM = new HuaweiIdAuthParams(Collections.emptySet());

    final Set<String> scopes;

    HuaweiIdAuthParams(Set<String> scopes) {
        this.scopes = scopes;
    }
}
