// Stand-in for the push SDK (com.bytedance.push), a host service that no registry serves: the app's
// configuration and ids are kept; no push channel connects, so no message ever arrives.
package com.bytedance.push.d;

import android.content.Context;

import org.json.JSONObject;

/** Where the push client reports its events (shortened name). */
public interface d {
    void a(Context context, String tag, String label, String category, long value, long extValue, JSONObject params);

    void a(String eventName, JSONObject params);
}
