/*
 * Settings interface for the mock network type, kept under the mock_network storage key.
 */
package com.bytedance.network.util;

import com.bytedance.news.common.settings.api.annotation.ILocalSettings;
import com.bytedance.news.common.settings.api.annotation.Settings;

/**
 * 网络模拟LocalSettings
 */
@Settings(storageKey = "mock_network")
interface MockNetWorkLocalSettings extends ILocalSettings {
    String getMockNetworkType();

    void setMockNetworkType(String type);
}
