package com.renrazo.oralengine.voicetest2

import com.renrazo.oralengine.core.OLLanvatiaConfig

/**
 * Credential and server defaults come from OLLanvatiaConfig when the instance is created, so a later
 * change there leaves existing instances unchanged.
 */
data class LanvatiaConfig(
    var pkgN: String = "",
    var appKey: String = OLLanvatiaConfig.appKey,
    var secretKey: String = OLLanvatiaConfig.secretKey,
    var serverUrl: String = OLLanvatiaConfig.serverUrl,
    var userId: String = OLLanvatiaConfig.userId
)
