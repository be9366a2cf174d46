// Stand-in for the push SDK (com.bytedance.push), a host service that no registry serves: the app's
// configuration and ids are kept; no push channel connects, so no message ever arrives.
package com.bytedance.push.d;

import android.content.Context;

import com.bytedance.push.PushBody;

import org.json.JSONObject;

/** Handles a message the user opened (shortened name). */
public interface l {
    JSONObject a(Context context, int messageFrom, PushBody body);
}
