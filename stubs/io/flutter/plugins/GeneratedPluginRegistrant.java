/* Stand-in for the registrant that the Flutter tool generates from the Flutter module's plug-in
 * packages (io.flutter.plugins, part of the Flutter host build): it registers each package's
 * plug-in on a page's registry. */
package io.flutter.plugins;

import com.alvabex.xg_base_video_player.XgBaseVideoPlayerPlugin;
import com.android.applog.AppLogPlugin;
import com.renrazo.flutter2.FlutterBdOralPlugin;
import com.renrazo.leveltest.LevelTestPlugin;
import com.renrazo.middleware.channel.OlChannelPlugin;
import com.renrazo.middleware.storage.OlStoragePlugin;
import com.renrazo.ol_eo_util_plugin.OlEoUtilPlugin;
import com.renrazo.platform.PlatformVersionPlugin;
import com.renrazo.videocourse.VideoCoursePlugin;

import io.flutter.plugin.common.PluginRegistry;

/** Registers the Flutter module's plug-in packages, once per registry. */
public final class GeneratedPluginRegistrant {
    public static void registerWith(PluginRegistry registry) {
        if (alreadyRegisteredWith(registry)) {
            return;
        }
        XgBaseVideoPlayerPlugin.registerWith(registry.registrarFor("com.alvabex.xg_base_video_player.XgBaseVideoPlayerPlugin"));
        LevelTestPlugin.registerWith(registry.registrarFor("com.renrazo.leveltest.LevelTestPlugin"));
        OlChannelPlugin.registerWith(registry.registrarFor("com.renrazo.middleware.channel.OlChannelPlugin"));
        OlStoragePlugin.registerWith(registry.registrarFor("com.renrazo.middleware.storage.OlStoragePlugin"));
        OlEoUtilPlugin.registerWith(registry.registrarFor("com.renrazo.ol_eo_util_plugin.OlEoUtilPlugin"));
        PlatformVersionPlugin.registerWith(registry.registrarFor("com.renrazo.platform.PlatformVersionPlugin"));
        VideoCoursePlugin.registerWith(registry.registrarFor("com.renrazo.videocourse.VideoCoursePlugin"));
        AppLogPlugin.register(registry.registrarFor("com.android.applog.AppLogPlugin"));
        FlutterBdOralPlugin.registerWith(registry.registrarFor("com.renrazo.flutter2.FlutterBdOralPlugin"));
    }

    private static boolean alreadyRegisteredWith(PluginRegistry registry) {
        String key = GeneratedPluginRegistrant.class.getCanonicalName();
        if (registry.hasPlugin(key)) {
            return true;
        }
        registry.registrarFor(key);
        return false;
    }
}
