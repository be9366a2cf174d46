// Stand-in for the shortened network client holder (NetworkClient) of the common utility SDK (com.bytedance.common.utility.j), which no registry serves: only the members the app calls.
package com.bytedance.common.utility;

public abstract class j {
    public static class a_2 { public boolean a; }
    private static j client;
    public static void a(j c) { client = c; }
    public static j a() { return client; }
    public abstract String a(String url, java.util.Map<String, String> headers, a_2 options) throws Exception;
    public abstract String a(String url, java.util.List<android.util.Pair<String, String>> params, java.util.Map<String, String> headers, a_2 options) throws Exception;
    public abstract String a(String url, byte[] data, java.util.Map<String, String> headers, a_2 options) throws Exception;
    public String a(String url, byte[] data, boolean gzip, String contentType, boolean addCommonParams) throws Exception {
        java.util.Map<String, String> h = new java.util.HashMap<>();
        if (contentType != null) h.put("Content-Type", contentType);
        return a(url, data, h, null);
    }
}
