package com.renrazo.oralengine.core

/**
 * Credentials and cloud server of the Lanvatia scoring engine. The keys are the app's own and are
 * not held here; the server is a setting, this machine unless the system property
 * "lanvatia.server" names another.
 */
object OLLanvatiaConfig {
    var appKey: String = ""
    var secretKey: String = ""
    var userId: String = ""
    /**
     * Read once, when the object is first used; setting lanvatia.server after that has no effect
     * unless serverUrl is reassigned.
     */
    var serverUrl: String = System.getProperty("lanvatia.server", "ws://127.0.0.1:8090")
}
