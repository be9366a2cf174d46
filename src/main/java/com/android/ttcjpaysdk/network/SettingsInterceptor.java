/*
 * Takes each response from the chain and looks for the first X-Settings-Last-Modified header. If
 * its value differs from the stored stamp, it stores the new stamp and calls
 * SettingsUpdater.fetchSettings. It does this only when the cashier has both an aid and a device
 * ID. The response is returned unchanged either way.
 */
package com.android.ttcjpaysdk.network;

import android.text.TextUtils;

import com.android.ttcjpaysdk.base.CashierManager;
import com.android.ttcjpaysdk.settings.SettingsStorage;
import com.android.ttcjpaysdk.settings.SettingsUpdater;
import com.bytedance.retrofit2.SsResponse;

import java.util.List;

public class SettingsInterceptor implements com.bytedance.retrofit2.c.a_2 {

    @Override
    public SsResponse a(com.bytedance.retrofit2.c.a_2.a_3 chain) throws Exception {
        SsResponse response = chain.a(chain.a());

        // Refetch settings when the server reports a different modification stamp
        List<com.bytedance.retrofit2.b.b_2> headers = (List<com.bytedance.retrofit2.b.b_2>) response.headers();
        for (com.bytedance.retrofit2.b.b_2 header : headers) {
            if ("X-Settings-Last-Modified".equals(header.b)) {
                String lastModified = header.c;
                // Example: the stored stamp is A and a response carries B, so B is saved and
                // settings are fetched. A later response with B is ignored. Without an aid and a
                // device ID, nothing is saved.
                if (lastModified != null
                        && !TextUtils.isEmpty(CashierManager.getInstance().aid)
                        && !TextUtils.isEmpty(CashierManager.getInstance().deviceId)
                        && !SettingsStorage.getInstance().getLastModified()
                            .equals(lastModified)) {
                    SettingsStorage.getInstance().setLastModified(lastModified);
                    SettingsUpdater.fetchSettings();
                }
                // Only the first matching header is considered.
                break;
            }
        }

        return response;
    }
}
