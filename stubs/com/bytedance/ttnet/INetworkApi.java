// Stand-in for com.bytedance.ttnet.INetworkApi of ByteDance's TTNet library (not on Maven Central): the
// generic retrofit service a caller builds for any host; downloadFile fetches a path's raw body.
package com.bytedance.ttnet;

import com.bytedance.retrofit2.Call;
import com.bytedance.retrofit2.http.AddCommonParam;
import com.bytedance.retrofit2.http.GET;
import com.bytedance.retrofit2.http.MaxLength;
import com.bytedance.retrofit2.http.QueryMap;
import com.bytedance.retrofit2.http.Streaming;
import com.bytedance.retrofit2.http.Url;
import com.bytedance.retrofit2.mime.f;

import java.util.Map;

public interface INetworkApi {
    @Streaming
    @GET
    Call<f> downloadFile(@AddCommonParam boolean addCommonParams, @MaxLength int maxLength, @Url String path,
                         @QueryMap Map<String, String> queries);
}
