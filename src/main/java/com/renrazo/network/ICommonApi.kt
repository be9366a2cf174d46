/*
 * Declares generic HTTP calls that return the raw body as a String: each takes a response length
 * limit, a URL given per call and a flag for adding common parameters, and callers run the
 * returned Call, for example with the await extension.
 */
package com.renrazo.network

import com.bytedance.retrofit2.Call
import com.bytedance.retrofit2.client.Header
import com.bytedance.retrofit2.http.AddCommonParam
import com.bytedance.retrofit2.http.Body
import com.bytedance.retrofit2.http.FieldMap
import com.bytedance.retrofit2.http.FormUrlEncoded
import com.bytedance.retrofit2.http.GET
import com.bytedance.retrofit2.http.HeaderList
import com.bytedance.retrofit2.http.MaxLength
import com.bytedance.retrofit2.http.Multipart
import com.bytedance.retrofit2.http.POST
import com.bytedance.retrofit2.http.Part
import com.bytedance.retrofit2.http.PartMap
import com.bytedance.retrofit2.http.Url
import com.bytedance.retrofit2.mime.TypedBody
import okhttp3.MultipartBody
import okhttp3.RequestBody

interface ICommonApi {

    /**
     * The body is not parsed, so callers read the String themselves.
     */
    @GET
    fun get(@MaxLength maxLength: Int, @Url relativePath: String, @HeaderList headers: List<Header>?, @AddCommonParam addCommonParam: Boolean): Call<String>


    /**
     * The caller builds the TypedBody, so its content and type are set outside this interface.
     */
    @POST
    fun postData(@MaxLength maxCount: Int, @Url relativePath: String, @Body body: TypedBody,
                 @HeaderList headerList: List<Header>?,
                 @AddCommonParam isAddCommonParam: Boolean): Call<String>

    /**
     * 上传文件
     */
    @Multipart
    @POST
    fun postFile(@MaxLength maxCount: Int, @Url relativePath: String, @PartMap params: Map<String, RequestBody>, @Part file: MultipartBody.Part, @AddCommonParam isAddCommonParam: Boolean): Call<String>

    /**
     * GET, raw POST and this form POST take a header list, while the multipart upload takes none;
     * the field map may be null here.
     */
    @FormUrlEncoded
    @POST
    fun postForm(@MaxLength maxLength: Int, @Url relativePath: String, @FieldMap(encode = true) fields: Map<String, String>?,
                 @HeaderList headers: List<Header>?,
                 @AddCommonParam addCommonParam: Boolean): Call<String>

}
