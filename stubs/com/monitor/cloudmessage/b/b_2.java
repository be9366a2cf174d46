// Stand-in for the cloud-message SDK's consumer result (com.monitor.cloudmessage.b.b_2, shortened name),
// which no registry serves: whether a collection succeeded, its message and extra data.
package com.monitor.cloudmessage.b;

public final class b_2 {
    public final boolean success;
    public final String message;
    public final Object extra;

    private b_2(boolean success, String message, Object extra) {
        this.success = success;
        this.message = message;
        this.extra = extra;
    }

    public static b_2 a(boolean success, String message, Object extra) {
        return new b_2(success, message, extra);
    }
}
