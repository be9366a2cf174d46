/*
 * Stores the mock network type in a SettingsStorage and falls back to a SharedSettings migration
 * source when storage lacks the key. A read checks storage first. If storage lacks the key, the
 * first migration holding it supplies the value, which is copied into storage and applied so later
 * reads come from storage. Writes go straight to storage. With a null storage, reads return an
 * empty string and writes do nothing.
 */
package com.bytedance.network.util;

import com.bytedance.news.common.settings.api.SettingsMigration;
import com.bytedance.news.common.settings.api.SettingsStorage;
import com.bytedance.news.common.settings.internal.InstanceCreator;
import com.bytedance.news.common.settings.internal.InstanceCache;
import com.bytedance.settings.impl.SharedSettings;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.concurrent.ConcurrentHashMap;

public class MockNetWorkLocalSettings$$Impl implements MockNetWorkLocalSettings {
    private static final Gson GSON = new Gson();

    private final ConcurrentHashMap<String, Object> mCachedSettings = new ConcurrentHashMap<>();
    private final ArrayList<SettingsMigration> mMigrations = new ArrayList<>();
    private SettingsStorage mStorage;

    public MockNetWorkLocalSettings$$Impl(SettingsStorage settingsStorage) {
        mStorage = settingsStorage;

        // Field initializers run before the constructor body wherever they are written, so
        // mInstanceCreator is already set when InstanceCache.get uses it to build the
        // SharedSettings migration.
        mMigrations.add(InstanceCache.get(SharedSettings.class, mInstanceCreator));
    }

    private final InstanceCreator mInstanceCreator = new InstanceCreator() {
        @SuppressWarnings("unchecked")
        @Override
        public <T> T create(Class<T> clazz) {
            if (clazz == SharedSettings.class) {
                return (T) new SharedSettings();
            }

            return null;
        }
    };

    @Override
    public String getMockNetworkType() {
        String result = "";
        if (null != mStorage && mStorage.contains("mock_network_type")) {
            result = mStorage.getString("mock_network_type");
        } else {
            for (SettingsMigration migration : mMigrations) {
                if (migration.contains("mock_network_type") && null != mStorage) {
                    result = migration.getString("mock_network_type");
                    mStorage.putString("mock_network_type", result);
                    mStorage.apply();
                    break;
                }
            }
        }
        return result;
    }

    @Override
    public void setMockNetworkType(String value) {
        if (null != mStorage) {
            mStorage.putString("mock_network_type", value);
            mStorage.apply();
        }
    }
}
