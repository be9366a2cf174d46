/*
 * Contract a share flow uses to adjust params, report status, messages and JSON events, note the
 * selected platform, and supply a network API for a URL.
 */
package com.renrazo.share.listener;

import com.bytedance.ttnet.INetworkApi;
import com.renrazo.share.bundle.ShareParams;

import org.json.JSONException;

public interface ShareCallback {

    ShareParams wrapParams(ShareParams shareParams);

    void onStatusChanged(int platform);

    void onStatusMessage(int type, String message);

    void onJsonEvent(int shareType) throws JSONException;

    void onItemSelected(int platform);

    INetworkApi getNetworkApi(String url);

}
