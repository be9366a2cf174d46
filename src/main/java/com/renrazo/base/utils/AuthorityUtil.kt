/*
 * Gates opening a schema behind an account check. checkAuthorityAndOpenSchema asks the account
 * module for the login or verification state, starts a login flow when that state is missing, and
 * otherwise opens the schema right away. The account module and app context are read once, when
 * the object is first used, and every call shares them.
 */
package com.renrazo.base.utils

import com.renrazo.base.BaseApplication
import com.renrazo.base.SchemaHandler
import com.renrazo.modulemanager.ModuleManager
import com.ss.android.agilelogger.ALog

/**
 * 判断是否有权限的工具，并且处理相关操作
 */
object AuthorityUtil {

    /**
     * 权限常量：需要登录
     */
    private val AUTHORITY_TYPE_LOGIN = 1

    /**
     * 权限常量：需要实名制
     */
    private val AUTHORITY_TYPE_REALNAME = 2

    /**
     * application context
     */
    private val appContext = BaseApplication.getApp().context

    /**
     * 用户账户信息模块代理
     */
    private val accountModule = ModuleManager.getAccountModule()

    /**
     * 检查是否有权限，如果没有相关权限操作，并且打开指定的Schema
     *
     * @param authorityRequired 需要权限类型
     * @param schema            相关需要打开的schema
     * @param openOnSuccess     登录成功后是否打开指定的schema
     * @return true-有权限，false-无权限
     */
    @JvmStatic
    fun checkAuthorityAndOpenSchema(authorityRequired: Int,
                                    schema: String,
                                    openOnSuccess: Boolean = true): Boolean {
        // Without an account module nothing is checked or opened, and the caller is told that
        // access is denied.
        if (accountModule == null) {
            return false
        }

        ALog.d("AuthorityUtil", "checkAuthorityAndOpenSchema,authorityRequired:$authorityRequired,schema:$schema")

        var shouldOpenSchema = false

        // Any type other than the two constants, for example 0, needs no authority and opens the
        // schema at once. An unverified user in the real-name branch is sent to login and gets
        // false back.
        when (authorityRequired) {
            AUTHORITY_TYPE_REALNAME -> {
                val realName = accountModule.isAccountVerified()
                if (!realName) {
                    accountModule.loginWithRequestCode(appContext, "", 0)
                } else {
                    shouldOpenSchema = true
                }
            }
            AUTHORITY_TYPE_LOGIN -> {
                val isLogin = accountModule.isLoggedIn()

                if (!isLogin) {
                    // For a logged-out user the schema is opened later by this callback, and only
                    // when openOnSuccess is set, so this call still returns false.
                    accountModule.loginWithCallback(appContext, "", schema, object : Runnable {
                        override fun run() {
                            if (openOnSuccess) {
                                SchemaHandler.openSchema(appContext, schema)
                            }
                        }
                    })
                } else {
                    shouldOpenSchema = true
                }
            }
            else -> shouldOpenSchema = true
        }

        if (shouldOpenSchema) {
            SchemaHandler.openSchema(appContext, schema)
        }

        return shouldOpenSchema
    }


}
