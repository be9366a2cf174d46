/*
 * Declares the HTTP calls a bridge layer makes through the ByteDance Retrofit library, each with a
 * full caller-supplied URL, a header list and an opaque extra-info object, and each returning the
 * raw response body as a String. One call is a GET with query parameters, one a form-encoded POST
 * with field parameters, and one a POST with a prebuilt body entity. Every call carries a flag
 * that decides whether the library's common parameters are added.
 */
package com.renrazo.bridge.network

import com.bytedance.retrofit2.Call
import com.bytedance.retrofit2.b.b_2
import com.bytedance.retrofit2.http.AddCommonParam
import com.bytedance.retrofit2.http.Body
import com.bytedance.retrofit2.http.ExtraInfo
import com.bytedance.retrofit2.http.FieldMap
import com.bytedance.retrofit2.http.FormUrlEncoded
import com.bytedance.retrofit2.http.GET
import com.bytedance.retrofit2.http.HeaderList
import com.bytedance.retrofit2.http.POST
import com.bytedance.retrofit2.http.QueryMap
import com.bytedance.retrofit2.http.Url
import com.bytedance.retrofit2.mime.g

interface IBridgeDataNetApi {
    @GET
    fun fetchGet(
        @com.bytedance.retrofit2.http.Url url: String,
        @AddCommonParam addCommonParams: Boolean,
        @com.bytedance.retrofit2.http.HeaderList headerList: List<com.bytedance.retrofit2.b.b_2>,
        @QueryMap queryMap: Map<String, String>,
        @ExtraInfo requestContext: Any?
    ): Call<String>


    /**
     * The form fields in params become the URL-encoded request body, while fetchGet puts its map
     * in the query string instead.
     */
    @FormUrlEncoded
    @POST
    fun fetchPost(
        @com.bytedance.retrofit2.http.Url url: String,
        @AddCommonParam addCommonParams: Boolean,
        @com.bytedance.retrofit2.http.HeaderList headerList: List<com.bytedance.retrofit2.b.b_2>,
        @FieldMap params: Map<String, String>,
        @ExtraInfo requestContext: Any?
    ): Call<String>

    /**
     * The body goes out as given, so its content type and encoding come from the entity; this call
     * also takes headers before the common-parameter flag, unlike the other two.
     */
    @POST
    fun postData(
        @Url url: String,
        @Body entity: g,
        @HeaderList headers: List<b_2>,
        @AddCommonParam addCommonParams: Boolean,
        @ExtraInfo extraInfo: Any?
    ): Call<String>
}
