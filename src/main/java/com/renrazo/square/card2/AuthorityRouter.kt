/*
 * Opens a schema through SchemaHandler after an account check chosen by requireAuth, and also
 * normalizes color strings. Value 1 needs isLoggedIn, value 2 needs isAccountVerified, and any
 * other value needs no check. The result is true only when the schema is opened during this call.
 */
package com.renrazo.square.card2

import android.content.Context
import android.text.TextUtils
import com.renrazo.base.SchemaHandler
import com.renrazo.modulemanager.ModuleManager
import com.renrazo.modulemanager.modules.IAccountModule
import com.ss.android.agilelogger.ALog

object AuthorityRouter {

    private val accountModule: IAccountModule? = ModuleManager.getAccountModule()

    /**
     * Null or empty input gives the fixed "#FFFFFFFF". Input without a leading "#" gets one added,
     * so "FF0000" becomes "#FF0000". The text is not checked in any other way.
     */
    fun normalizeColor(
        colorString: String?
    ): String {
        if (TextUtils.isEmpty(colorString)) {
            return "#FFFFFFFF"
        }
        if (colorString != null && colorString.startsWith("#")) {
            return colorString
        }
        return "#$colorString"
    }


    fun checkAuthorityAndOpenSchema(
        context: Context, requireAuth: Int, schema: String?
    ): Boolean {
        // Without an account module nothing opens and the result is false.
        accountModule?: return false
        ALog.d("square_jdoe_squaretools", "checkAuthorityAndOpenSchema,authorityRequired:${requireAuth},schema:${schema}")
        var canOpen = true
        when(requireAuth){
            1 -> {
                if(!accountModule.isLoggedIn()){
                    canOpen = false
                    // The schema is opened later, from the login callback, so this call still
                    // returns false.
                    accountModule.loginWithCallback(context, "square", schema ?: "", object : Runnable{
                        override fun run() {
                            SchemaHandler.openSchema(context, schema)
                        }
                    })
                }
            }
            2 -> {
                if(!accountModule.isAccountVerified()){
                    canOpen = false
                    accountModule.loginWithRequestCode(context, "square", 0)
                }
            }
        }
        if(canOpen){
            SchemaHandler.openSchema(context, schema)
        }
        return canOpen
    }
}
