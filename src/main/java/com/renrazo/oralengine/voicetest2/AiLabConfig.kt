package com.renrazo.oralengine.voicetest2

/**
 * Mutable settings for the oral engine; every field has a default, so a bare constructor call
 * yields cluster "ez", region 0 and app id "1335".
 */
data class AiLabConfig(
    // 集群，默认ez
    var cluster: String = "ez",
    // 音频集群，默认0
    var oralRegion: Int = 0,
    // userId
    var userId: String = "",
    // app id
    var appId: String = "1335",
    // 设备id
    var deviceId: String = "",
    // app 版本号
    var appVersion: String = "",
    // app 更新版本
    var appUpdateVersion: String = "",
    // 自定义找更新server
    var regionUrl: String = "",
    // 是否过滤前导静音，默认false
    var enableFilterHeadSilence: Boolean = false
)
