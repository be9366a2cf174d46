/*
 * Maps numeric error codes to short user-facing Chinese messages, grouping several codes under one
 * text; any unlisted code returns the caller's errorMsg, which defaults to a retry prompt.
 */
package com.renrazo.oralengine.core

object ErrorMessageMapper {

    @JvmStatic
    fun errorMessage(code: Int, errorMsg: String = "识别失败，请重试"): String {
        return when (code) {
            60010 -> "网络异常"
            60001, 60002, 60003, 60004, 60005, 60006, 60007, 60008,
            60009, 60011, 60012, 60013, 60014, 60015 -> "参数错误"
            61000, 61001, 61002, 61003, 61004 -> "初始化失败"
            61006 -> "当前设备未开启麦克风权限"
            61007 -> "外部存储不可用"
            61008 -> "存储空间不足"
            61009 -> "网络不给力"
            61010, 61011 -> "参数错误"
            61012, 61013 -> "录音失败"
            else -> errorMsg
        }
    }
}
