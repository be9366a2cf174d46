// Stand-in for the APM SDK's monitor config (app id, channel, report URLs, switches, providers); the builder's
// values are kept but nothing reads them: monitoring upload is a host service.
package com.bytedance.apm.config;

import com.bytedance.memory.MemoryWidget;

import org.json.JSONObject;

import java.util.List;

public class d {
    int aid;
    String channel;
    JSONObject extra;
    List<String> settingsUrls;
    List<String> reportUrls;
    List<String> exceptionUrls;

    public static a_2 a() {
        return new a_2();
    }

    public static class a_2 {
        private final d config = new d();

        public a_2 a(int aid) {
            config.aid = aid;
            return this;
        }

        public a_2 a(String channel) {
            config.channel = channel;
            return this;
        }

        public a_2 a(JSONObject extra) {
            config.extra = extra;
            return this;
        }

        public a_2 c(List<String> settingsUrls) {
            config.settingsUrls = settingsUrls;
            return this;
        }

        public a_2 a(List<String> reportUrls) {
            config.reportUrls = reportUrls;
            return this;
        }

        public a_2 b(List<String> exceptionUrls) {
            config.exceptionUrls = exceptionUrls;
            return this;
        }

        public a_2 a(long delay) {
            return this;
        }

        public a_2 a(boolean value) {
            return this;
        }

        public a_2 b(boolean value) {
            return this;
        }

        public a_2 c(boolean value) {
            return this;
        }

        public a_2 d(boolean value) {
            return this;
        }

        public a_2 e(boolean value) {
            return this;
        }

        public a_2 f(boolean value) {
            return this;
        }

        public a_2 g(boolean value) {
            return this;
        }

        public a_2 a(com.monitor.cloudmessage.b_2 hook) {
            return this;
        }

        public a_2 a(MemoryWidget widget) {
            return this;
        }

        public a_2 a(com.bytedance.apm.core.b_2 provider) {
            return this;
        }

        public d a() {
            return config;
        }
    }
}
