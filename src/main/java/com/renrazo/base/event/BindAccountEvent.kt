/*
 * Data class for a bind outcome, so equality and copy cover platform, success, errorCode and
 * errorTips.
 */
package com.renrazo.base.event

data class BindAccountEvent(val platform:String,val success:Boolean,val errorCode:Int,val errorTips:String)
