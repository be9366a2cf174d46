/*
 * Supplies a SettingsConfig on request through its single getData method.
 */
package com.bytedance.news.common.settings;

public interface SettingsSource {
    SettingsConfig getData();
}
