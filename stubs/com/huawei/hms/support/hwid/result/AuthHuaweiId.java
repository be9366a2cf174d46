// Stand-in for Huawei HMS Account Kit (com.huawei.hms / com.huawei.hmf, sign-in host service; not on Maven Central). No HMS Core runs here: sign-in always fails.
package com.huawei.hms.support.hwid.result;

public final class AuthHuaweiId {
    private final String accessToken;

    public AuthHuaweiId(String accessToken) {
        this.accessToken = accessToken;
    }

    public String getAccessToken() {
        return accessToken;
    }
}
