/*
 * Registration entry point whose body is empty, so calling it registers nothing.
 */
package com.bytedance.flutter.vessel.component.video;

import io.flutter.plugin.common.PluginRegistry;

public class VLVideoBridge {

    public static void registerWith(PluginRegistry.Registrar registrar) {
    }
}
