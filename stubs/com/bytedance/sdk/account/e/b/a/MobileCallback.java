// Stand-in for the account SDK (com.bytedance.sdk.account, sign-in host service), which no registry serves.
package com.bytedance.sdk.account.e.b.a;

import com.bytedance.sdk.account.api.a.b_2;
import com.bytedance.sdk.account.api.a.d;

/**
 * The shape the SDK's mobile callbacks share: e on success, a(response, code) on failure and
 * a(response, captcha) when the server asks for a captcha. The stand-in never asks for one.
 */
public interface MobileCallback<T> extends com.bytedance.sdk.account.api.a.a_2<d<T>> {
    void e(d<T> response);

    void a(d<T> response, int error);

    void a(d<T> response, String captcha);

    @SuppressWarnings("unchecked")
    @Override
    default void a(b_2 response, int error) {
        a((d<T>) response, error);
    }
}
