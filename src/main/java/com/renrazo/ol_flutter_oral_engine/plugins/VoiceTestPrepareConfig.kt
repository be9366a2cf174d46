/*
 * Carries the prepare settings parsed from JSON. Every property has a default, which gives a
 * no-argument constructor, and engineType (default 1) picks the engine passed to
 * VoiceTestEngineRouter.initEngine.
 */
package com.renrazo.ol_flutter_oral_engine.plugins

import com.meituan.robust.ChangeQuickRedirect

data class VoiceTestPrepareConfig(
    var appId: String = "",
    var userId: String = "",
    var appVersion: String = "",
    var appUpdateVersion: String = "",
    var deviceId: String = "",
    var cluster: String = "",
    var serverUrl: String = "",
    var engineType: Int = 1,
    var oralRegion: Int = 0,
    var businessPosition: String = ""
) {
    companion object {
        var changeQuickRedirect: ChangeQuickRedirect? = null
    }
}
