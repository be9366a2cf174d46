// Stand-in for com.bytedance.ttnet.c_2, the app-side config ("depend") interface that ttnet (ByteDance's
// network lib, not on Maven Central) reads: preferences, context, event reports, hosts and app id.
package com.bytedance.ttnet;

import android.content.Context;

import org.json.JSONObject;

import java.util.ArrayList;
import java.util.Map;

public interface c_2 {
    int a(Context context, String key, int defaultValue);

    Context a();

    String a(Context context, String key, String defaultValue);

    void a(Context context, String tag, String label, JSONObject extra);

    void a(Context context, JSONObject json);

    void a(String name, JSONObject data);

    void a(Context context, Map<String, ?> map);

    boolean b();

    String[] c();

    String d();

    String e();

    String f();

    void g();

    ArrayList<String> h();

    int i();

    Map<String, String> j();
}
