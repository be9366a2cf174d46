/*
 * Answers Flutter account queries on the "user_info" channel from the account module that
 * ModuleManager supplies. onMethodCall dispatches on the method name. When no account module is
 * available, every call, even one with an unknown name, gets error code "1". parseUserInfo turns
 * the serialized user info into a flat string map for "get_user_info". It takes the avatar from
 * the user's own avatarUrl or, failing that, from the nested wechatConnectInfo JSON.
 */
package com.renrazo.flutter

import android.text.TextUtils
import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.renrazo.doraemon.utility.JsonUtils
import com.renrazo.doraemon.utility.getAppContext
import com.renrazo.doraemon.utility.toPx
import com.renrazo.imageloader.ImageLoaderUtils
import com.renrazo.modulemanager.ModuleManager
import io.flutter.plugin.common.MethodCall
import io.flutter.plugin.common.MethodChannel
import io.flutter.plugin.common.PluginRegistry
import org.json.JSONException
import org.json.JSONObject

class UserInfoPlugin : MethodChannel.MethodCallHandler {
    @Throws(JSONException::class)
    override fun onMethodCall(methodCall: MethodCall, result: MethodChannel.Result) {
        if (PatchProxy.proxy(
                arrayOf(methodCall, result),
                this,
                patchRedirect,
                false,
                19556
            ).isSupported
        ) {
            return
        }
        // The module is looked up on every call, so one that becomes available later is used by
        // later calls.
        val accountModule = ModuleManager.getAccountModule()
        if (accountModule != null) {
            when (methodCall.method) {
                "get_user_info" -> {
                    // The user info is serialized to JSON, then reduced by parseUserInfo to five
                    // string fields; a JSONException from parsing propagates out of onMethodCall.
                    result.success(
                        parseUserInfo(
                            JsonUtils.toJson(
                                accountModule.getUserInfo()
                            )
                        )
                    )
                    return
                }
                "get_user_icon" -> {
                    result.success(accountModule.getAvatarUrl())
                    return
                }
                "is_login" -> {
                    result.success(accountModule.isLoggedIn())
                    return
                }
                "reload_user_info" -> {
                    accountModule.refreshUserInfo()
                    // True is sent as soon as refreshUserInfo returns, not when new user data is
                    // known.
                    result.success(true)
                    return
                }
                "check_login" -> {
                    // When logged out, this starts login with the "enter_from" argument, which
                    // defaults to an empty string, and answers false; the reply does not reflect
                    // how the login ends.
                    val isLogin = accountModule.isLoggedIn()
                    if (isLogin) {
                        result.success(true)
                    } else {
                        val enterFrom = methodCall.argument<String>("enter_from") ?: ""
                        accountModule.loginFrom(getAppContext(), enterFrom)
                        result.success(false)
                    }
                    return
                }
                else -> {
                    result.notImplemented()
                    return
                }
            }
        } else {
            result.error("1", "用户信息获取失败", null)
            return
        }
    }

    companion object UserInfoRegistrar {
        @JvmField
        var patchRedirect: ChangeQuickRedirect? = null

        fun registerWith(registrar: PluginRegistry.Registrar) {
            if (PatchProxy.proxy(arrayOf(registrar), this, patchRedirect, false, 19554).isSupported) {
                return
            }
            MethodChannel(registrar.messenger(), "user_info")
                .setMethodCallHandler(
                    UserInfoPlugin()
                )
        }

        @Throws(JSONException::class)
        fun parseUserInfo(userJsonString: String): HashMap<String, String> {
            val patchRet =
                PatchProxy.proxy(arrayOf(userJsonString), this, patchRedirect, false, 19555)
            // When PatchProxy supports the call, its result is cast and returned as the map
            // instead.
            if (patchRet.isSupported) {
                return patchRet.result as HashMap<String, String>
            }
            val resultMap = HashMap<String, String>()
            val userJsonObject = JSONObject(userJsonString)
            // optString gives an empty string for a missing key, so every value put in the map is
            // non-null.
            var avatarUrl = userJsonObject.optString("avatarUrl")
            if (TextUtils.isEmpty(avatarUrl)) {
                try {
                    // A missing or non-JSON wechatConnectInfo throws inside the try, is ignored,
                    // and leaves avatarUrl empty; an avatar taken from there is not formatted.
                    avatarUrl = JSONObject(userJsonObject.optString("wechatConnectInfo")).optString(
                        "imageUrl"
                    )
                } catch (e: Exception) {
                    //ignore this exception
                }

            } else if (!avatarUrl.contains("~")) {
                // Only a non-empty avatarUrl without "~" is reformatted, with 100.toPx() as both
                // width and height; one containing "~" is passed through as is.
                avatarUrl = ImageLoaderUtils.formatUrl(
                    avatarUrl,
                    100.toPx(),
                    100.toPx()
                )
            }
            // Only these five keys reach Dart; all other user fields are dropped.
            resultMap["avatarUrl"] = avatarUrl
            resultMap["levelId"] = userJsonObject.optString("levelId")
            resultMap["nickName"] = userJsonObject.optString("nickName")
            resultMap["phone"] = userJsonObject.optString("phone")
            resultMap["userId"] = userJsonObject.optString("userId")

            return resultMap
        }
    }
}
