/*
 * Declares a Retrofit-style service with three request methods that each take a caller-supplied
 * full URL, a maxLength value, an optional header list and a flag for adding common parameters,
 * and each return a Call whose body is read as a String. A form-encoded POST from a field map, a
 * plain GET and a POST with a prebuilt body cover the three request shapes.
 */
package com.renrazo.easy.base.network

import com.bytedance.retrofit2.Call
import com.bytedance.retrofit2.d.h
import com.bytedance.retrofit2.http.AddCommonParam
import com.bytedance.retrofit2.http.Body
import com.bytedance.retrofit2.http.FieldMap
import com.bytedance.retrofit2.http.FormUrlEncoded
import com.bytedance.retrofit2.http.GET
import com.bytedance.retrofit2.http.HeaderList
import com.bytedance.retrofit2.http.MaxLength
import com.bytedance.retrofit2.http.POST
import com.bytedance.retrofit2.http.Url

interface ICommonApi {

    @FormUrlEncoded
    @POST
    fun postForm(
        @MaxLength maxLength: Int,
        @Url
        url: String,
        @FieldMap(a = true) map: Map<String, String>?,
        @HeaderList headers: List<@JvmSuppressWildcards com.bytedance.retrofit2.b.b>?,
        @AddCommonParam addCommonParam: Boolean, //Add common parameters to the request
    ): Call<String>


    @GET
    fun get(
        @MaxLength maxLength: Int,
        @Url
        url: String,
        @HeaderList headers: List<@JvmSuppressWildcards com.bytedance.retrofit2.b.b>?,
        @AddCommonParam addCommonParam: Boolean, //Add common parameters to the request
    ): Call<String>


    /**
     * Unlike the other two methods, headers here are not nullable, so callers must pass a list,
     * even an empty one.
     */
    @POST
    fun postData(
        @MaxLength maxLength: Int,
        @Url
        url: String,
        @Body body: h,
        @HeaderList headers: List<@JvmSuppressWildcards com.bytedance.retrofit2.b.b>,
        @AddCommonParam addCommonParam: Boolean, //Add common parameters to the request
    ): Call<String>
}
