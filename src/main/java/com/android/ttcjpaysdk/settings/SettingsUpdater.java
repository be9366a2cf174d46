/*
 * Fetches remote settings from the /settings path under the base URL and stores them.
 * fetchSettings resets the retry budget and sends the request, and both the success and failure
 * callbacks go to handleResponse. A reply whose response code is "10000" is stored through
 * TTCJPaySettingsBean; any other reply starts at most one retry. A change in the stored
 * last-modified value is reported to the observer as an event.
 */
package com.android.ttcjpaysdk.settings;

import com.android.ttcjpaysdk.base.CashierManager;
import com.android.ttcjpaysdk.network.NetworkClient;
import com.android.ttcjpaysdk.network.ResponseCallback;
import com.android.ttcjpaysdk.utils.PayUtils;

import java.util.HashMap;

import org.json.JSONObject;

public class SettingsUpdater {

    /**
     * A single static retry budget shared by all fetches; fetchSettings resets it to 1 each time.
     */
    private static int retryCount = 1;

    public static void fetchSettings() {
        retryCount = 1;
        requestSettings();
    }
    private static void requestSettings() {
        String url = CashierManager.getInstance().getBaseUrl() + "/settings";
        ResponseCallback callback = new ResponseCallback() {
            @Override
            public void onSuccess(JSONObject response) {
                handleResponse(response);
            }

            @Override
            public void onFailure(JSONObject error) {
                handleResponse(error);
            }
        };
        NetworkClient.get(url, PayUtils.buildCookieHeaders(url, ""), callback);

    }

    public static void handleResponse(JSONObject json){
        boolean needRetry = true;
        if (json != null) {
            JSONObject response = json.optJSONObject("response");
            if (response != null) {
                String code = response.optString("code");
                if (code.equals("10000")) {
                    TTCJPaySettingsBean settings = new TTCJPaySettingsBean(response);
                    // Read before storeSettings overwrites the stamp, so the comparison below sees
                    // the value from before this reply.
                    String oldModified = SettingsStorage.getInstance().getLastModified();

                    settings.storeSettings();
                    needRetry = false;

                    if(!settings.last_modified.equals(oldModified)) {
                        reportSettingsUpdate();
                    }
                }
            }
        }

        if(needRetry) {
            retryFetch();
        }
    }

    // Retries the request once per fetchSettings() call.
    private static void retryFetch() {
        // Trace: fetchSettings sets the budget to 1. The first failure sends a retry and drops it
        // to 0. A second failure only drops it to -1, so no third request is sent.
        if(retryCount > 0) {
            requestSettings();
        }
        retryCount--;
    }

    private static void reportSettingsUpdate() {
        if(CashierManager.getInstance().context == null){
            return;
        }

        // The cast requires buildBaseParams to return a HashMap. Flags are reported as "1" or "0",
        // and the theme as its stored JSON text.
        HashMap<String, String> params = (HashMap<String, String>
                )PayUtils.buildBaseParams(CashierManager.getInstance().context, "");
        params.put("withdraw_use_h5", SettingsStorage.getInstance().isWithdrawUseH5() ? "1" : "0");
        params.put("bindcard_use_h5", SettingsStorage.getInstance().isBindcardUseH5() ? "1" : "0");
        params.put("theme_info", SettingsStorage.getInstance().getThemeInfo());
        params.put("pay_bindcard_use_h5", SettingsStorage.getInstance().isPayBindcardUseH5() ? "1" : "0");

        if(CashierManager.getInstance().observer != null) {
            CashierManager.getInstance().observer.onEvent("wallet_settings_update", params);
        }
    }
}
