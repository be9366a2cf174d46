// Stand-in for the Cronet network kernel of TTNet (native, served by no registry): the app gives it
// its identity through an adapter and gets network diagnosis reports back. Only what the app calls.
package com.bytedance.frameworks.baselib.network.http.cronet.impl;

import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

/**
 * A network diagnosis (short name c): source, time, success/failure counts, rank, network type,
 * os and app version (f, h, i, j), the items (g_3) and the client ip and local dns (k, l).
 */
public class c {
    public int a;
    public long b;
    public int c_3;
    public int d;
    public int e;
    public String f;
    public List<c_2> g_3 = new ArrayList<>();
    public String h;
    public String i;
    public String j;
    public String k;
    public String l;

    /** One probe of a diagnosis: what it reached, its result code and how long it took (ms). */
    public abstract static class c_2 {
        public String target;
        public int code;
        public long cost;

        static <T extends c_2> T fill(T item, JSONObject json) {
            item.target = json.optString("target", json.optString("url", json.optString("host", "")));
            item.code = json.optInt("code", json.optInt("ret"));
            item.cost = json.optLong("time", json.optLong("cost"));
            return item;
        }
    }

    /** An http GET probe. */
    public static class b_2 extends c_2 {
        public static b_2 a(JSONObject json) {
            return fill(new b_2(), json);
        }
    }

    /** A ping probe. */
    public static class e extends c_2 {
        public static e a(JSONObject json) {
            return fill(new e(), json);
        }
    }

    /** A traceroute probe. */
    public static class f extends c_2 {
        public static f a(JSONObject json) {
            return fill(new f(), json);
        }
    }

    /** A local dns lookup. */
    public static class d extends c_2 {
        public static d a(JSONObject json) {
            return fill(new d(), json);
        }
    }

    /** A dns-over-http lookup. */
    public static class a_2 extends c_2 {
        public static a_2 a(JSONObject json) {
            return fill(new a_2(), json);
        }
    }
}
