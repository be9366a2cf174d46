/*
 * Retrofit-style service interface whose three methods each take a full request URL through @Url
 * and headers through @HeaderMap, returning the body as a Call<String>. RequestSenderImpl picks
 * one by request type: a JSON body for JsonRequest POSTs, url-encoded fields for FormRequest
 * POSTs, and GET for everything else.
 */
package com.bytedance.smarttranslate.network;

import com.bytedance.retrofit2.Call;
import com.bytedance.retrofit2.http.Body;
import com.bytedance.retrofit2.http.FieldMap;
import com.bytedance.retrofit2.http.FormUrlEncoded;
import com.bytedance.retrofit2.http.GET;
import com.bytedance.retrofit2.http.HeaderMap;
import com.bytedance.retrofit2.http.POST;
import com.bytedance.retrofit2.http.Url;
import com.google.gson.JsonObject;

import java.util.Map;

public interface ServiceTTNet {
    @POST
    Call<String> CallRequestWithJson(@Url String url
            , @HeaderMap Map<String, String>headers, @Body JsonObject body) ;
    @GET
    Call<String>CallRequest(@Url String url
            ,@HeaderMap Map<String,String> headers);
    @FormUrlEncoded
    @POST
    Call<String> CallRequestWithFormBody(@Url String url
            ,@HeaderMap Map<String, String>headers, @FieldMap Map<String, String>options);
}
