// Stand-in for the device-security SDK's config (com.bytedance.mobsec.metasec.ml.a_2, shortened name), a
// host service that no registry serves: the config is kept; nothing is reported.
package com.bytedance.mobsec.metasec.ml;

public class a_2 {
    public final String appId;
    public final String license;
    public String deviceId;
    public String installId;
    public int channelType;

    a_2(a_3 builder) {
        appId = builder.appId;
        license = builder.license;
        deviceId = builder.deviceId;
        installId = builder.installId;
        channelType = builder.channelType;
    }

    /** Builder of the config (shortened name). */
    public static class a_3 {
        final String appId;
        final String license;
        String deviceId;
        String installId;
        int channelType;

        public a_3(String appId, String license) {
            this.appId = appId;
            this.license = license;
        }

        /** device id */
        public a_3 b(String deviceId) { this.deviceId = deviceId; return this; }

        /** channel type */
        public a_3 a(int channelType) { this.channelType = channelType; return this; }

        /** install id */
        public a_3 c(String installId) { this.installId = installId; return this; }

        public a_2 a() { return new a_2(this); }
    }
}
