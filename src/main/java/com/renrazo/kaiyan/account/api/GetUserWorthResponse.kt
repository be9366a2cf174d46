/*
 * Response type that the get-user-worth task returns, pairing the success flag and api code with
 * its query object.
 */
package com.renrazo.kaiyan.account.api

internal class GetUserWorthResponse(success: Boolean, api: Int, queryObj: GetUserWorthQueryObj) :
        com.bytedance.sdk.account.api.a.d<GetUserWorthQueryObj>(success, api, queryObj)
