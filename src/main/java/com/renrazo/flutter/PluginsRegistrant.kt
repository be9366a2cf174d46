/*
 * Sets up every native channel plugin the Flutter side uses on a single PluginRegistry.
 * registerPlugins checks a guard first: isSelfRegistered claims a registrar under this object's
 * canonical class name. A later call with the same registry then finds that name through hasPlugin
 * and returns before any channel is created again. Otherwise each plugin receives its own
 * registrar, keyed by a plain string, and binds its channel to that registrar's messenger.
 */
package com.renrazo.flutter

import com.renrazo.flutter.oral.OralCourseStatusPlugin
import com.renrazo.flutter.oral.QrCodePlugin
import com.renrazo.flutter.oral.SpecialCourseSettingsPlugin
import com.renrazo.flutter.oral.TtsChannelPlugin
import com.renrazo.flutter.oral.VoiceTestPlugin
import com.renrazo.flutter.vocabulary.VocabularyPlugin
import io.flutter.plugin.common.PluginRegistry

object PluginsRegistrant {

    fun registerPlugins(registry: PluginRegistry) {
        // Must run before any registrarFor call below, so that on a repeated call none of the
        // plugin keys is requested again.
        if (isSelfRegistered(registry)) {
            return
        }

        // Registrar keys are plain strings and some differ from the class they register, e.g.
        // ShareChannelHandler is keyed "SharePlugin" and TtsChannelPlugin "interview.TtsPlugin";
        // hasPlugin lookups go by these keys, not class names.
        NativeWebviewPlugin.register(registry.registrarFor("com.renrazo.flutter.NativeWebviewPlugin"))
        ShareChannelHandler.register(registry.registrarFor("com.renrazo.flutter.SharePlugin"))
        OralRankingConfigPlugin.register(registry.registrarFor("com.renrazo.flutter.OralRankingConfigPlugin"))
        ProjectModelPlugin.register(registry.registrarFor("com.renrazo.flutter.ProjectModelPlugin"))
        AudioManagerPlugin.register(registry.registrarFor("com.renrazo.flutter.AudioManagerPlugin"))
        // Entry points differ per plugin: some use register on a companion, others registerWith on
        // the class or on a nested registrar object.
        NetDetectPlugin.NetDetectRegistrar.registerWith(registry.registrarFor("com.renrazo.flutter.TTNetDetectPlugin"))
        HttpConfigHandler.register(registry.registrarFor("com.renrazo.flutter.HttpConfigPlugin"))
        CommonEventStreamHandler.register(registry.registrarFor("com.renrazo.flutter.CommonEventChannelPlugin"))
        LoginStateChannelPlugin.register(registry.registrarFor("com.renrazo.flutter.LoginStateChannelPlugin"))
        VoiceTestPlugin.register(registry.registrarFor("com.renrazo.flutter.oral.VoiceTestPlugin"))
        QrCodePlugin.registerWith(registry.registrarFor("com.renrazo.flutter.oral.QRCodePlugin"))
        UserInfoPlugin.UserInfoRegistrar.registerWith(registry.registrarFor("com.renrazo.flutter.UserInfoPlugin"))
        SpecialCourseSettingsPlugin.registerWith(registry.registrarFor("com.renrazo.flutter.oral.SpecialCourseSettingsPlugin"))
        OralCourseStatusPlugin.registerWith(registry.registrarFor("com.renrazo.flutter.oral.OralCourseStatusPlugin"))
        PreferenceChannelHandler.register(registry.registrarFor("com.renrazo.flutter.SharedPreferencePlugin"))
        VocabularyPlugin.registerWith(registry.registrarFor("com.renrazo.flutter.vocabulary.VocabularyLearnPlugin"))
        SpecialCoursePlugin.SpecialCourseRegistrar.registerWith(registry.registrarFor("com.renrazo.flutter.SpecialCoursePlugin"))
        FontChannelHandler.register(registry.registrarFor("com.renrazo.flutter.FontPlugin"))
        TtsChannelPlugin.register(registry.registrarFor("com.renrazo.flutter.interview.TtsPlugin"))
        TranslatePlugin.TranslateRegistrar.registerWith(registry.registrarFor("com.renrazo.flutter.TranslatePlugin"))
        RouterChannelHandler.register(registry.registrarFor("com.renrazo.flutter.RouterPlugin"))
        LevelTestHandler.register(registry.registrarFor("com.renrazo.flutter.LevelTestPlugin"))
    }

    /**
     * Registers this registrant itself as a plugin, so the plugins are set up only once per registry.
     */
    private fun isSelfRegistered(registry: PluginRegistry): Boolean {
        val pluginClazz = PluginsRegistrant::class.java.canonicalName
        return if (registry.hasPlugin(pluginClazz)) {
            true
        } else {
            // The returned registrar is discarded, because only requesting it matters: that marks
            // the key as used, so hasPlugin returns true on the next call.
            registry.registrarFor(pluginClazz)
            false
        }
    }

}
