// Stand-in for the APM SDK's core (performance monitoring and upload, a host service): keeps the configs it is
// given; nothing is sampled or uploaded.
package com.bytedance.apm;

import android.content.Context;

import com.bytedance.apm.config.d;

public class a_2 {
    private static final a_2 INSTANCE = new a_2();
    private com.bytedance.apm.config.b_2 coreConfig;
    private d monitorConfig;

    public static a_2 a() {
        return INSTANCE;
    }

    public void a(Context context, com.bytedance.apm.config.b_2 config) {
        this.coreConfig = config;
    }

    public void a(d config) {
        this.monitorConfig = config;
    }
}
