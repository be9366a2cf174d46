/*
 * Builds a Bundle of integer account flags from the account module, and reads fields from the JSON
 * held in a schema's gd_ext_json query parameter.
 */
package com.renrazo.base.utils

import android.os.Bundle
import com.renrazo.doraemon.utility.SchemaExtUtils
import com.renrazo.modulemanager.ModuleManager
import com.ss.android.common.util.json.JsonUtil

object LoginBundleUtil {

@JvmStatic
fun buildLoginBundle(): Bundle {
    val bundle = Bundle()
    if (ModuleManager.getAccountModule()?.isLoggedIn() == true) {
        // 如果用户已经登录
        bundle.putInt("is_login", 1)

        val isVip = ModuleManager.getAccountModule()?.isVip() == true
        // In this branch, a null state from the module leaves is_vip or expired_vip out of the
        // bundle. Every other branch writes 0 for them.
        if (isVip) {
            // 如果已经登录并且为会员，返回是否是已过期会员与会员
            ModuleManager.getAccountModule()?.getVipState()?.let {
                bundle.putInt("is_vip", it.toInt())
            }
            ModuleManager.getAccountModule()?.getExpiredVipState()?.let {
                bundle.putInt("expired_vip", it.toInt())
            }
        } else {
            // 如果用户已经登录但不属于会员，会员与过期会员为0
            bundle.putInt("is_vip", 0)
            bundle.putInt("expired_vip", 0)
        }
    } else {
        // 如果用户没有登录，则全部为0
        bundle.putInt("is_login", 0)
        bundle.putInt("is_vip", 0)
        bundle.putInt("expired_vip", 0)
    }
    // learning_pattern is always 0, whatever the login state.
    bundle.putInt("learning_pattern", 0)
    return bundle
}


@JvmStatic
fun getExtJson(schema: String?): String {
    return SchemaExtUtils.getQueryParameter(schema, "gd_ext_json")
}

@JvmStatic
fun getEnterFrom(schema: String): String {
    // enter_from is looked up by name in the JSON string that getExtJson returns for the schema.
    return JsonUtil.parseValueByName(getExtJson(schema), "enter_from")
}
}
