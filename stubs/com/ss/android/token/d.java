// Stand-in for com.ss.android.token.d, the front of the account token SDK (a sign-in host service, not
// on Maven Central): init, the token headers for a request, and a response's headers handed back.
package com.ss.android.token;

import android.content.Context;

import java.util.List;
import java.util.Map;

public final class d {
    private d() {
    }

    public static void a(Context context, b config) {
        TokenFactory.getInstance().init(context, config);
    }

    public static Map<String, String> a(String url) {
        return TokenFactory.getInstance().headersFor(url);
    }

    public static void a(String url, List<c> headers) {
        TokenFactory.getInstance().onResponse(url, headers);
    }
}
