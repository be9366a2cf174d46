// Stand-in for the APM SDK's core config builder (sampling sizes and intervals, debug flag); a() gives the config,
// which is the builder itself here.
package com.bytedance.apm.config;

public class b_2 {
    public static b_2 b() {
        return new b_2();
    }

    public b_2 a(int value) {
        return this;
    }

    public b_2 b(int value) {
        return this;
    }

    public b_2 a(long value) {
        return this;
    }

    public b_2 b(long value) {
        return this;
    }

    public b_2 a(boolean value) {
        return this;
    }

    public b_2 b(boolean value) {
        return this;
    }

    public b_2 a() {
        return this;
    }
}
