/*
 * Implements DynamicHttpClient by sending a blocking POST through a Retrofit-annotated interface
 * and returning the response body as text. Each call builds the interface for the target URL,
 * wraps the bytes together with their content type, and runs the request on the calling thread.
 */
package com.bytedance.flutter.dynamicart.http;

import com.bytedance.retrofit2.Call;
import com.bytedance.retrofit2.SsResponse;
import com.bytedance.retrofit2.http.Body;
import com.bytedance.retrofit2.http.Headers;
import com.bytedance.retrofit2.http.MaxLength;
import com.bytedance.retrofit2.http.POST;
import com.bytedance.retrofit2.http.Url;
import com.bytedance.retrofit2.mime.e;
import com.bytedance.retrofit2.mime.g;
import com.bytedance.ttnet.utils.RetrofitUtils;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;

public class DefaultDynamicHttpClient implements DynamicHttpClient {
    public static ChangeQuickRedirect quickRedirect;

    public interface PluginRequestApi {
        @POST
        @Headers(a = "Accept: application/json")
        Call<String> post(@Url String url, @Body g body, @MaxLength int jedMemoryCacheSize);
    }

    @Override
    public String postRequest(int mode, String url, byte[] content, String contentType) throws Exception {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{new Integer(mode), url, content, contentType}, this, quickRedirect, false, 5472);
        if (result.isSupported) {
            return (String) result.result;
        }
        PluginRequestApi api = RetrofitUtils.a(url, PluginRequestApi.class);
        g typedBody = new e(contentType, content);
        // execute() blocks the calling thread and lets transport errors escape as exceptions,
        // while a completed but unsuccessful response falls through to null.
        SsResponse<String> response = api.post(url, typedBody, mode).execute();
        if (response.isSuccessful()) {
            return response.body();
        }
        return null;
    }
}
