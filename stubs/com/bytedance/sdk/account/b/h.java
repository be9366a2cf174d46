// Stand-in for the account SDK (com.bytedance.sdk.account, sign-in host service), which no registry serves.
package com.bytedance.sdk.account.b;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import com.bytedance.sdk.account.api.a.a_2;
import com.bytedance.sdk.account.api.a.b_2;
import org.json.JSONObject;

/**
 * A passport task: d() sends the request to the SDK's passport (the stand-in answers it), hands the
 * reply's data and body to a(...) on success or b(...) on failure, makes the response with
 * b(success, reply), passes it to a(response), then to the callback on the main thread.
 */
public abstract class h {
    protected final Context context;
    protected final com.bytedance.sdk.account.a.a_2 request;
    protected final a_2 callback;

    public h(Context context, com.bytedance.sdk.account.a.a_2 request, a_2<?> callback) {
        this.context = context;
        this.request = request;
        this.callback = callback;
    }

    protected abstract void a(JSONObject data, JSONObject body);

    protected abstract void b(JSONObject data, JSONObject body);

    protected abstract b_2 b(boolean success, com.bytedance.sdk.account.a.b_2 reply);

    protected abstract void a(b_2 response);

    @SuppressWarnings("unchecked")
    public void d() {
        new Thread(() -> {
            com.bytedance.sdk.account.a.b_2 reply = ((d.Api) d.b(context)).passport(request);
            JSONObject data = reply.b.optJSONObject("data");
            if (reply.a) a(data, reply.b); else b(data, reply.b);
            b_2 response = b(reply.a, reply);
            if (response != null && !reply.a) {
                response.c = reply.c;
                response.d = data == null ? null : data.optString("description", null);
            }
            a(response);
            if (callback == null || response == null) return;
            new Handler(Looper.getMainLooper()).post(() -> {
                if (response.a) callback.g(response); else callback.a(response, response.c);
            });
        }, "passport-task").start();
    }
}
