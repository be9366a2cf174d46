// Stand-in for the account SDK (com.bytedance.sdk.account, sign-in host service), which no registry serves.
package com.bytedance.sdk.account.a;

import java.util.HashMap;
import java.util.Map;

/** A passport request: its path and parameters, made with the builder a_3 (a(path), a(params), b() builds). */
public class a_2 {
    public final String path;
    public final Map<String, String> params;

    a_2(String path, Map<String, String> params) {
        this.path = path;
        this.params = params;
    }

    public static class a_3 {
        private String path = "";
        private final Map<String, String> params = new HashMap<>();

        public a_3 a(String path) {
            this.path = path;
            return this;
        }

        public a_3 a(Map<String, String> params) {
            if (params != null) this.params.putAll(params);
            return this;
        }

        public a_2 b() {
            return new a_2(path, new HashMap<>(params));
        }
    }
}
