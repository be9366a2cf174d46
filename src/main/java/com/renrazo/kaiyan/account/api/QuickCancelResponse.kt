/*
 * Response type for the quick-cancel task, holding only the success flag and api code.
 */
package com.renrazo.kaiyan.account.api

internal class QuickCancelResponse(success: Boolean, api: Int) : com.bytedance.sdk.account.api.a.b_2(success, api)
