/*
 * Declares the two account endpoints as POST calls whose parameters travel as a query map and
 * whose body comes back as a raw String.
 */
package com.renrazo.kaiyan.account.api

import com.bytedance.retrofit2.Call
import com.bytedance.retrofit2.http.POST
import com.bytedance.retrofit2.http.QueryMap

interface IAccountApi {
    @POST("/passport/safe/get_user_worth/")
    fun getUserWorth(@QueryMap params: Map<String, String>): Call<String>

    @POST("/passport/cancel/quick_cancel/")
    fun quickCancel(@QueryMap params: Map<String, String>): Call<String>
}
