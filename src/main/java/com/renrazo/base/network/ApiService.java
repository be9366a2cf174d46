/*
 * Declares base Retrofit endpoints: a form-encoded comment report, a GET to a caller-given path, a
 * multipart image upload, and a generic request built from caller-supplied method, URL, query map,
 * header list and body. Relative paths resolve against whatever base URL the service is built
 * with.
 */
package com.renrazo.base.network;

import com.bytedance.retrofit2.Call;
import com.bytedance.retrofit2.b.b_2;
import com.bytedance.retrofit2.http.Body;
import com.bytedance.retrofit2.http.FieldMap;
import com.bytedance.retrofit2.http.FormUrlEncoded;
import com.bytedance.retrofit2.http.GET;
import com.bytedance.retrofit2.http.HTTP;
import com.bytedance.retrofit2.http.HeaderList;
import com.bytedance.retrofit2.http.Method;
import com.bytedance.retrofit2.http.Multipart;
import com.bytedance.retrofit2.http.POST;
import com.bytedance.retrofit2.http.PartMap;
import com.bytedance.retrofit2.http.Path;
import com.bytedance.retrofit2.http.QueryMap;
import com.bytedance.retrofit2.http.Url;
import com.bytedance.retrofit2.mime.g;
import com.renrazo.kaiyan.model.nano.RespOfUploadImage;

import java.util.List;
import java.util.Map;

/**
 * retrofit基础网络请求的Api接口类
 */
public interface ApiService {
    @FormUrlEncoded
    @POST("/feedback/2/report_user_comment/")
    Call<String> uploadCommentReport(@FieldMap Map<String, String> params);

    /**
     * The api argument fills the {path} placeholder, so one method reaches any GET endpoint
     * returning text.
     */
    @GET("{path}")
    Call<String> sso(@Path(a = "path") String api);

    /**
     * Each map entry becomes one multipart part keyed by its name.
     */
    @Multipart
    @POST("/ez/studentapp/v15/uploadImage")
    Call<RespOfUploadImage> uploadImage(@PartMap Map<String, g> map);

    /**
     * The method argument fills the {CUSTOM} placeholder, so a single declaration can send any
     * HTTP verb to any absolute or relative URL.
     */
    @HTTP(a = "{CUSTOM}" )
    Call<String> commonRequest(
            @Method(a = "CUSTOM") String method,
            @Url() String url,
            @QueryMap(a = true) Map<String, String> paramMap,
            @HeaderList List<b_2> headers,
            @Body g body);
}
