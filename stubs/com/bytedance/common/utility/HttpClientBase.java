// Stand-in for the plain HTTP client of the common utility SDK (com.bytedance.common.utility.HttpClientBase), which no registry serves: only the members the app calls.
package com.bytedance.common.utility;

public class HttpClientBase {
    private static final HttpClientBase INSTANCE = new HttpClientBase();
    public static HttpClientBase getInstance() { return INSTANCE; }
    public String post(String url, byte[] data, boolean gzip, String contentType, boolean addCommonParams) throws Exception {
        return j.a().a(url, data, gzip, contentType, addCommonParams);
    }
}
