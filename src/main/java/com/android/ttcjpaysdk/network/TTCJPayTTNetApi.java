/*
 * Declares the request shapes exposed by services from RetrofitProvider: a plain GET, a streamed
 * download, a raw-body POST, a form-encoded POST and a multipart POST. Each method receives its
 * target through @Url and its query string as a map. Each method returns a Call that the caller
 * runs, and the caller can wrap it in RetrofitCancelable to cancel it.
 */
package com.android.ttcjpaysdk.network;

import com.bytedance.retrofit2.Call;
import com.bytedance.retrofit2.http.AddCommonParam;
import com.bytedance.retrofit2.http.Body;
import com.bytedance.retrofit2.http.FieldMap;
import com.bytedance.retrofit2.http.FormUrlEncoded;
import com.bytedance.retrofit2.http.GET;
import com.bytedance.retrofit2.http.HeaderList;
import com.bytedance.retrofit2.http.MaxLength;
import com.bytedance.retrofit2.http.Multipart;
import com.bytedance.retrofit2.http.POST;
import com.bytedance.retrofit2.http.PartMap;
import com.bytedance.retrofit2.http.QueryMap;
import com.bytedance.retrofit2.http.Streaming;
import com.bytedance.retrofit2.http.Url;
import com.bytedance.retrofit2.mime.h;

import java.util.List;
import java.util.Map;

public interface TTCJPayTTNetApi {
    /**
     * The only method that lets the caller toggle the AddCommonParam flag per request.
     */
    @GET
    Call<String> doGet(@MaxLength int maxLength, @AddCommonParam boolean addCommonParam, @Url String url, @QueryMap Map<String, String> params, @HeaderList List<com.bytedance.retrofit2.b.b_2> header);

    /**
     * Streamed and without a MaxLength parameter, unlike the string-returning calls.
     */
    @GET
    @Streaming
    Call<com.bytedance.retrofit2.mime.f> downloadFile(@Url String url, @QueryMap Map<String, String> params, @HeaderList List<com.bytedance.retrofit2.b.b_2> header);

    @POST
    Call<String> postBody(@MaxLength int maxLength, @Url String url, @QueryMap Map<String, String> params, @Body h body, @HeaderList List<com.bytedance.retrofit2.b.b_2> header);

    /**
     * Body entries are sent as form fields rather than as a raw body.
     */
    @FormUrlEncoded
    @POST
    Call<String> doPost(@MaxLength int maxLength, @Url String url, @QueryMap Map<String, String> params, @FieldMap Map<String, String> body, @HeaderList List<com.bytedance.retrofit2.b.b_2> header);

    /**
     * The only method without a header list parameter.
     */
    @Multipart
    @POST
    Call<String> postMultiPart(@MaxLength int maxLength, @Url String url, @QueryMap Map<String, String> params, @PartMap Map<String, com.bytedance.retrofit2.mime.g> fields);
}
